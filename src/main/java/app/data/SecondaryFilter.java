/*
 * Stateless MediaFilter with one shared INSTANCE, read back through a ParcelCreator made with 9.
 */
package app.data;

public final class SecondaryFilter extends MediaFilter {
    public static final SecondaryFilter INSTANCE = new SecondaryFilter();
    public static final android.os.Parcelable.Creator<SecondaryFilter> CREATOR = new ParcelCreator(9);
}
