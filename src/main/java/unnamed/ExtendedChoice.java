package unnamed;

/**
 * A settings choice with four options instead of one (SitePanels.choicesPanel sizes its panel by
 * it).
 */
public final class ExtendedChoice extends SettingsChoice {
    public ExtendedChoice(PageMenuRect anchor, boolean allowed, MenuPhase status) {
        super(anchor, allowed, status);
    }
}
