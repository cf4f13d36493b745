package app.ui.attrs;

/**
 * contains the XML styleable attributes for the applications UI
 */

public abstract class StyleableIds {
    /**
     * Styled attributes are read by position in these arrays, so reordering or inserting entries
     * shifts every index used with them.
     */
    public static final int[] themeAttrs =
            new int[]{
                    16842960,
                    2130968986,
                    2130969053,
                    2130969066,
                    2130969261,
                    2130969587,
                    2130969588,
                    2130969589,
                    2130969590,
                    2130969591,
                    2130969638
            };

    public static final int[] colorAttrs =
            new int[]{
                    16842755, 16843245, 2130968649, 2130969537
            };

    public static final int[] shapeAttrs =
            new int[]{
                    16844014,
                    2130968578,
                    2130969466,
                    2130969973
            };

    public static final int[] sliderAttrs = new int[]{2130969738};

    public static final int[] textAttrs =
            new int[]{16842753, 16842960, 2130969644};
}
