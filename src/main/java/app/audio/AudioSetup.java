/*
 * Only static use: the private constructor blocks instances, and ensureReady returns at once.
 */
package app.audio;

/** The audio adapter's construction hook; nothing is left to prepare in this build. */
public final class AudioSetup {
    private AudioSetup() {
    }

    public static void ensureReady() {
    }
}
