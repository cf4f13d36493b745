// Stand-in for androidx.lifecycle.LiveData under its obfuscated name; d() is observe().
package androidx.lifecycle;

public class P_2<T> extends MediatorLiveData<T> {
    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
