/*
 * A composable lambda with two variants chosen by kind, both styled by active. Kind 0 emits a
 * centered Box node holding a Back icon tinted with the local content color, at full alpha when
 * active and 0.38 when not. Any other kind shows the stop drawable when active and the reload
 * drawable otherwise, through ToolbarIcon. Each variant calls skipToGroupEnd instead when the
 * composer says it need not execute.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ContentColorKt;

public final class TabletToolbarContent implements Function2 {
  public final int kind;
  public final boolean active;

  public TabletToolbarContent(boolean active, int kind) {
    this.kind = kind;
    this.active = active;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    int kind = this.kind;
    boolean active = this.active;
    switch (kind) {
      case 0:
        {
          Composer composer = (Composer) composerArg;
          int changedFlags = ((Integer) changedArg).intValue();
          // In the Compose convention, low bits equal to 2 mean the inputs are unchanged, so the
          // body runs only when shouldExecute allows it.
          if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // The Box measure policy centers its content and does not pass minimum constraints to
            // it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier applyOuterModifier = ComposeModifierKt.resolveModifierScoped(composer, Modifier.Companion);
            // When inserting, a new ComposeUiNode is created; otherwise the existing node is
            // reused. The setters then apply the measure policy, locals, key hash and modifier.
            // endNode must close the node opened here.
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
              composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            Integer integer = hashCode;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, applyOuterModifier);
            IconFacade.Icon(IconBuilder.back(), "Back", null, ColorFacade.copy(ColorFacade.value(composer.consume(ContentColorKt.getLocalContentColor())), active ? 1.0F : 0.38F), composer, 48, 4);
            composer.endNode();
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          Composer composer = (Composer) composerArg;
          int changedFlags = ((Integer) changedArg).intValue();
          if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // While active, the button shows stop; otherwise it shows reload. The drawable choice
            // is the only thing active changes in this branch.
            int iconRes = active ? dev.yab.android.R.drawable.tablet_toolbar_stop : dev.yab.android.R.drawable.tablet_toolbar_reload;
            BrowserToolbarKt.ToolbarIcon(iconRes, 0, composer);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
