/*
 * Subclass of J_2 built from a Context; its e override returns 50 for every argument.
 */
package app.ui.base;

import O1.J_2;

import android.content.Context;

public final class FixedCountAdapter extends J_2 {
    @Override
    public final int e(int value) {
        return 50;
    }

    public FixedCountAdapter(Context context) {
        super(context);
    }
}
