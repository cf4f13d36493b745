// Stands in for kotlinx.coroutines.sync.MutexKt under its obfuscated name: a() is Mutex(), an
// unlocked mutex.
package I4;

public class e_2 {
    public static d_2 a() {
        return new d_2(false);
    }
}
