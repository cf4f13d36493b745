// Stand-in for Media3's Player.PositionInfo.
package player;

public class PositionState {
    public final long positionMs;

    public PositionState(long positionMs) {
        this.positionMs = positionMs;
    }
}
