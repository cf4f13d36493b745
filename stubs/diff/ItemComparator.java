// Stand-in for the item type that ViewCompatUtils.onCompareItems takes.
package diff;

public interface ItemComparator {
}
