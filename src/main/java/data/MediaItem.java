package data;

import app.data.MediaType;

/**
 * The page type under the name MediaSliderActivity reads its "type" extra as.
 */
public abstract class MediaItem extends MediaType {
}
