// Stand-in for androidx.lifecycle.MutableLiveData under its obfuscated name; j() is setValue().
package androidx.lifecycle;

public class W_2<T> extends P_2<T> {
    public final void j(T value) {
        setValue(value);
    }
}
