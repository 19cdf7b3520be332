package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The page menu's translation rows (ComposeSwitchContent case 1), as TranslationStatusFactory.createBarState
 * builds them from the page's translation state: the main row's title and subtitle and what it runs,
 * and an optional secondary row (hasSecondary) with its own title and action, checked while selected.
 */
public final class TranslationInfo {
    public final String title;
    public final String subtitle;
    public final Function0 action;
    public final boolean hasSecondary;
    public final String secondaryTitle;
    public final Function0 secondaryAction;
    /** The secondary row's option is on: its trailing "Selected" check (ComposeLambda2 13) shows. */
    public final boolean selected;

    public TranslationInfo(String title, String subtitle, String secondaryTitle, boolean selected, boolean hasSecondary, Function0 action, Function0 secondaryAction) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.hasSecondary = hasSecondary;
        this.secondaryTitle = secondaryTitle;
        this.secondaryAction = secondaryAction;
        this.selected = selected;
    }
}
