// Stand-in for the byte-array converter (obfuscated) EncoderFactory's mode 20 gives its loader.
package i2;

public final class q_2 {
    public final int kind;
    public final Object owner;

    public q_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
