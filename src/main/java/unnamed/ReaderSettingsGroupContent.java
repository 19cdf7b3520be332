/*
 * Draws one settings group of the reader customize sheet as a Compose restartable block. It casts
 * its two captures to the ThemeNavigator and the current ReaderSettings, then emits rows whose
 * callbacks are FontChoice, SettingsActionRunner or EmitterCallback objects built around the
 * navigator. The rows only display values read from the layout passed in, and nothing is stored
 * between invocations.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/**
 * The reader customize sheet's settings groups (SettingsGroup content, one ColumnScope block per
 * kind). Kinds 0 and 1 take (viewModel, layout), kinds 2 and 3 (layout, viewModel):
 * 0 the fonts page (one row per ReaderFont, the current one checked), 1 the Text section (font
 * row opening the fonts page, bold text), 2 the Layout spacing sliders (line, letter, word),
 * 3 margins and justify. Slider ranges and steps follow ReaderEdit.resolve's clamps and the
 * LayerStyleApplier roundings (line 1.3..2.1 by 0.05, letter -3..10 by 1, word 0..40 by 2,
 * margins -30..30 by 2).
 */
public final class ReaderSettingsGroupContent implements Function3 {
    public final Object first;
    public final Object second;
    /**
     * Picks the group and also fixes which of first and second holds the navigator. Any kind other
     * than 0, 1 or 2 draws the margins group.
     */
    public final int kind;

    public ReaderSettingsGroupContent(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Composer composer = (Composer) b;
        int changed = ((Integer) c).intValue();
        // When the Compose change flags report that nothing changed and skipping is allowed, this
        // group's earlier output is kept and no row is rebuilt.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A kind paired with the wrong capture order fails here with a ClassCastException on its
        // first composition.
        ThemeNavigator viewModel = (ThemeNavigator) (this.kind < 2 ? this.first : this.second);
        ReaderSettings layout = (ReaderSettings) (this.kind < 2 ? this.second : this.first);
        Modifier rowModifier = SizeUtils.fillMaxWidth;
        switch (this.kind) {
            case 0: {
                ReaderFont[] fonts = ReaderFont.values();
                // Rows follow ReaderFont declaration order. A divider comes before every row but
                // the first, so three fonts give two dividers.
                for (int i = 0; i < fonts.length; i++) {
                    ReaderFont font = fonts[i];
                    // Keyed by the font itself, so a row's remembered state stays with its font
                    // rather than its position. Every start must be matched by the endMovableGroup
                    // below.
                    composer.startMovableGroup(-1104516210, font);
                    if (i > 0) {
                        ReaderCustomizeKt.RowDivider(0, composer);
                    }
                    // The test tag uses the enum name unchanged, and the row's semantics come from
                    // ActionLambda kind 17 with the font and the current layout.
                    Modifier fontModifier = SemanticsModifierKt.semantics(TestTagKt.testTag(rowModifier, "reader.font." + font.name()),
                            false, new ActionLambda(17, font, layout));
                    // A tap hands FontChoice the navigator and this font. The row's label and
                    // check are drawn by ComposeSlot kind 10.
                    ButtonKt.TextButton(new FontChoice(viewModel, font), fontModifier, false, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1104516209, true, new ComposeSlot(10, font, layout), composer, 54),
                            composer, 805306368, 508);
                    composer.endMovableGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The font row shows the current font (checked) and opens the fonts page.
                ButtonKt.TextButton(new SettingsActionRunner(viewModel, 1), TestTagKt.testTag(rowModifier, "reader.customize.font"), false,
                        null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1104516208, true, new ComposeSlot(10, layout.font, layout), composer, 54),
                        composer, 805306368, 508);
                ReaderCustomizeKt.RowDivider(0, composer);
                // Each control in this class reports under its own EmitterCallback kind: 0
                // justify, 1 bold, 2 line, 3 letter, 4 word, 5 margins.
                ReaderCustomizeKt.SwitchRow("Bold Text", "bold", layout.bold, new EmitterCallback(viewModel, 1), composer, 54);
                return Unit.INSTANCE;
            }
            case 2: {
                // line is a double, narrowed to float for the slider. 15 interior stops split
                // 1.3..2.1 into 16 gaps of 0.05, since 0.8 / 0.05 = 16.
                ReaderCustomizeKt.SliderRow("Line Spacing", "line", (float) layout.line, RangesKt.rangeTo(1.3F, 2.1F), 15,
                        new EmitterCallback(viewModel, 2), composer, 54);
                ReaderCustomizeKt.RowDivider(0, composer);
                // 13 gaps of 1 between -3 and 10 need 12 interior stops.
                ReaderCustomizeKt.SliderRow("Letter Spacing", "letter", (float) layout.letter, RangesKt.rangeTo(-3.0F, 10.0F), 12,
                        new EmitterCallback(viewModel, 3), composer, 54);
                ReaderCustomizeKt.RowDivider(0, composer);
                // 40 / 2 gives 20 gaps, hence 19 stops.
                ReaderCustomizeKt.SliderRow("Word Spacing", "word", (float) layout.word, RangesKt.rangeTo(0.0F, 40.0F), 19,
                        new EmitterCallback(viewModel, 4), composer, 54);
                return Unit.INSTANCE;
            }
            default: {
                // 60 / 2 gives 30 gaps across -30..30, hence 29 stops.
                ReaderCustomizeKt.SliderRow("Margins", "margins", (float) layout.margins, RangesKt.rangeTo(-30.0F, 30.0F), 29,
                        new EmitterCallback(viewModel, 5), composer, 54);
                ReaderCustomizeKt.RowDivider(0, composer);
                ReaderCustomizeKt.SwitchRow("Justify", "justify", layout.justify, new EmitterCallback(viewModel, 0), composer, 54);
                return Unit.INSTANCE;
            }
        }
    }
}
