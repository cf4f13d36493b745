// Stand-in for the Glide model loader EncoderFactory's mode 23 builds (obfuscated).
package b3;

public final class g_2 implements w_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
