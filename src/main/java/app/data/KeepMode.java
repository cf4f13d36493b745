/*
 * Stateless Mode kept as one shared INSTANCE, with a ParcelCreator made with 5.
 */
package app.data;

public final class KeepMode extends Mode {
    public static final KeepMode INSTANCE = new KeepMode();
    public static final android.os.Parcelable.Creator<KeepMode> CREATOR = new ParcelCreator(5);
}
