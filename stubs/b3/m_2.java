// Stand-in for a Glide model interface EncoderFactory names (obfuscated; none of its members are
// called).
package b3;

public interface m_2 {
}
