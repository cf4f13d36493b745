/*
 * Exposes the app's component under the di package; construction passes the application and
 * message repository straight to app.core.ApplicationComponentImpl2.
 */
package di;

import android.app.Application;

import app.chatsync.MessageRepository;

/**
 * A name of the app's component (app.core.ApplicationComponentImpl2).
 */
public class ApplicationComponentImpl2 extends app.core.ApplicationComponentImpl2 {
    public ApplicationComponentImpl2(Application application, MessageRepository repository) {
        super(application, repository);
    }
}
