package chatdetail;

import app.ui.base.ChatSelectionListener;
import app.ui.base.SelectionHost;

/**
 * Implemented by the chat detail screen: MessageAdapter in message mode reaches it as its
 * listener.
 */
public interface SelectionListener extends ChatSelectionListener, SelectionHost {
}
