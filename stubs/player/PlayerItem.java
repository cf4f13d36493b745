// Stand-in for Media3's MediaItem as passed to a transition event.
package player;

public class PlayerItem {
}
