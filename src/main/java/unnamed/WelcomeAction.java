package unnamed;

/**
 * Action a welcome screen sends through its onAction callback (WelcomeScreen.kt confirmIfReady,
 * GuidedRecoveryAction, DispatchedAction). COPY: the copy button's click (FlagToggleAction case 2)
 * tells it a code or link was copied.
 */
public enum WelcomeAction {
    CONFIRM,
    COPY;
}
