// Stand-in for a timeline event whose item has a position, as the comparators read it.
package app.timeline;

public class TimelineEvent {
    public final Item item;

    public TimelineEvent(Item item) {
        this.item = item;
    }

    public static class Item {
        public int position;
    }
}
