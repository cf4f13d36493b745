package app.deleted.ui;

/**
 * The audio list adapter's listener: the screen that hosts the list (AudioListCallback).
 */
public interface AudioListListener {
}
