package app.listeners;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import resumable.ContinuationFrame;

/**
 * Saved state of AppListFragment.collectAppList between suspensions. invokeStep re-enters that
 * method with this frame.
 */
public final class ProductLoadContinuation extends ContinuationFrame {
    public Object pendingResult;
    public int resultState;

    public Object captured;
    public String productId;
    public String sku;
    public boolean done;
    public Serializable source;
    public final AppListFragment owner;

    public ProductLoadContinuation(AppListFragment owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object result) {
        // Stores the value the suspended call resumed with, for collectAppList to read.
        this.pendingResult = result;
        // flags the step as resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.collectAppList(this);
    }
}
