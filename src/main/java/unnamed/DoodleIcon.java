package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The doodle shapes of the themed background. DoodleBackground builds each one's path by ordinal,
 * so the order must match its switch.
 */
public enum DoodleIcon {
    GLOBE, CURSOR, MAIL, BOOKMARK, KEY, LOCK, SEARCH, COMMAND, TAB, DOWNLOAD, PUZZLE, COMPASS, BOLT, PENCIL, STAR,
    CUP, HEART, CAT, MOON, NOTE, PLANET, CLOUD, PLANE, SPARKLE, PLAY, SQUIGGLE, PLUS;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
