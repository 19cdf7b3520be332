package unnamed;

/**
 * What the reader customize sheet shows, as its owner publishes it (ReaderCustomizeKt reads it from
 * the owner's flow; ThemeNavigator calls it Preference). shown: the sheet is open; screen: its page;
 * generation: bumped per editing session, compared by ThemeNavigator and used as the sheet state
 * key; hidden: nothing is drawn even while shown.
 */
public final class ThemeSheetState {
    public final boolean shown;
    public final ThemeScreen screen;
    public final long generation;
    public final boolean hidden;

    public ThemeSheetState(boolean shown, ThemeScreen screen, long generation, boolean hidden) {
        this.shown = shown;
        this.screen = screen;
        this.generation = generation;
        this.hidden = hidden;
    }
}
