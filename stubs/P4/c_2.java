// Stand-in for Okio's BufferedSource (the source type an InputStream view reads).
package P4;

public interface c_2 {
}
