// Stand-in for the differ type that ViewCompatUtils' abstract compare methods take.
package diff;

public interface DiffCallback {
}
