/*
 * Three button roles: positive, negative and neutral.
 */
package app.ui2;

public enum ButtonType {
    POSITIVE,
    NEGATIVE,
    NEUTRAL
}
