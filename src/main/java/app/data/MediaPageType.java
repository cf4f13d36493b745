package app.data;

/**
 * The mode the status page starts in; INSTANCE is DeleteMode.INSTANCE.
 */
public abstract class MediaPageType extends DeleteMode {
}
