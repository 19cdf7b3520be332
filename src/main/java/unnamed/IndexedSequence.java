/*
 * Sequence that also yields derived sequences by index or by offset.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface IndexedSequence extends Sequence {
    Sequence atIndex(final int p0);

    Sequence atOffset(final int p0);
}
