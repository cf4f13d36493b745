package h1;

import app.parcel.TypedParcelCreator;

/**
 * TypedParcelCreator under the name FileDetail uses.
 */
public final class l_2 extends TypedParcelCreator {
    public l_2(int kind) {
        super(kind);
    }
}
