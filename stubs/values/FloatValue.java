// Stand-in for Lottie's Keyframe: extends the real class.
package values;

import com.airbnb.lottie.value.Keyframe;

public class FloatValue extends Keyframe {
    public FloatValue(Object value) {
        super(value);
    }
}
