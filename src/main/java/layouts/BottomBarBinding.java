/*
 * Holds the chat detail selection bar's three buttons, its check box and its container, all as
 * plain Views that callers cast to what they need.
 */
package layouts;

import android.view.View;

/**
 * Binding of layout/chat_detail_bar (kind 8), the chat detail's selection bar.
 */
public class BottomBarBinding {
    public final View root;
    public final View primaryButton;
    public final View secondaryButton;
    public final View thirdButton;
    public final View checkBox;
    public final View container;
    public final int kind;

    /**
     * kind records which layout was bound; every field is final and set once here.
     */
    public BottomBarBinding(View root, View primaryButton, View secondaryButton, View thirdButton, View checkBox, View container, int kind) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.thirdButton = thirdButton;
        this.checkBox = checkBox;
        this.container = container;
        this.kind = kind;
    }
}
