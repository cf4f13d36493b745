package setup;

/**
 * Called by the grid adapters' constructors; it has nothing to set up.
 */
public final class Initializer {
    public static void initialize() {
    }
}
