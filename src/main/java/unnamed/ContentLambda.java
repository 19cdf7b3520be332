/*
 * Routes one Function3 entry point to one of thirty content blocks, chosen by the id fixed at
 * construction. Id 0 builds a horizontally centred column holding an icon and two texts, pushed
 * down by padding worked out from the scope's maximum height. Id 1 draws a full-width divider from
 * a ColorSet. Ids 2 and 3 are measure lambdas that measure with extra width or height and report
 * the size without it, and id 4 does nothing. Every other id emits a single text or settings
 * label. Composable branches take (scope, colours or nothing, Composer, Integer flags) and either
 * emit UI or call skipToGroupEnd, while measure branches return the result of scope.layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.MapsKt;
import unnamed.TextFacade;

/**
 * Each instance holds one id and acts as one fixed lambda, so the same class serves many call
 * sites by switching on that id. The arguments mean different things for each id and are cast
 * without checks. A mismatched argument fails with ClassCastException, and in the branches that
 * unbox it, a null third argument fails with NullPointerException.
 */
public final class ContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 28, negatives included, falls to the
     * default Customize label.
     */
    public final int id;

    /**
     * Stores the id without a range check, so an unexpected id renders the default branch rather
     * than failing.
     */
    public ContentLambda(int id) {
        this.id = id;
    }

    /**
     * The return value depends on the id: composable and no-op branches return Unit, while ids 2
     * and 3 return whatever scope.layout produces.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int id = this.id;
        // These locals are read before the switch, so every call touches MapsKt.emptyMap() and Unit.INSTANCE, even for
        // ids that never use them.
        int changedBit = 4;
        // Empty alignment-line map passed to scope.layout by ids 2 and 3, so those layouts publish
        // no alignment lines.
        java.util.Map noAlignmentLines = MapsKt.emptyMap();
        Unit unit = Unit.INSTANCE;
        // Used as the else value of cond ? true : falseValue, which makes that expression equal to
        // cond itself.
        boolean falseValue = false;
        switch (id) {
            // Id 0 needs a BoxWithConstraintsScope as its first argument, because its top padding
            // is derived from the scope's maxHeight.
            case 0:
                {
                    androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) first;
                    Composer composer = (Composer) second;
                    // Caller-supplied flag bits. Ids 0 and 1 may OR in change bits here before the
                    // skip decision is made.
                    int intValue = (Integer) third;
                    // Bits 1 and 2 are filled from composer.changed(scope) only when the caller left
                    // both clear. A value of 0 becomes 4 when changed returns true and 2 when it returns
                    // false.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(scope) ? 2 : changedBit;
                    }
                    // The first argument is false only when bits 0, 1 and 4 of intValue read 0, 1
                    // and 1, that is, when intValue & 0x13 equals 18. Bit 0 is passed on
                    // separately as the second argument. With third = 0 and changed returning
                    // true, intValue becomes 4 and 4 & 0x13 = 0, so the argument is true. With
                    // third = 18 the changed call is skipped (18 & 6 = 2), and 18 & 0x13 = 18
                    // gives false.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Modifier fill = SizeUtils.fillMaxWidth;
                        // Push the content down to roughly the vertical middle of the available height.
                        float top = ConstraintsFacade.maxHeight(scope) / 2.0F - 14.0F;
                        // Negative results are clamped to 0. A maxHeight of 100 gives a top of 36,
                        // and a maxHeight of 20 gives -4, so 0.
                        Modifier modifier = PaddingUtils.padding(fill, 0.0F, top < 0.0F ? 0.0F : top, 0.0F, 0.0F, 13);
                        // Children are centred across the column's width and stacked from the top,
                        // so the top padding alone sets their vertical position.
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        // The policy is not applied here. It reaches the node only through the
                        // SetMeasurePolicy setter, after the node is created or reused.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                        // Both values are read before composer.startReusableNode runs. The ComposerSetter calls below then
                        // store them in a fixed order, with ComposerSetter.reconcile between the hash and the
                        // modifier.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        // Composition locals at this point, later written to the node through
                        // SetResolvedCompositionLocals.
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The modifier is materialized against this composer before the node
                        // starts. SetModifier stores this materialized result, not the raw padding
                        // chain.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        // Opens the node that the icon and both texts are emitted into. The
                        // endNode call after the second text closes it.
                        composer.startReusableNode();
                        // Exactly one of createNode(constructor) and useNode() runs, chosen by getInserting(), and it
                        // runs before any ComposerSetter call.
                        if (composer.getInserting()) {
                            // On first composition a new ComposeUiNode is constructed. On later
                            // passes useNode reuses the existing one, so the setters below update
                            // it in place.
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // The node receives the values in the order of these calls, from the
                        // measure policy first to the materialized modifier last.
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        // Boxed because the composite-key setter takes an object value.
                        Integer keyHash = hashCode;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The private space's icon above the empty-state texts (guess: the private tabs art; no
                        // creator names privateTabsIcon's glyph).
                        IconFacade.Icon(IconBuilder.privateTabsIcon.getValue(), null, Modifier.Companion, ColorFacade.White, composer, 48, 0);
                        // The text modifiers start fresh from Modifier.Companion and do not
                        // inherit the column's padded modifier.
                        Modifier companion = Modifier.Companion;
                        // Only the title gets 12 of top spacing, which separates it from the icon
                        // above.
                        Modifier titleModifier = PaddingUtils.padding(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        long textColor = ColorFacade.White;
                        // The body below derives its colour from textColor with ColorFacade.copy(0.6F,
                        // textColor), so changing textColor changes both texts.
                        TextFacade.Text("Nothing open in Private", titleModifier, textColor, null, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597878, 0, 262056);
                        // Body text at 13 sp, with 32 on both horizontal sides and 3 above. The
                        // embedded newline always breaks it after the first clause, and
                        // textAlign(3) is passed as its alignment.
                        TextFacade.Text("What you open here stays on this device,\nwith no history or sync.", PaddingUtils.padding(companion, 32.0F, 3.0F, 32.0F, 0.0F, 8), ColorFacade.copy(textColor, 0.6F), null, TextUnitKt.getSp(13), null, null, null, 0L, null, TextFacade.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 261096);
                        // This is reached only on the branch that ran startReusableNode, after both texts.
                        composer.endNode();
                    } else {
                        // When the first argument to shouldExecute is false, the remaining group
                        // is skipped and the previous pass's node is left as it was. No node was
                        // started on this path, so none is ended.
                        composer.skipToGroupEnd();
                    }
                    // Composable branches yield Unit to satisfy Function3's Object return type.
                    return unit;
                }
            // Id 1 takes a ColorSet as its first argument and reads only its divider colour.
            case 1:
                {
                    // composer.changed is asked about the whole ColorSet, not just dividerColor,
                    // so any differing ColorSet re-runs the divider.
                    ColorSet colors = (ColorSet) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(colors) ? 2 : changedBit;
                    }
                    // Uses the same decision rule as id 0: the first argument is false only when
                    // intValue & 0x13 equals 18.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // The links run in this order: padding, full width, height
                        // dividerThickness, then a rectangular background in dividerColor last.
                        // The trailing 0 is the Box flag argument.
                        BoxKt.Box(Backgrounds.background(SizeUtils.height(PaddingUtils.padding(Modifier.Companion, 0.0F, Dimens.dividerPadding, 1).then(SizeUtils.fillMaxWidth), Dimens.dividerThickness), colors.dividerColor, RectangleShapeKt.getRectangleShape()), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 2 is the horizontal measure lambda. No Composer is involved, and the constraints
            // are passed through as an untyped object.
            case 2:
                {
                    MeasureScope scope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Object constraints = third;
                    // Converts 10 dp to pixels using the scope's density. At density 2 this gives
                    // 20, so doubled is 40.
                    int inset = DpFacade.roundToPx(scope, 10.0F);
                    int doubled = inset * 2;
                    // Measure wider than allowed and report the width without the extra space.
                    Placeable placeable = ConstraintsFacade.measureOffset(measurable, constraints, doubled, 0);
                    int height = placeable.getHeight();
                    // With doubled at 40 and a placeable 300 px wide, the layout reports 260 px
                    // wide at the full height. InsetPlacement receives the inset, the flag 1 and
                    // the placeable for the placement step.
                    return scope.layout(placeable.getWidth() - doubled, height, noAlignmentLines, new InsetPlacement(inset, 1, placeable));
                }
            case 3:
                {
                    MeasureScope scope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Object constraints = third;
                    int inset = DpFacade.roundToPx(scope, 10.0F);
                    int doubled = inset * 2;
                    // Measure taller than allowed and report the height without the extra space.
                    Placeable placeable = ConstraintsFacade.measureOffset(measurable, constraints, 0, doubled);
                    // With doubled at 40 and a placeable 200 px tall, the reported height is 160
                    // while the width stays unchanged.
                    int height = placeable.getHeight() - doubled;
                    // Differs from id 2 only in the axis: the extra space goes to measureOffset's
                    // fourth argument, and InsetPlacement gets 0 instead of 1.
                    return scope.layout(placeable.getWidth(), height, noAlignmentLines, new InsetPlacement(inset, 0, placeable));
                }
            case 4:
                {
                    // No-op that returns Unit without reading or casting any argument, so any
                    // argument types are accepted.
                    return unit;
                }
            case 5:
                {
                    // From id 5 onward the first argument is never read; only the Composer and the
                    // Integer flags are used.
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // The first argument is false only when intValue & 0x11 equals 16, that is,
                    // bit 4 is set and bit 0 is clear. For example, third = 16 gives false, while
                    // 17 or 0 gives true.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        // Each of these label calls passes only its string, with the same
                        // remaining values and 262142 flag word. That holds in ids 5 to 16, 18,
                        // 19, 21, 23, 24 and the default.
                        TextFacade.Text("Save", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        // Cancel appears as three separate ids: 6, 8 and 24. Each instance maps to
                        // exactly one id, so editing one of these branches leaves the others
                        // unchanged.
                        TextFacade.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        TextFacade.Text("Delete", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        TextFacade.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        TextFacade.Text("OK", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        // Done is likewise repeated, in ids 10, 16 and 18.
                        TextFacade.Text("Done", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        TextFacade.Text("Remove", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        TextFacade.Text("Don't Send", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        TextFacade.Text("Send Again", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        TextFacade.Text("Choose Mac", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        TextFacade.Text("Keep conversation", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        TextFacade.Text("Done", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        // Unlike its neighbours, this delegates to
                        // SettingsComponentsKt.SettingsLabel rather than TextFacade.Text, passing
                        // 6 as its flags.
                        SettingsComponentsKt.SettingsLabel("Reasoning", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        TextFacade.Text("Done", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        // Single-glyph label given as a Unicode escape, drawn with the same
                        // defaults as the word labels.
                        TextFacade.Text("\u2304", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        // Unlike case 21, this passes ColorFacade.White as the colour, with 390 and 262138 as
                        // the trailing ints instead of 6 and 262142.
                        TextFacade.Text("\u00d7", null, ColorFacade.White, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        TextFacade.Text("\u00d7", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        // Two TextUnitKt.getSp sizes, 12 and 15, are passed here, unlike the single-size
                        // labels.
                        TextFacade.Text("Clear", null, 0L, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(15), 0, false, 0, 0, null, null, composer, 24582, 48, 260078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        TextFacade.Text("Open Chats", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        TextFacade.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // Passes the comparison directly instead of through ? true : falseValue, with
                    // the same result.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Puts 24 and 8 in the first and fourth edge slots. The second slot, which
                        // id 0 uses for top spacing, stays 0.
                        Modifier modifier = PaddingUtils.padding(Modifier.Companion, 24.0F, 0.0F, 0.0F, 8.0F, 6);
                        // A SectionSemantics(20) is built only when rememberedValue() returns Composer.Companion.getEmpty(), and it is then
                        // passed to updateRememberedValue. Any other result of rememberedValue() is used as the Function1 directly.
                        Object remembered = composer.rememberedValue();
                        // Comparing with the Empty sentinel detects an unfilled remember slot.
                        // Later compositions get the stored lambda back, so the semantics modifier
                        // receives the same instance on every pass.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new SectionSemantics(20);
                            // Storing the new instance here lets the next composition find it
                            // instead of Empty.
                            composer.updateRememberedValue(remembered);
                        }
                        // The seventh argument, TextUnitKt.getSp(-0.4), is negative, and size 22 is the
                        // largest label size in this class.
                        TextFacade.Text("Private", SemanticsModifierKt.semantics(modifier, false, (Function1) remembered), ColorFacade.White, null, TextUnitKt.getSp(22), null, FontWeight.Companion.getBold(), null, TextUnitKt.getSp((double) (-0.4)), null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 261800);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        // Unlock at 15 sp. Because it sets a size, it passes different trailing
                        // flags (24582 and 262126) than the plain labels.
                        TextFacade.Text("Unlock", null, 0L, null, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        // Ids 27 and 28 render the same letter and differ only in size: 15 sp here
                        // and 21 sp in id 28.
                        TextFacade.Text("A", null, 0L, null, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        // The larger of the two single-letter labels.
                        TextFacade.Text("A", null, 0L, null, TextUnitKt.getSp(21), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every id not listed above, including negatives and values over
                    // 28.
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        // The Customize label is also what any unexpected id shows, since nothing
                        // rejects unknown ids.
                        TextFacade.Text("Customize", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
