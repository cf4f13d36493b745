/*
 * Plain holder with public mutable fields. Every field is null until the inflating code assigns
 * it, so reading one earlier yields null.
 */
package android.support.v4.media;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ChatListHeaderBinding;

/**
 * Binding of layout/fragment_chat_list, filled in by ChatListFragment; each field is the view of the
 * id it is named after (root is the layout itself).
 */
public class FragmentChatListBinding {
    public ConstraintLayout root;
    /**
     * bottomBar is the header bar's whole binding rather than one view, so its buttons are reached
     * through it.
     */
    public ChatListHeaderBinding bottomBar;
    public Button btnPermission;
    public Group groupPermission;
    public ImageView imgPlaceHolder;
    public ProgressBar loading;
    public RecyclerView recyclerView;
}
