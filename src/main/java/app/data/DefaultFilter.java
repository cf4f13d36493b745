/*
 * Stateless filter kept as one shared INSTANCE and read back through a ParcelCreator made with 7.
 */
package app.data;

public class DefaultFilter extends MediaFilter {
    public static final DefaultFilter INSTANCE = new DefaultFilter();
    public static final android.os.Parcelable.Creator<DefaultFilter> CREATOR = new ParcelCreator(7);

    DefaultFilter() {
    }
}
