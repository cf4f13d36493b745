// Stand-in for Glide's StringLoader under its obfuscated name: a string model loaded through the
// Uri loader it is given.
package b3;

public final class D_2 implements w_2 {
    public final w_2 uriLoader;
    public final int kind;

    public D_2(w_2 uriLoader, int kind) {
        this.uriLoader = uriLoader;
        this.kind = kind;
    }
}
