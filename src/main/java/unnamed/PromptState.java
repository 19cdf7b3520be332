package unnamed;

/**
 * A prompt the activity shows (the first of the pair DisposeAction 13 is handed). Disposing its
 * effect marks it dismissed before the activity hides it.
 */
public final class PromptState {
    public boolean dismissed;
}
