/*
 * Event carrying a MediaType, forType. Equality and hashing depend only on forType, so two events
 * for the same type are equal and collapse into one entry in hash-based sets. hashCode needs a
 * non-null forType, while equals compares through W1.c_2.a.
 */
package app.ads.billing;

import app.data.MediaType;

public final class MediaSliderActivityOpenedEvent extends AppEvent {
    public final MediaType forType;

    public MediaSliderActivityOpenedEvent(MediaType mediaType) {
        this.forType = mediaType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSliderActivityOpenedEvent)) {
            return false;
        }
        MediaSliderActivityOpenedEvent mediaSliderActivityOpenedEvent = (MediaSliderActivityOpenedEvent) obj;
        if (!W1.c_2.a(this.forType, mediaSliderActivityOpenedEvent.forType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.forType.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaSliderActivityOpened(forType=" + this.forType + ")";
    }
}
