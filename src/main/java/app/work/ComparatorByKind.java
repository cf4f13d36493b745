/*
 * Packs many unrelated orderings into one Comparator, chosen by kind at construction: byte arrays,
 * ranked and scored records, lists of track candidates, samples, timeline items, doubles and
 * files. Each case casts both arguments to its own type, so a comparator must be given only
 * objects of the kind it was built for; a wrong type ends in ClassCastException. Kind 7 builds
 * fresh comparators of kinds 9 to 14 to pick each list's best element before comparing.
 */
package app.work;

import app.entries.OrderedEntry;
import app.media.PriorityEntry;
import app.ranking.RankedEntry;
import app.scoring.ScoredItem;
import app.stats.Sample;
import app.timeline.TimelineEvent;
import app.timeline.TimelineRecord;
import app.tracks.ComparableCandidate;
import app.tracks.IndexedCandidate;
import app.tracks.RankedCandidate;
import app.tracks.TrackCandidate;

import com.google.common.collect.ComparisonChain;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ComparatorByKind implements Comparator {
    // selects which ordering this comparator applies
    public final int kind;

    public ComparatorByKind(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object left, final Object right) {
        final int kind = this.kind;
        int n = 0;
        switch (kind) {
            case 0: {
                final byte[] bytes = (byte[]) left;
                final byte[] bytes2 = (byte[]) right;
                // Arrays of different length order by length alone, shorter first, so {9} precedes
                // {0, 0}. Equal lengths compare the first differing byte as a signed value: {1, 2}
                // against {1, 5} gives 2 - 5 = -3.
                if (bytes.length == bytes2.length) {
                    for (int j = 0; j < bytes.length; ++j) {
                        final byte b1 = bytes[j];
                        final byte b2 = bytes2[j];
                        if (b1 != b2) {
                            return b1 - b2;
                        }
                    }
                    return n;
                }
                n = bytes.length - bytes2.length;
                return n;
            }
            case 1: {
                final OrderedEntry entry = (OrderedEntry) left;
                final OrderedEntry entry2 = (OrderedEntry) right;
                // Ascending order, with the name breaking ties.
                final int compare = Integer.compare(entry.order, entry2.order);
                return compare == 0 ? entry.name.compareTo(entry2.name) : compare;
            }
            case 2: {
                final PriorityEntry entry = (PriorityEntry) left;
                // Right minus left, so higher priorities sort first.
                return ((PriorityEntry) right).priority - entry.priority;
            }
            case 3: {
                final Integer value = (Integer) left;
                final Integer other = (Integer) right;
                // -1 sorts ahead of every other value and ties with itself, while other values
                // ascend by difference. For example, (-1, 4) gives -1, (4, -1) gives 1 and (3, 7)
                // gives -4.
                if (value.intValue() == -1) {
                    if (other.intValue() != -1) {
                        n = -1;
                    }
                } else if (other.intValue() == -1) {
                    n = 1;
                } else {
                    n = value.intValue() - other.intValue();
                }
                return n;
            }
            case 4: {
                final Integer n6 = (Integer) left;
                final Integer n7 = (Integer) right;
                // Every pair ties, so a stable sort keeps the input order.
                return 0;
            }
            case 5: {
                final List list = (List) left;
                final List list2 = (List) right;
                // Only each list's first element counts; an empty list throws from get(0).
                final IndexedCandidate candidate = (IndexedCandidate) list.get(0);
                final IndexedCandidate candidate2 = (IndexedCandidate) list2.get(0);
                return Integer.compare(candidate.index, candidate2.index);
            }
            case 6: {
                final List list = (List) left;
                final List list2 = (List) right;
                // Collections.max uses the candidates' natural order and throws on an empty list.
                // The two maxima are then compared with compareWith.
                return ((ComparableCandidate) Collections.max(list)).compareWith((ComparableCandidate) Collections.max(list2));
            }
            case 7: {
                final List list = (List) left;
                final List list2 = (List) right;
                // Compares the lists' maxima under the primary ordering first, then list sizes,
                // then the maxima under the secondary ordering; the first nonzero step decides.
                // Kinds 9 to 11 all apply comparePrimary and 12 to 14 all apply compareSecondary,
                // so the choice among them does not change the result.
                return ComparisonChain.start().compare((RankedCandidate) Collections.max(list, new ComparatorByKind(9)),
                        (RankedCandidate) Collections.max(list2, new ComparatorByKind(10)), new ComparatorByKind(11)).compare(list.size(), list2.size())
                        .compare((RankedCandidate) Collections.max(list, new ComparatorByKind(12)), (RankedCandidate) Collections.max(list2, new ComparatorByKind(13)),
                        new ComparatorByKind(14)).result();
            }
            case 8: {
                final List list = (List) left;
                final List list2 = (List) right;
                // Only the first candidate of each list is compared.
                return ((TrackCandidate) list.get(0)).compareWith((TrackCandidate) list2.get(0));
            }
            case 9:
                return RankedCandidate.comparePrimary((RankedCandidate) left, (RankedCandidate) right);
            case 10:
                return RankedCandidate.comparePrimary((RankedCandidate) left, (RankedCandidate) right);
            case 11:
                return RankedCandidate.comparePrimary((RankedCandidate) left, (RankedCandidate) right);
            case 12:
                return RankedCandidate.compareSecondary((RankedCandidate) left, (RankedCandidate) right);
            case 13:
                return RankedCandidate.compareSecondary((RankedCandidate) left, (RankedCandidate) right);
            case 14:
                return RankedCandidate.compareSecondary((RankedCandidate) left, (RankedCandidate) right);
            case 15: {
                final Sample sample = (Sample) left;
                final Sample sample2 = (Sample) right;
                // Ascending index, by subtraction.
                return sample.index - sample2.index;
            }
            case 16: {
                final Sample sample = (Sample) left;
                final Sample sample2 = (Sample) right;
                // Float.compare orders NaN above all other values and treats -0.0 as below 0.0.
                return Float.compare(sample.value, sample2.value);
            }
            case 18: {
                final ScoredItem item = (ScoredItem) left;
                // Right against left, so higher scores come first.
                return Integer.compare(((ScoredItem) right).score, item.score);
            }
            case 19: {
                final TimelineEvent event = (TimelineEvent) left;
                final TimelineEvent event2 = (TimelineEvent) right;
                return Integer.compare(event.item.position, event2.item.position);
            }
            case 20: {
                final TimelineRecord record = (TimelineRecord) left;
                final TimelineRecord record2 = (TimelineRecord) right;
                return Long.compare(record.time, record2.time);
            }
            case 21: {
                final RankedEntry entry = (RankedEntry) left;
                final RankedEntry entry2 = (RankedEntry) right;
                // Higher secondaryRank first, then names and details ascending.
                int compare = Integer.compare(entry2.secondaryRank, entry.secondaryRank);
                if (compare == 0) {
                    compare = entry.name.compareTo(entry2.name);
                    if (compare == 0) {
                        compare = entry.detail.compareTo(entry2.detail);
                    }
                }
                return compare;
            }
            case 22: {
                final RankedEntry entry = (RankedEntry) left;
                final RankedEntry entry2 = (RankedEntry) right;
                // Higher primaryRank first; unlike kind 21, names and details then also run in
                // reverse order.
                int compare = Integer.compare(entry2.primaryRank, entry.primaryRank);
                if (compare == 0) {
                    compare = entry2.name.compareTo(entry.name);
                    if (compare == 0) {
                        compare = entry2.detail.compareTo(entry.detail);
                    }
                }
                return compare;
            }
            case 23:
                return ((Double) left).compareTo((Double) right);
            case 24: {
                final File file = (File) left;
                final File file2 = (File) right;
                // File names in reverse alphabetical order.
                return file2.getName().compareTo(file.getName());
            }
            default: {
                // Any kind without its own case, including 17, compares only the first
                // CrashlyticsReportPersistence.f characters of each name. A shorter name makes
                // substring throw.
                final File file = (File) left;
                final File file2 = (File) right;
                final String name = file.getName();
                final int prefixLength = CrashlyticsReportPersistence.f;
                return name.substring(0, prefixLength).compareTo(file2.getName().substring(0, prefixLength));
            }
        }
    }
}
