package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * ShowLocalizedPage is the app's; the slot-table helpers R8 had merged in here (removeBefore,
 * collectLeaves, binarySearchByKey, findPair, releaseSlot) are in ScaffoldHelpersRuntimeCopy.
 */
public abstract class ScaffoldHelpers {

    /**
     * Recomposable entry point that shows the translation page in a scaffold; changed carries the
     * caller's change bits and is passed back unchanged when the group restarts.
     */
    public static final void ShowLocalizedPage(PageTranslator pageTranslator, LifecycleCoroutineScope lifecycleScope, Function0 resultSupplier, Composer composer, int changed) {
        pageTranslator.getClass();
        resultSupplier.getClass();
        composer.startRestartGroup(-1972200713);
        // Adds change bits to changed: 4 if pageTranslator changed, else 2; 32 if lifecycleScope
        // changed, else 16.
        int dirty = changed | (composer.changedInstance(pageTranslator) ? 4 : 2) | (composer.changed(lifecycleScope) ? 32 : 16);
        // The second argument is false only when the bits under 0x93 equal 146 (128 | 16 | 2), the
        // pattern where both arguments report unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            State translationState = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) pageTranslator.state, null, composer, 0, 1);
            // Only the first locale of the current configuration is used.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            String languageTag = locale.toLanguageTag();
            String sourceLanguage = ((TranslationUiState) translationState.getValue()).sourceLanguage;
            // The sheet's "Always translate ... on <host>" row names the page's rule key (its host).
            String ruleKey = ((TranslationUiState) translationState.getValue()).ruleKey;
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-214608577, true,
                    new ComposeScreenLambda(lifecycleScope, pageTranslator, languageTag, (MutableState) translationState, 19), composer, 54);
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(171253825, true, new DialogCloseButton(resultSupplier), composer, 54);
            ComposableLambda sheetText = ComposableLambdaKt.rememberComposableLambda(750047428, true,
                    new TranslateSheetContent(languageTag, locale, ruleKey, sourceLanguage, translationState, lifecycleScope, pageTranslator, 3), composer, 54);

            // material3 AlertDialog (same 16276 default mask as the other dialogs): dismiss, confirm,
            // dismiss button, title, the sheet content as its text.
            DialogFacade.AlertDialog(
                    resultSupplier,
                    (kotlin.jvm.functions.Function2) confirmButton,
                    null,
                    (kotlin.jvm.functions.Function2) dismissButton,
                    null,
                    (kotlin.jvm.functions.Function2) TranslateDialogSlots.title,
                    (kotlin.jvm.functions.Function2) sheetText,
                    null,
                    0L, 0L, 0L, 0L, 0.0f, null,
                    composer,
                    1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing is registered for a rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the same arguments and flags so the group can be run again later.
            scope.updateScope(new ContentLambda5(pageTranslator, lifecycleScope, resultSupplier, changed, 23));
        }
    }
}
