// Stand-in for Firebase Sessions' SessionEvent.
package com.google.firebase.sessions;

public class SessionEvent {
    public final String eventType;

    public SessionEvent(String eventType) {
        this.eventType = eventType;
    }
}
