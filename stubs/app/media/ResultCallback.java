// Stand-in for Media3's AudioCapabilitiesReceiver: takes the capabilities parsed from a broadcast.
package app.media;

public abstract class ResultCallback {
    public Object filter;
    public int flags;

    public abstract void onResult(Object capabilities);
}
