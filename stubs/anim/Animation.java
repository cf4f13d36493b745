// Stand-in for AppCompat's ActionMode (the type an action bar's startActionMode returns).
package anim;

public abstract class Animation extends androidx.appcompat.view.ActionMode {
}
