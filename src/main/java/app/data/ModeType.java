/*
 * Base for pages that hold one Mode, set once in the constructor.
 */
package app.data;

public abstract class ModeType extends FirstFragmentType {
    public final Mode mode;

    public ModeType(Mode mode) {
        this.mode = mode;
    }
}
