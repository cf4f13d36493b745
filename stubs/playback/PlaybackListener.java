// Stand-in for a Media3 listener that takes no part in the merged events.
package playback;

public interface PlaybackListener {
}
