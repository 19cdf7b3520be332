/*
 * Composable content lambdas for buttons, selected by an int kind that is fixed when the instance
 * is built. invoke switches on kind. Kinds 0 through 23, and every value outside 0 to 24, emit one
 * fixed text label through TextFacade.Text inside a RowScope. Kind 24 instead null-checks two
 * Strings and a WebsiteProfile and answers false. The marker constructor sets kind 25, which lands
 * in the default label branch. Each label branch asks the composer before it emits anything. The
 * instance holds no state besides kind.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two instances with the same kind behave identically, because invoke reads nothing but kind and
 * its three arguments.
 */
public final class ToolbarActionHandler implements Function3 {
    /**
     * Selects the branch of invoke. It is set once in a constructor, so an instance always renders
     * the same label or performs the same check. Values 0 to 24 have their own case. Every other
     * value, including 25 and negatives such as -1, reaches the default branch.
     */
    public final int kind;

    /**
     * The marker argument is never read. This constructor only fixes kind at 25, and since no case
     * matches 25, such an instance renders the default branch's label.
     */
    public ToolbarActionHandler(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.kind = 25;
    }

    /**
     * Returns Unit from every label branch but Boolean.FALSE from kind 24, so a caller that reads
     * the result must know which kind it built. Each branch casts the untyped arguments itself, so
     * mismatched arguments fail at the casts rather than at the call.
     */
    @Override // unnamed.ComposeContent2
    public final Object invoke(Object first, Object second, Object third) {
        // Fetched once before the switch, so every label branch returns the same Unit singleton.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // In every label branch, first must be the button's RowScope, second a Composer and third an
            // Integer. A wrong type throws ClassCastException, and a null third throws
            // NullPointerException when it is unboxed.
            case 0: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                // Only bits 0 and 4 of changed are read below, so higher bits never affect whether
                // text is emitted.
                int changed = (Integer) third;
                // getClass() is called only for its null check. A null RowScope throws before
                // anything is composed.
                rowScope.getClass();
                // The first test is true unless bits 0 and 4 of changed together equal exactly 16.
                // For changed 16, 16 & 0x11 = 16, so the test is false and the composer may skip.
                // For changed 17 the masked value is 17, so the test is true, and for changed 0 it
                // is 0, also true. The low bit is passed separately as the second argument, and
                // every label branch repeats this same test.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Save\u2026", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // When shouldExecute returns false, no text is emitted and the composer skips
                    // the rest of the group. Both paths still return Unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same shape as case 0 with a different literal, which also ends in the single
            // ellipsis character.
            case 1: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Share\u2026", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 2, 4, 11 and 23 render the same literal but are separate kinds, so editing
            // this text changes only instances built with kind 2.
            case 2: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A kind reaches its label only through this switch, so renumbering a case changes the
            // label shown by every instance constructed with that number.
            case 3: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Allow camera", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A second copy of the kind 2 label, so matching wording across the copies has to be
            // kept by hand.
            case 4: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Send", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Don't Send", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 7 and 17 share this literal but remain separate cases.
            case 7: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Back", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Show Recovery Key", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This branch reads the colour scheme through the same composer it emits into, so the
            // colour follows whichever MaterialTheme is in effect where the lambda is composed.
            case 9: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The colour is the theme's error colour, read from MaterialTheme at
                    // compose time. The mask here is 262138, which differs from 262142 only in bit
                    // 2 (value 4). This is also the only call that passes a non-zero third
                    // argument, so keep the mask in step with the arguments supplied.
                    TextFacade.Text("Turn off Sync on this device", null, ColorSchemes.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Unlike case 9 just before it, this branch passes 0L for the colour and uses the
            // shared mask 262142.
            case 10: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Turn off", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Done", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Cancel joining", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Join your Mac", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Restore Sync", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Auto", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Back", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Download languages", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Show original", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Translate", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Close", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Try again", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This is the last numbered label branch, and kind 24 breaks the pattern, so a new
            // label needs both an unused number and its own case.
            case 23: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Unlike every other branch, this one takes two Strings and a WebsiteProfile, never
            // touches a composer, and returns Boolean.FALSE instead of Unit. Passing a RowScope, a
            // Composer and an Integer here throws ClassCastException at the first cast.
            case 24: {
                String str = (String) first;
                String str2 = (String) second;
                WebsiteProfile websiteProfile = (WebsiteProfile) third;
                // Each getClass call only forces a NullPointerException on a null argument. They
                // run in order, so a null first string throws before the other two are examined.
                str.getClass();
                str2.getClass();
                websiteProfile.getClass();
                // The answer ignores the argument values, so any three non-null arguments yield
                // false.
                return Boolean.FALSE;
            }
            // Reached by kind 25 from the marker constructor and by any kind not listed, such as
            // 26 or -1. It behaves like the label branches except for the flag argument passed to
            // Text.
            default: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // This call passes 0 where every numbered label branch passes 6 right after
                    // the composer, while keeping the same mask 262142.
                    TextFacade.Text("Model source and Apache-2.0 license", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Accepts any int without checking it. The value matters only inside invoke, where an unlisted
     * value falls to the default branch.
     */
    public ToolbarActionHandler(int kind) {
        this.kind = kind;
    }
}
