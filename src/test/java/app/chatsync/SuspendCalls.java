/*
 * Connects the Java tests to Kotlin coroutines and LiveData: io blocks the calling thread until a
 * suspend call finishes, and await observes a LiveData until it holds a value.
 */
package app.chatsync;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The tests' way into the app's data layer: its suspend calls and its observed Room queries. */
public final class SuspendCalls {
    /** A suspend call of the app. */
    public interface Suspend {
        Object run(Continuation continuation);
    }

    /** Runs a suspend call to its end on the IO dispatcher. */
    public static Object io(Suspend block) throws Exception {
        // The lambda becomes the coroutine body. Passing its continuation to the suspend call lets
        // the call resume inside runBlocking, which then returns the call's result.
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> block.run(continuation));
    }

    /** The value of a LiveData query once Room has delivered it. */
    public static <T> T await(LiveData<T> live) throws Exception {
        // The LiveData only becomes active and runs its query while it has an observer; this one
        // ignores the values it receives.
        Observer<T> observer = value -> { };
        live.observeForever(observer);
        // Tries up to 300 times, 10 ms apart, which is about three seconds, idling the main looper
        // so posted values arrive. A null result means it timed out.
        for (int i = 0; i < 300 && live.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        live.removeObserver(observer);
        return live.getValue();
    }
}
