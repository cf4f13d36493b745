// Stand-in for the base of Kotlin's SequencesKt facade chain (no members used).
package P4;

public abstract class SequencesBase {
}
