/*
 * Jetpack Compose functions that draw settings screens, plus two kotlinx.serialization helpers and
 * a settings color scheme. SettingsItem lays out a row and puts either SettingsArtIcon or
 * IconBackdrop at its start. SettingsHero draws its own vector tile for a few titles and otherwise
 * falls back to SettingsArtIcon at 56dp. Each composable follows the same order: build a dirty
 * mask from the caller's changed flags, run or skip its body, create or reuse its layout nodes,
 * then register a restart lambda that calls it again. Light and dark variants are chosen
 * everywhere by testing whether the theme background's luminance is below 0.2. writeModeFor calls
 * resolveDescriptor on map key descriptors before checking their kind.
 */
package unnamed;

import android.animation.ValueAnimator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import unnamed.IconFacade;
import unnamed.SurfaceFacade;
import unnamed.TextFacade;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Settings UI pieces: item rows, art tiles, the hero header, icon backdrops and the switch,
 * plus descriptor helpers used by the JSON encoder.
 */
public abstract class SettingsUi {

    // ── SettingsItem: 50dp row, leading art tile or icon, 17sp title, 13sp subtitle, optional chevron ──
    public static final void SettingsItem(String title, ImageVector icon, String subtitle, String trailingText,
            boolean isSelected, boolean useArt, Function0 onClick, Composer composer, int changed, int overrides) {
        // Throws NullPointerException when title is null, before any composer group is opened.
        title.getClass();
        composer.startRestartGroup(619671983);
        int dirty;
        // Each parameter has a three-bit slot in changed and dirty: 6 for title, 0x30 for icon,
        // 0x180 for subtitle, and so on. When the caller leaves a slot at zero, the composer is
        // asked, and the low bit of the slot (2 for title) marks the value as unchanged while the
        // next bit (4) marks it as changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 2 to 0x40 of overrides mark icon, subtitle, trailingText, isSelected, useArt and
        // onClick as left to their defaults. A defaulted parameter gets both bits of its slot
        // (0x30 for icon), so it counts as unchanged in the skip test below.
        int iconDefault = overrides & 2;
        if (iconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        int subtitleDefault = overrides & 4;
        String subtitleValue = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        int trailingDefault = overrides & 8;
        String trailingValue = trailingText;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(trailingText) ? 2048 : 1024;
        }
        int selectedDefault = overrides & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isSelected) ? 16384 : 8192;
        }
        int useArtDefault = overrides & 0x20;
        if (useArtDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(useArt) ? 131072 : 65536;
        }
        int onClickDefault = overrides & 0x40;
        Function0 onClickValue = onClick;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        Function0 handler;
        ImageVector iconValue;
        // The mask picks bit 0 and the unchanged bit of every slot, and 599186 is that mask with
        // bit 0 clear. The body runs unless all seven parameters are marked unchanged and bit 0 is
        // clear. If title is reported changed (4), its bit 2 is clear, the masked value differs
        // and the row is rebuilt.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // The defaults are applied only inside the executing branch. The restart lambda still
            // receives overrides, so each rerun applies them again.
            handler = null;
            if (iconDefault != 0) {
                iconValue = null;
            } else {
                iconValue = icon;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (useArtDefault != 0) {
                useArt = false;
            }
            // A defaulted onClick leaves handler null. That removes both the click modifier and
            // the trailing chevron.
            if (onClickDefault == 0) {
                handler = onClickValue;
            }
            long color;
            // The selected or plain color tints both the icon backdrop and the title; subtitle and
            // trailing text always use the onSurfaceVariant color.
            if (isSelected) {
                composer.startReplaceGroup(-1495670444);
                color = ColorSchemes.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            } else {
                composer.startReplaceGroup(-1495669256);
                color = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            }
            composer.endReplaceGroup();
            // The row fills the width, and 50 is passed as its height bound.
            Modifier rowSize = SizeUtils.heightIn(SizeUtils.fillMaxWidth, 50.0F, 0.0F, 2);
            Modifier clickModifier = Modifier.Companion;
            Modifier baseModifier;
            // baseModifier is always the bare Modifier.Companion. Only clickModifier picks up the
            // clickable wrapper, so the chevron sized from baseModifier below never handles clicks
            // itself.
            if (handler == null) {
                baseModifier = clickModifier;
            } else {
                baseModifier = clickModifier;
                clickModifier = Clickables.clickable(baseModifier, false, null, null, handler, 15);
            }
            // Less bottom padding when a subtitle is shown.
            Modifier modifier = PaddingUtils.padding(rowSize.then(clickModifier), 12.0F, subtitleValue == null ? 0.0F : 7.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Children of the row are spaced 12dp apart and centered vertically.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(12.0F), alignment, composer, 54);
            int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // On the first composition the node is created with the ComposeUiNode constructor. On
            // later ones the existing node is reused and only the setters below update it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions fetched here are reused for the inner column node below. They
            // apply the measure policy, composition locals, key hash and resolved modifier to the
            // current node.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hash = hashKey;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, resolved);
            // With useArt, title picks the art tile, and overrides value 2 marks size as
            // defaulted. The 0.0F passed here is therefore replaced by 30dp inside
            // SettingsArtIcon. dirty & 0xe forwards title's change bits, so the tile can skip when
            // the title is unchanged.
            if (useArt) {
                composer.startReplaceGroup(-2132799875);
                SettingsArtIcon(title, 0.0F, composer, dirty & 0xe, 2);
            } else {
                composer.startReplaceGroup(-1692256489);
                // Without art and without an icon, nothing is drawn at the start of the row, and
                // the text column sits directly against the left padding.
                if (iconValue == null) {
                    composer.startReplaceGroup(-1692256490);
                } else {
                    composer.startReplaceGroup(-1692256489);
                    IconBackdrop(iconValue, color, composer, 0);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Weight 1 with fill lets the text column take all the width left after the leading
            // tile and any trailing text or chevron.
            LayoutWeightElement weighted = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHashKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            ComposerSetter.set(setHash, composer, columnHashKey);
            ComposerSetter.set(setModifier, composer, columnModifier);
            // The title takes the tint chosen above and is 17sp on a 21sp line. Its change bits
            // come from dirty & 0xe, as for the art tile.
            TextFacade.Text(title, null, color, null, TextUnitKt.getSp(17), null, null, null, 0L, null, null, TextUnitKt.getSp(21), 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x6000, 48, 260074);
            if (subtitleValue == null) {
                composer.startReplaceGroup(369995330);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(369995331);
                long fontSize = TextUnitKt.getSp(13);
                long lineHeight = TextUnitKt.getSp(16);
                TextFacade.Text(subtitleValue, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                composer.endReplaceGroup();
            }
            // This closes the column node, so the trailing text and chevron that follow become
            // siblings inside the row.
            composer.endNode();
            if (trailingValue == null) {
                composer.startReplaceGroup(-1691953620);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1691953619);
                long fontSize = TextUnitKt.getSp(17);
                long lineHeight = TextUnitKt.getSp(21);
                TextFacade.Text(trailingValue, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                composer.endReplaceGroup();
            }
            // The chevron appears only on clickable rows that do not use art. A row with an
            // onClick and useArt true stays clickable but shows no chevron.
            if (handler != null && !useArt) {
                composer.startReplaceGroup(-2132784542);
                // The chevron is 16dp, drawn in onSurface at 35% alpha.
                IconFacade.Icon(IconBuilder.chevron(), null, SizeUtils.size(baseModifier, 16.0F), ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.35F), composer, 432, 0);
            } else {
                composer.startReplaceGroup(-1691697001);
            }
            composer.endReplaceGroup();
            // This closes the row node opened before the leading icon.
            composer.endNode();
        } else {
            // When the body is skipped, the restart lambda gets the raw parameters, because the
            // default-resolved values were never computed.
            composer.skipToGroupEnd();
            iconValue = icon;
            handler = onClickValue;
        }
        // endRestartGroup returns null when no recomposition scope was recorded. In that case no
        // restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // changed and overrides are passed as received, so a rerun decides defaults and change
            // bits the same way.
            scope.updateScope(new ArgBinder(title, iconValue, subtitleValue, trailingValue, isSelected, useArt, handler, changed,
                    overrides));
        }
    }

    // ── SettingsArtIcon: rounded art tile for a settings section, light or dark variant ──
    public static final void SettingsArtIcon(String label, float size, Composer composer, int changed, int overrides) {
        // Throws NullPointerException when label is null.
        label.getClass();
        composer.startRestartGroup(-1031672828);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = overrides & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the unchanged bits of label and size, and 18 is both unchanged
        // bits set. The body is skipped only when both parameters are unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // 30dp is the default size, used whenever bit 2 of overrides is set, as SettingsItem
            // does.
            if (sizeDefault != 0) {
                size = 30.0F;
            }
            // Dark when the background luminance is low.
            boolean isDark = ColorMetrics.luminance(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0))) < 0.2F;
            // Several labels share a drawable: "About a page", "AI" and "On-device AI" all use the
            // AI art, and "Today" reuses the tabs art. The match is exact and case-sensitive, and
            // any other label yields null.
            Integer art = switch (label) {
                case "Search" -> isDark ? ResourceIds2.settings_art_search_dark : ResourceIds2.settings_art_search;
                case "Spaces" -> isDark ? ResourceIds2.settings_art_spaces_dark : ResourceIds2.settings_art_spaces;
                case "History" -> isDark ? ResourceIds2.settings_art_history_dark : ResourceIds2.settings_art_history;
                case "Appearance" -> isDark ? ResourceIds2.settings_art_appearance_dark : ResourceIds2.settings_art_appearance;
                case "About a page" -> isDark ? ResourceIds2.settings_art_ai_dark : ResourceIds2.settings_art_ai;
                case "AI" -> isDark ? ResourceIds2.settings_art_ai_dark : ResourceIds2.settings_art_ai;
                case "Sync" -> isDark ? ResourceIds2.settings_art_sync_dark : ResourceIds2.settings_art_sync;
                case "Tabs" -> isDark ? ResourceIds2.settings_art_tabs_dark : ResourceIds2.settings_art_tabs;
                case "About" -> isDark ? ResourceIds2.settings_art_about_dark : ResourceIds2.settings_art_about;
                case "Today" -> isDark ? ResourceIds2.settings_art_tabs_dark : ResourceIds2.settings_art_tabs;
                case "Extensions" -> isDark ? ResourceIds2.settings_art_extensions_dark : ResourceIds2.settings_art_extensions;
                case "Passwords" -> isDark ? ResourceIds2.settings_art_passwords_dark : ResourceIds2.settings_art_passwords;
                case "Send Feedback" -> isDark ? ResourceIds2.settings_art_feedback_dark : ResourceIds2.settings_art_feedback;
                case "App Icon" -> isDark ? ResourceIds2.settings_art_appicon_dark : ResourceIds2.settings_art_appicon;
                case "On-device AI" -> isDark ? ResourceIds2.settings_art_ai_dark : ResourceIds2.settings_art_ai;
                case "Privacy" -> isDark ? ResourceIds2.settings_art_privacy_dark : ResourceIds2.settings_art_privacy;
                case "Autofill" -> isDark ? ResourceIds2.settings_art_autofill_dark : ResourceIds2.settings_art_autofill;
                case "General" -> isDark ? ResourceIds2.settings_art_general_dark : ResourceIds2.settings_art_general;
                default -> null;
            };
            // An unknown label draws nothing but still opens and closes an empty replace group, so
            // the composer sees the same group structure either way.
            if (art != null) {
                composer.startReplaceGroup(222552919);
                Modifier modifier = SizeUtils.size(Modifier.Companion, size);
                // The corner radius scales with size: 7.5dp for the default 30dp tile and 14dp for
                // the 56dp hero tile.
                RoundedCornerShape shape = ShapeUtils.roundedCornerShape(0.25F * size);
                long background = ColorKt.Color(isDark ? 4281019183L : 4294703864L);
                // Worked border widths: size 30 gives 30 / 56 ≈ 0.536dp, just above the 0.5dp
                // floor. Size 56 gives exactly 1dp. Sizes below 28dp fall back to 0.5dp.
                androidx.compose.ui.unit.Dp minBorder = DpFacade.box(0.5F);
                androidx.compose.ui.unit.Dp scaledBorder = DpFacade.box(size / 56.0F);
                // Border width: the larger of 0.5dp and size / 56.
                androidx.compose.ui.unit.Dp borderWidth = Float.compare(minBorder.getValue(), scaledBorder.getValue()) < 0 ? scaledBorder : minBorder;
                // The border is a 10%-alpha hairline: white on the dark tile, black on the light
                // one.
                long borderColor = ColorFacade.copy(isDark ? ColorFacade.White : ColorFacade.Black, 0.1F);
                // The drawable id is handed to ImageIconSlot, which is the content lambda of the
                // surface.
                SurfaceFacade.Surface(modifier, shape, background, 0L, 0.0F, 0.0F, GraphicsFacade.borderStroke(borderWidth.getValue(), borderColor), (Function2) ComposableLambdaKt.rememberComposableLambda(-1357932742, true, new ImageIconSlot(art, 1), composer, 54), composer, 12582912, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(222897918);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // size may have been reassigned to the default, so Java needs this effectively final
            // copy for the lambda. changed | 1 sets bit 0, which the skip test treats as a reason
            // to run.
            final float restartSize = size;
            scope.updateScope((Function2) (c, i) -> { SettingsArtIcon(label, restartSize, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), overrides); return kotlin.Unit.INSTANCE; });
        }
    }

    // ── SettingsHero: large art icon + 22sp title + 13sp description ──
    public static final void SettingsHero(String statement, Composer composer, int changed) {
        // Throws NullPointerException when statement is null.
        statement.getClass();
        composer.startRestartGroup(-1184986911);
        // The composer is always asked about statement here, and its answer is ORed into changed
        // rather than used only when the caller left the slot empty.
        int dirty = changed | (composer.changed(statement) ? 4 : 2);
        // Only bit 0 and the low bit of statement's slot are tested. The body runs unless
        // statement is marked unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The hero fills the width and puts padding above and below its centered column. Its
            // children are spaced 12dp apart.
            Modifier modifier = PaddingUtils.padding(SizeUtils.fillMaxWidth, 0.0F, 4.0F, 0.0F, 18.0F, 5);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(12.0F), alignment, composer, 54);
            int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hash = hashKey;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, resolved);
            // Only these five statements get a vector icon on a colored tile, and "Agent" and
            // "Everything else" share agentIcon. Every other statement falls through to the
            // drawable art tile below.
            ImageVector art = switch (statement) {
                case "About a page" -> (ImageVector) IconBuilder.siteInfo.getValue();
                case "Agent" -> IconBuilder.agentIcon();
                case "Today" -> IconBuilder.todayIcon();
                case "Everything else" -> IconBuilder.agentIcon();
                case "Private Tabs" -> (ImageVector) IconBuilder.privateTabsIcon.getValue();
                default -> null;
            };
            Modifier base = Modifier.Companion;
            if (art != null) {
                composer.startReplaceGroup(-913735215);
                boolean isDark = ColorMetrics.luminance(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0))) < 0.2F;
                // isAiTab matters only when art is non-null, and all three of its titles are in
                // the icon switch above.
                boolean isAiTab = CollectionsKt.listOf(new String[]{"About a page", "Agent", "Everything else"}).contains(statement);
                // "Today" has its own light/dark pair and the AI titles have another. The single
                // fixed color can only reach "Private Tabs", the one remaining title with an icon.
                long background = statement.equals("Today")
                    ? ColorKt.Color(isDark ? 4294939184L : 4294937896L)
                    : isAiTab
                        ? ColorKt.Color(isDark ? 4294111991L : 4280032286L)
                        : ColorKt.Color(4287532691L);
                // A 56dp tile with 15.12dp corners matches the size of the fallback art tile, so
                // both hero forms take the same space.
                Modifier tile = Backgrounds.background(SizeUtils.size(base, 56.0F), background, ShapeUtils.roundedCornerShape(15.120001F));
                // The box centers its single child, the 32.48dp icon.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int tileHashKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                Modifier tileModifier = ComposedModifierKt.materializeModifier(composer, tile);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetter.set(setLocals, composer, tileLocals);
                ComposerSetter.set(setHash, composer, tileHashKey);
                ComposerSetter.set(setModifier, composer, tileModifier);
                // The Black tint is used only for AI hero tiles in the dark theme.
                IconFacade.Icon(art, null, SizeUtils.size(base, 32.48F), isAiTab && isDark ? ColorFacade.Black : ColorFacade.White, composer, 432, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1553474128);
                // Size is passed explicitly as 56 with overrides 0. 0x30 marks that size slot as
                // unchanged, so a fixed size never forces this tile to run again.
                SettingsArtIcon(statement, 56.0F, composer, dirty & 0xe | 0x30, 0);
                composer.endReplaceGroup();
            }
            // Title text
            Modifier titleModifier = TestTagKt.testTag(base, "settings.hero.title");
            // The test tag lets UI tests find the hero title.
            long fontSize = TextUnitKt.getSp(22);
            long lineHeight = TextUnitKt.getSp(27);
            // dirty & 0xe forwards statement's change bits for the title text, and the other flag
            // bits belong to the literal arguments.
            TextFacade.Text(statement, titleModifier, 0L, null, fontSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186030, 48, 260012);
            // Description, if the section has one
            String subtitleText = switch (statement) {
                case "Search" -> "Search the web, or ask a question from the address field.";
                case "Spaces" -> "Sets of tabs, each with its pins, its color and whose sign-ins.";
                case "AI" -> "Answers on this device, and Claude or ChatGPT on your Mac.";
                case "Passwords" -> "Passwords and passkeys from your configured Android provider.";
                case "Autofill" -> "Information offered by Android on supported webpage fields.";
                default -> null;
            };
            // The five statements with a description are all outside the icon switch, so a hero
            // with a description always shows the drawable art tile.
            if (subtitleText != null) {
                composer.startReplaceGroup(-912371401);
                Modifier subtitleModifier = PaddingUtils.padding(base, 24.0F, 0.0F, 2);
                long subtitleSize = TextUnitKt.getSp(13);
                long subtitleLineHeight = TextUnitKt.getSp(18);
                // The description uses onSurfaceVariant at 13sp on an 18sp line, with side padding
                // of 24.
                TextFacade.Text(subtitleText, subtitleModifier, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, subtitleSize, null, null, null, 0L, null, TextFacade.textAlign(3), subtitleLineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 259048);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-912167669);
                composer.endReplaceGroup();
            }
            // This closes the column node opened for the whole hero.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> { SettingsHero(statement, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    // ── Backdrop: 30dp rounded plate behind a tinted icon ──
    public static final void IconBackdrop(ImageVector imageVector, long tint, Composer composer, int changed) {
        composer.startRestartGroup(1430266114);
        int dirty;
        if ((changed & 6) == 0) {
            // Unlike the other composables, no parameter here has a default. Both slots are filled
            // from the composer whenever the caller leaves them empty.
            dirty = changed | (composer.changed(imageVector) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        // The body is skipped only when both imageVector and tint are marked unchanged and bit 0
        // is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean isDark = ColorMetrics.luminance(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0))) < 0.2F;
            // The 30dp plate uses one fixed color at 24% alpha on dark backgrounds and 12% on
            // light ones. The icon and its tint are drawn through IconPlateContent.
            SurfaceFacade.Surface(SizeUtils.size(Modifier.Companion, 30.0F), ShapeUtils.roundedCornerShape(8.0F), ColorFacade.copy(ColorKt.Color(4285953664L), isDark ? 0.24F : 0.12F), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(274197021, true, new IconPlateContent(imageVector, tint, 1), composer, 54), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> { IconBackdrop(imageVector, tint, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    // ── SettingsSwitch: animated thumb, accent track ──
    public static final void SettingsSwitch(boolean checked, Function1 onChange, boolean enabled, Composer composer,
            int changed, int overrides) {
        // Throws NullPointerException when onChange is null.
        onChange.getClass();
        composer.startRestartGroup(1694320961);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onChange is compared with changedInstance, by identity, because it is a function
            // value.
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        // Bit 4 of overrides marks enabled as defaulted, and the default is true.
        int enabledDefault = overrides & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bits of checked, onChange and enabled, and 146 is all
        // three set.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            boolean isDark = ColorMetrics.luminance(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0))) < 0.2F;
            // No thumb animation when motion is reduced or animators are off.
            boolean animate = !((ReducedMotionState) composer.consume(ReducedMotion.current)).reduced && ValueAnimator.areAnimatorsEnabled();
            // The thumb offset animates between 2dp (off) and 24dp (on). A tween of 0ms makes it
            // jump straight to the target when animation is turned off.
            State dotOffset = DpAnimationFacade.animateDpAsState(checked ? 24.0F : 2.0F, AnimationSpecKt.tween(animate ? 180 : 0, 0, EasingKt.getFastOutSlowInEasing()), "Settings switch",
                    null, composer, 384, 8);
            // The track color is used when off and the accent color when on, each with its own
            // dark-theme value.
            long trackColor = ColorKt.Color(isDark ? 4284835177L : 4291151303L);
            long checkedColor = ColorKt.Color(isDark ? 4281389400L : 4281648985L);
            Modifier base = Modifier.Companion;
            // The whole 63x28dp track is toggleable and passes checked, enabled and onChange
            // through. The 14dp radius is half the height, so both ends are fully round.
            Modifier track = Clickables.toggleable(Backgrounds.background(SizeUtils.size(base, 63.0F, 28.0F), checked ? checkedColor : trackColor, ShapeUtils.roundedCornerShape(14.0F)), checked, enabled, RoleFacade.box(2), onChange, 8);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, track);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = hashKey;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            // The track box aligns its child at top start, so the thumb's position comes only from
            // its padding and offset.
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
            // Thumb Box — moves over the track by the animated offset; the white thumb has no content.
            SurfaceFacade.Surface(SizeUtils.size(OffsetModifiers.offset(PaddingUtils.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), ((androidx.compose.ui.unit.Dp) dotOffset.getValue()).getValue(), 0.0F, 2), 37.0F, 24.0F), ShapeUtils.roundedCornerShape(12.0F), ColorFacade.White, 0L, 0.0F, 0.0F, null, (Function2) (c, i) -> kotlin.Unit.INSTANCE, composer, 12583296, 120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // enabled may have been reassigned to its default, so the lambda captures this
            // effectively final copy.
            final boolean restartEnabled = enabled;
            scope.updateScope((Function2) (c, i) -> { SettingsSwitch(checked, onChange, restartEnabled, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), overrides); return kotlin.Unit.INSTANCE; });
        }
    }

    // Unwraps inline descriptors down to the one that is actually encoded.
    public static final SerialDescriptor resolveDescriptor(SerialDescriptor descriptor, kotlinx.serialization.modules.SerializersModule module) {
        // Both arguments are null-checked up front, and a null throws NullPointerException.
        descriptor.getClass();
        module.getClass();
        // A descriptor whose kind matches SerialKind.CONTEXTUAL.INSTANCE is looked up in module and resolved again,
        // or kept when module has none; otherwise it descends through element 0 while isInline() holds.
        if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            SerialDescriptor contextual = kotlinx.serialization.descriptors.ContextAwareKt.getContextualDescriptor(module, descriptor);
            return contextual != null ? resolveDescriptor(contextual, module) : descriptor;
        }
        // An inline value class wrapping a String resolves to the String descriptor, which is not
        // inline, so the recursion stops there.
        return descriptor.isInline() ? resolveDescriptor(descriptor.getElementDescriptor(0), module) : descriptor;
    }

    // Color scheme for settings screens, with its own light and dark palette.
    public static final ColorScheme settingsColorScheme(Composer composer) {
        // The palette follows whichever scheme is current, so calling this inside a theme that
        // already uses the result sees that theme's background.
        boolean isDark = ColorMetrics.luminance(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0))) < 0.2F;
        long surface = isDark ? ColorKt.Color(4280032286L) : ColorKt.Color(4294111991L);
        long container = isDark ? ColorKt.Color(4281084974L) : ColorFacade.White;
        long content = isDark ? ColorFacade.White : ColorKt.Color(4280032286L);
        // The current scheme is copied with the settings colors substituted: surface is passed
        // twice, content twice, and container five times. The outline-like color is a fixed
        // light/dark color at 72% alpha.
        return ColorSchemes.copy(MaterialTheme.INSTANCE.getColorScheme(composer, 0), content, surface, 0L, 0L, surface, 0L, container, content,
                ColorFacade.copy(ColorKt.Color(isDark ? 4293651445L : 4282137667L), 0.72F), ColorFacade.Transparent, container, container, container,
                container, 2146590716, 65528);
    }

    // Picks the write mode for a descriptor; map keys must be primitive or enum unless structured map keys are allowed.
    public static final kotlinx.serialization.json.internal.WriteMode writeModeFor(kotlinx.serialization.json.Json json, SerialDescriptor descriptor) {
        // Throws NullPointerException when descriptor is null.
        descriptor.getClass();
        SerialKind kind = descriptor.getKind();
        // The order matters: the PolymorphicKind check runs before the list and map kind comparisons.
        if (kind instanceof kotlinx.serialization.descriptors.PolymorphicKind) {
            return kotlinx.serialization.json.internal.WriteMode.POLY_OBJ;
        }
        if (Intrinsics.areEqual(kind, StructureKind.LIST.INSTANCE)) {
            return kotlinx.serialization.json.internal.WriteMode.LIST;
        }
        if (Intrinsics.areEqual(kind, StructureKind.MAP.INSTANCE)) {
            // Key descriptors go through resolveDescriptor first, so an inline wrapper around Int
            // counts as primitive and a contextual key is looked up in the Json's module.
            SerialDescriptor keyDescriptor = resolveDescriptor(descriptor.getElementDescriptor(0), json.getSerializersModule());
            SerialKind keyKind = keyDescriptor.getKind();
            // Primitive or enum keys give MAP; other key kinds give LIST when structured map keys are allowed,
            // and otherwise throw JsonEncodingException naming the type and its kind.
            if (!(keyKind instanceof kotlinx.serialization.descriptors.PrimitiveKind) && !Intrinsics.areEqual(keyKind, SerialKind.ENUM.INSTANCE)) {
                if (json.getConfiguration().getAllowStructuredMapKeys()) {
                    return kotlinx.serialization.json.internal.WriteMode.LIST;
                }
                throw new kotlinx.serialization.json.internal.JsonEncodingException("Value of type '" + keyDescriptor.getSerialName()
                        + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                        + keyDescriptor.getKind()
                        + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
            }
            // For example, Map<String, Int> or a map keyed by an enum is written as a JSON object.
            return kotlinx.serialization.json.internal.WriteMode.MAP;
        }
        // Every other kind falls through here, including class, object, top-level primitive, enum
        // and an unresolved contextual kind.
        return kotlinx.serialization.json.internal.WriteMode.OBJ;
    }

}
