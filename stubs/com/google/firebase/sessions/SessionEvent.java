// Stand-in for com.google.firebase.sessions.SessionEvent: a session event (its type).
package com.google.firebase.sessions;

public final class SessionEvent {
    public final String eventType;

    public SessionEvent(String eventType) {
        this.eventType = eventType;
    }
}
