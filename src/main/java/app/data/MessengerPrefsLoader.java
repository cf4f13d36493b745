package app.data;

import com.branetia.whats.deleted.R;
import app.observer.FolderObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that starts watching the messenger media root and then applies every preference in
 * wsap_preferences.
 */
public final class MessengerPrefsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaSyncManager this$0;

    public MessengerPrefsLoader(MediaSyncManager mediaSyncManager, Continuation dVar) {
        super(2, dVar);
        this.this$0 = mediaSyncManager;
    }

    @Override 
    public final Continuation create(Object any, Continuation dVar) {
        return new MessengerPrefsLoader(this.this$0, dVar);
    }

    @Override 
    public final Object invoke(Object any, Object obj) {
        return ((MessengerPrefsLoader) create(any, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        S4.b_2.n0(result);
        MediaSyncManager mediaSyncManager = this.this$0;
        FolderObserver bVar = mediaSyncManager.wsapObserver;
        // The observer is started before any preference adds or removes folders.
        bVar.start(WhatsAppUtils.mediaRoot);
        for (String str2 : mediaSyncManager.context.getResources().getStringArray(R.array.wsap_preferences)) {
            MediaSyncManager.syncPreference(mediaSyncManager, str2);
        }
        return Unit.INSTANCE;
    }
}
