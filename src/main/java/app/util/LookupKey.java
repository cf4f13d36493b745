/*
 * Key object holding a list of items, a separator, a weight, a title and a tag. Its hash uses only
 * the separator, tag and title.
 */
package app.util;

import app.hashing.HashCodes;

import java.util.ArrayList;
import java.util.List;

public final class LookupKey {
    public final List items;
    public final char separator;
    public final String tag;
    public final String title;
    public final double weight;

    public LookupKey(ArrayList items, char separator, double weight, String title, String tag) {
        this.items = items;
        this.separator = separator;
        this.weight = weight;
        this.title = title;
        this.tag = tag;
    }

    public static int combineHash(char separator, String tag, String title) {
        // The tag is combined with separator * 31 through HashCodes.combine, and the title's hash
        // is added to that.
        int hashCode = HashCodes.combine(tag, separator * 31, 31);
        return title.hashCode() + hashCode;
    }

    @Override
    public final int hashCode() {
        // Items and weight do not affect the hash, so keys that differ only in those fields hash
        // the same.
        return combineHash(separator, tag, title);
    }
}
