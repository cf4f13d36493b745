// Stand-in for Media3's Player.Listener: the events the merged code sends.
package player;

public interface PlayerEventListener {
    default void onItemChanged(PlayerItem item, int reason) {
    }

    default void onPositionChanged(int reason, PositionState oldPosition, PositionState newPosition) {
    }

    default void onRenderedFirstFrame() {
    }
}
