// Stand-in for the item type that ViewCompatUtils' abstract compare methods take.
package diff;

public interface DiffItem {
}
