/*
 * Holds state maps. defaults and values start as the same empty map, and the other three stay null
 * until assigned.
 */
package app.state;

import kotlin.collections.MapsKt;

import java.util.Map;

public final class AppState {
    public final Map defaults;
    public final Map values;
    public Map overrides;
    public Map extras;
    public Map filters;

    {
        this.defaults = MapsKt.emptyMap();
        this.values = this.defaults;
    }

    public AppState() {
    }
}
