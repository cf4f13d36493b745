package app.data;

/**
 * The filter the gallery page starts with; INSTANCE is DefaultFilter.INSTANCE.
 */
public abstract class FilterPageType extends DefaultFilter {
}
