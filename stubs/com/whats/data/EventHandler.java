// Stand-in for the broadcast handler that SystemEventReceiver kind 4 passes intents to.
package com.whats.data;

import android.content.Intent;

public interface EventHandler {
    void handle(Intent intent);
}
