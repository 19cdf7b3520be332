/*
 * A layout node that animates a child across transition phases. In the lookahead pass it records
 * the child's measured size in lookaheadOffset; in the main pass, when isActive allows, it builds
 * the config's animations and the node's own, aims the node's requests at the recorded size, and
 * places the child through a TransitionPlacement. measure caches the alignment from
 * resolveTargetNode until the transition settles, and onReset returns the recorded size to its
 * marker.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Alignment;

public final class TransitionModifierNode extends ModifierNodeBase implements TimedListener {
   public TransitionState transitionState;
   public AnimationBuilder sizeAnimation;
   public AnimationBuilder offsetAnimation;
   public AnimationBuilder alphaAnimation;
   public EnterSnapshot fromState;
   public ExitSnapshot toState;
   public TransitionConfig lookaheadSize;
   /**
    * Width in the high 32 bits and height in the low 32, written by the lookahead pass; it holds
    * the marker value until then.
    */
   public long lookaheadOffset;
   /**
    * Null while the current and target phases match; filled once per running transition otherwise.
    */
   public Alignment cachedResult;
   public Function0 isActive;
   public TransitionParams config;
   /**
    * Callbacks tagged 0 and 1, handed to the size and alpha animation builds respectively.
    */
   public final LookaheadCallback enterCallback;
   public final LookaheadCallback exitCallback;

   public TransitionModifierNode(TransitionState transitionState, AnimationBuilder sizeAnimation, AnimationBuilder offsetAnimation, AnimationBuilder alphaAnimation, EnterSnapshot fromState, ExitSnapshot toState, TransitionConfig lookaheadSize, Function0 isActive, TransitionParams config) {
      super(1);
      this.transitionState = transitionState;
      this.sizeAnimation = sizeAnimation;
      this.offsetAnimation = offsetAnimation;
      this.alphaAnimation = alphaAnimation;
      this.fromState = fromState;
      this.toState = toState;
      this.lookaheadSize = lookaheadSize;
      // packed marker: no lookahead size recorded yet
      this.lookaheadOffset = -9223372034707292160L;
      Geometry.create(0, 0, 0, 0, 15);
      this.isActive = isActive;
      this.config = config;
      this.enterCallback = new LookaheadCallback(this, 0);
      this.exitCallback = new LookaheadCallback(this, 1);
   }

   /**
    * When getTargetStates().contains(PreEnter, Visible) holds, the enter snapshot's alignment wins
    * and the exit one is the fallback; otherwise the order is reversed. A holder with a null
    * alignment falls through to the fallback, but the fallback's own null alignment is returned as
    * is; null when neither holder is set.
    */
   public final Alignment resolveTargetNode() {
      if (this.transitionState.getTargetStates().contains(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
         AlignmentHolder holder = this.fromState.info.holder;
         if (holder != null) {
            Alignment alignment = holder.alignment;
            if (alignment != null) {
               return alignment;
            }
         }

         AlignmentHolder fallback = this.toState.info.holder;
         if (fallback != null) {
            return fallback.alignment;
         }
      } else {
         AlignmentHolder holder = this.toState.info.holder;
         if (holder != null) {
            Alignment alignment = holder.alignment;
            if (alignment != null) {
               return alignment;
            }
         }

         AlignmentHolder fallback = this.fromState.info.holder;
         if (fallback != null) {
            return fallback.alignment;
         }
      }
      return null;
   }

   @Override
   public final void onReset() {
      // Back to the marker, so the main pass sizes from its own measurement until a lookahead pass
      // records a size again.
      this.lookaheadOffset = -9223372034707292160L;
   }

   @Override
   public final RequestSpec measure(MeasureScope scope, MeasurableNode measurable, long constraints) {
      // A settled transition drops the cached alignment; a running one resolves it once and keeps
      // it, falling back to AlignmentDefaults.DEFAULT when none is found.
      if (this.transitionState.getCurrent() == this.transitionState.target.getValue()) {
         this.cachedResult = null;
      } else if (this.cachedResult == null) {
         Alignment resolved = this.resolveTargetNode();
         this.cachedResult = resolved == null ? AlignmentDefaults.DEFAULT : resolved;
      }

      boolean lookingAhead = scope.isLookingAhead();
      EmptyLines lines = EmptyLines.INSTANCE;
      if (lookingAhead) {
         SpanKey placeable = measurable.measure(constraints);
         // Width goes into the high 32 bits and height, masked to 32 bits, into the low ones; e.g.
         // 100 by 50 gives 100<<32 | 50, which unpacks back to 100 and 50.
         long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
         this.lookaheadOffset = size;
         return scope.layout((int) (size >> 32), (int) (size & 0xffffffffL), lines, new LayoutRequest(placeable, 1));
      }

      // When isActive returns false, the final else branch measures and places the child as is;
      // otherwise every configured animation is rebuilt on each pass.
      if ((Boolean) this.isActive.invoke()) {
         TransitionParams params = this.config;
         AnimationBuilder primaryAnimation = params.primaryAnimation;
         TransitionConfig paramsConfig = params.config;
         AnimationBuilder secondaryAnimation = params.secondaryAnimation;
         TransitionState transition = params.transition;
         EnterSnapshot enter = params.enterSnapshot;
         TransitionInfo enterInfo = enter.info;
         ExitSnapshot exit = params.exitSnapshot;
         AnimationBuilder boundsAnimation = params.boundsAnimation;
         // A missing builder yields a null state; targets are passed only when the config has a
         // value.
         AnimationState primaryState = primaryAnimation != null
               ? primaryAnimation.build(new TransitionValueLambda(0, enter, exit), paramsConfig.hasValue() ? Float.valueOf(paramsConfig.primaryTarget) : null, null, new TransitionSpecLambda(enter, exit, paramsConfig, 0))
               : null;

         AnimationState secondaryState;
         if (secondaryAnimation != null) {
            TransitionValueLambda valueLambda = new TransitionValueLambda(1, enter, exit);
            Float secondaryTarget = paramsConfig.hasValue() ? Float.valueOf(paramsConfig.secondaryTarget) : null;
            FloatScalar initialVelocity;
            if (paramsConfig.hasValue()) {
               FloatSource velocity = paramsConfig.velocity;
               float start;
               if (velocity != null) {
                  float current = velocity.current();
                  Float boxed = current;
                  // A NaN current velocity counts as 0, as does a missing velocity source.
                  if (Float.isNaN(current)) {
                     boxed = null;
                  }
                  if (boxed != null) {
                     start = boxed;
                  } else {
                     start = 0.0F;
                  }
               } else {
                  start = 0.0F;
               }
               initialVelocity = new FloatScalar(start);
            } else {
               initialVelocity = null;
            }
            secondaryState = secondaryAnimation.build(valueLambda, secondaryTarget, initialVelocity, new TransitionSpecLambda(enter, exit, paramsConfig, 1));
         } else {
            secondaryState = null;
         }

         PackedSize boundsTarget;
         // In PreEnter the enter snapshot's size is preferred, otherwise the exit snapshot's, each
         // falling back to the other; null when neither has a size entry.
         if (transition.getCurrent() == TransitionPhase.PreEnter) {
            SizeEntry entry = enterInfo.sizeEntry;
            if (entry != null) {
               long size = entry.size;
               boundsTarget = new PackedSize(size);
            } else {
               SizeEntry exitEntry = exit.info.sizeEntry;
               if (exitEntry != null) {
                  long size = exitEntry.size;
                  boundsTarget = new PackedSize(size);
               } else {
                  boundsTarget = null;
               }
            }
         } else {
            SizeEntry entry = exit.info.sizeEntry;
            if (entry != null) {
               long size = entry.size;
               boundsTarget = new PackedSize(size);
            } else {
               SizeEntry enterEntry = enterInfo.sizeEntry;
               if (enterEntry != null) {
                  long size = enterEntry.size;
                  boundsTarget = new PackedSize(size);
               } else {
                  boundsTarget = null;
               }
            }
         }

         AnimationState boundsState;
         if (boundsAnimation != null) {
            ValueConverter converter = ValueConverter.PACKED_TO_SIZE;
            PackedSize boundsStart;
            if (paramsConfig.hasValue()) {
               long size = paramsConfig.boundsTarget;
               boundsStart = new PackedSize(size);
            } else {
               boundsStart = null;
            }
            boundsState = boundsAnimation.build(converter, boundsStart, null, new TransitionLambda(boundsTarget, enter, exit, paramsConfig));
         } else {
            boundsState = null;
         }

         // Bundles the config with the three config animation states for the placement.
         TransitionLambda layers = new TransitionLambda(paramsConfig, primaryState, secondaryState, boundsState);
         SpanKey placeable = measurable.measure(constraints);
         long measuredSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
         long targetSize;
         // Uses the lookahead size when one was recorded, otherwise this pass's measurement.
         if (!OffsetValue.same(this.lookaheadOffset, -9223372034707292160L)) {
            targetSize = this.lookaheadOffset;
         } else {
            targetSize = measuredSize;
         }

         AnimationBuilder sizeAnimation = this.sizeAnimation;
         AnimationState sizeAnim;
         if (sizeAnimation != null) {
            AnimationRequest request = new AnimationRequest(this, targetSize, 0);
            sizeAnim = sizeAnimation.build(this.enterCallback, null, null, request);
         } else {
            sizeAnim = null;
         }

         // Without a size animation the measured size goes to Geometry.combine unchanged.
         long constrainedSize = Geometry.combine(constraints, sizeAnim != null ? ((OffsetValue) sizeAnim.getValue()).packed : measuredSize);
         AnimationBuilder offsetAnimation = this.offsetAnimation;
         // Offset is 0 when no offset animation is configured.
         long offsetValue = offsetAnimation != null ? ((ColorValue2) offsetAnimation.build(ValueConverter.PACKED_TO_POINT, null, null, new AnimationRequest(this, targetSize, 2)).getValue()).packed : 0L;
         AnimationBuilder alphaAnimation = this.alphaAnimation;
         AnimationState alphaAnim;
         if (alphaAnimation != null) {
            TransitionConfig lookahead = this.lookaheadSize;
            ColorValue2 alphaStart;
            if (lookahead.hasValue()) {
               long packed = lookahead.lookaheadPacked;
               alphaStart = new ColorValue2(packed);
            } else {
               alphaStart = null;
            }

            FloatOffset alphaVelocity;
            // Both components are read from PixelConverter at 0L, with NaN replaced by 0.
            if (this.lookaheadSize.hasValue()) {
               float x = PixelConverter.getX(0L);
               Float boxedX = x;
               if (Float.isNaN(x)) {
                  boxedX = null;
               }
               float safeX = boxedX != null ? boxedX.floatValue() : 0.0F;
               float y = PixelConverter.getY(0L);
               Float boxedY = y;
               if (Float.isNaN(y)) {
                  boxedY = null;
               }
               float safeY = boxedY != null ? boxedY.floatValue() : 0.0F;
               alphaVelocity = new FloatOffset(safeX, safeY);
            } else {
               alphaVelocity = null;
            }

            // Tag 1 marks the alpha request; the size request uses 0 and the offset request 2.
            AnimationRequest request = new AnimationRequest(this, targetSize, 1);
            alphaAnim = alphaAnimation.build(this.exitCallback, alphaStart, alphaVelocity, request);
         } else {
            alphaAnim = null;
         }

         // Unpacks the combined size: low 32 bits as height, high 32 as width.
         int height = (int) (constrainedSize & 0xffffffffL);
         return scope.layout((int) (constrainedSize >> 32), height, lines, new TransitionPlacement(this, alphaAnim, measuredSize, targetSize, constrainedSize, placeable, offsetValue, layers));
      } else {
         SpanKey placeable = measurable.measure(constraints);
         return scope.layout(placeable.width, placeable.height, lines, new LayoutRequest(placeable, 2));
      }
   }

   @Override
   public final void onUpdate(Modifier topNode) {
   }
}
