/*
 * Global listener list. dispatch calls each listener's c in list order, and the list must not
 * change during dispatch, or the ArrayList iterator throws ConcurrentModificationException.
 */
package app.ads.billing;

import java.util.ArrayList;
import java.util.Iterator;

import r4.l_2;

public abstract class EventBus {
    public static final ArrayList listeners = new ArrayList();

    public static void dispatch(AppEvent event) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((l_2) it.next()).c(event);
        }
    }
}
