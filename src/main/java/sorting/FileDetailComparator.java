/*
 * Sorts FileDetail lists. Names are compared ignoring case. Times use Long.compare, which cannot
 * overflow the way subtracting two longs could.
 */
package sorting;

import java.util.Comparator;

import app.data.FileDetail;

/**
 * Orders FileDetails by kind: 0 by name, 1 oldest first, any other kind newest first.
 */
public final class FileDetailComparator implements Comparator<FileDetail> {
    public final int kind;

    public FileDetailComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(FileDetail a, FileDetail b) {
        switch (this.kind) {
            case 0:
                return a.name.compareToIgnoreCase(b.name);
            case 1:
                return Long.compare(a.lastModified, b.lastModified);
            default:
                // The arguments are swapped: for a at 2000 and b at 1000, Long.compare(1000, 2000)
                // returns -1, so the newer a comes first.
                return Long.compare(b.lastModified, a.lastModified);
        }
    }
}
