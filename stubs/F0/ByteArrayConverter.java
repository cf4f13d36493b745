// Stand-in for the byte-array converter (obfuscated) EncoderFactory's mode 21 gives its loader.
package F0;

public final class ByteArrayConverter {
    public final int kind;
    public final Object owner;

    public ByteArrayConverter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
