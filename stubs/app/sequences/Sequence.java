// Stand-in for kotlin.sequences.Sequence: extends the real interface.
package app.sequences;

public interface Sequence extends kotlin.sequences.Sequence {
}
