package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * Two parameterless composables whose restart lambdas are DispatchFunction kinds 10 and 11 (kind 12
 * restarts ReaderCustomizeKt.RowDivider). guess: nothing in the tree shows what they draw; they are
 * the reader sheet's plain spacers between sections.
 */
public final class StaticContent {

    public static final void primary(int changed, Composer composer) {
        composer.startRestartGroup(-1686969346);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            SpacerKt.Spacer(SizeUtils.height(Modifier.Companion, 8.0F), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchFunction(changed, 10));
        }
    }

    public static final void secondary(int changed, Composer composer) {
        composer.startRestartGroup(-1686969347);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            SpacerKt.Spacer(SizeUtils.height(Modifier.Companion, 16.0F), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchFunction(changed, 11));
        }
    }
}
