// Stand-in for com.google.android.datatransport.runtime.TransportContext: where events go (backend name).
package com.google.android.datatransport.runtime;

public final class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }
}
