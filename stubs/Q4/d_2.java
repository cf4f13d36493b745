// Stands in for kotlin.io's closing of a used stream (CloseableKt): closes it.
package Q4;

import java.io.Closeable;
import java.io.IOException;

public class d_2 {
    public static void a(Closeable closeable) throws IOException {
        if (closeable != null) {
            closeable.close();
        }
    }
}
