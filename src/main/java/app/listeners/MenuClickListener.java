/*
 * Lets a view click stand in for a menu choice on MediaSliderActivity. Kind 0 fires the
 * delete_multi item and any other kind fires favourite_multi, so both buttons reuse the activity's
 * menu handling.
 */
package app.listeners;

import android.view.Menu;
import android.view.View;

import app.util.Intrinsics;

import com.branetia.whats.deleted.R;
import com.branetia.whats.deleted.ui.activities.MediaSliderActivity;

public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    public final MediaSliderActivity activity;

    public MenuClickListener(final MediaSliderActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                final Menu menu = this.activity.menu;
                // If the activity's menu has not been set yet, the click ends in the
                // uninitialized-property error rather than doing nothing.
                if (menu != null) {
                    // The 0 passes no flags, as in the delete branch.
                    menu.performIdentifierAction(R.id.favourite_multi, 0);
                    return;
                }
                Intrinsics.throwUninitializedProperty("menu");
                throw null;
            }
            case 0: {
                final Menu menu2 = this.activity.menu;
                if (menu2 != null) {
                    menu2.performIdentifierAction(R.id.delete_multi, 0);
                    return;
                }
                Intrinsics.throwUninitializedProperty("menu");
                throw null;
            }
        }
    }
}
