package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The translation bar's content, as TranslationStatusFactory.createBarState builds it from the page's
 * TranslationUiState: the action label, the status message, the "Always Translate" label and its
 * checked state, whether the options show, and the toggle and language-picker callbacks.
 */
public final class TranslationBarState {
    public final String actionLabel;
    public final String message;
    public final String alwaysLabel;
    public final boolean alwaysTranslate;
    public final boolean showOptions;
    public final Function0 onToggle;
    public final Function0 onPickLanguage;

    public TranslationBarState(String actionLabel, String message, String alwaysLabel, boolean alwaysTranslate,
            boolean showOptions, Function0 onToggle, Function0 onPickLanguage) {
        this.actionLabel = actionLabel;
        this.message = message;
        this.alwaysLabel = alwaysLabel;
        this.alwaysTranslate = alwaysTranslate;
        this.showOptions = showOptions;
        this.onToggle = onToggle;
        this.onPickLanguage = onPickLanguage;
    }
}
