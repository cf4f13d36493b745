/*
 * A positional holder for the intro screen's root and five views. Other classes cast the fields as
 * needed: DispatchRunnable reads the pager from fourth, and PageCallback reads the dots from
 * second.
 */
package binding;

import android.view.View;

/**
 * Binding of layout/activity_intro (kind 5): first the next button, second the dots, third the
 * page area, fourth the pager, fifth the skip button.
 */
public class LayoutBinding {
    public final View root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final int kind;

    public LayoutBinding(View root, View first, View second, View third, View fourth, View fifth, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }
}
