package app.deleted.ui;

/**
 * Implemented by the audio list screen, so AudioListAdapter can reach it as its listener.
 */
public interface AudioListCallback extends AudioListListener {
}
