/*
 * An empty static hook: calling initialize has no effect.
 */
package setup;

/** The grid adapters' construction hook; nothing is left to prepare in this build. */
public final class Initializer {
    private Initializer() {
    }

    public static void initialize() {
    }
}
