/*
 * Draws one of many small Compose label bodies (text, icons or a settings row), chosen by a fixed
 * integer, as a three-argument function invoked with a scope, a Composer and an Integer of changed
 * flags. The scope argument is never read. Every branch reads the changed flags and asks
 * Composer.shouldExecute whether to emit anything; if not, it tells the Composer to skip to the
 * end of its group. The Unit result, the Composer's empty marker and the identity modifier are
 * fetched once before the switch so that any branch can reuse them. Only types 22 and 23 keep
 * state in the composition, through the Composer's remembered-value slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.IconFacade;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.semantics.SemanticsModifierKt;

// Composable label content; the type picks which label is drawn.
public final class ButtonLabelRenderer implements Function3 {
    /**
     * Selects the branch in invoke and is final, so one instance always draws the same label;
     * types 0 to 28 each have their own case, and any other value, negative ones included, goes to
     * the default branch.
     */
    public final int type;

    /**
     * No range check is made here; an out-of-range type only shows up in invoke, where it falls
     * through to the default text instead of failing.
     */
    public ButtonLabelRenderer(int type) {
        this.type = type;
    }

    /**
     * Every branch casts composerArg to Composer and changedArg to Integer, so other argument types
     * throw ClassCastException. All branches return the same Unit.INSTANCE value.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // This is the sentinel that rememberedValue returns while the slot holds nothing yet; only
        // types 22 and 23 compare against it, but it is read on every call.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Shared starting point for the size and padding chains built in types 9, 18, 19, 22, 23
        // and 24.
        IdentityModifier identityModifier = IdentityModifier.Instance;
        // Each branch guards its content the same way. The first argument to shouldExecute is false only when
        // bit 16 of changed is set and bit 1 is clear. For example, changed = 16 gives false,
        // while 17 or 0 gives true. When shouldExecute returns false, skipToGroupEnd is called and the label call is not
        // made.
        switch (this.type) {
            // Plain-text branches like this one take only the string and the composer, with every
            // styling slot left null, 0L, 0 or false; types 1 to 4, 6, 8, 11 to 15, 20, 21, 25 to
            // 28 and the default follow the same shape with other strings.
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Skipping keeps whatever an earlier execution of this group emitted rather
                    // than clearing it, so the label stays on screen when nothing has changed.
                    composer.skipToGroupEnd();
                } else {
                    TextFacade.Text("Font", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextFacade.Text("Search or open a page", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Type 20 draws the same "Try Again" text with identical arguments, so editing one
            // does not change the other.
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextFacade.Text("Try Again", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // "Cancel" is drawn the same way by types 3, 12 and 14; each copy must be edited on
            // its own.
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextFacade.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextFacade.Text("Unlock", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The colour is a copy of ColorFacade.White with 0.75f as the second argument,
                    // so this branch fixes its text colour where plain labels pass 0L.
                    long dimmedWhite = ColorFacade.copy(ColorFacade.White, 0.75f);
                    // The colour goes in Text's third slot; the rest of the call keeps the
                    // plain-label shape apart from its flag integers.
                    TextFacade.Text("Return to Your Tabs", null, dimmedWhite, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextFacade.Text("Undo", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike type 5, the color is taken from the ColorScheme value under
                    // ColorSchemeKeys.LocalColorScheme, so this label follows the scheme.
                    long red = ColorSchemes.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    TextFacade.Text("Clear History and Data", null, red, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextFacade.Text("Options", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // addIcon is read through getValue() and cast to ImageVector; types 16 and 19
                    // use the same icon.
                    ImageVector icon = (ImageVector) IconBuilder.addIcon.getValue();
                    // Emits two children in order, a 16.0f-sized icon and then the text; its
                    // second argument is null where types 16, 18 and 19 pass a label string.
                    IconFacade.Icon(icon, null, SizeUtils.size(identityModifier, 16.0f), 0L, composer, 432, 8);
                    // Padding of 8.0f on the first of the four side values only, which leaves a
                    // gap between the icon and the text that follows it.
                    Modifier padded = PaddingUtils.padding(identityModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    // packIntBits(17) goes into Text's fifth slot, which plain labels leave at 0L.
                    long fontSize = ColorSchemeTokens.packIntBits(17);
                    TextFacade.Text("Add Space", padded, 0L, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262124);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The only branch that hands off to SettingsComponentsKt.SettingsRowItem
                    // instead of Text or Icon, passing the string "about.version" and the info
                    // icon.
                    SettingsComponentsKt.SettingsRowItem("about.version", (ImageVector) IconBuilder.info.getValue(), composer, 54);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextFacade.Text("Change Sign-ins", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same "Cancel" text as types 3 and 14.
                    TextFacade.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextFacade.Text("Delete Space", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextFacade.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextFacade.Text("Done", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same add icon and "New Tab" string as type 19, but with null in the modifier
                    // slot, so no fixed size is set here, while type 19 sizes it to 18.0f.
                    IconFacade.Icon((ImageVector) IconBuilder.addIcon.getValue(), "New Tab", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Both the size, packIntBits(12), and the colour, the scheme's onSurface
                    // entry, are read on each execution, so the colour follows the current
                    // MaterialTheme colour scheme.
                    long fontSize = ColorSchemeTokens.packIntBits(12);
                    long textColor = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    TextFacade.Text("Clear", null, textColor, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // settingsIcon is read through getValue() on each run and cast to ImageVector for
                    // IconFacade.Icon.
                    IconFacade.Icon((ImageVector) IconBuilder.settingsIcon.getValue(), "Settings", SizeUtils.size(identityModifier, 17.0f), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Sized 18.0f, one unit larger than the settings icon in type 18.
                    IconFacade.Icon((ImageVector) IconBuilder.addIcon.getValue(), "New Tab", SizeUtils.size(identityModifier, 18.0f), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextFacade.Text("Try Again", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextFacade.Text("Close", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Four padding values (16.0f, 28.0f, 0.0f, 8.0f) with 4 as the final argument;
                    // type 23 builds the same modifier, so the two headings line up.
                    Modifier padded = PaddingUtils.padding(identityModifier, 16.0f, 28.0f, 0.0f, 8.0f, 4);
                    // Reuse the lambda stored in the composition, creating it on first use.
                    Object remembered = composer.rememberedValue();
                    // Compared by identity with the marker read before the switch; once a
                    // CharAlphabet is stored it is never replaced, so its constructor argument
                    // only counts the first time this group composes.
                    if (remembered == emptyMarker) {
                        remembered = new CharAlphabet(22);
                        composer.updateRememberedValue(remembered);
                    }
                    // The stored object is cast to Function1 before it is passed to semantics with
                    // false as the second argument, so CharAlphabet must be usable as a Function1.
                    Modifier modifier = SemanticsModifierKt.semantics(padded, false, (Function1) remembered);
                    long fontSize = ColorSchemeTokens.packIntBits(13);
                    // lineHeight fills Text's twelfth slot, which plain labels leave at 0L.
                    long lineHeight = ColorSchemeTokens.packIntBits(16);
                    // The colour comes from ColorUtil.dimmed(0.6f, composer); this colour, size 13
                    // and line height 16 are also used by types 23 and 24.
                    TextFacade.Text("INSTRUCTIONS", modifier, ColorUtil.dimmed(0.6f, composer), null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24582, 48, 260072);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = PaddingUtils.padding(identityModifier, 16.0f, 28.0f, 0.0f, 8.0f, 4);
                    // Reuse the lambda stored in the composition, creating it on first use.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        // Same flow as type 22, but the stored CharAlphabet is built with 21.
                        remembered = new CharAlphabet(21);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier modifier = SemanticsModifierKt.semantics(padded, false, (Function1) remembered);
                    long fontSize = ColorSchemeTokens.packIntBits(13);
                    long lineHeight = ColorSchemeTokens.packIntBits(16);
                    TextFacade.Text("MEMORY", modifier, ColorUtil.dimmed(0.6f, composer), null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24582, 48, 260072);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the two-value padding overload (16.0f, 8.0f) and adds no semantics
                    // modifier, unlike types 22 and 23.
                    Modifier padded = PaddingUtils.padding(identityModifier, 16.0f, 8.0f);
                    long fontSize = ColorSchemeTokens.packIntBits(13);
                    long lineHeight = ColorSchemeTokens.packIntBits(16);
                    // Same dimmed colour, size and line height as the two headings, with the
                    // padded modifier in the second slot.
                    TextFacade.Text("Instructions and memory are edited on your Mac.", padded, ColorUtil.dimmed(0.6f, composer), null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24630, 48, 260072);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextFacade.Text("Back", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextFacade.Text("Permissions", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextFacade.Text("Website access", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextFacade.Text("Requested data collection", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Reached by any type outside 0 to 28, so a mistyped type shows this private-mode
            // notice instead of throwing.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextFacade.Text("Access in Private is disabled. Technical and interaction data collection is declined.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
        }
    }
}
