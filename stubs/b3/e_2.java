// Stand-in for Glide's ByteArrayLoader under its obfuscated name: byte arrays loaded through the
// converter it is given.
package b3;

public final class e_2 implements w_2 {
    public final int kind;
    public final Object converter;

    public e_2(int kind, Object converter) {
        this.kind = kind;
        this.converter = converter;
    }
}
