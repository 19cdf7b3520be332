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
 * One class holds 30 two-argument bodies; index, fixed at construction, picks the body, and every
 * body returns the same unit value.
 */
public final class ToolbarLambda implements Function2 {
    public final int index;

    public ToolbarLambda(int i) {
        // No range check: any int is accepted, and values outside 0 to 28 run the default case.
        this.index = i;
    }

    @Override
    public final Object invoke(Object any,Object any1) {
        int index = this.index;
        Modifier decoration = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Each case reads only the low two bits of the int. shouldExecute gets bit 0 and whether those bits
        // differ from 2 (binary 10). For example, 6 gives 0 and false, and 3 gives 1 and true.
        // When shouldExecute returns false, skipToGroupEnd is called instead of drawing anything.
        switch (index) {
            case 0:
                Composer Build = (Composer) any;
                int intValue = ((Integer) any1).intValue();
                // Cases 0, 1, 10 and 17 draw nothing when shouldExecute returns true; only the skipToGroupEnd call on the
                // false path has an effect.
                if (Build.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                } else {
                    Build.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer Build2 = (Composer) any;
                int changed2 = ((Integer) any1).intValue();
                if (Build2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                } else {
                    Build2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer Build3 = (Composer) any;
                int changed3 = ((Integer) any1).intValue();
                if (Build3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // Every plain label passes the same defaults and the trailing 6, 0, 262142;
                    // only the string differs, so a new label copies this call and changes the
                    // text.
                    TextFacade.Text("Card number", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Build3, 6, 0, 262142);
                } else {
                    Build3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer Build4 = (Composer) any;
                int changed4 = ((Integer) any1).intValue();
                if (Build4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    TextFacade.Text("MM/YY", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Build4, 6, 0, 262142);
                } else {
                    Build4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer Build5 = (Composer) any;
                int changed5 = ((Integer) any1).intValue();
                if (Build5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    TextFacade.Text("Security code", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Build5, 6, 0, 262142);
                } else {
                    Build5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer Build6 = (Composer) any;
                int changed6 = ((Integer) any1).intValue();
                if (Build6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    TextFacade.Text("Name on card", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Build6, 6, 0, 262142);
                } else {
                    Build6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer Build7 = (Composer) any;
                int changed7 = ((Integer) any1).intValue();
                if (Build7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    TextFacade.Text("Name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Build7, 6, 0, 262142);
                } else {
                    Build7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer Build8 = (Composer) any;
                int changed8 = ((Integer) any1).intValue();
                if (Build8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    TextFacade.Text("Street", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Build8, 6, 0, 262142);
                } else {
                    Build8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer Build9 = (Composer) any;
                int changed9 = ((Integer) any1).intValue();
                if (Build9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    TextFacade.Text("City", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Build9, 6, 0, 262142);
                } else {
                    Build9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer Build10 = (Composer) any;
                int changed10 = ((Integer) any1).intValue();
                if (Build10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    TextFacade.Text("Postal code", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Build10, 6, 0, 262142);
                } else {
                    Build10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer Build11 = (Composer) any;
                int changed11 = ((Integer) any1).intValue();
                if (Build11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                } else {
                    Build11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer Build12 = (Composer) any;
                int intValue2 = ((Integer) any1).intValue();
                if (Build12.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Cases 11 to 13 pass a SizeUtils.size modifier (16, 22 or 18) with trailing 432
                    // and 8. Cases 18 to 25 pass no modifier and use 48 and 12 instead.
                    IconFacade.Icon(IconBuilder.forward(), null, SizeUtils.size(decoration, 16.0f), 0L, Build12, 432, 8);
                } else {
                    Build12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer Build13 = (Composer) any;
                int intValue3 = ((Integer) any1).intValue();
                if (Build13.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    IconFacade.Icon(IconBuilder.back(), "Back", SizeUtils.size(decoration, 22.0f), 0L, Build13, 432, 8);
                } else {
                    Build13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer Build14 = (Composer) any;
                int intValue4 = ((Integer) any1).intValue();
                if (Build14.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The value from getValue is cast to ImageVector, so the field must yield an ImageVector or
                    // this throws ClassCastException.
                    IconFacade.Icon((ImageVector) IconBuilder.clearIcon.getValue(), "Clear Search", SizeUtils.size(decoration, 18.0f), 0L, Build14, 432, 8);
                } else {
                    Build14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer Build15 = (Composer) any;
                int intValue5 = ((Integer) any1).intValue();
                if (Build15.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    TextFacade.Text("Clear History?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Build15, 6, 0, 262142);
                } else {
                    Build15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer Build16 = (Composer) any;
                int intValue6 = ((Integer) any1).intValue();
                if (Build16.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Unlike the plain labels, cases 15 and 16 also pass TextUnitKt.getSp(12) and FontWeight.getSemiBold(), and
                    // end with 1597446, 0, 262062 instead of 6, 0, 262142. A label copied from
                    // these keeps those extra arguments and ints.
                    TextFacade.Text("\u2039", null, 0L, null, TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Build16, 1597446, 0, 262062);
                } else {
                    Build16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer Build17 = (Composer) any;
                int intValue7 = ((Integer) any1).intValue();
                if (Build17.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    TextFacade.Text("\u203a", null, 0L, null, TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Build17, 1597446, 0, 262062);
                } else {
                    Build17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer Build18 = (Composer) any;
                int intValue8 = ((Integer) any1).intValue();
                if (Build18.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                } else {
                    Build18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer Build19 = (Composer) any;
                int intValue9 = ((Integer) any1).intValue();
                if (Build19.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    IconFacade.Icon(IconBuilder.back(), "Back", null, 0L, Build19, 48, 12);
                } else {
                    Build19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer Build20 = (Composer) any;
                int intValue10 = ((Integer) any1).intValue();
                if (Build20.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    IconFacade.Icon(IconBuilder.forward(), "Forward", null, 0L, Build20, 48, 12);
                } else {
                    Build20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer Build21 = (Composer) any;
                int intValue11 = ((Integer) any1).intValue();
                if (Build21.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    IconFacade.Icon(IconBuilder.back(), "Back", null, 0L, Build21, 48, 12);
                } else {
                    Build21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer Build22 = (Composer) any;
                int intValue12 = ((Integer) any1).intValue();
                if (Build22.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    // Cases 21 and 24 pass null as the second argument, where other icons pass a
                    // name string.
                    IconFacade.Icon(IconBuilder.toolbarIcon(), null, null, 0L, Build22, 48, 12);
                } else {
                    Build22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer Build23 = (Composer) any;
                int intValue13 = ((Integer) any1).intValue();
                if (Build23.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    IconFacade.Icon((ImageVector) IconBuilder.justifyText.getValue(), "Justify Text", null, 0L, Build23, 48, 12);
                } else {
                    Build23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer Build24 = (Composer) any;
                int intValue14 = ((Integer) any1).intValue();
                if (Build24.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    IconFacade.Icon((ImageVector) IconBuilder.appearance.getValue(), "Appearance", null, 0L, Build24, 48, 12);
                } else {
                    Build24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer Build25 = (Composer) any;
                int intValue15 = ((Integer) any1).intValue();
                if (Build25.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    IconFacade.Icon(IconBuilder.toolbarActionIcon(), null, null, 0L, Build25, 48, 12);
                } else {
                    Build25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer Build26 = (Composer) any;
                int intValue16 = ((Integer) any1).intValue();
                if (Build26.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    IconFacade.Icon((ImageVector) IconBuilder.pageLayout.getValue(), "Page Layout", null, 0L, Build26, 48, 12);
                } else {
                    Build26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer Build27 = (Composer) any;
                int changed27 = ((Integer) any1).intValue();
                if (Build27.shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
                    TextFacade.Text("Match Case", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Build27, 6, 0, 262142);
                } else {
                    Build27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer Build28 = (Composer) any;
                int changed28 = ((Integer) any1).intValue();
                if (Build28.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    TextFacade.Text("Show Tabs", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Build28, 6, 0, 262142);
                } else {
                    Build28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer Build29 = (Composer) any;
                int changed29 = ((Integer) any1).intValue();
                if (Build29.shouldExecute((changed29 & 3) != 2, changed29 & 1)) {
                    TextFacade.Text("Whole Words", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Build29, 6, 0, 262142);
                } else {
                    Build29.skipToGroupEnd();
                }
                return unit;
            // The default branch catches every index not listed, including negatives and anything
            // above 28, and shows "All History".
            default:
                Composer Build30 = (Composer) any;
                int changed30 = ((Integer) any1).intValue();
                if (Build30.shouldExecute((changed30 & 3) != 2, changed30 & 1)) {
                    TextFacade.Text("All History", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Build30, 6, 0, 262142);
                } else {
                    Build30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
