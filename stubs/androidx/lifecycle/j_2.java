// Stand-in for androidx.lifecycle.CoroutineLiveData (the liveData { } builder's result) under its obfuscated name;
// m is its block runner, cleared when the block is done.
package androidx.lifecycle;

public class j_2 extends U_2<Object> {
    public Object m;

    public j_2(LiveData source) {
        super(source);
    }
}
