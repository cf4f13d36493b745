// Stand-in for Media3's text Cue (obfuscated x0.c_2) as the cue timeline reads it: e = line,
// a() = buildUpon().
package x0;

public final class c_2 {
    public final CharSequence text;
    public final float e;
    public final int lineType;

    public c_2(CharSequence text, float line, int lineType) {
        this.text = text;
        this.e = line;
        this.lineType = lineType;
    }

    public b_2 a() {
        b_2 builder = new b_2();
        builder.text = text;
        builder.e = e;
        builder.f = lineType;
        return builder;
    }
}
