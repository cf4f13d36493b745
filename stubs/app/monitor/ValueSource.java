// Stand-in for Lottie's LottieValueCallback: extends the real class; getValue forwards to getValueInternal.
package app.monitor;

import com.airbnb.lottie.value.LottieValueCallback;

public class ValueSource extends LottieValueCallback {
    public Object animation;

    public Object getValue(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        return getValueInternal(startFrame, endFrame, startValue, endValue, linearProgress, interpolatedProgress, overallProgress);
    }
}
