package unnamed;

/**
 * One class holds 30 two-argument bodies; index, fixed at construction, picks the body, and every
 * body returns the same unit value.
 */
public final class ToolbarLambda implements wj3 {
    public final int index;

    public ToolbarLambda(int i) {
        // No range check: any int is accepted, and values outside 0 to 28 run the default case.
        this.index = i;
    }

    @Override
    public final Object invoke(Object any,Object any1) {
        int index = this.index;
        gj5 decoration = gj5.a;
        bk8 unit = bk8.a;
        // Each case reads only the low two bits of the int. X gets bit 0 and whether those bits
        // differ from 2 (binary 10). For example, 6 gives 0 and false, and 3 gives 1 and true.
        // When X returns false, a0 is called instead of drawing anything.
        switch (index) {
            case 0:
                am3 Build = (am3) any;
                int intValue = ((Integer) any1).intValue();
                // Cases 0, 1, 10 and 17 draw nothing when X returns true; only the a0 call on the
                // false path has an effect.
                if (Build.X(intValue & 1, (intValue & 3) != 2)) {
                } else {
                    Build.a0();
                }
                return unit;
            case 1:
                am3 Build2 = (am3) any;
                int changed2 = ((Integer) any1).intValue();
                if (Build2.X(changed2 & 1, (changed2 & 3) != 2)) {
                } else {
                    Build2.a0();
                }
                return unit;
            case 2:
                am3 Build3 = (am3) any;
                int changed3 = ((Integer) any1).intValue();
                if (Build3.X(changed3 & 1, (changed3 & 3) != 2)) {
                    // Every plain label passes the same defaults and the trailing 6, 0, 262142;
                    // only the string differs, so a new label copies this call and changes the
                    // text.
                    n78.b("Card number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Build3, 6, 0, 262142);
                } else {
                    Build3.a0();
                }
                return unit;
            case 3:
                am3 Build4 = (am3) any;
                int changed4 = ((Integer) any1).intValue();
                if (Build4.X(changed4 & 1, (changed4 & 3) != 2)) {
                    n78.b("MM/YY", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Build4, 6, 0, 262142);
                } else {
                    Build4.a0();
                }
                return unit;
            case 4:
                am3 Build5 = (am3) any;
                int changed5 = ((Integer) any1).intValue();
                if (Build5.X(changed5 & 1, (changed5 & 3) != 2)) {
                    n78.b("Security code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Build5, 6, 0, 262142);
                } else {
                    Build5.a0();
                }
                return unit;
            case 5:
                am3 Build6 = (am3) any;
                int changed6 = ((Integer) any1).intValue();
                if (Build6.X(changed6 & 1, (changed6 & 3) != 2)) {
                    n78.b("Name on card", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Build6, 6, 0, 262142);
                } else {
                    Build6.a0();
                }
                return unit;
            case 6:
                am3 Build7 = (am3) any;
                int changed7 = ((Integer) any1).intValue();
                if (Build7.X(changed7 & 1, (changed7 & 3) != 2)) {
                    n78.b("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Build7, 6, 0, 262142);
                } else {
                    Build7.a0();
                }
                return unit;
            case 7:
                am3 Build8 = (am3) any;
                int changed8 = ((Integer) any1).intValue();
                if (Build8.X(changed8 & 1, (changed8 & 3) != 2)) {
                    n78.b("Street", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Build8, 6, 0, 262142);
                } else {
                    Build8.a0();
                }
                return unit;
            case 8:
                am3 Build9 = (am3) any;
                int changed9 = ((Integer) any1).intValue();
                if (Build9.X(changed9 & 1, (changed9 & 3) != 2)) {
                    n78.b("City", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Build9, 6, 0, 262142);
                } else {
                    Build9.a0();
                }
                return unit;
            case 9:
                am3 Build10 = (am3) any;
                int changed10 = ((Integer) any1).intValue();
                if (Build10.X(changed10 & 1, (changed10 & 3) != 2)) {
                    n78.b("Postal code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Build10, 6, 0, 262142);
                } else {
                    Build10.a0();
                }
                return unit;
            case 10:
                am3 Build11 = (am3) any;
                int changed11 = ((Integer) any1).intValue();
                if (Build11.X(changed11 & 1, (changed11 & 3) != 2)) {
                } else {
                    Build11.a0();
                }
                return unit;
            case 11:
                am3 Build12 = (am3) any;
                int intValue2 = ((Integer) any1).intValue();
                if (Build12.X(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Cases 11 to 13 pass a cl7.n size modifier (16, 22 or 18) with trailing 432
                    // and 8. Cases 18 to 25 pass no modifier and use 48 and 12 instead.
                    l34.a(IconBuilder.forward(), null, cl7.n(decoration, 16.0f), 0L, Build12, 432, 8);
                } else {
                    Build12.a0();
                }
                return unit;
            case 12:
                am3 Build13 = (am3) any;
                int intValue3 = ((Integer) any1).intValue();
                if (Build13.X(intValue3 & 1, (intValue3 & 3) != 2)) {
                    l34.a(IconBuilder.back(), "Back", cl7.n(decoration, 22.0f), 0L, Build13, 432, 8);
                } else {
                    Build13.a0();
                }
                return unit;
            case 13:
                am3 Build14 = (am3) any;
                int intValue4 = ((Integer) any1).intValue();
                if (Build14.X(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The value from getValue is cast to o54, so the field must yield an o54 or
                    // this throws ClassCastException.
                    l34.a((o54) IconBuilder.clearSearch.getValue(), "Clear Search", cl7.n(decoration, 18.0f), 0L, Build14, 432, 8);
                } else {
                    Build14.a0();
                }
                return unit;
            case 14:
                am3 Build15 = (am3) any;
                int intValue5 = ((Integer) any1).intValue();
                if (Build15.X(intValue5 & 1, (intValue5 & 3) != 2)) {
                    n78.b("Clear History?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Build15, 6, 0, 262142);
                } else {
                    Build15.a0();
                }
                return unit;
            case 15:
                am3 Build16 = (am3) any;
                int intValue6 = ((Integer) any1).intValue();
                if (Build16.X(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Unlike the plain labels, cases 15 and 16 also pass il9.b(12) and hg3.l0, and
                    // end with 1597446, 0, 262062 instead of 6, 0, 262142. A label copied from
                    // these keeps those extra arguments and ints.
                    n78.b("\u2039", null, 0L, il9.b(12), hg3.l0, null, 0L, null, 0L, 0, false, 0, 0, null, Build16, 1597446, 0, 262062);
                } else {
                    Build16.a0();
                }
                return unit;
            case 16:
                am3 Build17 = (am3) any;
                int intValue7 = ((Integer) any1).intValue();
                if (Build17.X(intValue7 & 1, (intValue7 & 3) != 2)) {
                    n78.b("\u203a", null, 0L, il9.b(12), hg3.l0, null, 0L, null, 0L, 0, false, 0, 0, null, Build17, 1597446, 0, 262062);
                } else {
                    Build17.a0();
                }
                return unit;
            case 17:
                am3 Build18 = (am3) any;
                int intValue8 = ((Integer) any1).intValue();
                if (Build18.X(intValue8 & 1, (intValue8 & 3) != 2)) {
                } else {
                    Build18.a0();
                }
                return unit;
            case 18:
                am3 Build19 = (am3) any;
                int intValue9 = ((Integer) any1).intValue();
                if (Build19.X(intValue9 & 1, (intValue9 & 3) != 2)) {
                    l34.a(IconBuilder.back(), "Back", null, 0L, Build19, 48, 12);
                } else {
                    Build19.a0();
                }
                return unit;
            case 19:
                am3 Build20 = (am3) any;
                int intValue10 = ((Integer) any1).intValue();
                if (Build20.X(intValue10 & 1, (intValue10 & 3) != 2)) {
                    l34.a(IconBuilder.forward(), "Forward", null, 0L, Build20, 48, 12);
                } else {
                    Build20.a0();
                }
                return unit;
            case 20:
                am3 Build21 = (am3) any;
                int intValue11 = ((Integer) any1).intValue();
                if (Build21.X(intValue11 & 1, (intValue11 & 3) != 2)) {
                    l34.a(IconBuilder.back(), "Back", null, 0L, Build21, 48, 12);
                } else {
                    Build21.a0();
                }
                return unit;
            case 21:
                am3 Build22 = (am3) any;
                int intValue12 = ((Integer) any1).intValue();
                if (Build22.X(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Cases 21 and 24 pass null as the second argument, where other icons pass a
                    // name string.
                    l34.a(IconBuilder.toolbarIcon(), null, null, 0L, Build22, 48, 12);
                } else {
                    Build22.a0();
                }
                return unit;
            case 22:
                am3 Build23 = (am3) any;
                int intValue13 = ((Integer) any1).intValue();
                if (Build23.X(intValue13 & 1, (intValue13 & 3) != 2)) {
                    l34.a((o54) IconBuilder.justifyText.getValue(), "Justify Text", null, 0L, Build23, 48, 12);
                } else {
                    Build23.a0();
                }
                return unit;
            case 23:
                am3 Build24 = (am3) any;
                int intValue14 = ((Integer) any1).intValue();
                if (Build24.X(intValue14 & 1, (intValue14 & 3) != 2)) {
                    l34.a((o54) IconBuilder.appearance.getValue(), "Appearance", null, 0L, Build24, 48, 12);
                } else {
                    Build24.a0();
                }
                return unit;
            case 24:
                am3 Build25 = (am3) any;
                int intValue15 = ((Integer) any1).intValue();
                if (Build25.X(intValue15 & 1, (intValue15 & 3) != 2)) {
                    l34.a(IconBuilder.toolbarActionIcon(), null, null, 0L, Build25, 48, 12);
                } else {
                    Build25.a0();
                }
                return unit;
            case 25:
                am3 Build26 = (am3) any;
                int intValue16 = ((Integer) any1).intValue();
                if (Build26.X(intValue16 & 1, (intValue16 & 3) != 2)) {
                    l34.a((o54) IconBuilder.pageLayout.getValue(), "Page Layout", null, 0L, Build26, 48, 12);
                } else {
                    Build26.a0();
                }
                return unit;
            case 26:
                am3 Build27 = (am3) any;
                int changed27 = ((Integer) any1).intValue();
                if (Build27.X(changed27 & 1, (changed27 & 3) != 2)) {
                    n78.b("Match Case", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Build27, 6, 0, 262142);
                } else {
                    Build27.a0();
                }
                return unit;
            case 27:
                am3 Build28 = (am3) any;
                int changed28 = ((Integer) any1).intValue();
                if (Build28.X(changed28 & 1, (changed28 & 3) != 2)) {
                    n78.b("Show Tabs", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Build28, 6, 0, 262142);
                } else {
                    Build28.a0();
                }
                return unit;
            case 28:
                am3 Build29 = (am3) any;
                int changed29 = ((Integer) any1).intValue();
                if (Build29.X(changed29 & 1, (changed29 & 3) != 2)) {
                    n78.b("Whole Words", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Build29, 6, 0, 262142);
                } else {
                    Build29.a0();
                }
                return unit;
            // The default branch catches every index not listed, including negatives and anything
            // above 28, and shows "All History".
            default:
                am3 Build30 = (am3) any;
                int changed30 = ((Integer) any1).intValue();
                if (Build30.X(changed30 & 1, (changed30 & 3) != 2)) {
                    n78.b("All History", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Build30, 6, 0, 262142);
                } else {
                    Build30.a0();
                }
                return unit;
        }
    }
}
