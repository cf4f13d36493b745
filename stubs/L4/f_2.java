// Stand-in for kotlinx.serialization's SerialDescriptor under its obfuscated name.
package L4;

public interface f_2 {
}
