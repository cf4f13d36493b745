package app.listeners;

import com.branetia.whats.deleted.chat.data.model.App;

import kotlin.coroutines.Continuation;
import resumable.ContinuationFrame;

/**
 * Saved state of AppListFragment.insertIntroApps between suspensions. invokeStep re-enters that method
 * with this frame.
 */
public final class AppSyncContinuation extends ContinuationFrame {
    public Object pendingResult;
    public App app;
    public AppListFragment viewModel;
    public int state;
    public final AppListFragment owner;

    public AppSyncContinuation(AppListFragment owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object result) {
        // Stores the value the suspended call resumed with, for insertIntroApps to read.
        this.pendingResult = result;
        // flags the step as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.insertIntroApps(this);
    }
}
