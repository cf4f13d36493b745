// Stand-in for a library entry the comparators order by its order, then its name.
package app.entries;

public class OrderedEntry {
    public int order;
    public String name;
}
