// Stands in for SimpleStorage's PublicDirectory (not served) under its obfuscated name: the public
// directories the code names, with their folder names (H).
package R2;

import android.os.Environment;

public enum a {
    DOWNLOADS(Environment.DIRECTORY_DOWNLOADS),
    DOCUMENTS(Environment.DIRECTORY_DOCUMENTS);

    /** folderName */
    public final String H;

    a(String folderName) {
        this.H = folderName;
    }
}
