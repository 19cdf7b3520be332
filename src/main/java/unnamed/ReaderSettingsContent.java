/*
 * Renders a reader settings card as a Compose function body that takes a Composer and a
 * changed-flags value and returns Unit. The kind field is fixed by whichever constructor ran, and
 * it picks one of two paths. Kind 0 emits the card's layout nodes directly. Kind 1 hands every
 * stored field plus its Modifier to ReaderCustomizeKt.ReaderCard. In kind 0, a remembered
 * MutableState for menu visibility is shared by the second button surface and by the floating menu
 * drawn after the column. Every node and replace group opened in invoke is closed in reverse
 * order, so any added or moved UI must keep its start and end calls paired.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.collections.CollectionsKt;
import unnamed.IconFacade;
import unnamed.SurfaceFacade;
import unnamed.TextFacade;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonColors;

/**
 * invoke always casts its first argument to Composer. Only kind 0 casts the second argument to
 * Integer, so a wrong argument type there throws ClassCastException.
 */
public final class ReaderSettingsContent implements Function2 {
    // A View for the card content (kind 0), a Modifier for the restart entry (kind 1)
    public final Object viewOrModifier;
    /**
     * Only the constructors set this, to 0 or 1. invoke treats 0 as the direct card and sends any
     * other value to the delegating path.
     */
    public final int kind;
    /**
     * In kind 0 this supplies each preset's edits map and the selected theme. It is also captured
     * by the button-surface, menu, semantics and swatch lambdas.
     */
    public final ReaderPreferences themeState;
    /**
     * When true, kind 0 inserts the brightness row with its slider between the button row and the
     * preset rows.
     */
    public final boolean showBrightness;
    /**
     * This keys the remembered close, slider, preset-select and customize callbacks. When the
     * composer reports it changed, those callbacks are rebuilt and the menu-visibility state is
     * recreated as false.
     */
    public final ThemeNavigator reader;
    /**
     * When non-null, this is shown below the customize button in the color scheme's error color.
     * When null, nothing is drawn there.
     */
    public final String subtitle;
    /**
     * In kind 0 this is passed unchanged to Slider as its value, and it is read only when
     * showBrightness is true. It is not clamped here.
     */
    public final float brightness;
    /**
     * This picks a preset's dark colors over its light colors, but only when no edit supplies
     * colors for that preset.
     */
    public final boolean darkMode;
    /**
     * Captured together with reader in the slider's change callback, which is rebuilt when either
     * of them changes.
     */
    public final Function1 onDismiss;

    /**
     * Builds the kind 1 entry; viewOrModifier receives the Modifier that invoke later passes
     * on to settingsPanel.
     */
    public ReaderSettingsContent(
            final ReaderPreferences themeState,
            final boolean showBrightness,
            final ThemeNavigator reader,
            final String subtitle,
            final float brightness,
            final boolean darkMode,
            final Function1 onDismiss,
            final Modifier modifier,
            final int flags) {
        super();
        // Both kinds keep their last argument in the one Object field. The kind set here must
        // match it, or the cast in invoke throws.
        this.kind = 1;
        this.themeState = themeState;
        this.showBrightness = showBrightness;
        this.reader = reader;
        this.subtitle = subtitle;
        this.brightness = brightness;
        this.darkMode = darkMode;
        this.onDismiss = onDismiss;
        this.viewOrModifier = modifier;
    }

    /**
     * Builds the kind 0 entry. Its View is captured by every preset card's select callback and
     * takes part in that callback's change check.
     */
    public ReaderSettingsContent(final ThemeNavigator reader, final boolean showBrightness, final String subtitle, final ReaderPreferences themeState, final float brightness, final Function1 onDismiss, final boolean darkMode, final View view) {
        super();
        this.kind = 0;
        this.reader = reader;
        this.showBrightness = showBrightness;
        this.subtitle = subtitle;
        this.themeState = themeState;
        this.brightness = brightness;
        this.onDismiss = onDismiss;
        this.darkMode = darkMode;
        this.viewOrModifier = view;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Both branches return this same Unit, whether the card is emitted or skipped.
        Unit unit = Unit.INSTANCE;
        Object viewOrModifier = this.viewOrModifier;
        // Any kind other than 0 falls to default, which casts viewOrModifier to Modifier.
        switch (kind) {
            case 0:
                {
                    // The four ComposeUiNode setters are fetched once per pass and reused for
                    // every node opened below.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    View view = (View) viewOrModifier;
                    Composer composer = (Composer) composerArg;
                    // Unboxing throws NullPointerException on a null changedArg and
                    // ClassCastException on a value that is not an Integer.
                    int changed = (Integer) changedArg;
                    // Top alignment, shared by the button row and every preset row.
                    Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                    // When shouldExecute returns false, the whole card is skipped and skipToGroupEnd runs instead; nothing
                    // below is emitted.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ThemeNavigator reader = this.reader;
                        boolean readerChanged = composer.changed(reader);
                        Object menuSlot = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The first composition finds the Empty sentinel and stores a fresh false
                        // state. Later passes reuse that state unless reader changed, in which
                        // case a new false state replaces it and the menu closes.
                        if (readerChanged || menuSlot == empty) {
                            menuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(menuSlot);
                        }
                        // The second button surface's ThemeMenuContent receives this holder, and
                        // the floating menu check at the end reads it.
                        MutableState menuVisible = (MutableState) menuSlot;
                        // A top-start box without propagated min constraints; the column and the
                        // floating menu are its only children.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // Each node takes the composer's compound key hash, narrowed to int by
                        // Long.hashCode, which XORs the two halves. For example, 0x100000002 gives
                        // 1 xor 2 = 3.
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        // The box, header row, button row, brightness row and preset rows all
                        // materialize this bare Modifier with nothing added.
                        Modifier modifierBase = Modifier.Companion;
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                        // Every node here opens the same way: startReusableNode, then createNode(nodeFactory) while
                        // inserting or useNode otherwise, then policy, locals, key hash and modifier in
                        // that order. Each is closed later by endNode(); this box closes last, after
                        // the menu.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        // One node factory serves every node opened in this pass.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                        ComposerSetter.set(setLocalMap, composer, boxLocals);
                        ComposerSetter.set(setKeyHash, composer, boxHash);
                        ComposerSetter.set(setModifier, composer, boxModifier);
                        // Scrolling is enabled, not reversed, and starts at 0. Padding comes after
                        // the scroll, so the 16 padding scrolls along with the content.
                        Modifier columnModifier = PaddingUtils.padding(ScrollKt.verticalScroll(modifierBase, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F);
                        // Column children are spaced 16 apart and aligned to the start.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        // The column opened here is closed by endNode() just before the menu check,
                        // so the menu is drawn in the box after the column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerSetter.set(setLocalMap, composer, columnLocals);
                        ComposerSetter.set(setKeyHash, composer, columnHash);
                        ComposerSetter.set(setModifier, composer, columnMaterialized);
                        Alignment.Vertical headerAlignment = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal headerArrangement = Arrangement.INSTANCE.getStart();
                        // The header row is centered vertically and packed at the start. It holds
                        // the Close button followed by the title.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, headerAlignment, composer, 48);
                        int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
                        ComposerSetter.set(setLocalMap, composer, headerLocals);
                        ComposerSetter.set(setKeyHash, composer, headerHash);
                        ComposerSetter.set(setModifier, composer, headerModifier);
                        // A SettingsActionRunner built with 4 is created on first composition or
                        // when reader changes; otherwise the stored one is reused.
                        boolean closeChanged = composer.changedInstance(reader);
                        Object closeSlot = composer.rememberedValue();
                        if (closeChanged || closeSlot == empty) {
                            closeSlot = new SettingsActionRunner(reader, 4);
                            composer.updateRememberedValue(closeSlot);
                        }
                        ReaderCustomizeKt.HeaderButton("Close", "reader.card.close", (Function0) closeSlot, false, ReaderSingletons.closeIcon, composer, 24630, 8);
                        Modifier titlePadding = PaddingUtils.padding(modifierBase, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        // This semantics lambda has no key, so it is created once and reused for
                        // as long as the slot is kept.
                        Object titleSemanticsSlot = composer.rememberedValue();
                        if (titleSemanticsSlot == empty) {
                            titleSemanticsSlot = new JsonConfig(18);
                            composer.updateRememberedValue(titleSemanticsSlot);
                        }
                        // The title takes titleMedium from the Typography provided through
                        // LocalTypography.
                        TextFacade.Text("Themes & Settings", SemanticsModifierKt.semantics(titlePadding, false, (Function1) titleSemanticsSlot), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 131068);
                        // Closes the header row, so the button row that follows is its sibling
                        // inside the column.
                        composer.endNode();
                        // A two-button row, spaced 10 apart and top-aligned.
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(10.0F), rowAlignment, composer, 6);
                        int buttonRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, buttonRowPolicy);
                        ComposerSetter.set(setLocalMap, composer, buttonRowLocals);
                        ComposerSetter.set(setKeyHash, composer, buttonRowHash);
                        ComposerSetter.set(setModifier, composer, buttonRowModifier);
                        // RowScopeInstance supplies the weight modifier for the button row and the
                        // brightness row.
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // Both surfaces take weight 1 with fill, so they split the row's width
                        // evenly. For example, a 330 wide row minus the 10 spacing gives 160 each,
                        // with each surface 48 tall.
                        Modifier firstButtonModifier = SizeUtils.height(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), 48.0F);
                        RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
                        ReaderPreferences themeState = this.themeState;
                        // Both surfaces get a circle shape and onSurface passed through
                        // ColorFacade.copy with 0.1. This first one's content is a
                        // ComposeSwitchLambda built from reader and themeState.
                        SurfaceFacade.Surface(firstButtonModifier, buttonShape, ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.1F), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1850961265, true, new ComposeSwitchLambda(0, reader, themeState), composer, 54), composer, 12582912, 120);
                        // Gives ThemeMenuContent the menuVisible holder, the same one that
                        // decides, after the column closes, whether the floating menu is drawn.
                        SurfaceFacade.Surface(SizeUtils.height(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), 48.0F), buttonShape, ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.1F), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1132790744, true, new ThemeMenuContent(reader, themeState, menuVisible), composer, 54), composer, 12582912, 120);
                        // Closes the button row.
                        composer.endNode();
                        // Both branches open a group under a different key and close it with
                        // endReplaceGroup(), so showing or hiding the slider changes the group. The true
                        // branch also closes its own row with endNode() first.
                        if (this.showBrightness) {
                            composer.startReplaceGroup(-1909360813);
                            // Reuses the header's centered, start-packed arrangement for a low
                            // icon, the slider and a high icon.
                            MeasurePolicy brightnessPolicy = RowKt.rowMeasurePolicy(headerArrangement, headerAlignment, composer, 48);
                            int brightnessHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap brightnessLocals = composer.getCurrentCompositionLocalMap();
                            Modifier brightnessModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setMeasurePolicy, composer, brightnessPolicy);
                            ComposerSetter.set(setLocalMap, composer, brightnessLocals);
                            ComposerSetter.set(setKeyHash, composer, brightnessHash);
                            ComposerSetter.set(setModifier, composer, brightnessModifier);
                            IconFacade.Icon((ImageVector) ReaderIcons.brightnessLowIcon.getValue(), null, null, 0L, composer, 48, 12);
                            boolean sliderReaderChanged = composer.changedInstance(reader);
                            Function1 onDismiss = this.onDismiss;
                            // Uses | rather than ||, so composer.changed(onDismiss) runs even when the
                            // reader check is already true.
                            boolean sliderCallbackChanged = sliderReaderChanged | composer.changed(onDismiss);
                            Object sliderCallbackSlot = composer.rememberedValue();
                            // Rebuilt when reader or onDismiss changed; ActionLambda is built with
                            // 18 and both values.
                            if (sliderCallbackChanged || sliderCallbackSlot == empty) {
                                sliderCallbackSlot = new ActionLambda(18, reader, onDismiss);
                                composer.updateRememberedValue(sliderCallbackSlot);
                            }
                            Function1 onSliderChange = (Function1) sliderCallbackSlot;
                            // The slider takes weight 1, so it fills whatever width the two icons
                            // leave.
                            Modifier sliderModifier = TestTagKt.testTag(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), "reader.card.brightness");
                            // Like the title's semantics, this slot has no key and is built only
                            // once.
                            Object sliderSemanticsSlot = composer.rememberedValue();
                            if (sliderSemanticsSlot == empty) {
                                sliderSemanticsSlot = new DescriptionSemantics("Brightness", 12);
                                composer.updateRememberedValue(sliderSemanticsSlot);
                            }
                            Modifier sliderSemantics = SemanticsModifierKt.semantics(sliderModifier, false, (Function1) sliderSemanticsSlot);
                            SliderKt.Slider(this.brightness, onSliderChange, sliderSemantics, false, null, 0, null, null, null, composer, 0, 504);
                            IconFacade.Icon((ImageVector) ReaderIcons.brightnessHighIcon.getValue(), null, null, 0L, composer, 48, 12);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // The empty group runs under its own key, so the composer can tell
                            // which branch ran on the previous pass.
                            composer.startReplaceGroup(939779783);
                            composer.endReplaceGroup();
                        }
                        // This group wraps all preset rows and is closed by endReplaceGroup() after the
                        // loop.
                        composer.startReplaceGroup(-1909343122);
                        // Theme presets, three to a row
                        Iterator rows = CollectionsKt.chunked(ReaderThemePresets.all, 3).iterator();
                        while (rows.hasNext()) {
                            Iterable row = (List) rows.next();
                            // Each preset row is spaced 10 apart and top-aligned, like the button
                            // row.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(10.0F), rowAlignment, composer, 6);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                            ComposerSetter.set(setLocalMap, composer, rowLocals);
                            ComposerSetter.set(setKeyHash, composer, rowHash);
                            ComposerSetter.set(setModifier, composer, rowModifier);
                            // Wraps the cards of one row; endReplaceGroup() closes this group and endNode()
                            // then closes the row node.
                            composer.startReplaceGroup(-770975761);
                            // The unchecked cast assumes ReaderThemePresets.all holds only
                            // ReaderRequest values; any other element throws ClassCastException
                            // here.
                            for (ReaderRequest preset : (Iterable<ReaderRequest>) row) {
                                // edits is keyed by the preset's registry id, the same id used for
                                // the defaults lookup, the test tag and the selection check.
                                Map edits = themeState.edits;
                                SerializerRegistry4 id = preset.registry;
                                // The preset's defaults supply both fallback color sets and the
                                // settings an edit is resolved against.
                                ReaderDefaults presetDefaults = ReaderDefaultsTable.forTheme(id);
                                ReaderEdit readerEdit = (ReaderEdit) edits.get(id);
                                ReaderColors colors;
                                // Edited colors win over the preset's own light or dark colors
                                if (readerEdit == null || (colors = readerEdit.resolve(presetDefaults.settings).colors) == null) {
                                    if (this.darkMode) {
                                        colors = presetDefaults.darkColors;
                                    } else {
                                        colors = presetDefaults.lightColors;
                                    }
                                }
                                // The non-short-circuit | makes all three changedInstance calls
                                // run on every pass. The select callback is rebuilt when reader,
                                // preset or view differs.
                                boolean selectChanged = composer.changedInstance(reader) | composer.changedInstance(preset) | composer.changedInstance(view);
                                Object selectSlot = composer.rememberedValue();
                                if (selectChanged || selectSlot == empty) {
                                    selectSlot = new MultiProducer(21, reader, preset, view);
                                    composer.updateRememberedValue(selectSlot);
                                }
                                Function0 onSelect = (Function0) selectSlot;
                                // Each card takes weight 1 with fill and a height of 82. A short
                                // last row therefore stretches its cards, and a single card fills
                                // the whole row.
                                Modifier cardSize = SizeUtils.height(new LayoutWeightElement(1.0F, true), 82.0F);
                                // Lower-casing with Locale.ROOT keeps test tags the same on every
                                // device locale. For example, a name ABC gives
                                // reader.card.theme.abc.
                                String lowerCase = id.name().toLowerCase(Locale.ROOT);
                                Modifier cardTagged = TestTagKt.testTag(cardSize, "reader.card.theme.".concat(lowerCase));
                                // Rebuilt when themeState, preset or onSelect changes.
                                // clearAndSetSemantics then replaces the semantics of the card's
                                // children with what this lambda sets.
                                boolean semanticsChanged = composer.changedInstance(themeState) | composer.changedInstance(preset) | composer.changed(onSelect);
                                Object semanticsSlot = composer.rememberedValue();
                                if (semanticsChanged || semanticsSlot == empty) {
                                    semanticsSlot = new LambdaDispatcher4(20, (Object) themeState, preset, onSelect);
                                    composer.updateRememberedValue(semanticsSlot);
                                }
                                Modifier cardModifier = SemanticsModifierKt.clearAndSetSemantics(cardTagged, (Function1) semanticsSlot);
                                // Every card uses a 16 corner radius, the same as the floating
                                // menu.
                                RoundedCornerShape cardShape = ShapeUtils.roundedCornerShape(16.0F);
                                // Color.parseColor throws IllegalArgumentException if the
                                // background string is not a color it understands. ColorKt.Color
                                // turns the ARGB int into a Compose color.
                                long cardColor = ColorKt.Color(Color.parseColor(colors.background));
                                // Read once per card, then compared by reference below to pick
                                // both the border width and the border color.
                                SerializerRegistry4 selectedId = themeState.theme;
                                float borderWidth;
                                // The selected preset gets a 2.5 border in the plain onSurface color.
                                // Every other preset gets a 1.0 border, using onSurface passed through
                                // ColorFacade.copy with 0.08.
                                if (selectedId == id) {
                                    borderWidth = 2.5F;
                                } else {
                                    borderWidth = 1.0F;
                                }
                                long borderColor;
                                if (selectedId == id) {
                                    // Each branch reads the color scheme through the composer, so
                                    // each gets its own keyed group.
                                    composer.startReplaceGroup(930983699);
                                    borderColor = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(930985340);
                                    borderColor = ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.08F);
                                    composer.endReplaceGroup();
                                }
                                BorderStroke border = GraphicsFacade.borderStroke(borderWidth, borderColor);
                                boolean clickChanged = composer.changed(onSelect);
                                Object clickSlot = composer.rememberedValue();
                                if (clickChanged || clickSlot == empty) {
                                    // Rebuilt only when onSelect changes, so the card's click
                                    // handler and its semantics lambda share the same select
                                    // callback.
                                    clickSlot = new CallbackWrapper(0, onSelect);
                                    composer.updateRememberedValue(clickSlot);
                                }
                                // The swatch is given the resolved colors, so it shows edited
                                // colors whenever an edit supplies them.
                                SurfaceFacade.Surface((Function0) clickSlot, cardModifier, false, cardShape, cardColor, 0L, 0.0F, 0.0F, border, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-226597249, true, new ThemeSwatchContent(0, themeState, preset, colors), composer, 54), composer, 0, 0, 740);
                            }
                            // Closes the per-row group and then the row node, the reverse of the
                            // order they were opened.
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        // Closes the group around all preset rows, even when chunked produced no
                        // rows.
                        composer.endReplaceGroup();
                        boolean customizeChanged = composer.changedInstance(reader);
                        Object customizeSlot = composer.rememberedValue();
                        if (customizeChanged || customizeSlot == empty) {
                            // Built with 5, remembered and keyed on reader in the same way as the
                            // Close callback built with 4.
                            customizeSlot = new SettingsActionRunner(reader, 5);
                            composer.updateRememberedValue(customizeSlot);
                        }
                        Function0 onCustomize = (Function0) customizeSlot;
                        // The button is full width and 52 tall; its label is
                        // ReaderSingletons.customizeContent.
                        Modifier customizeModifier = TestTagKt.testTag(SizeUtils.height(SizeUtils.fillMaxWidth, 52.0F), "reader.card.customize");
                        RoundedCornerShape customizeShape = RoundedCornerShapeKt.getCircleShape();
                        PaddingValues buttonDefault = ButtonDefaults.INSTANCE.getContentPadding();
                        // ButtonColorsFacade.copy receives onSurface passed through
                        // ColorFacade.copy with 0.1, then plain onSurface, then
                        // ColorFacade.Unspecified twice.
                        ButtonKt.Button(onCustomize, customizeModifier, false, customizeShape,
                                ButtonColorsFacade.copy(ButtonDefaults.INSTANCE.buttonColors(composer, 0), ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.1F), ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), ColorFacade.Unspecified, ColorFacade.Unspecified), null, null,
                                null, null, ReaderSingletons.customizeContent, composer, 805306416, 484);
                        final String subtitle = this.subtitle;
                        // A null subtitle still opens a group, under a key of its own, so the
                        // endReplaceGroup() below always has a group to close.
                        if (subtitle == null) {
                            composer.startReplaceGroup(942651405);
                        } else {
                            composer.startReplaceGroup(942651406);
                            TextFacade.Text(subtitle, null, ColorSchemes.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        }
                        composer.endReplaceGroup();
                        // After this endNode only the box is still open, so the menu below becomes
                        // the box's second child.
                        composer.endNode();
                        // Drawn only while the holder created at the top holds true. It is aligned
                        // by Alignment.TopEnd within the box, with an end padding of 16, an offset of 124 and
                        // a width of 200.
                        if ((Boolean) menuVisible.getValue()) {
                            composer.startReplaceGroup(285237747);
                            Alignment menuAlignment = Alignment.Companion.getTopEnd();
                            // This ThemeMenuContent receives menuVisible, reader and themeState in
                            // that order, unlike the button surface's reader, themeState and
                            // menuVisible.
                            SurfaceFacade.Surface(SizeUtils.width(OffsetModifiers.offset(PaddingUtils.padding(BoxScopeInstance.INSTANCE.align(modifierBase, menuAlignment), 0.0F, 0.0F, 16.0F, 0.0F, 11), 0.0F, 124.0F, 1), 200.0F), ShapeUtils.roundedCornerShape(16.0F), 0L, 0L, 0.0F, 8.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2118682757, true, new ThemeMenuContent(menuVisible, reader, themeState), composer, 54), composer, 12779520, 92);
                            composer.endReplaceGroup();
                        } else {
                            // When the menu is hidden, an empty group runs under a different key.
                            composer.startReplaceGroup(252910301);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer box, the last node still open.
                        composer.endNode();
                    } else {
                        // Skips the rest of this group and keeps what the composer emitted on the
                        // previous pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Delegated rendering; the changed value from composerArg is not read here,
                    // and updateChangedFlags(521) supplies the flags instead.
                    Modifier modifier = (Modifier) viewOrModifier;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(521);
                    // The stored fields and the Modifier are passed in the same order as the kind
                    // 1 constructor's parameters.
                    ReaderCustomizeKt.ReaderCard(this.themeState, this.showBrightness, this.reader, this.subtitle, this.brightness, this.darkMode, this.onDismiss, modifier, composer, changedFlags);
                    return unit;
                }
        }
    }
}
