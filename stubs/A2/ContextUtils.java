// The app's view helpers (app.ext.ContextUtils) under the name the code uses in this package.
package A2;

public final class ContextUtils extends app.ext.ContextUtils {
}
