// Stand-in for Lottie's LottieComposition: extends the real class.
package B2;

import com.airbnb.lottie.LottieComposition;

public class j_2 extends LottieComposition {
}
