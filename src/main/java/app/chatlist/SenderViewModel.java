/*
 * View model that holds the selected app in a W_2 value and derives sendersFlow from it through
 * P4.k_2.P and a ResultHandler of kind 2. The selected app from AccountManager is written in the
 * constructor, so the derived value has an input from the start.
 */
package app.chatlist;

import androidx.lifecycle.U_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.r0_2;

import app.account.AccountManager;
import app.chatsync.MessageRepository;

import app.ui.base.ResultHandler;

public final class SenderViewModel extends r0_2 {
    public final W_2 senders;
    public final MessageRepository repository;
    public final U_2 sendersFlow;

    public SenderViewModel(MessageRepository messageRepository) {
        W1.c_2.h("repository", messageRepository);

        this.repository = messageRepository;
        this.senders = new W_2();
        // The derived value is built before the first write, so the write on the next line feeds
        // through it.
        this.sendersFlow = P4.k_2.P(this.senders, new ResultHandler(2, this));
        // Seeds the source with the account's currently selected app when the view model is
        // created.
        this.senders.j(AccountManager.getInstance().getSelectedApp());
    }

}
