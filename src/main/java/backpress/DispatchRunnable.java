/*
 * The constructor forwards both arguments, so run behaves exactly like the parent's for that kind
 * and owner.
 */
package backpress;

/** The intro's page-advance runnable (kind 28): app.ui.factories.DispatchRunnable under this name. */
public final class DispatchRunnable extends app.ui.factories.DispatchRunnable {
    public DispatchRunnable(int kind, Object owner) {
        super(kind, owner);
    }
}
