/*
 * Stateless MediaFilter with one shared INSTANCE and a ParcelCreator made with 8.
 */
package app.data;

public final class PrimaryFilter extends MediaFilter {
    public static final PrimaryFilter INSTANCE = new PrimaryFilter();
    public static final android.os.Parcelable.Creator<PrimaryFilter> CREATOR = new ParcelCreator(8);
}
