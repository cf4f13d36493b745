// The app's view helpers (app.ext.ContextUtils) under the name the code uses in this package.
package views;

public final class ContextUtils extends app.ext.ContextUtils {
}
