// Stand-in for kotlinx.coroutines' JobSupport parent-handle slot.
package app.coroutines.jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ScopeNode {
    public static final AtomicReferenceFieldUpdater<ScopeNode, Object> PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(ScopeNode.class, Object.class, "parentHandle");

    public volatile Object parentHandle;
}
