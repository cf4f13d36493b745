// Stand-in for androidx.activity.result.ActivityResult (a final class) under the name the code uses: what
// g.ResultContract hands to its callback, holding the real result.
package results;

import androidx.activity.result.ActivityResult;

public final class ResultData {
    public final ActivityResult result;

    public ResultData(ActivityResult result) {
        this.result = result;
    }
}
