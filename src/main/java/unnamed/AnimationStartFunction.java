/*
 * A Kotlin Function1 that takes a Boolean flag and returns a TransitionResult for starting a
 * transition, or null when it cannot start. The constructor captures a sidebar state, a result
 * cache, controllers, a modifier and many Compose mutable states. Each call packs most of them
 * into a fresh TransitionArgs. A result is built only when the sidebar is open, each required
 * reference is non-null, the cache validates, the args report ready and the controller holds this
 * cache as current. The result pairs a width from the elevation spec with a start action and a
 * deferred action that share one BooleanRef and one LongRef.
 */
package unnamed;

import android.os.IBinder;
import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableLongState;

public final class AnimationStartFunction implements Function1 {
  public final SidebarState scope;
  public final ResultCache state;
  public final TabTreeController owner;
  public final Modifier transaction;
  public final SpacesRect clock;
  public final ScrollController type;
  public final IBinder startPoint;
  public final View opacity;
  public final long timeoutNanos;
  public final long durationNanos;
  public final MutableState frameNanos;
  public final MutableState valueB;
  public final MutableState rotation;
  public final MutableLongState endPoint;
  public final MutableLongState alpha;
  public final MutableState progress;
  public final MutableState offset;
  public final MutableState velocity;
  public final MutableState scale;
  public final MutableState translation;
  public final MutableState elevation;
  public final MutableState tint;

  /**
   * Stores every argument as given; nothing is checked for null here, because invoke does those
   * checks on each call.
   */
  public AnimationStartFunction(SidebarState scope, ResultCache state, TabTreeController owner, Modifier transaction, SpacesRect clock, ScrollController type, IBinder startPoint, View opacity, long timeoutNanos, long durationNanos, MutableState frameNanos, MutableState valueB, MutableState rotation, MutableLongState endPoint, MutableLongState alpha, MutableState progress, MutableState offset, MutableState velocity, MutableState scale, MutableState translation, MutableState elevation, MutableState tint) {
    this.scope = scope;
    this.state = state;
    this.owner = owner;
    this.transaction = transaction;
    this.clock = clock;
    this.type = type;
    this.startPoint = startPoint;
    this.opacity = opacity;
    this.timeoutNanos = timeoutNanos;
    this.durationNanos = durationNanos;
    this.frameNanos = frameNanos;
    this.valueB = valueB;
    this.rotation = rotation;
    this.endPoint = endPoint;
    this.alpha = alpha;
    this.progress = progress;
    this.offset = offset;
    this.velocity = velocity;
    this.scale = scale;
    this.translation = translation;
    this.elevation = elevation;
    this.tint = tint;
  }

  @Override
  public final Object invoke(Object obj) {
    // The argument must be a Boolean, or the cast throws. The flag later chooses both the shadow
    // test and the source of the width.
    boolean booleanValue = ((Boolean) obj).booleanValue();
    SidebarState sidebarState = this.scope;
    if (sidebarState == null) {
      return null;
    }
    if (!sidebarState.isOpen()) {
      return null;
    }
    ResultCache resultCache = this.state;
    if (resultCache == null) {
      return null;
    }
    ElevationSpec elevationSpec = resultCache.payload;
    TabTreeController tabTreeController = this.owner;
    if (tabTreeController == null) {
      return null;
    }
    Modifier modifier4 = this.transaction;
    if (modifier4 == null) {
      return null;
    }
    SpacesRect spacesRect = this.clock;
    // Unlike owner, transaction and clock, the fields type, startPoint and opacity are passed into
    // TransitionArgs without a null check.
    if (spacesRect != null) {
      TransitionArgs transitionArgs = new TransitionArgs(tabTreeController, this.type, modifier4, spacesRect, this.startPoint, this.opacity, this.timeoutNanos, this.durationNanos, this.frameNanos, this.valueB, this.rotation, this.endPoint, this.alpha, this.progress, this.offset, this.velocity, this.scale, this.translation, this.elevation, this.tint);
      TransitionController transitionController = resultCache.owner;
      // The checks are nested, so isReady runs only after validate succeeds, and isCurrent runs
      // only after both pass; each failure falls through to the final null.
      if (resultCache.validate()) {
        if (((Boolean) transitionArgs.isReady()).booleanValue()) {
          if (transitionController.isCurrent(resultCache)) {
            boolean visible;
            // With the flag set, the shadow field only has to be non-null; otherwise shadow() must
            // report isVisible.
            if (booleanValue) {
              visible = elevationSpec.shadow != null;
            } else {
              visible = elevationSpec.shadow().isVisible();
            }
            if (!visible) {
              return null;
            }
            TransitionRequest request = transitionController.request;
            Object key = transitionController.key;
            TransitionCurve transitionCurve = (TransitionCurve) transitionController.curve.getValue();
            // The controller's version is copied into a mutable LongRef and paired with a fresh
            // BooleanRef. Both action blocks receive these same two objects, so a value written
            // through one is read by the other.
            LongRef longRef = new LongRef();
            longRef.element = transitionController.version;
            BooleanRef booleanRef = new BooleanRef();
            // The width comes from the shadow field when the flag is set, and from resolve()
            // otherwise, matching the branch used for the visibility test.
            double width = (booleanValue ? elevationSpec.shadow : elevationSpec.resolve()).width;
            StartActionBlock startActionBlock = new StartActionBlock(booleanValue, transitionController, elevationSpec, booleanRef, longRef, request, key, resultCache, transitionArgs);
            return new TransitionResult(width, startActionBlock, new DeferredActionBlock(transitionCurve, booleanRef, transitionController, longRef, request, key, resultCache, transitionArgs, 0));
          }
        }
      }
    }
    return null;
  }
}
