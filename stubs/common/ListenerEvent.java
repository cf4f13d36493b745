// Stand-in for Media3's ListenerSet.Event: extends the real interface, accept is its invoke.
package common;

import androidx.media3.common.util.ListenerSet;

public interface ListenerEvent extends ListenerSet.Event {
    void accept(Object listener);

    @Override
    default void invoke(Object listener) {
        accept(listener);
    }
}
