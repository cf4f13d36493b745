/*
 * List screen with a filter toggle. After the parent sets up the grid, it starts a load for this
 * fragment's type, labels the first two buttons, checks the button that matches the current
 * filter, and then listens for toggle changes through FilterToggleListener. buttonThree maps to
 * the default filter, buttonOne to the primary filter and buttonTwo to the secondary filter.
 */
package app.init;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.material.button.MaterialButtonToggleGroup;

import kotlin.NoWhenBranchMatchedException;

import app.data.DefaultFilter;
import app.data.FilteredFragmentType;
import app.data.FragmentType;
import app.data.MediaFilter;
import app.data.PrimaryFilter;
import app.data.SecondaryFilter;

import runtime.Intrinsics;

public final class MediaFilterFragment extends MediaListFragment {
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // The parent's onViewCreated does not start a load, so this call starts the first one.
        getViewModel().load(getFragmentType());
        ((Button) getBinding().buttonOne).setText(2132017333);
        ((Button) getBinding().buttonTwo).setText(2132017587);
        FragmentType fragmentType = getFragmentType();
        // Types without a filter skip this step, so no button starts checked.
        if (fragmentType instanceof FilteredFragmentType) {
            FilteredFragmentType filter = (FilteredFragmentType) fragmentType;
            DefaultFilter defaultType = DefaultFilter.INSTANCE;
            MediaFilter selected = filter.filter;
            // Pre-check the toggle button matching the current filter
            if (Intrinsics.areEqual(selected, defaultType)) {
                ((MaterialButtonToggleGroup) getBinding().toggleGroup).check(((Button) getBinding().buttonThree).getId());
            } else if (Intrinsics.areEqual(selected, PrimaryFilter.INSTANCE)) {
                ((MaterialButtonToggleGroup) getBinding().toggleGroup).check(((Button) getBinding().buttonOne).getId());
            } else {
                // Any other filter value throws, so a new filter kind needs its own button branch
                // here.
                if (!Intrinsics.areEqual(selected, SecondaryFilter.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((MaterialButtonToggleGroup) getBinding().toggleGroup).check(((Button) getBinding().buttonTwo).getId());
            }
        }
        MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) getBinding().toggleGroup;
        // Added after the pre-check, so the initial check above does not reach this listener.
        FilterToggleListener listener = new FilterToggleListener(this, 1);
        toggleGroup.addOnButtonCheckedListener(listener);
    }
}
