/*
 * Pure helper that adjusts one packed range against a removed range and returns the result packed
 * by ChatActionsKt.packRange.
 */
package unnamed;

public abstract class RangeMath {

    // Shifts or shrinks range1 to account for the characters of range2 being removed.
    public static final long intersect(long range1, long range2) {
        int intersectStart = c88.f(range1);
        int intersectEnd = c88.e(range1);
        int start2 = c88.f(range2);
        int end1 = c88.e(range1);
        int removedLength;

        // For overlapping ranges, full cover by range2 collapses range1 to an empty range at
        // range2's start, and range2 lying inside range1 shortens the end by range2's length.
        if (start2 < end1 & c88.f(range1) < c88.e(range2)) {

            if (c88.f(range2) <= c88.f(range1) & c88.e(range1) <= c88.e(range2)) {
                intersectStart = c88.f(range2);
                intersectEnd = intersectStart;

            } else if (c88.f(range1) <= c88.f(range2) & c88.e(range2) <= c88.e(range1)) {
                removedLength = c88.d(range2);
                intersectEnd -= removedLength;

            } else {
                int otherStart = c88.f(range2);
                // For partial overlap, the overlap test already puts intersectStart below range2's
                // end, so this branch is taken when range2 starts after range1 and cuts range1 off
                // at range2's start.
                if (intersectStart >= c88.e(range2) || otherStart > intersectStart) {
                    intersectEnd = c88.f(range2);

                } else {
                    intersectStart = c88.f(range2);
                    removedLength = c88.d(range2);
                    intersectEnd -= removedLength;
                }
            }
        } else if (intersectEnd > c88.f(range2)) {
            intersectStart -= c88.d(range2);
            removedLength = c88.d(range2);
            intersectEnd -= removedLength;
        }
        return ChatActionsKt.packRange(intersectStart, intersectEnd);
    }
}
