/*
 * Holds a fixed array of six attribute resource ids as a shared constant.
 */
package app.data;

public abstract class ThemeAttrs {

    public static final int[] attributes = {2130968615, 2130968616, 2130969005, 2130969006, 2130969007, 2130969202};
}
