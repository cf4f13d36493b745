/*
 * Keeps the repository and saved state handle, and at construction builds stateFlow by passing a
 * ChatStateLoader bound to this view model to P4.k_2.F.
 */
package app.ui.base;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.r0_2;

import app.chatsync.MessageRepository;

public final class ChatViewModel extends r0_2 {
    public final MessageRepository repository;
    public final i0_2 savedState;
    public final androidx.lifecycle.j_2 stateFlow;

    public ChatViewModel(MessageRepository messageRepository, i0_2 savedStateHandle) {
        W1.c_2.h("repository", messageRepository);
        W1.c_2.h("savedStateHandle", savedStateHandle);
        this.repository = messageRepository;
        this.savedState = savedStateHandle;
        // The loader is given this, so the two field assignments above must come first.
        this.stateFlow = P4.k_2.F(new ChatStateLoader(this, null));
    }
}
