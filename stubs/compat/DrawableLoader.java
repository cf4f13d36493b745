// Stand-in for androidx.core.content.ContextCompat under the name the code uses (I.ContextCompatHelper).
package compat;

public final class DrawableLoader extends I.ContextCompatHelper {
}
