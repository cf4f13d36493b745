/*
 * Coroutine step that forwards one changed preference key to MediaSyncManager.syncPreference.
 */
package app.data;

public final class PreferenceChangedJob extends l4.h_2 implements r4.p_2 {

    public final String key;

    public final MediaSyncManager manager;

    public PreferenceChangedJob(String key, MediaSyncManager manager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.manager = manager;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object scope, kotlin.coroutines.Continuation continuation) {
        // Builds a new job with the same key and manager, bound to the given continuation.
        return new PreferenceChangedJob(this.key, this.manager, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Creates a new job through a and runs its body o directly with Unit, then returns Unit.
        PreferenceChangedJob job = (PreferenceChangedJob) a((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = g4.s_2.a;
        job.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        S4.b_2.n0(result);
        String key = this.key;
        // SharedPreferences passes a null key when preferences are cleared, so that case syncs
        // nothing.
        if (key != null) {
            MediaSyncManager.syncPreference(this.manager, key);
        }
        return g4.s_2.a;
    }
}
