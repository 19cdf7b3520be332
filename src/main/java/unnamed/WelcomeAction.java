package unnamed;

/**
 * Action a welcome screen sends through its onAction callback (WelcomeScreen.kt confirmIfReady,
 * GuidedRecoveryAction, DispatchedAction).
 */
public enum WelcomeAction {
    CONFIRM;
}
