package app.data;

/**
 * Pages that carry a MediaFilter (the gallery page).
 */
public abstract class SecondFragmentType extends BaseParcelable {
}
