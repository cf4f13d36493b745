package app.chatlist;

/**
 * SenderAdapter's listener: the chat list screen.
 */
public interface ChatListListener {
}
