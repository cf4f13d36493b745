// Stand-in for com.google.firebase.sessions.EventGDTLogger: the sender of session events; it sends none.
package com.google.firebase.sessions;

public final class EventGDTLogger {
}
