/*
 * Turns a page's translation UI state into the labels and flags of a TranslationInfo. The source
 * and target tags become language names in the default locale. The status ordinal picks the status
 * message. An ORIGINAL or FAILED status makes the row offer translating, while any other status
 * makes it offer showing the original.
 */
package unnamed;

import java.util.Locale;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public abstract class TranslationStatusFactory {
    /**
     * Builds the page menu's translation rows from the page's translation state: the toggle row runs
     * toggleCb, the "Always Translate" row alwaysCb. Returns null after reporting when
     * either language tag is missing.
     */
    public static final TranslationInfo createBarState(PageTranslationState pageState,
            Function0 toggleCb, Function0 alwaysCb) {
        TranslationUiState event = pageState.uiState;

        String fromTag = event.sourceLanguage;
        if (fromTag == null) {
            // A missing source tag stops the method before any text is built. A missing target
            // tag, checked below, does the same.
            CallbackDispatcher.throwIllegalState("Required value was null.");
            return null;
        }
        // Display names use the default locale. For example, tag "de" gives "German" when the
        // default locale is English.
        String fromDisplay = Locale.forLanguageTag(fromTag).getDisplayLanguage(Locale.getDefault());

        String toTag = event.targetLanguage;
        if (toTag == null) {
            CallbackDispatcher.throwIllegalState("Required value was null.");
            return null;
        }
        String toDisplay = Locale.forLanguageTag(toTag).getDisplayLanguage(Locale.getDefault());

        TranslationStatus translationStatus = event.status;
        // Only ORIGINAL and FAILED count as ready, so every other status gets the "Show Original"
        // hint.
        boolean frameReady = SetsKt.setOf(new TranslationStatus[]{TranslationStatus.ORIGINAL, TranslationStatus.FAILED})
                .contains(translationStatus);

        String statusMessage;
        // The cases follow TranslationStatus ordinals 0 to 6, so reordering that enum changes
        // which message appears.
        switch (translationStatus.ordinal()) {
            case 0:
                statusMessage = "This page is in " + fromDisplay;
                break;
            case 1:
                statusMessage = "Reading this page\u2026";
                break;
            case 2:
                statusMessage = "Language models are needed";
                break;
            case 3:
                statusMessage = "Downloading language models\u2026";
                break;
            case 4:
                statusMessage = "Translating\u2026";
                break;
            case 5:
                statusMessage = "Translated from " + fromDisplay;
                break;
            case 6:
                // For ordinal 6, the state's error text is used when present, with a fixed
                // fallback otherwise.
                statusMessage = event.error;
                if (statusMessage == null) {
                    statusMessage = "The page could not be translated";
                }
                break;
            default:
                ThrowHelpersKt.throwDefaultFailure();
                return null;
        }

        String errorMessage = statusMessage;
        // Error text replaces the status message for every status, not only ordinal 6. For
        // example, a Translating status with error "X" gives "X".
        if (event.error != null) {
            errorMessage = event.error;
        }

        String hint;
        if (frameReady) {
            hint = "Translate to " + toDisplay;
        } else {
            hint = "Show Original";
        }

        // autoTranslate is passed unchanged as the fourth argument.
        boolean showMoreOptions = event.autoTranslate;

        // The fifth argument is true when auto-translate is on and also whenever the status is
        // not ready.
        return new TranslationInfo(
                hint,
                errorMessage,
                "Always Translate " + fromDisplay,
                showMoreOptions,
                showMoreOptions || !frameReady,
                toggleCb,
                alwaysCb);
    }
}
