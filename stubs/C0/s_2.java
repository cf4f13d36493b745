// Stand-in for Firebase Remote Config's continuation after storing the defaults (obfuscated C0.s_2): ends with no result.
package C0;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class s_2 implements SuccessContinuation {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Task i(Object result) {
        return Tasks.e(null);
    }
}
