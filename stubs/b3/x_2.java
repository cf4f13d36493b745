// Stand-in for Glide's ModelLoaderFactory under its obfuscated name: build (l).
package b3;

public interface x_2 {
    w_2 l(B_2 factory);
}
