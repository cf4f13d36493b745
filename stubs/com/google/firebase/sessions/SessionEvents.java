// Stand-in for com.google.firebase.sessions.SessionEvents: b = the encoder of session events to JSON text.
package com.google.firebase.sessions;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionEvents {
    public static final Encoder b = new Encoder();

    private SessionEvents() {
    }

    public static final class Encoder {
        public String a(Object event) {
            try {
                // This writes event_type alone, while Firebase's encoder writes the whole session
                // event.
                return new JSONObject().put("event_type", ((SessionEvent) event).eventType).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
