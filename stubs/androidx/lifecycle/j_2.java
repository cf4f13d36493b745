// Stand-in for androidx.lifecycle.CoroutineLiveData (the liveData { } builder's result) under its obfuscated name.
package androidx.lifecycle;

public class j_2<T> extends U_2<T> {
    public j_2(LiveData<T> source) {
        super(source);
    }
}
