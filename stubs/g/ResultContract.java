// Stand-in for ActivityResultContracts.StartActivityForResult under the name the code uses; its
// callback receives the real ActivityResult inside a results.ResultData.
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import results.ResultData;

public final class ResultContract extends ActivityResultContract<Intent, ResultData> {
    private final ActivityResultContracts.StartActivityForResult contract =
            new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ResultData parseResult(int resultCode, Intent intent) {
        return new ResultData(contract.parseResult(resultCode, intent));
    }
}
