// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the purchase screen uses: the one
// BillingConnectionManager that the screen's listeners share.
package holders;

public final class PresenterHolder {
    public Object value;
}
