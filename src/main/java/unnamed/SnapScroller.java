/*
 * Models a picker whose items have given sizes laid end to end on a track. It works out each
 * item's centre, then drives springs for the track offset, the visible span, the selected index
 * and the fade and hint effects; getState reads their positions into a PickerState. A drag held in
 * dragState is fed through updateDrag and ended by releaseAt or finishDrag, which choose the item
 * to settle on and set the spring targets. selectItem picks an item directly. alignment records
 * whether the view hugs an end, centres, or follows a drag.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class SnapScroller {

    public final List itemSizes;
    public final double trackStart;
    public final double minSpan;
    public final double maxSpan;
    public final double totalLength;
    public final boolean wrapsAround;
    public final List positions;
    public final SpringAnimator offsetSpring;
    public final SpringAnimator sizeSpring;
    public final SpringAnimator alphaSpring;
    public final SpringAnimator indexSpring;
    public final SpringAnimator hintSpring;
    public final SpringAnimator fadeSpring;
    public DragState dragState;
    /**
     * Set to frameTime plus 0.09 when the already selected item is chosen again.
     */
    public Double pendingOffset;
    public int selectedIndex;
    public int lastSelected;
    /**
     * Set to +1 after moving to a lower index and -1 after moving to a higher one; getItemExtent
     * looks first at index plus direction.
     */
    public int direction;
    /**
     * Current time, read by updateDrag to measure drag velocity.
     */
    public double frameTime;
    public boolean isScrolling;
    public boolean isSettled;
    public boolean isAnimating;
    public SnapAlignment alignment;
    public double gravity;
    public int changeCount;

    public SnapScroller(List sizes, int initialIndex, double trackStart, double minSpan, double maxSpan, boolean wrap) {
        this.itemSizes = sizes;
        this.trackStart = trackStart;
        this.minSpan = minSpan;
        this.maxSpan = maxSpan;
        double offset = 0.0D;
        // Centres build up from the running offset; sizes 40, 60, 50 give centres 20, 70, 125 and
        // totalLength 150.
        List centers = CollectionsKt.createListBuilder();
        Iterator sizeIterator = sizes.iterator();

        // centre of every item along the track
        while (sizeIterator.hasNext()) {
            double size = ((Number) sizeIterator.next()).doubleValue();
            centers.add(offset + size / 2.0D);
            offset += size;
        }

        positions = CollectionsKt.build(centers);
        double total = 0.0D;
        for (Object size : itemSizes) {
            total += ((Number) size).doubleValue();
        }
        totalLength = total;
        // Wrapping applies only with exactly two items.
        this.wrapsAround = wrap && itemSizes.size() == 2;
        // The start index is clamped into range, so 7 with 3 items becomes 2; an empty list gives
        // 0.
        this.selectedIndex = itemSizes.size() != 0 ? RangesKt.coerceIn(initialIndex, 0, itemSizes.size() - 1) : 0;
        this.alignment = SnapAlignment.CENTER;
        this.gravity = 9.0D;
        this.direction = -1;
        this.lastSelected = selectedIndex;
        this.offsetSpring = new SpringAnimator(0.0D, 0.32D, 0.01D);
        this.sizeSpring = new SpringAnimator(this.minSpan, 0.42D, 0.01D);
        this.alphaSpring = new SpringAnimator(0.33D);
        this.indexSpring = new SpringAnimator((double) this.selectedIndex, 0.32D, 5.0E-4D);
        this.hintSpring = new SpringAnimator(0.18D);
        this.fadeSpring = new SpringAnimator(0.33D);
        for (Object element : this.itemSizes) {
            double size = ((Number) element).doubleValue();
            // The abs check also rejects NaN, because comparisons with NaN are false.
            if (!(Math.abs(size) <= 1.7976931348623157E308D) || !(size > 0.0D)) {
                Errors.fail("Failed requirement.");
                throw null;
            }
        }

        // trackStart must be finite, minSpan positive and finite, and maxSpan finite and at least
        // minSpan.
        if (!(Math.abs(this.trackStart) <= 1.7976931348623157E308D) || !(this.minSpan > 0.0D) || !(Math.abs(this.minSpan) <= 1.7976931348623157E308D) || !(this.maxSpan >= this.minSpan) || !(Math.abs(this.maxSpan) <= 1.7976931348623157E308D)) {
            Errors.fail("Failed requirement.");
            throw null;
        }
        if (this.isHugged(this.selectedIndex)) {
            this.alignment = SnapAlignment.HUG;
        }

        // Starts at the hug extent, or else at minSpan with the selected centre moved to
        // trackStart.
        Pair3 extent = this.isHugged(this.selectedIndex) ? this.getItemExtent(this.selectedIndex) : new Pair3(this.minSpan, this.trackStart - interpolateAt(this.positions, (double) this.selectedIndex));
        this.sizeSpring.moveTo(((Number) extent.first).doubleValue());
        this.offsetSpring.moveTo(((Number) extent.second).doubleValue());
    }

    /**
     * Leading edge of an item: its centre minus half its size, so centre 70 and size 60 give 40.
     */
    public static final double itemStart(SnapScroller scroller, int index) {
        return ((Number) scroller.positions.get(index)).doubleValue() - ((Number) scroller.itemSizes.get(index)).doubleValue() / 2.0D;
    }

    /**
     * Trailing edge of an item: its centre plus half its size.
     */
    public static final double itemEnd(SnapScroller scroller, int index) {
        return ((Number) scroller.positions.get(index)).doubleValue() + ((Number) scroller.itemSizes.get(index)).doubleValue() / 2.0D;
    }


    /**
     * Reads the entry at floor(position), clamped to the list bounds, and the difference to the
     * next entry (zero at the last one), then hands them to MiscUtils.scaleOffset with the
     * position. Example: 1.5 on centres 20, 70, 125 gives lower 1, base 70, delta 55. An empty
     * list returns 0.
     */
    public static double interpolateAt(List values, double position) {
        if (values.isEmpty()) {
            return 0.0D;
        } else {
            int lower = RangesKt.coerceIn((int) Math.floor(position), 0, values.size() - 1);
            int upper = Math.min(lower + 1, values.size() - 1);
            double base = ((Number) values.get(lower)).doubleValue();
            double delta = ((Number) values.get(upper)).doubleValue() - ((Number) values.get(lower)).doubleValue();
            return MiscUtils.scaleOffset(position, lower, delta, base);
        }
    }

    /**
     * Moves the track with the pointer; it does nothing when there is no drag.
     */
    public static void updateDrag(SnapScroller scroller, double x) {
        double now = scroller.frameTime;
        List centers = scroller.positions;
        double center = scroller.trackStart;
        SpringAnimator offset = scroller.offsetSpring;
        DragState drag;
        if ((drag = scroller.dragState) != null) {
            double travelled = x - drag.x0;
            // the drag only starts once the pointer has moved past the slop
            if (!drag.moved && Math.abs(travelled) > 6.0D) {
                drag.moved = true;
                scroller.isScrolling = false;
                scroller.alignment = SnapAlignment.DRAG;
                scroller.alphaSpring.target = 1.0D;
                scroller.sizeSpring.target = scroller.maxSpan;
                scroller.fadeSpring.target = 1.0D;
                offset.response = 0.32D;
                SpringAnimator index = scroller.indexSpring;
                index.response = 0.32D;
                // Re-anchoring at this x, offset and index keeps the track from jumping by the
                // slop already travelled.
                drag.x0 = x;
                drag.tx0 = offset.position;
                drag.anchor = index.position;
            }

            if (drag.moved) {
                Double last = (Double) CollectionsKt.lastOrNull(centers);
                // The bounds are the offsets that put the last or first centre at trackStart. With
                // trackStart 100 and centres 20 to 125, the offset runs from -25 to 80.
                double minOffset = center - (last != null ? last.doubleValue() : 0.0D);
                Double first = (Double) CollectionsKt.firstOrNull(centers);
                double maxOffset = center - (first != null ? first.doubleValue() : 0.0D);
                double target = drag.tx0 + x - drag.x0;
                // resist dragging past either end
                if (target > maxOffset) {
                    target = MiscUtils.scaleOffset(target, maxOffset, 0.35D, maxOffset);
                }

                if (target < minOffset) {
                    target = MiscUtils.scaleOffset(target, minOffset, 0.35D, minOffset);
                }

                offset.moveTo(target);
                // Velocity blends 60% of the old value with 40% of the newest pointer speed;
                // elapsed is at least 0.001 so the division stays finite.
                double elapsed = Math.max(0.001D, now - drag.lastTime);
                drag.velocity = 0.6D * drag.velocity + 0.4D * ((x - drag.lastX) / elapsed);
                drag.lastX = x;
                drag.lastTime = now;
            }

        }
    }

    /**
     * Ends a drag without a fling. If the pointer had moved, the springs head back to centre the
     * item that is still selected.
     */
    public final void finishDrag() {
        DragState drag;
        if ((drag = dragState) != null) {
            dragState = null;
            if (drag.moved) {
                alignment = SnapAlignment.CENTER;
                gravity = 0.0D;
                fadeSpring.target = 0.0D;
                int index = selectedIndex;
                double target = interpolateAt(positions, (double) index);
                target = trackStart - target;
                offsetSpring.target = target;
                indexSpring.target = (double) selectedIndex;
            }
        }

    }

    /**
     * Leading edge of the visible span, half the current span before trackStart; trackStart 100
     * with span 80 gives 60.
     */
    public final double getTrackEnd() {
        return trackStart - sizeSpring.position / 2.0D;
    }

    public final PickerState getState() {
        double trackEnd = this.getTrackEnd();
        SpringAnimator size = this.sizeSpring;
        double span = size.position;
        SpringAnimator offset = this.offsetSpring;
        double offsetPosition = offset.position;
        SpringAnimator index = this.indexSpring;
        double indexPosition = index.position;
        double selectedCenter = interpolateAt(this.positions, indexPosition) + offsetPosition;
        // The selected size is 12 less than the interpolated item size and never below zero.
        double selectedSize = Math.max(0.0D, interpolateAt(this.itemSizes, index.position) - 12.0D);
        double indexValue = index.position;
        double alpha = RangesKt.coerceIn(this.alphaSpring.position, 0.0D, 1.0D);
        double hint = Math.max(0.0D, this.hintSpring.position);
        // Both scroll flags keep a 3-unit inset plus 0.5 of tolerance at the edges of the span.
        boolean canScrollBack = offset.position < this.getTrackEnd() - 3.0D - 0.5D;
        boolean canScrollForward = offset.position + this.totalLength > this.getTrackEnd() + size.position + 3.0D + 0.5D;
        return new PickerState(trackEnd, span, offsetPosition, selectedCenter, selectedSize, indexValue, alpha, hint, canScrollBack, canScrollForward);
    }


    /**
     * Returns the span and offset that show the item, together with one neighbour when both fit.
     * The neighbour is index plus direction if that is valid, else index - 1, else index + 1.
     * Example: sizes 40, 60, 50, minSpan 120, index 0: neighbour 1 covers 0 to 100, and 100 - 6 =
     * 94 fits, giving span 94 and offset trackStart - 50.
     */
    public final Pair3 getItemExtent(final int index) {
        List sizes = this.itemSizes;
        double center = this.trackStart;
        if (sizes.isEmpty()) {
            return new Pair3(this.minSpan, center);
        } else {
            int count = sizes.size();
            Integer neighbour;
            int candidate = this.direction + index;
            if (candidate >= 0 && candidate < count) {
                neighbour = candidate;
            } else if (index - 1 >= 0) {
                neighbour = index - 1;
            } else if (index + 1 < sizes.size()) {
                neighbour = index + 1;
            } else {
                neighbour = null;
            }

            int first;
            int last;
            // take the neighbour in as well when both fit into the span
            if (neighbour != null && Math.max(itemEnd(this, index), itemEnd(this, neighbour)) - Math.min(itemStart(this, index), itemStart(this, neighbour)) - 6.0D <= this.minSpan) {
                first = Math.min(index, neighbour);
                last = Math.max(index, neighbour);
            } else {
                last = index;
                first = index;
            }

            double extent = itemEnd(this, last) - itemStart(this, first) - 6.0D;
            double span = Math.min(this.minSpan, extent);
            double anchor;
            // When the group is wider than minSpan, the span is capped and the item's centre lines
            // up with trackStart; otherwise the group's start sits half a span plus 3 before
            // trackStart.
            if (extent > this.minSpan) {
                anchor = ((Number) this.positions.get(index)).doubleValue();
            } else {
                center = center - span / 2.0D - 3.0D;
                anchor = itemStart(this, first);
            }
            return new Pair3(span, center - anchor);
        }
    }

    /**
     * True for every index when wrapping; otherwise true only for the first or last item of a list
     * with more than two items.
     */
    public final boolean isHugged(int index) {
        if (!this.wrapsAround) {
            if (this.itemSizes.size() <= 2 || index != 0 && index != this.itemSizes.size() - 1) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns null for an index out of range. It returns UnchangedResult after pulsing the hint
     * when the item is already selected, and otherwise IndexChanged after retargeting the index
     * spring with a faster 0.2 response.
     */
    public final ActionResult selectItem(int index) {
        if (index >= 0 && index < this.itemSizes.size()) {
            this.isSettled = false;
            this.isAnimating = false;
            int previous = this.selectedIndex;
            if (index == previous) {
                this.hintSpring.target = 1.0D;
                this.pendingOffset = this.frameTime + 0.09D;
                return UnchangedResult.INSTANCE;
            }
            this.direction = index < previous ? 1 : -1;
            this.selectedIndex = index;
            this.indexSpring.target = (double) index;
            ++this.changeCount;
            this.offsetSpring.response = 0.2D;
            this.indexSpring.response = 0.2D;
            // With wrapping, alignment and isScrolling keep their values.
            if (!this.wrapsAround) {
                this.alignment = this.isHugged(index) ? SnapAlignment.HUG : SnapAlignment.CENTER;
                this.isScrolling = true;
            }

            return new IndexChanged(index);
        } else {
            return null;
        }
    }

    /**
     * Ends a drag. A moved drag settles by projecting the fling, and an unmoved one counts as a
     * press at position that selects the item under it. It returns null without a drag or when
     * nothing is hit.
     */
    public final ActionResult releaseAt(final double position) {
        DragState drag;
        if ((drag = this.dragState) != null) {
            this.dragState = null;
            List centers = this.positions;
            SpringAnimator offset = this.offsetSpring;
            if (drag.moved) {
                // settle on the item nearest to where the fling would carry the track
                double projected = offset.position + drag.velocity * 0.16D;
                int best = 0;
                ListIterator iterator = centers.listIterator(0);
                double bestDistance = Double.MAX_VALUE;
                int itemIndex = 0;

                while (iterator.hasNext()) {
                    // Distance is zero when the projected offset would centre this item at
                    // trackStart; on a tie the earlier item wins.
                    double distance = this.trackStart - projected - ((Number) iterator.next()).doubleValue();
                    if (Math.abs(distance) < bestDistance) {
                        bestDistance = Math.abs(distance);
                        best = itemIndex;
                    }
                    ++itemIndex;
                }

                int startIndex = drag.startIndex;
                // Direction stays the same when settling back on the starting item.
                direction = best < startIndex ? 1 : best > startIndex ? -1 : direction;
                selectedIndex = best;
                alignment = SnapAlignment.CENTER;
                gravity = 0.0;
                fadeSpring.target = 0.0;
                offset.response = 0.32;
                SpringAnimator index = indexSpring;
                index.response = 0.32;
                // The fling velocity carries over into the offset spring.
                offset.velocity = drag.velocity;
                double bestPosition = (double) best;
                offset.target = trackStart - interpolateAt(centers, bestPosition);
                index.target = bestPosition;
                return new SettleResult(best);
            }

            Integer hit;
            // Only presses inside the visible span, from trackEnd to trackEnd plus the span, are
            // tested.
            if (!(position < this.getTrackEnd()) && !(position > this.getTrackEnd() + this.sizeSpring.position)) {
                // Removing the offset gives track coordinates, and the first item whose half-size
                // covers the press wins.
                final double relative = position - offset.position;
                hit = null;
                Iterator indices = CollectionsKt.getIndices(centers).iterator();

                while (indices.hasNext()) {
                    Integer candidate = (Integer) indices.next();
                    int candidateIndex = candidate.intValue();
                    if (Math.abs(relative - ((Number) centers.get(candidateIndex)).doubleValue()) <= ((Number) this.itemSizes.get(candidateIndex)).doubleValue() / 2.0D) {
                        hit = candidate;
                        break;
                    }
                }
            } else {
                hit = null;
            }

            if (hit != null) {
                return this.selectItem(hit.intValue());
            }
        }

        return null;
    }
}
