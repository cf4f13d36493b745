package app.data;

/**
 * The page type under the name the media events use.
 */
public abstract class MediaType extends FragmentType {
}
