// Stand-in for a library item the comparators order by score, highest first.
package app.scoring;

public class ScoredItem {
    public int score;
}
