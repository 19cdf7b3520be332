/*
 * Compose restart lambda that captures every argument of one RoundingUtil.render call together
 * with that call's changed flags. When the composer invokes it with a Composer, it runs the same
 * call again, so the group can recompose with unchanged inputs. It always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer extends LambdaBase implements Function2 {
   public final RenderState renderState;
   public final OneArgFunction onEvent;
   public final Modifier modifier;
   public final RenderOptions options;
   public final RenderStyle style;
   public final Function2 content;
   public final ComposableLambdaImpl changeSource;
   /**
    * Bit flags from the original call that describe how far each parameter was known to have
    * changed.
    */
   public final int changed;

   public ContentRenderer(RenderState renderState, OneArgFunction onEvent, Modifier modifier, RenderOptions options, RenderStyle style, Function2 content, ComposableLambdaImpl changeSource, int changed) {
      super(2);
      this.renderState = renderState;
      this.onEvent = onEvent;
      this.modifier = modifier;
      this.options = options;
      this.style = style;
      this.content = content;
      this.changeSource = changeSource;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // The incoming flag argument is unboxed but not used; the stored flags take its place.
      Composer uiComposer = (Composer)composer;
      ((Number)changedFlags).intValue();
      RenderState state = this.renderState;
      OneArgFunction eventHandler = this.onEvent;
      Modifier contentModifier = this.modifier;
      RenderOptions renderOptions = this.options;
      RenderStyle renderStyle = this.style;
      Function2 contentFunction = this.content;
      ComposableLambdaImpl source = this.changeSource;
      // OR-ing in 1 sets the lowest bit, which asks for a forced recompose. updateChangedFlags
      // then adapts the stored bits for use in the restarted call.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      RoundingUtil.render(state, eventHandler, contentModifier, renderOptions, renderStyle, contentFunction, source, uiComposer, updatedChanged);
      return Unit.INSTANCE;
   }
}
