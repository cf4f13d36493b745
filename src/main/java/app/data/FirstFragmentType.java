package app.data;

/**
 * Pages that carry a Mode (the status page).
 */
public abstract class FirstFragmentType extends BaseParcelable {
}
