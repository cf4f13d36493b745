// Stands in for AndroidX DocumentFile under its obfuscated name: a DocumentFile forwarding each
// member to the real document file that real() gives (b_2 a raw file, c_2 a document URI).
package androidx.documentfile.provider;

import android.net.Uri;

public abstract class a extends DocumentFile {

    a() {
        super(null);
    }

    /** The real document file this one forwards to. */
    abstract DocumentFile real();

    /** getName() */
    public final String a() {
        return getName();
    }

    /** getParentFile() */
    public final a b() {
        return (a) getParentFile();
    }

    /** getUri() */
    public final Uri c() {
        return getUri();
    }

    /** lastModified() */
    public final long d() {
        return lastModified();
    }

    @Override
    public DocumentFile createFile(String mimeType, String displayName) {
        return real().createFile(mimeType, displayName);
    }

    @Override
    public DocumentFile createDirectory(String displayName) {
        return real().createDirectory(displayName);
    }

    @Override
    public Uri getUri() {
        return real().getUri();
    }

    @Override
    public String getName() {
        return real().getName();
    }

    @Override
    public String getType() {
        return real().getType();
    }

    @Override
    public boolean isDirectory() {
        return real().isDirectory();
    }

    @Override
    public boolean isFile() {
        return real().isFile();
    }

    @Override
    public boolean isVirtual() {
        return real().isVirtual();
    }

    @Override
    public long lastModified() {
        return real().lastModified();
    }

    @Override
    public long length() {
        return real().length();
    }

    @Override
    public boolean canRead() {
        return real().canRead();
    }

    @Override
    public boolean canWrite() {
        return real().canWrite();
    }

    @Override
    public boolean delete() {
        return real().delete();
    }

    @Override
    public boolean exists() {
        return real().exists();
    }

    @Override
    public DocumentFile[] listFiles() {
        return real().listFiles();
    }

    @Override
    public boolean renameTo(String displayName) {
        return real().renameTo(displayName);
    }
}
