/*
 * Compose UI that renders Markdown text as a column of blocks, plus two helpers that copy values
 * onto a camera2 CaptureRequest.Builder. RenderSidebarList parses the text into MarkdownBlock
 * items and emits one padded column node per block, drawing each block with RenderSidebarItem.
 * RenderSidebarItem picks a text style by block type and draws code blocks in a tinted,
 * horizontally scrolling box and tables through ChatTableUtils. It draws every other type as
 * formatted text that handles link taps. Both composables track changed parameters in a dirty
 * bitmask, may skip their body when nothing relevant changed, and register a restart lambda so
 * they can recompose themselves.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.TextFacade;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.ColorKt;

public abstract class CaptureRequestUtils {
    /**
     * Volatile so a write on one thread is seen by readers on other threads without locking.
     */
    public static volatile boolean isDebug;
    public static volatile boolean isTracing;
    public static volatile boolean isVerbose;

    /**
     * Composable for one Markdown block: changed carries the caller's per-parameter change bits,
     * and specialCases flags defaulted parameters, with 4 meaning onClick defaults to null and 8
     * meaning linksDisabled defaults to false.
     */
    public static final void RenderSidebarItem(MarkdownBlock item, Function1 inlineRenderer, Function0 onClick, boolean linksDisabled, Composer composer, int changed, int specialCases) {
        String text = item.text;
        BlockType type = item.type;
        composer.startRestartGroup(932884620);
        int dirty;
        // If the caller has not settled item's state (bits 0x6 clear), it is compared here, using
        // instance comparison when bit 8 is set, and the slot gets 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for inlineRenderer in the next slot: 32 means changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(inlineRenderer) ? 32 : 16;
        }
        int onClickDefaulted = specialCases & 4;
        Function0 clickHandler;
        if (onClickDefaulted != 0) {
            // A defaulted onClick is marked static (0x180), so it never counts as changed.
            dirty |= 0x180;
            clickHandler = onClick;
        } else if ((changed & 0x180) == 0) {
            clickHandler = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            clickHandler = onClick;
        }
        int linksDisabledDefaulted = specialCases & 8;
        if (linksDisabledDefaulted != 0) {
            // A defaulted linksDisabled is likewise marked static; otherwise its value is
            // compared, giving 2048 for changed or 1024 for unchanged.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(linksDisabled) ? 2048 : 1024;
        }
        boolean alwaysTrue = true;
        // The mask keeps bit 0 and the low bit of each slot's code (2, 16, 128 and 1024, which sum
        // to 1170); only when all four slots read as unchanged or static and bit 0 is clear may
        // the body be skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaults are substituted only on the executing path, so a skipped pass leaves the
            // values as they were passed in.
            if (onClickDefaulted != 0) {
                clickHandler = null;
            }
            if (linksDisabledDefaulted != 0) {
                linksDisabled = false;
            }
            // Reads LocalUriHandler (was LocalClipboardManager, whose value fails the UriHandler cast).
            androidx.compose.ui.platform.UriHandler currentLocal = (androidx.compose.ui.platform.UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            // Ordinal 1 gets semibold bodyLarge, ordinal 3 gets a monospace variant, and every
            // other type gets plain bodyLarge; ordinal 4 reads the same style but in its own
            // replace group.
            int ordinal = type.ordinal();
            TextStyle style;
            if (ordinal != 1) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        composer.startReplaceGroup(-1146020651);
                        style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1146022283);
                        style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1167234255);
                    TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                    // Packed TextUnit values give the code style a font size of 15.5 and a line
                    // height of 20, in the unit named by the shared first argument.
                    long fontSize = TextUnitKt.pack(4294967296L, 15.5F);
                    long lineHeight = TextUnitKt.pack(4294967296L, 20.0F);
                    style = TextStyleFacade.copy(baseStyle, 0L, fontSize, null, FontFamily.Companion.getMonospace(), 0L, lineHeight, null, 16646109);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1146035054);
                style = TextStyleFacade.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, 16777211);
                composer.endReplaceGroup();
            }
            // Inline formatting is redone on every executing pass and receives the current
            // scheme's primary color.
            AnnotatedString formatInline = MarkdownParser.formatInline(text, ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
            int renderOrdinal = type.ordinal();
            // Code blocks (ordinal 3) and tables (ordinal 4) take their own branches, and every
            // other type is drawn as formatted text.
            if (renderOrdinal != 3) {
                if (renderOrdinal != 4) {
                    composer.startReplaceGroup(-1166238256);
                    boolean textChanged = composer.changed(text);
                    Object remembered = composer.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    // The one-slot layout holder is recreated whenever the text changes, and the
                    // same instance is handed to both the tap handler and the layout callback
                    // built below.
                    if (textChanged || remembered == emptySlot) {
                        remembered = new TextLayoutResult[1];
                        composer.updateRememberedValue(remembered);
                    }
                    TextLayoutResult[] layoutResult = (TextLayoutResult[]) remembered;
                    // A block counts as having links only if formatInline attached at least one
                    // "website" string annotation anywhere in the text.
                    boolean noLinks = formatInline.getStringAnnotations("website", 0, formatInline.getText().length()).isEmpty();
                    Modifier modifier = Modifier.Companion;
                    AnnotatedString shownText;
                    // Tap handling is installed only when links exist and linksDisabled is false;
                    // otherwise the modifier stays empty.
                    if (!noLinks && !linksDisabled) {
                        composer.startReplaceGroup(-1145985686);
                        Object[] keys = {formatInline, inlineRenderer, clickHandler};
                        // The handler is rebuilt when the onClick slot reads as changed (256),
                        // when the layout holder or formatted text changes, or when the
                        // inlineRenderer slot reads as changed (32); alwaysTrue only supplies the
                        // true value of that last test.
                        boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(layoutResult) | composer.changed(formatInline) | ((dirty & 0x70) != 32 ? false : alwaysTrue);
                        Object handler = composer.rememberedValue();
                        if (!invalid && handler != emptySlot) {
                            shownText = formatInline;
                        } else {
                            shownText = formatInline;
                            // The tap handler gets the click callback (possibly null), the layout
                            // holder, the formatted text and inlineRenderer.
                            MarkdownLinkTapHandler pointerHandler = new MarkdownLinkTapHandler(clickHandler, layoutResult, shownText, inlineRenderer);
                            composer.updateRememberedValue(pointerHandler);
                            handler = pointerHandler;
                        }
                        // The text, renderer and click callback are the keys, so pointerInput
                        // restarts its gesture handling when any of them changes.
                        modifier = SuspendingPointerInputFilterKt.pointerInput(modifier, (Object[]) (keys), (PointerInputEventHandler) handler);
                    } else {
                        shownText = formatInline;
                        // This empty group keeps the groups balanced, since endReplaceGroup below
                        // runs on both paths.
                        composer.startReplaceGroup(-1145986956);
                    }
                    composer.endReplaceGroup();
                    // The text color is set to the scheme's onSurface on top of whichever style
                    // was chosen.
                    TextStyle textStyle = TextStyleFacade.copy(style, ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, 0L, null, 16777214);
                    boolean layoutChanged = composer.changedInstance(layoutResult);
                    Object onLayout = composer.rememberedValue();
                    if (layoutChanged || onLayout == emptySlot) {
                        // The layout callback is remembered per holder instance, so Text receives
                        // a stable object across recompositions.
                        onLayout = new MultiFunction(layoutResult, 3);
                        composer.updateRememberedValue(onLayout);
                    }
                    TextFacade.Text(shownText, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Function1) onLayout, textStyle, composer, 0, 0, 131068);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1146002095);
                    // Tables skip inline formatting, and only inlineRenderer's change bits are
                    // passed along with the rows.
                    ChatTableUtils.renderChatTable(item.rows, inlineRenderer, composer, dirty & 0x70);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1166730567);
                // Dark backgrounds get a dark code block, light ones a light block
                int darkBackground = ColorMetrics.luminance(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0))) < 0.2F ? 1 : 0;
                // Code text is drawn raw, not through formatInline, in a full-width box with
                // 8-unit rounded corners, horizontal scrolling and 12 units of padding.
                TextFacade.Text(item.text, PaddingUtils.padding(Scrolls.horizontal(Backgrounds.background(SizeUtils.fillMaxWidth, ColorKt.Color(darkBackground != 0 ? 4280032286L : 4294111988L), ShapeUtils.roundedCornerShape(8.0F)), ScrollKt.rememberScrollState(0, composer, 0, 1),
                        true, false), 12.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
                composer.endReplaceGroup();
            }
        } else {
            // Even on the skip path, the restart group is still ended below.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the original changed and specialCases values, so a later
            // recomposition repeats the same default handling.
            scopeUpdate.updateScope(new MarkdownBlockRestart(item, inlineRenderer, clickHandler, linksDisabled, changed, specialCases));
        }
    }

    /**
     * Composable that lays the blocks of the Markdown text out in a column, applying modifier only
     * to the outer column node.
     */
    public static final void RenderSidebarList(String text, Function1 inlineRenderer, Modifier modifier, Composer composer, int changed) {
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        composer.startRestartGroup(-730952498);
        // Both parameters are compared on every call and ORed onto changed, and 0xc00 marks the
        // fourth slot as static.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(inlineRenderer) ? 32 : 16) | 0xc00;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // The outer layout node is emitted by hand: it is created on first insertion or reused
            // otherwise, and then its measure policy, locals, key hash and modifier are applied
            // through the node setters.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(policySetter, composer, measurePolicy);
            ComposerSetter.set(localsSetter, composer, locals);
            ComposerSetter.set(hashSetter, composer, keyHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(modifierSetter, composer, resolvedModifier);
            composer.startReplaceGroup(1649580415);
            // The text is parsed again on every executing pass, with the second flag false, and
            // each block gets its own padded column node built the same way as the outer one.
            for (MarkdownBlock item : (ArrayList<MarkdownBlock>) MarkdownParser.parseBlocks(text, false)) {
                Modifier itemModifier = PaddingUtils.padding(Modifier.Companion, 0.0F, 4.0F, 1);
                MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier resolvedItemModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(policySetter, composer, itemPolicy);
                ComposerSetter.set(localsSetter, composer, itemLocals);
                ComposerSetter.set(hashSetter, composer, itemKeyHash);
                ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerSetter.set(modifierSetter, composer, resolvedItemModifier);
                // Only inlineRenderer's change bits are forwarded, and 12 marks both onClick and
                // linksDisabled as defaulted, so every item gets no click handler and links stay
                // enabled.
                RenderSidebarItem(item, inlineRenderer, null, false, composer, dirty & 0x70, 12);
                // Each item node is closed before the next one opens, and the outer node is closed
                // after the loop.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MarkdownListRestart(text, inlineRenderer, modifier, changed));
        }
    }

    /**
     * Copies every map entry onto the builder through setCaptureRequestKey, in the map's iteration
     * order.
     */
    public static final void applyCaptureRequestValues(CaptureRequest.Builder builder, Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            setCaptureRequestKey(builder, entry.getKey(), entry.getValue());
        }
    }

    public static final void setCaptureRequestKey(CaptureRequest.Builder builder, Object platformHostService, Object value) {
        // Keys that are not CaptureRequest.Key instances are dropped silently; instanceof already
        // excludes null.
        if (platformHostService != null && (platformHostService instanceof CaptureRequest.Key)) {
            try {
                builder.set((CaptureRequest.Key) platformHostService, value);
            } catch (IllegalArgumentException e) {
                // A value the builder rejects is only logged as a warning with the key name and
                // value, so the remaining entries are still applied.
                Log.w("CXCP", "Failed to set [" + ((CaptureRequest.Key) platformHostService).getName() + ": " + value + "] on CaptureRequest.Builder", e);
            }
        }
    }
}
