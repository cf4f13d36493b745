/*
 * Passes the Application and MessageRepository unchanged to ApplicationComponentImpl3's
 * constructor and adds no members of its own.
 */
package app.di;

import android.app.Application;

import app.chatsync.MessageRepository;

import di.ApplicationComponentImpl3;

/**
 * A name of the app's component (app.core.ApplicationComponentImpl2); the one the Application makes.
 */
public final class ActivityComponentImpl extends ApplicationComponentImpl3 {
    public ActivityComponentImpl(Application application, MessageRepository repository) {
        super(application, repository);
    }
}
