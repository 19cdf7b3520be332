/*
 * Holds every argument of a RequestData.render call so that Compose can re-run that call as a
 * two-argument function of a Composer and an Integer. invoke casts the first argument to Composer,
 * null-checks the second, calls render with the stored values, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

public final class ComposeCallWrapper implements Function2 {

  public final RequestData owner;
  public final boolean enabled;
  public final MutableInteractionSource eventBus;
  public final Modifier modifier;
  /**
   * Despite the names, shape holds the TextFieldColors argument and style holds the Shape
   * argument, and render receives them in that order.
   */
  public final TextFieldColors shape;
  public final Shape style;
  public final float elevation;
  public final float tonalElevation;
  public final int changed;
  public final int changedFlags;

  public ComposeCallWrapper(RequestData requestData, boolean z, MutableInteractionSource eventBus, Modifier modifier2, TextFieldColors customElementShape, Shape shape2, float f, float f2, int i, int i2) {
    this.owner = requestData;
    this.enabled = z;
    this.eventBus = eventBus;
    this.modifier = modifier2;
    this.shape = customElementShape;
    this.style = shape2;
    this.elevation = f;
    this.tonalElevation = f2;
    this.changed = i;
    this.changedFlags = i2;
  }

  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    ((Integer) p1).getClass();
    // The stored changed value is ORed with 1 before it passes through updateChangedFlags;
    // changedFlags is passed on unchanged.
    this.owner.render(this.enabled, this.eventBus, this.modifier, this.shape, this.style, this.elevation, this.tonalElevation, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
    return Unit.INSTANCE;
  }
}
