// Stand-in for a library entry the comparators order by rank, name and detail.
package app.ranking;

public class RankedEntry {
    public int primaryRank;
    public int secondaryRank;
    public String name;
    public String detail;
}
