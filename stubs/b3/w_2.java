// Stand-in for Glide's ModelLoader under its obfuscated name (the loaders EncoderFactory builds).
package b3;

public interface w_2 {
}
