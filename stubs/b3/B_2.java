// Stand-in for Glide's MultiModelLoaderFactory under its obfuscated name: build (b).
package b3;

public interface B_2 {
    w_2 b(Class modelClass, Class dataClass);
}
