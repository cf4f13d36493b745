// Stand-in for the activity-result callback that h_2 implements (ActivityResultCallback).
package result;

public interface ResultListener extends androidx.activity.result.ActivityResultCallback {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
