/*
 * Keeps the repository given at construction and a source object, from which a second, derived
 * value is built together with a ResultHandler of kind 9 that refers back to this view model.
 */
package app.detail;

import androidx.lifecycle.U_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.r0_2;

import P4.k_2;

import W1.c_2;

import app.chatsync.MessageRepository;

import app.ui.base.ResultHandler;

public final class DetailViewModel extends r0_2 {
    public final MessageRepository repository;

    public final W_2 messagesLiveData;
    public final U_2 filteredMessages;

    public DetailViewModel(MessageRepository repository) {
        c_2.h("repository", repository);
        this.repository = repository;

        W_2 liveData = new W_2();
        this.messagesLiveData = liveData;

        // Built last, so the handler receives this view model with the repository and source
        // already assigned.
        this.filteredMessages = k_2.P(liveData, new ResultHandler(9, this));
    }
}
