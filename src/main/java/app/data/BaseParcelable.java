package app.data;

import data.MediaItem;

/**
 * Base of every page type: the singletons and the pages that carry a mode or a filter.
 */
public abstract class BaseParcelable extends MediaItem {
}
