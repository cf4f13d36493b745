// Stand-in for the Media3 video sink that holds its player (handle).
package video;

public class PlayerWrapper {
    public Object handle;
}
