/*
 * Routes a packed two-axis scroll delta through edge-stretch effects and a scroll target. When the
 * target has edge state and is enabled, stretched edges first pull back against the delta and the
 * target scrolls the remainder. For source 1, the leftover then stretches the edges. Edge effects
 * are then released or kept running, and the edge state is committed when something changed.
 * Otherwise the whole delta goes to the target's performScroll. Deltas and results are longs with
 * float x in the high 32 bits and float y in the low 32 bits.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollHelper {
    public final ScrollTarget scroller;

    public OverscrollHelper(ScrollTarget scroller) {
        this.scroller = scroller;
    }

    /**
     * Scrolls by the given delta: stretched edges first take back their share, the target
     * scrolls the rest, and what is left over stretches or relaxes the edges.
     */
    public final long dispatchScroll(long delta, int source) {
        ScrollTarget scroller = this.scroller;
        // Stored before anything else, so the early returns and every later read of scrollSource
        // see this call's source.
        scroller.scrollSource = source;
        EdgeState edges = scroller.edges;
        if (edges != null && scroller.isEnabled()) {
            int currentSource = scroller.scrollSource;
            TargetHolder holder = scroller.holder;
            EdgeEffects effects = edges.effects;
            // With an empty locked set, edge handling is skipped and the holder's target scrolls
            // the full delta.
            if (EqualityUtils.isEmpty(edges.locked)) {
                ScrollTarget target = (ScrollTarget) holder.target;
                long consumed = target.performScroll(target.delegate, delta, target.scrollSource);
                return new Duration2(consumed).packed;
            }
            // Runs once per EdgeState: every edge already stretched absorbs a zero delta before
            // the first real one, and afterwards initialized stays true.
            if (!edges.initialized) {
                if (EdgeEffects.isStretched(effects.leftFlag)) {
                    edges.absorbLeft(0L);
                }
                if (EdgeEffects.isStretched(effects.rightFlag)) {
                    edges.absorbRight(0L);
                }
                if (EdgeEffects.isStretched(effects.topFlag)) {
                    edges.absorbTop(0L);
                }
                if (EdgeEffects.isStretched(effects.bottomFlag)) {
                    edges.absorbBottom(0L);
                }
                edges.initialized = true;
            }
            int constant = ScrollConstants.VALUE;
            float multiplier;
            // Source 2 feeds the edges four times the delta, and whatever they pull back is
            // divided by 4 again before it counts as consumed.
            if (currentSource == 2) {
                multiplier = 4.0F;
            } else {
                multiplier = 1.0F;
            }
            long scaledDelta = Duration2.scale(multiplier, delta);
            // The low 32 bits hold y, the high 32 bits hold x
            int deltaYBits = (int) (delta & 0xffffffffL);
            float consumedY;
            if (Float.intBitsToFloat(deltaYBits) != 0.0F) {
                // An edge only pulls back against motion toward it: a stretched top takes a
                // negative y and a stretched bottom a positive y.
                if (EdgeEffects.isStretched(effects.topFlag) && Float.intBitsToFloat(deltaYBits) < 0.0F) {
                    float pulled = edges.absorbTop(scaledDelta);
                    if (!EdgeEffects.isStretched(effects.topFlag)) {
                        // Once the edge is no longer stretched, its effect is finished right away.
                        effects.top().finish();
                    }
                    // Example: source 2, y delta -10, scaled -40. If absorbTop returns -40, the
                    // full -10 counts with no rounded division; if it returns -20, then -5 counts.
                    consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(deltaYBits) : pulled / multiplier;
                } else if (EdgeEffects.isStretched(effects.bottomFlag) && Float.intBitsToFloat(deltaYBits) > 0.0F) {
                    float pulled = edges.absorbBottom(scaledDelta);
                    if (!EdgeEffects.isStretched(effects.bottomFlag)) {
                        effects.bottom().finish();
                    }
                    consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(deltaYBits) : pulled / multiplier;
                } else {
                    consumedY = 0.0F;
                }
            } else {
                consumedY = 0.0F;
            }
            int deltaXBits = (int) (delta >> 32);
            float consumedX;
            if (Float.intBitsToFloat(deltaXBits) != 0.0F) {
                float pulled;
                if (EdgeEffects.isStretched(effects.leftFlag) && Float.intBitsToFloat(deltaXBits) < 0.0F) {
                    pulled = edges.absorbLeft(scaledDelta);
                    // The left and right branches mirror the vertical ones, using the high 32
                    // bits.
                    if (!EdgeEffects.isStretched(effects.leftFlag)) {
                        effects.left().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                        consumedX = Float.intBitsToFloat(deltaXBits);
                    } else {
                        consumedX = pulled / multiplier;
                    }
                } else if (!EdgeEffects.isStretched(effects.rightFlag) || !(Float.intBitsToFloat(deltaXBits) > 0.0F)) {
                    consumedX = 0.0F;
                } else {
                    pulled = edges.absorbRight(scaledDelta);
                    if (!EdgeEffects.isStretched(effects.rightFlag)) {
                        effects.right().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                        consumedX = Float.intBitsToFloat(deltaXBits);
                    } else {
                        consumedX = pulled / multiplier;
                    }
                }
            } else {
                consumedX = 0.0F;
            }
            // Packs the consumed amounts back into the same high-x, low-y layout as the input.
            long consumedByEdges = (long) Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
            if (!Duration2.isEqual(consumedByEdges, 0L)) {
                // Edge state is committed here only when the edges actually took part of the
                // delta.
                edges.commit();
            }
            // The target only sees what the edges did not take.
            long remaining = Duration2.subtract(delta, consumedByEdges);
            ScrollTarget target = (ScrollTarget) holder.target;
            long scrolled = target.performScroll(target.delegate, remaining, target.scrollSource);
            long consumedByScroll = new Duration2(scrolled).packed;
            // Leftover is what neither the edges nor the target consumed, and it feeds the
            // source-1 stretch step.
            long leftover = Duration2.subtract(remaining, consumedByScroll);
            // When the target moved while some edge is still stretched, every edge is released.
            if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0F || Float.intBitsToFloat((int) (remaining & 0xffffffffL)) != 0.0F)
                    && (Float.intBitsToFloat((int) (consumedByScroll >> 32)) != 0.0F
                    || Float.intBitsToFloat((int) (consumedByScroll & 0xffffffffL)) != 0.0F)
                    && (EdgeEffects.isStretched(effects.leftFlag) || EdgeEffects.isStretched(effects.topFlag)
                    || EdgeEffects.isStretched(effects.rightFlag) || EdgeEffects.isStretched(effects.bottomFlag))) {
                edges.releaseAll();
            }
            int needsInvalidate;
            // Only source 1 turns leftover into new stretch. A leftover above 0.5 pulls the left
            // or top edge, and one below -0.5 pulls the right or bottom edge. Smaller amounts are
            // ignored, so a leftover x of 3.2 calls absorbLeft and 0.3 does nothing.
            if (currentSource == 1) {
                int leftoverXBits = (int) (leftover >> 32);
                int pulledX;
                if (Float.intBitsToFloat(leftoverXBits) > 0.5F) {
                    edges.absorbLeft(leftover);
                    pulledX = 1;
                } else if (!(Float.intBitsToFloat(leftoverXBits) < -0.5F)) {
                    pulledX = 0;
                } else {
                    edges.absorbRight(leftover);
                    pulledX = 1;
                }
                int leftoverYBits = (int) (leftover & 0xffffffffL);
                int pulledY;
                if (Float.intBitsToFloat(leftoverYBits) > 0.5F) {
                    edges.absorbTop(leftover);
                    pulledY = 1;
                } else if (!(Float.intBitsToFloat(leftoverYBits) < -0.5F)) {
                    pulledY = 0;
                } else {
                    edges.absorbBottom(leftover);
                    pulledY = 1;
                }
                if (pulledX != 0 || pulledY != 0) {
                    needsInvalidate = 1;
                } else {
                    needsInvalidate = 0;
                }
            } else {
                needsInvalidate = 0;
            }
            // Each running effect facing the original delta gets that delta: left and top take
            // negative values, right and bottom positive. released ends true when any such effect
            // is still running afterwards, and that forces a commit.
            if (!Duration2.isEqual(remaining, 0L)) {
                boolean released;
                if (EdgeEffects.isRunning(effects.leftFlag) && Float.intBitsToFloat(deltaXBits) < 0.0F) {
                    EdgeEffect effect = effects.left();
                    float distance = Float.intBitsToFloat(deltaXBits);
                    if (effect instanceof StretchEffect) {
                        StretchEffect stretch = (StretchEffect) effect;
                        // Distances accumulate with their sign: pulled -30 plus delta -25 gives
                        // -55, which releases if the threshold is 50. Effects of any other type
                        // release at once.
                        if (Math.abs(stretch.pulledDistance += distance) > stretch.releaseThreshold) {
                            stretch.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = EdgeEffects.isRunning(effects.leftFlag);
                } else {
                    released = false;
                }
                if (EdgeEffects.isRunning(effects.rightFlag) && Float.intBitsToFloat(deltaXBits) > 0.0F) {
                    EdgeEffect effect = effects.right();
                    float distance = Float.intBitsToFloat(deltaXBits);
                    if (effect instanceof StretchEffect) {
                        StretchEffect stretch = (StretchEffect) effect;
                        if (Math.abs(stretch.pulledDistance += distance) > stretch.releaseThreshold) {
                            stretch.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    // Once released is true it stays true; it only turns from false to true here.
                    if (!released && !EdgeEffects.isRunning(effects.rightFlag)) {
                        released = false;
                    } else {
                        released = true;
                    }
                }
                if (EdgeEffects.isRunning(effects.topFlag) && Float.intBitsToFloat(deltaYBits) < 0.0F) {
                    EdgeEffect effect = effects.top();
                    float distance = Float.intBitsToFloat(deltaYBits);
                    if (effect instanceof StretchEffect) {
                        StretchEffect stretch = (StretchEffect) effect;
                        if (Math.abs(stretch.pulledDistance += distance) > stretch.releaseThreshold) {
                            stretch.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    if (!released && !EdgeEffects.isRunning(effects.topFlag)) {
                        released = false;
                    } else {
                        released = true;
                    }
                }
                if (EdgeEffects.isRunning(effects.bottomFlag) && Float.intBitsToFloat(deltaYBits) > 0.0F) {
                    EdgeEffect effect = effects.bottom();
                    float distance = Float.intBitsToFloat(deltaYBits);
                    if (effect instanceof StretchEffect) {
                        StretchEffect stretch = (StretchEffect) effect;
                        if (Math.abs(stretch.pulledDistance += distance) > stretch.releaseThreshold) {
                            stretch.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    if (!released && !EdgeEffects.isRunning(effects.bottomFlag)) {
                        released = false;
                    } else {
                        released = true;
                    }
                }
                needsInvalidate = !released && needsInvalidate == 0 ? 0 : 1;
            }
            // Commits when the leftover stretched an edge or an effect stayed running.
            if (needsInvalidate != 0) {
                edges.commit();
            }
            // Returns only what the edges and the target consumed; leftover that went into
            // stretching is not included.
            return Duration2.add(consumedByEdges, consumedByScroll);
        }
        // Without edge state, or when the scroller is disabled, the scroller scrolls the delta
        // directly with the given source.
        return scroller.performScroll(scroller.delegate, delta, source);
    }
}
