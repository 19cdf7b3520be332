package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.SurfaceFacade;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class BottomSheetDefaults {
   public static final BottomSheetDefaults INSTANCE = new BottomSheetDefaults();
   public static final float SheetMaxWidth;
   public static final float SheetGestureInsets;
   public static final float SheetPeekHeight;

   static {
      SheetMaxWidth = 640.0F;
      SheetGestureInsets = 56.0F;
      SheetPeekHeight = 125.0F;
   }

   public final void DragHandle(Modifier modifier, float size, float gap, Shape shape, long color, Composer composer, int changed) {
      composer.startRestartGroup(-1364277227);
      // 0x25b6 already sets every bit of 0x2493 except bit 0, so the test against 9362 (0x2492)
      // passes only when bit 0 of changed is set.
      int dirty = changed | 0x25b6;
      Shape resolvedShape;
      Modifier resolvedModifier;
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         composer.startDefaults();
         // With bit 0 set and defaults still valid, the caller's values are kept as given.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
         } else {
            // Every parameter falls back to its default value.
            ShapeDefaults defaultShape = ((ShapeTheme) composer.consume(ShapeLocals.current)).largeShape;
            color = ColorResolver.resolve(ComponentDefaults.contentColor, composer);
            Modifier defaultModifier = Modifier.Companion;
            size = ComponentDefaults.size;
            gap = ComponentDefaults.gap;
            resolvedModifier = defaultModifier;
            resolvedShape = defaultShape;
         }

         composer.endDefaults();
         String description = StringResolver.getString(Material3ComponentStrings.m3c_bottom_sheet_drag_handle_description, composer);
         AnimationSpec2 animationSpec = DragHandleDefaults.dragAnimationSpec;
         Modifier paddedModifier = CrossTabContext.padding(resolvedModifier, 0.0F, 22.0F, 1);
         boolean descriptionChanged = composer.changed(description);
         Object semanticsBlock = composer.rememberedValue();
         // The semantics block is rebuilt only on first composition or when the description text
         // changes.
         if (descriptionChanged || semanticsBlock == ComposerSlots.EMPTY) {
            semanticsBlock = new StringEvent(description, 4);
            composer.updateRememberedValue(semanticsBlock);
         }

         SurfaceFacade.Surface(SemanticsModifierKt.semantics(paddedModifier, false, (Function1) semanticsBlock), resolvedShape, color, 0L, 0.0F, 0.0F, null, (Function2) SlotStateHelper.refreshSlot(-1039573072, new DragHandleBarLambda(size, gap), composer), composer, 12582912, 120);
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedShape = shape;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the resolved values, so a restart reuses the defaults
         // chosen above instead of resolving them again.
         scope.updateScope(new DragHandleRestartLambda(this, resolvedModifier, size, gap, resolvedShape, color, changed));
      }
   }
}
