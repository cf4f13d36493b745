// Stand-in for the Glide engine object that EncoderFactory's pool factory makes (p3.a.g); nothing
// reads it.
package X2;

public final class B_2 {
}
