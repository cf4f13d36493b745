/*
 * Base for pages that hold one MediaFilter, fixed at construction and never reassigned.
 */
package app.data;

public abstract class FilteredFragmentType extends SecondFragmentType {
    public final MediaFilter filter;

    public FilteredFragmentType(MediaFilter filter) {
        this.filter = filter;
    }
}
