// Stand-in for a library interface EncoderFactory names (obfuscated; none of its members are called).
package a3;

public interface b_2 {
}
