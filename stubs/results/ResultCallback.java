// Stand-in for androidx.activity.result.ActivityResultCallback under the name the code uses (result.ResultListener).
package results;

public interface ResultCallback extends result.ResultListener {
}
