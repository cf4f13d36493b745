// Stand-in for androidx.recyclerview.widget.LinearSmoothScroller under its obfuscated name
// (e is calculateTimeForScrolling).
package O1;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class J_2 extends LinearSmoothScroller {
    public J_2(Context context) {
        super(context);
    }

    @Override
    protected int calculateTimeForScrolling(int dx) {
        return e(dx);
    }

    public int e(int dx) {
        return super.calculateTimeForScrolling(dx);
    }
}
