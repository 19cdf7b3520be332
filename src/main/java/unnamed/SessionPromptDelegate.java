package unnamed;

import org.mozilla.geckoview.GeckoSession;

/** Prompt delegate of a GeckoSessionHolder's background session: GeckoView's defaults, every prompt dismissed. */
public final class SessionPromptDelegate implements GeckoSession.PromptDelegate {
}
