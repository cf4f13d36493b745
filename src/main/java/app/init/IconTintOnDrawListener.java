/*
 * On every draw pass of the settings list, visits each attached row, finds its icon view and
 * applies a color resource with SRC_IN. A "painted" tag marks icon views already handled so later
 * draws skip them. SettingsFragment registers this listener on the list's ViewTreeObserver.
 */
package app.init;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.preference.internal.PreferenceImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import runtime.Intrinsics;

public final class IconTintOnDrawListener implements ViewTreeObserver.OnDrawListener {
    public final RecyclerView recyclerView;
    public final SettingsFragment parentFragment;

    public IconTintOnDrawListener(RecyclerView recyclerView, SettingsFragment parentFragment) {
        this.recyclerView = recyclerView;
        this.parentFragment = parentFragment;
    }

    @Override
    public final void onDraw() {
        // Only currently attached children are visited, so rows bound later are handled on a later
        // draw; a recycled row keeps its tag and its filter.
        for (Iterator iterator = ViewGroupKt.getChildren(this.recyclerView).iterator(); iterator.hasNext();) {
            View view = (View) iterator.next();
            View findViewById = view.findViewById(android.R.id.icon);
            PreferenceImageView preferenceImageView = findViewById instanceof PreferenceImageView ? (PreferenceImageView) findViewById : null;
            // Tint each preference icon only once
            if (preferenceImageView != null && !Intrinsics.areEqual(preferenceImageView.getTag(), "painted")) {
                // requireContext throws if a draw happens while the fragment is detached.
                preferenceImageView.setColorFilter(ContextCompat.getColor(this.parentFragment.requireContext(), 2131099777), PorterDuff.Mode.SRC_IN);
                preferenceImageView.setTag("painted");
            }
        }
    }
}
