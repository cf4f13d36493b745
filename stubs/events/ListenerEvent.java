// Stand-in for the Media3 player event that tells listeners the first frame was rendered.
package events;

import player.PlayerEventListener;

public final class ListenerEvent implements common.ListenerEvent {
    public final int kind;

    public ListenerEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        ((PlayerEventListener) listener).onRenderedFirstFrame();
    }
}
