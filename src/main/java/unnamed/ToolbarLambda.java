/*
 * Renders one fixed piece of Compose UI chosen by the index given at construction: a text label,
 * an icon, or nothing. invoke receives the Composer and an Integer change mask, casts both, and
 * asks shouldExecute whether to run the body. The body is a single TextFacade.Text or
 * IconFacade.Icon call, or is empty for four indices, and the false path calls skipToGroupEnd. The
 * index is final and no other state is kept, so which branch runs depends only on it, and every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.IconFacade;
import unnamed.TextFacade;

/**
 * Implements Function2 with raw Object parameters, so nothing at compile time ties callers to a
 * Composer and an Integer; the casts inside invoke are the only type enforcement.
 */
public final class ToolbarLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases; any other int,
     * including negatives and anything from 29 up, reaches default and draws the "All History"
     * label.
     */
    public final int index;

    /**
     * The index is stored without a range check, so an out-of-range value is accepted here and
     * only shows up later as the default label.
     */
    public ToolbarLambda(int index) {
        this.index = index;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer. Each branch casts both first, so a
     * wrong type throws ClassCastException, a null changedArg throws NullPointerException when
     * unboxed, and a null composerArg throws NullPointerException at the shouldExecute call.
     * Nothing is drawn before these steps pass.
     */
    @Override
    public final Object invoke(Object composerArg,Object changedArg) {
        int index = this.index;
        // Only cases 11 to 13 use this base modifier, and each wraps it with SizeUtils.size; the
        // other icon cases pass null as the modifier argument instead.
        Modifier decoration = Modifier.Companion;
        // This one value is returned from every branch, whether it drew a label, drew an icon,
        // drew nothing or skipped, so the result carries no information about the path taken.
        Unit unit = Unit.INSTANCE;
        // Each case reads only the low two bits of the int. shouldExecute gets bit 0 and whether those bits
        // differ from 2 (binary 10). For example, 6 gives 0 and false, and 3 gives 1 and true.
        // When shouldExecute returns false, skipToGroupEnd is called instead of drawing anything.
        switch (index) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The mask is unboxed once and feeds both shouldExecute arguments; every case
                // repeats this pattern, so a change to how the mask is read must be made in all
                // thirty branches.
                int changed = ((Integer) changedArg).intValue();
                // Cases 0, 1, 10 and 17 draw nothing when shouldExecute returns true; only the skipToGroupEnd call on the
                // false path has an effect.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                // The body is identical to case 0, so indices 0, 1, 10 and 17 give the same result
                // for the same mask.
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // This is the plain label shape: the string first, nulls and zeros for every
                    // optional argument, then the composer and the trailing ints 6, 0, 262142.
                    // Cases 2 to 9, 14, 26 to 28 and default all use this exact argument list and
                    // differ only in the string, so a new plain label can copy any of them and
                    // change just the text.
                    TextFacade.Text("Card number", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // The label is passed as a string literal rather than looked up, so changing
                    // its wording means editing this call directly.
                    TextFacade.Text("MM/YY", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    TextFacade.Text("Security code", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    TextFacade.Text("Name on card", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    TextFacade.Text("Name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    TextFacade.Text("Street", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Integer) changedArg).intValue();
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    TextFacade.Text("City", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Integer) changedArg).intValue();
                if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    TextFacade.Text("Postal code", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                int changed11 = ((Integer) changedArg).intValue();
                if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                int changed12 = ((Integer) changedArg).intValue();
                if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    // Cases 11 to 13 pass a SizeUtils.size modifier (16, 22 or 18) with trailing 432
                    // and 8. Cases 18 to 25 pass no modifier and use 48 and 12 instead.
                    IconFacade.Icon(IconBuilder.forward(), null, SizeUtils.size(decoration, 16.0f), 0L, composer12, 432, 8);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                int changed13 = ((Integer) changedArg).intValue();
                if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    // Uses the same back() icon and "Back" description as cases 18 and 20. Those
                    // pass a null modifier and the trailing 48, 12, while this one sizes the icon
                    // to 22 and passes 432, 8.
                    IconFacade.Icon(IconBuilder.back(), "Back", SizeUtils.size(decoration, 22.0f), 0L, composer13, 432, 8);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                int changed14 = ((Integer) changedArg).intValue();
                if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    // The value from getValue is cast to ImageVector, so the field must yield an ImageVector or
                    // this throws ClassCastException.
                    IconFacade.Icon((ImageVector) IconBuilder.clearIcon.getValue(), "Clear Search", SizeUtils.size(decoration, 18.0f), 0L, composer14, 432, 8);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) composerArg;
                int changed15 = ((Integer) changedArg).intValue();
                if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    TextFacade.Text("Clear History?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                int changed16 = ((Integer) changedArg).intValue();
                if (composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    // Unlike the plain labels, cases 15 and 16 also pass TextUnitKt.getSp(12) and FontWeight.getSemiBold(), and
                    // end with 1597446, 0, 262062 instead of 6, 0, 262142. A label copied from
                    // these keeps those extra arguments and ints.
                    TextFacade.Text("\u2039", null, 0L, null, TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 1597446, 0, 262062);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) composerArg;
                int changed17 = ((Integer) changedArg).intValue();
                // Mirror of case 15 with the other single-character glyph: the same 12 sp size,
                // semibold weight and trailing 1597446, 0, 262062. A style change made to only one
                // of the two leaves the pair unmatched.
                if (composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    TextFacade.Text("\u203a", null, 0L, null, TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 1597446, 0, 262062);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) composerArg;
                int changed18 = ((Integer) changedArg).intValue();
                if (composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) composerArg;
                int changed19 = ((Integer) changedArg).intValue();
                if (composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    // Icon shape used by cases 18 to 25: image, description, a null modifier, 0L,
                    // composer, then 48 and 12. Cases 18 and 20 have identical bodies, so indices
                    // 18 and 20 render the same back icon.
                    IconFacade.Icon(IconBuilder.back(), "Back", null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) composerArg;
                int changed20 = ((Integer) changedArg).intValue();
                if (composer20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    // This is the only branch that passes the forward() icon together with a
                    // non-null description.
                    IconFacade.Icon(IconBuilder.forward(), "Forward", null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) composerArg;
                int changed21 = ((Integer) changedArg).intValue();
                if (composer21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    IconFacade.Icon(IconBuilder.back(), "Back", null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) composerArg;
                int changed22 = ((Integer) changedArg).intValue();
                if (composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    // toolbarIcon() here and toolbarActionIcon() in case 24 are method calls on
                    // IconBuilder rather than getValue reads, and both branches pass null as the
                    // description argument.
                    IconFacade.Icon(IconBuilder.toolbarIcon(), null, null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) composerArg;
                int changed23 = ((Integer) changedArg).intValue();
                if (composer23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    // justifyText here, appearance in case 23 and pageLayout in case 25 follow
                    // case 13's pattern of getValue followed by a cast, so each of those fields
                    // carries the same ImageVector requirement.
                    IconFacade.Icon((ImageVector) IconBuilder.justifyText.getValue(), "Justify Text", null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) composerArg;
                int changed24 = ((Integer) changedArg).intValue();
                if (composer24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    // The cast runs before Icon is called, so if getValue yields something other
                    // than an ImageVector, the exception is thrown and nothing is drawn for this
                    // index.
                    IconFacade.Icon((ImageVector) IconBuilder.appearance.getValue(), "Appearance", null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) composerArg;
                int changed25 = ((Integer) changedArg).intValue();
                if (composer25.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    // As in case 21, the description argument is null, and
                    // IconBuilder.toolbarActionIcon() is called again on every invoke that reaches
                    // this branch.
                    IconFacade.Icon(IconBuilder.toolbarActionIcon(), null, null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) composerArg;
                int changed26 = ((Integer) changedArg).intValue();
                if (composer26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    IconFacade.Icon((ImageVector) IconBuilder.pageLayout.getValue(), "Page Layout", null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) composerArg;
                int changed27 = ((Integer) changedArg).intValue();
                if (composer27.shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
                    // Cases 26 to 28 return to plain labels after the icon run, so the switch
                    // mixes labels and icons rather than grouping them by kind.
                    TextFacade.Text("Match Case", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) composerArg;
                int changed28 = ((Integer) changedArg).intValue();
                if (composer28.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    TextFacade.Text("Show Tabs", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) composerArg;
                int changed29 = ((Integer) changedArg).intValue();
                if (composer29.shouldExecute((changed29 & 3) != 2, changed29 & 1)) {
                    TextFacade.Text("Whole Words", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached for index 29 and for every value outside 0 to 28, so an unexpected index
            // renders "All History" instead of failing; adding a case 29 would take that index
            // away from this label.
            default:
                Composer composer30 = (Composer) composerArg;
                int changed30 = ((Integer) changedArg).intValue();
                if (composer30.shouldExecute((changed30 & 3) != 2, changed30 & 1)) {
                    TextFacade.Text("All History", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
