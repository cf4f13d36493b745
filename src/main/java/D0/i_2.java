/*
 * Its completion callback is empty, so neither success nor failure of the task leads anywhere.
 */
package D0;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Receives the end of the in-app review flow; the app does nothing with it. */
public final class i_2 implements OnCompleteListener {
    @Override
    public final void a(Task task) {
    }
}
