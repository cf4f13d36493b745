// Stand-in for Media3's Cue.Builder (obfuscated x0.b_2): e = line, f = line type, a() = build().
package x0;

public final class b_2 {
    public CharSequence text;
    public float e = -3.4028235E38f;
    public int f = Integer.MIN_VALUE;

    public c_2 a() {
        return new c_2(text, e, f);
    }
}
