/*
 * Starts watching business media for a MediaSyncManager as a coroutine body. It first starts the
 * manager's business FolderObserver on the business media root. Then it passes each key of the
 * wab_preferences string array to MediaSyncManager.syncPreference, which adds or removes that
 * key's folder on an observer.
 */
package app.data;

import com.branetia.whats.deleted.R;
import app.observer.FolderObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BusinessPrefsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaSyncManager manager;

    public BusinessPrefsLoader(MediaSyncManager mediaSyncManager, Continuation completion) {
        super(2, completion);
        this.manager = mediaSyncManager;
    }

    @Override 
    public final Continuation create(Object scope, Continuation completion) {
        // Builds a new instance tied to the same manager and the given completion; invoke calls it
        // before it runs the body.
        return new BusinessPrefsLoader(this.manager, completion);
    }

    @Override 
    public final Object invoke(Object scope, Object completion) {
        // The scope argument only goes into create, where it is ignored; the body always resumes
        // with Unit.
        return ((BusinessPrefsLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        S4.b_2.n0(result);
        MediaSyncManager mediaSyncManager = this.manager;
        FolderObserver wabObserver = mediaSyncManager.businessObserver;
        // The observer is started on the root before the loop below adds or removes any folder.
        wabObserver.start(WhatsAppUtils.businessMediaRoot);
        // Each key's stored boolean, which defaults to true, decides whether its folder is added
        // or removed.
        for (String key : mediaSyncManager.context.getResources().getStringArray(R.array.wab_preferences)) {
            MediaSyncManager.syncPreference(mediaSyncManager, key);
        }
        return Unit.INSTANCE;
    }
}
