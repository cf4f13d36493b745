// The app's view helpers (app.ext.ContextUtils) under the name the code uses in this package.
package app.util;

public final class ContextUtils extends app.ext.ContextUtils {
}
