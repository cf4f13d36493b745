// Stand-in for androidx.core.util.Consumer: extends the real interface.
package app.callbacks;

public interface ValueConsumer extends androidx.core.util.Consumer {
}
