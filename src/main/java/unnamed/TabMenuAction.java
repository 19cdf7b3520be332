/*
 * Renders one fixed piece of Compose content, picked by the classId given at construction, each
 * time it is called with a Composer and an Integer of change flags, and returns Unit. Each branch
 * casts its arguments and asks the composer through shouldExecute whether to emit. It then makes a
 * single TextFacade, IconFacade or settings call, or calls skipToGroupEnd instead. The instance
 * holds no state besides classId, so every call on it takes the same branch. Values 0 through 28
 * have their own cases, and the default covers all others.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.IconFacade;
import unnamed.TextFacade;

/**
 * Each classId selects one fixed call with literal content: TextFacade.Text for plain text, IconFacade.Icon for icons,
 * or a SettingsUi or SettingsComponentsKt row. Adding an entry needs its own case.
 */
public final class TabMenuAction implements Function2 {
    /**
     * Not range-checked anywhere, so 29, 100 or -1 all reach the default branch rather than
     * failing.
     */
    public final int classId;

    /**
     * Stores the id without validation or other work, so construction cannot fail whatever int is
     * passed.
     */
    public TabMenuAction(int classId) {
        this.classId = classId;
    }

    /**
     * composerArg must be a Composer and changedArg a non-null Integer. Otherwise the cast throws
     * ClassCastException or the unboxing throws NullPointerException. Every branch returns the same
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Reassigned from changedArg inside each case before its only use, so no value carries
        // over between branches or calls.
        int flags;
        // Copied into a local so the switch reads one value for the whole call.
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        // identityModifier is used only by cases 7 and 20, which pass it through SizeUtils.size with an
        // explicit size.
        Modifier identityModifier = Modifier.Companion;
        // Matching is exact per integer, with no grouped cases, so two ids with the same text,
        // such as 8 and 11, still run separate branches.
        switch (classId) {
            case 0:
                // The cast and the unboxing below run before shouldExecute, so a wrong argument
                // type throws before any composer method is called.
                Composer composer = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                // shouldExecute receives the low bit of flags and whether its low two bits differ from 2.
                // For example, 3 passes 1 and true, while 2 and 6 both pass 0 and false. Every
                // case repeats this test, so any change must be mirrored in all thirty branches.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The trailing 6, 0 and 262142 are the same in every TextFacade.Text call here. Only the
                    // leading string varies between these cases.
                    TextFacade.Text("New Tab", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // When shouldExecute returns false, skipToGroupEnd is called and this invocation makes no content
                    // call.
                    composer.skipToGroupEnd();
                }
                // Returns here instead of falling into case 1, and every case ends the same way.
                return unit;
            case 1:
                // Case 1 differs from case 0 only in its string, and the composer handling is
                // identical.
                Composer composer2 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextFacade.Text("New Private Tab", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    // skipToGroupEnd moves the composer past the rest of the current group, which
                    // here holds only the text call.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Cases 2 through 6 follow the same text pattern, each with a different literal.
                Composer composer3 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextFacade.Text("New Chat", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextFacade.Text("Voice Search", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                // Here the label is the only output, and this branch makes no call other than the
                // text call.
                if (composer5.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextFacade.Text("Scan QR Code", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                // Cases 5 and 6 are text branches like case 0, each with its own literal.
                if (composer6.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextFacade.Text("All Tabs", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer7.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextFacade.Text("New Tab Beside", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer8.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Passes identityModifier sized to 20.0F with the trailing pair 432 and 8,
                    // while the unsized icon cases pass null in that slot with 48 and 12 instead.
                    IconFacade.Icon((ImageVector) IconBuilder.pageMenuIcon.getValue(), "Page menu", SizeUtils.size(identityModifier, 20.0F), 0L, composer8, 432, 8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer9.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // This text is repeated in case 11, so each copy must be edited on its own to
                    // keep them alike.
                    TextFacade.Text("Full Spread", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer10.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // This text is repeated in case 13, in a separate branch.
                    TextFacade.Text("Close Page", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer11.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Another single-literal text branch whose string appears in no other case.
                    TextFacade.Text("Open Beside", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer12.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Duplicate of case 8's text, reached only by classId 11.
                    TextFacade.Text("Full Spread", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer13.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // One of three question texts, along with cases 27 and 28, and all go through
                    // the same TextFacade.Text call as plain labels.
                    TextFacade.Text("Clear History and Website Data?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer14.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Duplicate of case 9's text, reached only by classId 13.
                    TextFacade.Text("Close Page", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer15.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A full sentence passed as one literal, with no formatting or line breaking
                    // done in this code before the call.
                    TextFacade.Text("Websites sign you out. Your tabs stay.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer16.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Only this icon case takes its icon from a getter. The other icon cases call
                    // getValue() and cast the result to ImageVector.
                    IconFacade.Icon(IconBuilder.closeIcon(), "Close Find", null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer17.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A text case between the close-find icon in case 15 and the clear, previous
                    // and next icons in cases 17 to 19.
                    TextFacade.Text("Find on Page", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer18.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // clearIcon is also read by case 20, which gives it a different description
                    // and an 18.0F size, so a change to that property reaches both icons.
                    IconFacade.Icon((ImageVector) IconBuilder.clearIcon.getValue(), "Clear Find", null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer19.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same unsized call shape as case 17, with a null modifier, 0L, then 48 and
                    // 12, and only the icon source and description differ.
                    IconFacade.Icon((ImageVector) IconBuilder.previousMatchIcon.getValue(), "Previous Match", null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer20.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Pairs with case 18, and the two differ only in icon property and
                    // description.
                    IconFacade.Icon((ImageVector) IconBuilder.nextMatchIcon.getValue(), "Next Match", null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer21.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // 18.0F is two less than the 20.0F of case 7, the only other sized icon, and
                    // both use the trailing 432 and 8.
                    IconFacade.Icon((ImageVector) IconBuilder.clearIcon.getValue(), "Clear search", SizeUtils.size(identityModifier, 18.0F), 0L, composer21, 432, 8);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer22.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Cases 21 and 22 share the third argument, the null fourth, the two false
                    // flags and the trailing 390 and 120, so only the title and icon differ.
                    SettingsUi.SettingsItem("Passwords and Passkeys", (ImageVector) IconBuilder.passwordsIcon.getValue(), "Managed by Android", null, false, false, null, composer22, 390, 120);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) composerArg;
                // flags 7 has low two bits 3, so shouldExecute gets true and 1, exactly as for
                // flags 3.
                flags = ((Integer) changedArg).intValue();
                if (composer23.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Shares everything with case 21 except the title and the autofillIcon
                    // property.
                    SettingsUi.SettingsItem("Autofill", (ImageVector) IconBuilder.autofillIcon.getValue(), "Managed by Android", null, false, false, null, composer23, 390, 120);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer24.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Here the third argument is null and the fourth carries a version literal,
                    // and the trailing pair becomes 6 and 116, unlike cases 21 and 22.
                    SettingsUi.SettingsItem("Yab", (ImageVector) IconBuilder.appIcon.getValue(), null, "0.1.0-alpha.1 (1)", false, false, null, composer24, 6, 116);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer25.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The only SettingsComponentsKt call in the switch, and SettingsLabel receives
                    // just the string, the composer and 6.
                    SettingsComponentsKt.SettingsLabel("yet another browser. Tabs, chats and tasks with Yab on your Mac.", composer25, 6);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer26.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Cases 25 and 26 are plain text calls like case 0, differing only in the
                    // literal.
                    TextFacade.Text("Search emoji and symbols", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer27.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Like case 25, this branch differs from case 0 only in its literal.
                    TextFacade.Text("Your emoji", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer28.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The apostrophe needs no escaping inside a Java double-quoted string.
                    TextFacade.Text("Change this space's sign-ins?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer29.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // As a worked check of the guard, flags 0 passes true and 0 and flags 1 passes
                    // true and 1, so both reach shouldExecute with the first argument true.
                    TextFacade.Text("Delete Space?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    // The skip path is the same in every case, so only the true path distinguishes
                    // ids.
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached by every classId outside 0 to 28, including negatives, so an unexpected id
            // shows this sentence instead of throwing.
            default:
                Composer composer30 = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                if (composer30.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // This text has no explicit id, so adding a case 29 would take that id away
                    // from this sentence.
                    TextFacade.Text("Its tabs close on this device and your other devices.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                // The final return, and control leaves the switch no other way except through a
                // thrown cast or unboxing error.
                return unit;
        }
    }
}
