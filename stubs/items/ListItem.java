// Stand-in for the fragment type a page list holds (AndroidX Fragment).
package items;

public class ListItem extends androidx.fragment.app.Fragment {
}
