// Stand-in for androidx.collection.SimpleArrayMap: extends the real class.
package app.collections;

public class ArrayMapLite extends androidx.collection.SimpleArrayMap {
}
