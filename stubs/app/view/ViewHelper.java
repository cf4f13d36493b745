// Stand-in for the start/stop callbacks that ViewCompatUtils implements.
package app.view;

public interface ViewHelper {
    void onStart();

    void onStop();
}
