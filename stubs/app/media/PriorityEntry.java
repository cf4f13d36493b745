// Stand-in for a library entry the comparators order by priority, highest first.
package app.media;

public class PriorityEntry {
    public int priority;
}
