// Stands in for the copy of a stream into a file (FileOutputStream(file).use { input.copyTo(it) }),
// the file's folder made first as nothing else makes the copier's category folders: forwards the
// copy to the real ByteStreamsKt.copyTo.
package Q4;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public class b_2 {
    public static void b(File file, InputStream input) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream output = new FileOutputStream(file)) {
            ByteStreamsKt.copyTo(input, output, 8192);
        }
    }
}
