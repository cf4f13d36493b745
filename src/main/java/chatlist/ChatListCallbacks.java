package chatlist;

import app.chatlist.ChatListListener;

/**
 * Implemented by the chat list screen, so SenderAdapter can reach it as its listener.
 */
public interface ChatListCallbacks extends ChatListListener {
}
