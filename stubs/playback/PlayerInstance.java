// Stand-in for Media3's ExoPlayerImpl: analytics collector (engine), current surface and listeners.
package playback;

import java.util.concurrent.CopyOnWriteArrayList;

import common.ListenerEvent;

public class PlayerInstance {
    public Object engine;
    public Object surface;
    public final Listeners listeners = new Listeners();

    public static final class Listeners {
        public final CopyOnWriteArrayList<Object> all = new CopyOnWriteArrayList<>();

        public void send(int eventFlag, ListenerEvent event) {
            for (Object listener : all) {
                // eventFlag is ignored; Media3's ListenerSet also reports it to onEvents.
                event.accept(listener);
            }
        }
    }
}
