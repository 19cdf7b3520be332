package unnamed;

/**
 * The toolbar's navigation actions. TabActionProvider.createAction switches on the ordinal: 0-2 are
 * the back-button actions (shown only as ElevationConfig.selectedAction), 3 is FORWARD (follows
 * secondaryEnabled), 4-5 the reload-button actions (shown only as alternateAction, STOP labels the
 * button "Stop"), 6 is ALL_TABS (follows tertiaryEnabled). The names of ordinals 1, 2 and 4 are not
 * shown by any caller; only their ordinals matter.
 */
public enum NavigationAction {
    BACK,
    BACK_ALT,
    CLOSE,
    FORWARD,
    RELOAD,
    STOP,
    ALL_TABS
}
