/*
 * ViewModel holding a MessageRepository. At construction it passes a LatestMessagesCollector to
 * P4.k_2.F and keeps the result as state; a StateFlowCollector goes through the same call, but its
 * result is not stored.
 */
package app.data;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.chatsync.MessageRepository;

public final class RepositoryViewModel extends AndroidViewModel {

    public final MessageRepository repository;

    public final androidx.lifecycle.j_2 state;

    public RepositoryViewModel(Application application, MessageRepository repository) {
        super(application);
        W1.c_2.h("repository", repository);
        this.repository = repository;
        this.state = P4.k_2.F(new LatestMessagesCollector(this, null));
        P4.k_2.F(new StateFlowCollector(this, null));
    }
}
