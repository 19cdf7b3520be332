package unnamed;

import android.content.Context;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ColorPreviewKt {

  /**
   * A look amount slider (grain or drawings) as an embedded LookAmountNativeView. enabled is asked
   * before every change, onChange receives each new amount and onDragEnd runs when a drag ends.
   */
  public static final void slider(Object key, ExhibitCategory kind, double value, Function0 enabled, Function1 onChange, Function0 onDragEnd, Modifier modifier, Composer composer, int changed) {
    onChange.getClass();
    onDragEnd.getClass();
    composer = composer.startRestartGroup(-1477952767);
    // Each parameter takes its own bit pair in changed: the higher bit means it changed, the lower
    // bit means it did not.
    int dirty = changed | (composer.changedInstance(key) ? 4 : 2) | (composer.changed(value) ? 256 : 128)
        | (composer.changedInstance(enabled) ? 2048 : 1024) | (composer.changedInstance(onChange) ? 16384 : 8192)
        | (composer.changedInstance(onDragEnd) ? 131072 : 65536);

    // The body runs unless the masked bits say nothing changed. In that case the group is skipped.
    if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
      // a dark theme background switches the view into its dark look
      boolean darkBackground = ColorMetrics.luminance(SchemeColors.background(MaterialTheme.INSTANCE.getColorScheme(composer, 6))) < 0.5F;
      composer.startMovableGroup(1321574622, composer.joinKey(key, kind));
      Modifier viewModifier = SizeUtils.height(SizeUtils.widthIn(modifier, 44.0F, Float.NaN, 2), 48.0F);
      int valueFlags = dirty & 0x380;
      // The factory depends on value, enabled, onChange and onDragEnd. The kind bits are not
      // checked here.
      boolean factoryInputsChanged = (dirty & 0x70000) == 131072 | valueFlags == 256
          | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;

      Object factory = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // An empty slot means this is the first run, so a factory is built even when nothing
      // changed.
      if (factoryInputsChanged || factory == empty) {
        Function1 created = context -> new LookAmountNativeView((Context) context, kind, value, enabled, onChange, onDragEnd);
        composer.updateRememberedValue(created);
        factory = created;
      }

      // Built once and then reused from the slot on every later run.
      Object onRelease = composer.rememberedValue();
      if (onRelease == empty) {
        onRelease = (Function1) view -> {
          ((LookAmountNativeView) view).dispose();
          return Unit.INSTANCE;
        };
        composer.updateRememberedValue(onRelease);
      }

      // The update is rebuilt when value or the background brightness changes.
      boolean updateInputsChanged = valueFlags == 256 | composer.changed(darkBackground);
      Object update = composer.rememberedValue();
      if (updateInputsChanged || update == empty) {
        update = (Function1) view -> {
          ((LookAmountNativeView) view).setAmount(value, !darkBackground);
          return Unit.INSTANCE;
        };
        composer.updateRememberedValue(update);
      }

      AndroidView_androidKt.AndroidView((Function1) factory, viewModifier, null, (Function1) onRelease, (Function1) update, composer, 0, 0);
      composer.endMovableGroup();
    } else {
      composer.skipToGroupEnd();
    }

    // On restart the slider is called again with the same arguments.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((c, force) -> {
        slider(key, kind, value, enabled, onChange, onDragEnd, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      });
    }

  }
}
