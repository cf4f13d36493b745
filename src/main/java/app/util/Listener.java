/*
 * Callback interface with two methods: one for a single event from a LocationSource, and one for a
 * batch of items at an index between two BatchSources.
 */
package app.util;

import app.monitor.LocationSource;

import java.util.ArrayList;

public interface Listener {

    public abstract void onEvent(LocationSource source, Object eventData);

    public abstract void onBatch(BatchSource source, int index, ArrayList items, BatchSource other);
}
