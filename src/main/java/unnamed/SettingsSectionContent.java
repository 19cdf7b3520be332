/*
 * Composable column content for three settings sections, chosen by kind. Kind 0 shows the item
 * keyed "privacy.clearData", kind 1 the "passwords.provider" item and any other kind the
 * "autofill.provider" item. For kind 1 and the default, a second settings item is added only when
 * first is non-null. The two callbacks go into SectionLambda builders, of kinds 2, 5 and 3, for
 * the nested item content.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SettingsSectionContent implements Function3 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public SettingsSectionContent(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 second = this.second;
        Function0 first = this.first;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // getClass throws NullPointerException if the column scope is null.
                columnScope.getClass();
                // When shouldExecute declines, the group is skipped and the previous output is kept.
                // For flags 16 the second argument is false; for 0 or 17 it is true.
                if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The item content is remembered under a fixed key, so the same lambda
                    // instance is reused across recompositions.
                    SettingsComponentsKt.settingsItem("privacy.clearData", (Function2) ComposableLambdaKt.rememberComposableLambda(-869303074, true, new SectionLambda(first, second, 2), composer, 54), composer, 54);
                }
                return unit;
            case 1:
                columnScope.getClass();
                if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The provider item's icon content is a shared lambda from SettingsLambdas
                    // rather than one remembered per call.
                    SettingsComponentsKt.settingsItem("passwords.provider", (Function2) SettingsLambdas.passwordsIcon, composer, 54);
                    if (first != null) {
                        // The two branches open replace groups with different keys so that Compose
                        // can tell the present and absent second item apart. endReplaceGroup below
                        // closes whichever group was opened.
                        composer.startReplaceGroup(1428991899);
                        SettingsComponentsKt.settingsItem("passwords.settings", (Function2) ComposableLambdaKt.rememberComposableLambda(1462011019, true, new SectionLambda(first, second, 5), composer, 54), composer, 54);
                    } else {
                        composer.startReplaceGroup(1349206607);
                    }
                    composer.endReplaceGroup();
                }
                return unit;
            default:
                columnScope.getClass();
                // Same skip rule as the other kinds.
                if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsComponentsKt.settingsItem("autofill.provider", (Function2) SettingsLambdas.autofillIcon, composer, 54);
                    if (first != null) {
                        // Distinct group keys again separate the branch with the autofill settings
                        // item from the branch without it.
                        composer.startReplaceGroup(-933703335);
                        SettingsComponentsKt.settingsItem("autofill.settings", (Function2) ComposableLambdaKt.rememberComposableLambda(-1267691335, true, new SectionLambda(first, second, 3), composer, 54), composer, 54);
                    } else {
                        composer.startReplaceGroup(1120098385);
                    }
                    composer.endReplaceGroup();
                }
                return unit;
        }
    }
}
