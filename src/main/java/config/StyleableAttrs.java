/*
 * Exposes the DotsIndicatorView attribute array from R through a field of this class.
 */
package config;

import com.branetia.whats.deleted.R;

/**
 * The attribute arrays the app's own views read.
 */
public final class StyleableAttrs {
    public static final int[] dotsIndicatorView = R.styleable.DotsIndicatorView;
}
