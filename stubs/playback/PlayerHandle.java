// Stand-in for the Media3 component listener that holds its player.
package playback;

public class PlayerHandle {
    public PlayerInstance player;
}
