// Stand-in for Transition's ViewUtils API 29 calls: forwards to View.
package transitions;

import android.view.View;

public final class TransitionCompat {
    public static float get(View view) {
        return view.getTransitionAlpha();
    }

    public static void set(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
