// Stands in for kotlinx.coroutines.sync's MutexImpl under its obfuscated name: extends the real
// class.
package I4;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl {
    public d_2(boolean locked) {
        super(locked);
    }
}
