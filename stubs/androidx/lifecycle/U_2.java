// Stand-in for androidx.lifecycle.MediatorLiveData under its obfuscated name.
package androidx.lifecycle;

public class U_2<T> extends W_2<T> {
    public U_2() {
    }

    /** Follows the values of a real LiveData (what P4.k_2 builds with the real library). */
    public U_2(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}
