package app.background;

import accessibility.ViewCommand;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import common.ListenerEvent;

import player.PlayerEventListener;
import player.PlayerItem;

/**
 * The target type depends on the path used. accept casts it to PlayerItem and onClick casts it to
 * SideSheetBehavior, so the wrong path throws ClassCastException.
 */
public final class SideSheetClickListener implements ListenerEvent, ViewCommand {
    public final Object target;
    public final int position;

    public SideSheetClickListener(int position, Object target) {
        this.target = target;
        this.position = position;
    }

    @Override
    public final void accept(Object object) {
        PlayerItem item = (PlayerItem) target;
        ((PlayerEventListener) object).onItemChanged(item, position);
    }

    @Override
    public final boolean onClick(View button) {
        ((SideSheetBehavior) target).setState(position);
        // Returning true reports the click as handled.
        return true;
    }
}
