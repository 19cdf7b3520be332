/*
 * Maps a ColorRole to one of six SheetTarget slots on ColorPalette, either for a given palette or
 * for the palette read from a composer.
 */
package unnamed;

public abstract class ColorResolver {
    public static final SheetTarget resolve(ColorPalette paletteStyle, ColorRole role) {
        // Ordinal n from 0 to 5 returns ColorPalette.SLOT_n; for example, a role with ordinal 3
        // returns SLOT_3.
        switch (role.ordinal()) {
            case 0:
                SheetTarget obj = ColorPalette.SLOT_0;
                return obj;
            case 1:
                SheetTarget obj2 = ColorPalette.SLOT_1;
                return obj2;
            case 2:
                SheetTarget obj3 = ColorPalette.SLOT_2;
                return obj3;
            case 3:
                SheetTarget obj4 = ColorPalette.SLOT_3;
                return obj4;
            case 4:
                SheetTarget obj5 = ColorPalette.SLOT_4;
                return obj5;
            case 5:
                SheetTarget obj6 = ColorPalette.SLOT_5;
                return obj6;
            // Any other ordinal goes to throwDefaultFailure; null comes back only if that call
            // returns.
            default:
                ThrowHelpersKt.throwDefaultFailure();
                return null;
        }
    }

    public static final SheetTarget resolveCurrent(ColorRole role, ExceptionCatcher composer) {
        // Reads the current palette through ColorLocals.PALETTE, casts it to ColorPalette and
        // hands it to resolve.
        return resolve((ColorPalette) composer.read(ColorLocals.PALETTE), role);
    }
}
