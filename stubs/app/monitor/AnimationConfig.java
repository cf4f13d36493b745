// Stand-in for AppCompat's ActionMode.Callback.
package app.monitor;

public interface AnimationConfig extends androidx.appcompat.view.ActionMode.Callback {
}
