// Stand-in for the batch source type that app.util.Listener.onBatch takes.
package app.util;

public interface BatchSource {
}
