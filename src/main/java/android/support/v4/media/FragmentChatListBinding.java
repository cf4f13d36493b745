package android.support.v4.media;

/**
 * Binding of layout/fragment_chat_list, filled in by ChatListFragment: a the root, b the selection
 * bar's binding, c the permission button, d the permission group, e the place-holder image, f the
 * progress bar, g the list.
 */
public class FragmentChatListBinding {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
