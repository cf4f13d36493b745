/*
 * Stateless Mode kept as one shared INSTANCE and read back through a ParcelCreator made with 4.
 */
package app.data;

public class DeleteMode extends Mode {
    public static final DeleteMode INSTANCE = new DeleteMode();
    public static final android.os.Parcelable.Creator<DeleteMode> CREATOR = new ParcelCreator(4);

    DeleteMode() {
    }
}
