// Stand-in for the runnable that starts a SyncService's sync with a reason.
package sync;

public final class SyncRunnable implements Runnable {
    public final SyncService service;
    public final int reason;

    public SyncRunnable(SyncService service, int reason) {
        this.service = service;
        this.reason = reason;
    }

    @Override
    public void run() {
        service.sync(reason);
    }
}
