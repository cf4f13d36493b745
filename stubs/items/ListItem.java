// Stand-in for the item type of a page list (the pages are fragments).
package items;

public interface ListItem {
}
