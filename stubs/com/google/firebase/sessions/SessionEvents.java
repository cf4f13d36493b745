// Stand-in for Firebase Sessions' SessionEvents: b encodes an event as JSON text.
package com.google.firebase.sessions;

import org.json.JSONObject;

import java.util.Collections;

public final class SessionEvents {
    public static final Encoder b = new Encoder();

    public static final class Encoder {
        public String a(SessionEvent event) {
            return new JSONObject(Collections.singletonMap("event_type", event.eventType)).toString();
        }
    }
}
