package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How far back the History screen's clear buttons reach (ComposeScreenLambda kind 5 draws one
 * button per entry, tagged "history.clear." + name, labelled by ComposeLambda3 kind 5 with label).
 * BrowserStateLambda kind 2 turns the ordinal into the start of the cleared span: the last hour,
 * the start of today, the start of yesterday, or everything.
 */
public enum ClearRange {
    LAST_HOUR("Last hour"),
    TODAY("Today"),
    YESTERDAY("Today and yesterday"),
    ALL("All time");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    ClearRange(String label) {
        this.label = label;
    }
}
