/*
 * Compose building blocks for a menu: a rounded full-width container, a thin divider, a list row
 * with icon, title, subtitle, trailing slot and chevron, and a grid tile with an icon box over a
 * label. All four functions follow the same path. They fold the caller's changed and defaults bits
 * into a dirty mask and skip the body when every tracked parameter is unchanged. Otherwise they
 * resolve omitted parameters, pick colors by testing the background luminance against 0.2, emit
 * nested layout nodes, and register a ComposeMenuRestart with a distinct tag so the call can be
 * replayed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.DividerFacade;
import unnamed.IconFacade;
import unnamed.TextFacade;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ComposeMenuComponents {
   /**
    * Draws a full-width column clipped to a 20-radius rounded shape and filled with a translucent
    * tint, then composes content inside it. defaults bit 1 marks modifier as omitted, which
    * becomes Modifier.Companion. defaults bit 2 marks selected as omitted, which becomes false.
    */
   public static final void TileBackground(int changed, int defaults, ComposableLambdaImpl content, Composer composer, Modifier modifier, boolean selected) {
      composer.startRestartGroup(-286577473);
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         // modifier owns bits 1 to 3 of dirty: 6 when defaulted, otherwise 4 when composer.changed
         // reports a new value and 2 when not. Unlike selected, the composer is asked here even if
         // the caller already filled these bits.
         dirty = changed | 6;
      } else {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      }

      int selectedDefault = defaults & 2;
      // selected owns bits 4 to 6: 48 when defaulted, 32 when changed, 16 when unchanged. The
      // composer is asked only when the caller left those bits at 0.
      if (selectedDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.changed(selected) ? 32 : 16;
      }

      Modifier resolvedModifier;
      // Mask 147 keeps bit 0 plus the low bit of the first three fields. For example, an unchanged
      // modifier (2), an unchanged selected (16) and 128 from the caller's third field give 146,
      // so the body is skipped. A changed modifier puts 4 in place of 2, clears bit 1 and runs the
      // body.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         if (modifierDefault != 0) {
            resolvedModifier = Modifier.Companion;
         } else {
            resolvedModifier = modifier;
         }

         if (selectedDefault != 0) {
            selected = false;
         }

         int darkTheme;
         // A ColorMetrics.luminance value below 0.2 for the background selects the dark palette.
         if (ColorMetrics.luminance(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0))) < 0.2F) {
            darkTheme = 1;
         } else {
            darkTheme = 0;
         }

         float darkAlpha = 0.08F;
         // Selected uses White at alpha 0.62 in light theme and 0.08 in dark. Unselected uses
         // Black at 0.06 in light and White at 0.08 in dark.
         long background = selected
            ? ColorFacade.copy(ColorFacade.White, darkTheme == 0 ? 0.62F : darkAlpha)
            : ColorFacade.copy(darkTheme != 0 ? ColorFacade.White : ColorFacade.Black, darkTheme == 0 ? 0.06F : darkAlpha);
         // fillMaxWidth is added to the caller's modifier first, then the clip, then a rectangle
         // background. The fill is drawn inside the clip, so it takes the 20-radius rounded
         // outline.
         Modifier tileModifier = Backgrounds.background(ClipKt.clip(resolvedModifier.then(SizeUtils.fillMaxWidth), ShapeUtils.roundedCornerShape(20.0F)), background, RectangleShapeKt.getRectangleShape());
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         // The key hash, current locals and materialized modifier are read before the node starts,
         // and they are written into it by the setters after create or reuse.
         int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, tileModifier);
         ComposeUiNode.Companion.getClass();
         // This startReusableNode pairs with the endNode after content runs, so any nodes content
         // emits become children of this column.
         composer.startReusableNode();
         // When composer.getInserting() is true a new node is created; otherwise the existing node is reused
         // before the setters run.
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
         ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         Integer keyHash = compoundKey;
         ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
         ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         Integer contentFlags = 54;
         // content receives ColumnScopeInstance as its receiver, so it can use column-only
         // modifiers, and it gets 54 as its changed flags.
         content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         // When the body is skipped, the caller's modifier and selected are kept as given for the
         // restart.
         resolvedModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores a ComposeMenuRestart built from the resolved values plus the original changed and defaults flags;
         // nothing is stored when there is no scope.
         scope.updateScope(new ComposeMenuRestart(0, changed, defaults, resolvedModifier, selected, content));
      }
   }

   /**
    * Draws a 0.5-thick horizontal divider, optionally inset at the start. defaults bit 1 marks
    * indented as omitted, which then becomes false.
    */
   public static final void Separator(int changed, int defaults, Composer composer, boolean indented) {
      composer.startRestartGroup(-342634255);
      int indentedDefault = defaults & 1;
      int dirty;
      if (indentedDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.changed(indented) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int lightTheme = 0;
      // Mask 3 keeps bit 0 and the low bit of indented's field. An unchanged (2) or defaulted (6)
      // value gives 2 and, with bit 0 clear, skips drawing; a changed value (4) gives 0 and draws.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if (indentedDefault != 0) {
            indented = false;
         }

         // This is the same 0.2 background-luminance test as TileBackground; lightTheme only
         // supplies the 0 for the light case.
         int darkTheme = ColorMetrics.luminance(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0))) < 0.2F ? 1 : lightTheme;
         // 54 equals a MenuItemRow's 16 start padding plus icon box and spacer, either 24 + 14 or
         // 28 + 10. An indented divider therefore starts where a row's text column starts within
         // the same parent.
         float startPadding = indented ? 54.0F : 0.0F;
         Modifier dividerModifier = PaddingUtils.padding(Modifier.Companion, startPadding, 0.0F, 0.0F, 0.0F, 14);
         long color;
         float alpha;
         if (darkTheme != 0) {
            color = ColorFacade.White;
            alpha = 0.1F;
         } else {
            // Light theme uses a fixed color at alpha 0.18, while dark theme uses white at 0.1.
            color = ColorKt.Color(4282137667L);
            alpha = 0.18F;
         }

         DividerFacade.HorizontalDivider(dividerModifier, 0.5F, ColorFacade.copy(color, alpha), composer, 48, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Tag 1 distinguishes this restart from those of the other three functions, and it
         // carries the resolved indented value.
         scope.updateScope(new ComposeMenuRestart(1, changed, defaults, indented));
      }
   }

   /**
    * Emits one menu row: an icon box, a weighted text column holding the title and optional
    * subtitle, then optional trailing content and a chevron. defaults bits 4 through 512 mark
    * onClick, subtitle, showChevron, disabled, iconBackground, modifier, destructive and trailing
    * as omitted. title and icon have no default bit.
    */
   public static final void MenuItemRow(
      String title,
      ImageVector icon,
      Function0 onClick,
      String subtitle,
      boolean showChevron,
      boolean disabled,
      androidx.compose.ui.graphics.Color iconBackground,
      Modifier modifier,
      boolean destructive,
      Function2 trailing,
      Composer composer,
      int changed,
      int defaults
   ) {
      // Calling getClass on title and icon makes a null for either fail before any composer group
      // is opened.
      title.getClass();
      icon.getClass();
      composer.startRestartGroup(175396789);
      int dirty;
      // Each of the ten parameters owns three bits of dirty, from bit 1 upward in declaration
      // order, title first and trailing last. The constant ORed in for a default (384, 3072 and so
      // on) is 6 shifted into that parameter's field.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(icon) ? 32 : 16;
      }

      int onClickDefault = defaults & 4;
      Function0 resolvedOnClick;
      if (onClickDefault != 0) {
         dirty |= 384;
         resolvedOnClick = onClick;
      } else if ((changed & 384) == 0) {
         resolvedOnClick = onClick;
         // Lambda parameters such as onClick and trailing are compared with changedInstance rather
         // than changed.
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      } else {
         resolvedOnClick = onClick;
      }

      int subtitleDefault = defaults & 8;
      String resolvedSubtitle;
      if (subtitleDefault != 0) {
         dirty |= 3072;
         resolvedSubtitle = subtitle;
      } else if ((changed & 3072) == 0) {
         resolvedSubtitle = subtitle;
         dirty |= composer.changed(subtitle) ? 2048 : 1024;
      } else {
         resolvedSubtitle = subtitle;
      }

      int chevronDefault = defaults & 16;
      if (chevronDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.changed(showChevron) ? 16384 : 8192;
      }

      int disabledDefault = defaults & 32;
      if (disabledDefault != 0) {
         dirty |= 196608;
      } else if ((196608 & changed) == 0) {
         dirty |= composer.changed(disabled) ? 131072 : 65536;
      }

      int iconBackgroundDefault = defaults & 64;
      androidx.compose.ui.graphics.Color resolvedIconBackground;
      if (iconBackgroundDefault != 0) {
         dirty |= 1572864;
         resolvedIconBackground = iconBackground;
      } else {
         resolvedIconBackground = iconBackground;
         if ((changed & 1572864) == 0) {
            dirty |= composer.changed(iconBackground) ? 1048576 : 524288;
         }
      }

      int modifierDefault = defaults & 128;
      if (modifierDefault != 0) {
         dirty |= 12582912;
      } else if ((changed & 12582912) == 0) {
         dirty |= composer.changed(modifier) ? 8388608 : 4194304;
      }

      int destructiveDefault = defaults & 256;
      if (destructiveDefault != 0) {
         dirty |= 100663296;
      } else if ((changed & 100663296) == 0) {
         dirty |= composer.changed(destructive) ? 67108864 : 33554432;
      }

      int trailingDefault = defaults & 512;
      if (trailingDefault != 0) {
         dirty |= 805306368;
      } else if ((changed & 805306368) == 0) {
         dirty |= composer.changedInstance(trailing) ? 536870912 : 268435456;
      }

      Modifier resolvedModifier;
      Function2 resolvedTrailing;
      // 306783378 is the low bit of every field: 2, 16, 128 and so on up to 268435456. It matches
      // only when every parameter is unchanged or defaulted, so with bit 0 clear the row is
      // skipped. A changed title (4 instead of 2) clears bit 1 and forces the body to run.
      if (composer.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
         Function2 noTrailing = null;
         // Defaults are resolved only inside the executing branch. Omitted onClick, subtitle,
         // iconBackground and trailing become null, the booleans become false, and modifier
         // becomes Modifier.Companion.
         if (onClickDefault != 0) {
            resolvedOnClick = null;
         }

         if (subtitleDefault != 0) {
            resolvedSubtitle = null;
         }

         if (chevronDefault != 0) {
            showChevron = false;
         }

         if (disabledDefault != 0) {
            disabled = false;
         }

         if (iconBackgroundDefault != 0) {
            resolvedIconBackground = null;
         }

         // clickModifier starts as the empty Modifier.Companion. It also serves as the resolved
         // default modifier, the base for the semantics block and, as emptyModifier, the base for
         // the child modifiers.
         Modifier clickModifier = Modifier.Companion;
         if (modifierDefault != 0) {
            resolvedModifier = clickModifier;
         } else {
            resolvedModifier = modifier;
         }

         if (destructiveDefault != 0) {
            destructive = false;
         }

         resolvedTrailing = trailingDefault == 0 ? trailing : noTrailing;
         // (LocalColorScheme, internal in material3, was read here; MaterialTheme.getColorScheme below reads it.)
         long contentColor = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
         long secondaryColor = ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
         // titleColor picks one of two fixed colors with the 0.2 luminance test. It only survives
         // for an enabled destructive row, because the checks before the title Text replace it in
         // every other case.
         long titleColor = ColorKt.Color(ColorMetrics.luminance(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0))) < 0.2F ? 4294919482L : 4294916912L);
         // Rows with an icon background get a 52 minimum height and rows without one get 54. The
         // row always fills the available width.
         Modifier sizedModifier = SizeUtils.heightIn(resolvedModifier.then(SizeUtils.fillMaxWidth), resolvedIconBackground == null ? 54.0F : 52.0F, 0.0F, 2);
         Modifier semanticsModifier;
         // Disabled rows add a semantics block built from MenuSemantics. Enabled rows open and
         // close an empty group under a different key, so either branch leaves one group behind.
         if (disabled) {
            composer.startReplaceGroup(1052610317);
            // The MenuSemantics lambda is built only while the slot still holds Composer.Empty, then stored, so later
            // passes reuse the same instance.
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
               cached = new MenuSemantics(7);
               composer.updateRememberedValue(cached);
            }

            semanticsModifier = SemanticsModifierKt.semantics(clickModifier, false, (Function1)cached);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1052611261);
            composer.endReplaceGroup();
            semanticsModifier = clickModifier;
         }

         Modifier combinedModifier = sizedModifier.then(semanticsModifier);
         Modifier emptyModifier;
         // Without an onClick no clickable modifier is added. With one, clickable is enabled
         // exactly when disabled is false.
         if (resolvedOnClick != null) {
            emptyModifier = clickModifier;
            clickModifier = Clickables.clickable(emptyModifier, !disabled, null, null, resolvedOnClick, 14);
         } else {
            emptyModifier = clickModifier;
         }

         // Padding is 16 at the start, 6 above and below, and 10 or 14 at the end depending on
         // iconBackground. Because padding comes after the click modifier, the padded area lies
         // inside the clickable region.
         Modifier rowModifier = PaddingUtils.padding(combinedModifier.then(clickModifier), 16.0F, 6.0F, resolvedIconBackground == null ? 10.0F : 14.0F, 6.0F);
         Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
         int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         // The constructor and setter references fetched here are reused for the row, the icon box
         // and the text column nodes.
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetter.set(setLocals, composer, rowLocals);
         Integer rowKeyHash = rowKey;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetter.set(setKeyHash, composer, rowKeyHash);
         ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerSetter.set(setModifier, composer, rowMaterialized);
         // The icon box is a 24 square with no fill, or a 28 square filled with iconBackground on
         // a 7-radius rounded shape.
         Modifier iconBoxSize = SizeUtils.size(emptyModifier, resolvedIconBackground == null ? 24.0F : 28.0F);
         Modifier iconBoxBackground;
         if (resolvedIconBackground == null) {
            iconBoxBackground = emptyModifier;
         } else {
            iconBoxBackground = Backgrounds.background(emptyModifier, ColorFacade.value(resolvedIconBackground), ShapeUtils.roundedCornerShape(7.0F));
         }

         Modifier iconBoxModifier = iconBoxSize.then(iconBoxBackground);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
         ComposerSetter.set(setLocals, composer, boxLocals);
         ComposerSetter.set(setKeyHash, composer, boxKey);
         ComposerSetter.set(setModifier, composer, boxMaterialized);
         // The icon is 20 or 18 in size. Its tint is white over a colored box, otherwise
         // secondaryColor at 0.45 when disabled and contentColor when enabled. dirty >> 3 & 14
         // moves icon's field (bits 4 to 6) into Icon's first field, and 48 puts 6 in its second
         // field for the null description.
         IconFacade.Icon(icon, null, SizeUtils.size(emptyModifier, resolvedIconBackground == null ? 20.0F : 18.0F), resolvedIconBackground != null ? ColorFacade.White : disabled ? ColorFacade.copy(secondaryColor, 0.45F) : contentColor, composer, dirty >> 3 & 14 | 48, 0);
         // This closes the icon box, so the spacer and text column that follow are its siblings
         // inside the row.
         composer.endNode();
         // The spacer is 14 wide without an icon background and 10 with one.
         SpacerKt.Spacer(SizeUtils.width(emptyModifier, resolvedIconBackground == null ? 14.0F : 10.0F), composer, 0);
         // The text column takes the remaining width through weight 1 with fill, and keeps 8 clear
         // at its end before the trailing content.
         Modifier textColumnModifier = PaddingUtils.padding(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
         ComposerSetter.set(setLocals, composer, columnLocals);
         ComposerSetter.set(setKeyHash, composer, columnKey);
         ComposerSetter.set(setModifier, composer, columnMaterialized);
         long titleSize = TextUnitKt.getSp(17);
         long titleLineHeight = TextUnitKt.getSp((double) (20.3));
         // disabled wins over destructive. A disabled destructive row shows secondaryColor at
         // 0.45, an enabled destructive row keeps titleColor, and any other row uses contentColor.
         if (disabled) {
            titleColor = ColorFacade.copy(secondaryColor, 0.45F);
         } else if (!destructive) {
            titleColor = contentColor;
         }

         // dirty & 14 passes title's own field as Text's first field. The title is 17 sp with a
         // 20.3 sp line height.
         TextFacade.Text(title, null, titleColor, null, titleSize, null, null, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composer, dirty & 14 | 24576, 25008, 239594);
         // A null subtitle still opens and closes a group, under a key one below the subtitle
         // branch's key. The subtitle itself is 13 sp on a 16 sp line height in secondaryColor.
         if (resolvedSubtitle == null) {
            composer.startReplaceGroup(-1693801617);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1693801616);
            TextFacade.Text(resolvedSubtitle, null, secondaryColor, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 2, 0, null, null, composer, 24576, 24624, 243690);
            composer.endReplaceGroup();
         }

         // This ends the text column, so the trailing content and chevron go directly into the row
         // after it.
         composer.endNode();
         if (resolvedTrailing == null) {
            composer.startReplaceGroup(1394141128);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1479048359);
            // dirty >> 27 & 14 passes the trailing group's flags (bits 28 to 30) as the first slot
            // of the trailing lambda's invoke.
            ((Function2) resolvedTrailing).invoke(composer, Integer.valueOf(dirty >> 27 & 14)); composer.endReplaceGroup();
         }

         // Both chevron branches start a group with their own key and share the endReplaceGroup
         // below. The chevron is a 16-square icon in secondaryColor.
         if (showChevron) {
            composer.startReplaceGroup(-1479047333);
            IconFacade.Icon(IconBuilder.chevron(), null, SizeUtils.size(emptyModifier, 16.0F), secondaryColor, composer, 432, 0);
         } else {
            composer.startReplaceGroup(1394244049);
         }

         composer.endReplaceGroup();
         // This closes the row node opened before the icon box. Each endNode must match its
         // startReusableNode in nesting order.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         // When the body is skipped, the caller's modifier and trailing are kept for the restart,
         // and the other values still hold the incoming arguments.
         resolvedModifier = modifier;
         resolvedTrailing = trailing;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Tag 2 marks a row restart. The resolved values travel with the original changed and
         // defaults, so a replay resolves omitted parameters again the same way.
         scope.updateScope(new ComposeMenuRestart(2, changed, defaults,
            title, icon, resolvedOnClick, resolvedSubtitle, showChevron, disabled, resolvedIconBackground, resolvedModifier, destructive, resolvedTrailing
         ));
      }
   }

   /**
    * Emits a clickable, horizontally centered column: a full-width, 78-high rounded icon box over
    * a label. Only selected has a default (defaults bit 8), which becomes false.
    */
   public static final void MenuTile(String label, ImageVector icon, boolean enabled, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
      icon.getClass();
      // Calling getClass on icon and onClick makes a null for either fail before the restart group
      // opens.
      onClick.getClass();
      composer.startRestartGroup(-1021490664);
      // Apart from label, each field is filled from the composer without looking at the caller's
      // bits. enabled uses bits 7 to 9, selected bits 10 to 12 (3072 when defaulted), modifier
      // bits 13 to 15 and onClick bits 16 to 18.
      int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
         | (composer.changed(icon) ? 32 : 16)
         | (composer.changed(enabled) ? 256 : 128);
      int selectedDefault = defaults & 8;
      int dirtyWithSelected;
      if (selectedDefault != 0) {
         dirtyWithSelected = dirty | 3072;
      } else {
         dirtyWithSelected = dirty | (composer.changed(selected) ? 2048 : 1024);
      }

      int dirtyWithModifier = dirtyWithSelected | (composer.changed(modifier) ? 16384 : 8192);
      int flags = (composer.changedInstance(onClick) ? 131072 : 65536) | dirtyWithModifier;
      // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the low bits of the six fields. It matches
      // only when all six are unchanged or defaulted, and then the tile is skipped unless bit 0 is
      // set.
      if (composer.shouldExecute((74899 & flags) != 74898, flags & 1)) {
         if (selectedDefault != 0) {
            selected = false;
         }

         // (LocalColorScheme, internal in material3, was read here; MaterialTheme.getColorScheme below reads it.)
         long tint = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
         int darkTheme;
         if (ColorMetrics.luminance(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0))) < 0.2F) {
            darkTheme = 1;
         } else {
            darkTheme = 0;
         }

         // clickable wraps the caller's modifier with the enabled flag, so the whole column reacts
         // to clicks. The test tag appends label, so a label of Share gives page.menu.tile.Share.
         Modifier tileModifier = TestTagKt.testTag(Clickables.clickable(modifier, enabled, null, null, onClick, 14), "page.menu.tile.".concat(label));
         Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalCenter, composer, 48);
         int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, tileModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetter.set(setLocals, composer, columnLocals);
         Integer columnKeyHash = columnKey;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetter.set(setKeyHash, composer, columnKeyHash);
         ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerSetter.set(setModifier, composer, columnMaterialized);
         // The box fills the tile width at 78 high and is clipped to a 20-radius rounded shape
         // before its background is drawn.
         Modifier iconBoxShape = ClipKt.clip(SizeUtils.height(SizeUtils.fillMaxWidth, 78.0F), ShapeUtils.roundedCornerShape(20.0F));
         long background;
         // A selected tile is filled with tint, which is onSurface at this point. Otherwise it
         // uses translucent white at 0.08 in dark theme or black at 0.06 in light theme.
         if (selected) {
            background = tint;
         } else {
            background = ColorFacade.copy(darkTheme != 0 ? ColorFacade.White : ColorFacade.Black, darkTheme != 0 ? 0.08F : 0.06F);
         }

         Modifier iconBoxModifier = Backgrounds.background(iconBoxShape, background, RectangleShapeKt.getRectangleShape());
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
         ComposerSetter.set(setLocals, composer, boxLocals);
         ComposerSetter.set(setKeyHash, composer, boxKey);
         ComposerSetter.set(setModifier, composer, boxMaterialized);
         Modifier emptyModifier = Modifier.Companion;
         Modifier iconSize = SizeUtils.size(emptyModifier, 24.0F);
         // Icon tint: a selected tile uses surface over its onSurface fill, an enabled one keeps
         // onSurface, and a disabled one uses onSurfaceVariant at 0.45. selected is checked first,
         // so it wins over a disabled state.
         if (selected) {
            composer.startReplaceGroup(-1728985157);
            tint = ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            composer.endReplaceGroup();
         } else if (enabled) {
            composer.startReplaceGroup(-1728984041);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1728981754);
            tint = ColorFacade.copy(ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.45F);
            composer.endReplaceGroup();
         }

         // flags >> 3 & 14 passes icon's field as Icon's first field, and 432 puts 6 in Icon's
         // second and third fields.
         IconFacade.Icon(icon, null, iconSize, tint, composer, flags >> 3 & 14 | 432, 0);
         composer.endNode();
         // The label sits 8 below the box, at 12.5 sp on a 15 sp line height, always in
         // onSurfaceVariant whatever the tile's state.
         Modifier labelModifier = PaddingUtils.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
         long labelSize = TextUnitKt.getSp((double) (12.5));
         long labelLineHeight = TextUnitKt.getSp(15);
         TextFacade.Text(label, labelModifier, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, labelSize, null, null, null, 0L, null, null, labelLineHeight, 0, false, 2, 0, null, null, composer, flags & 14 | 24624, 24624, 243688);
         // This closes the outer column opened for the tile; the icon box was closed just before
         // the label.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Tag 3 marks a tile restart, carrying the incoming arguments with the original changed
         // and defaults.
         scope.updateScope(new ComposeMenuRestart(3, changed, defaults, label, icon, enabled, selected, modifier, onClick));
      }
   }
}
