/*
 * Maps ASCII symbol names to fixed non-ASCII display strings, and iconFor resolves a name through
 * that map. A name that is not plain ASCII is treated as a display string already and passes
 * through untouched. An ASCII name missing from the map gets one fallback string.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;

abstract public class EmojiIcons {

    /**
     * Held in a LinkedHashMap, so iteration follows the order written here. Every key is ASCII,
     * which iconFor requires before it does any lookup.
     */
    public static final LinkedHashMap iconMap = MapFactory.mapOf(new Pair2[]{
            new Pair2("star.fill", "\u2b50\uFE0F"),
            new Pair2("bookmark.fill", "\uD83D\uDD16"),
            new Pair2("heart.fill", "\u2764\uFE0F"),
            new Pair2("flag.fill", "\uD83D\uDEA9"),
            new Pair2("bolt.fill", "\u26A1\uFE0F"),
            new Pair2("triangle.fill", "\uD83D\uDD3A"),
            new Pair2("asterisk", "\u2733\uFE0F"),
            new Pair2("bell.fill", "\uD83D\uDD14"),
            new Pair2("lightbulb.fill", "\uD83D\uDCA1"),
            new Pair2("square.on.circle.fill", "\uD83D\uDD37"),
            new Pair2("square.grid.2x2.fill", "\uD83D\uDD32"),
            new Pair2("circle.grid.3x3.fill", "\uD83C\uDFB2"),
            new Pair2("square.3.layers.3d", "\uD83E\uDD5E"),
            new Pair2("cylinder.fill", "\uD83D\uDDC4\uFE0F"),
            new Pair2("rectangle.stack.fill", "\uD83D\uDDC2\uFE0F"),
            new Pair2("square.fill.on.square.fill", "\uD83D\uDCD1"),
            new Pair2("folder.fill", "\uD83D\uDCC1"),
            new Pair2("tray.fill", "\uD83D\uDCE5"),
            new Pair2("calendar", "\uD83D\uDCC5"),
            new Pair2("envelope.fill", "\u2709\uFE0F"),
            new Pair2("checkmark.square.fill", "\u2705"),
            new Pair2("doc.fill", "\uD83D\uDCC4"),
            new Pair2("book.fill", "\uD83D\uDCD6"),
            new Pair2("ellipsis.bubble.fill", "\uD83D\uDCAC"),
            new Pair2("person.2.fill", "\uD83D\uDC65"),
            new Pair2("apple.terminal.fill", "\uD83D\uDCBB"),
            new Pair2("wrench.and.screwdriver.fill", "\uD83D\uDEE0\uFE0F"),
            new Pair2("square.fill", "\u2B1B\uFE0F"),
            new Pair2("oval.portrait.fill", "\uD83E\uDD5A"),
            new Pair2("circle.fill", "\u26AB\uFE0F"),
            new Pair2("moon.fill", "\uD83C\uDF19"),
            new Pair2("sun.max.fill", "\u2600\uFE0F"),
            new Pair2("globe.americas.fill", "\uD83C\uDF0E"),
            new Pair2("leaf.fill", "\uD83C\uDF43"),
            new Pair2("cloud.fill", "\u2601\uFE0F"),
            new Pair2("pawprint.fill", "\uD83D\uDC3E"),
            new Pair2("basket.fill", "\uD83E\uDDFA"),
            new Pair2("gift.fill", "\uD83C\uDF81"),
            new Pair2("bed.double.fill", "\uD83D\uDECF\uFE0F"),
            new Pair2("fork.knife", "\uD83C\uDF74"),
            new Pair2("dumbbell.fill", "\uD83C\uDFCB\uFE0F"),
            new Pair2("airplane", "\u2708\uFE0F"),
            new Pair2("music.note", "\uD83C\uDFB5"),
            new Pair2("paintpalette.fill", "\uD83C\uDFA8"),
            new Pair2("video.fill", "\uD83C\uDFA5"),
            new Pair2("bandage.fill", "\uD83E\uDE79"),
            new Pair2("chevron.left.forwardslash.chevron.right", "\u2328\uFE0F"),
            new Pair2("baseball.fill", "\u26BE\uFE0F"),
            new Pair2("cloud", "\uD83C\uDF25\uFE0F"),
            new Pair2("map.fill", "\uD83D\uDDFA\uFE0F"),
            new Pair2("flame.fill", "\uD83D\uDD25"),
            new Pair2("cup.and.saucer.fill", "\u2615\uFE0F"),
            new Pair2("theatermasks.fill", "\uD83C\uDFAD"),
            new Pair2("scroll.fill", "\uD83D\uDCDC"),
            new Pair2("hand.thumbsup.fill", "\uD83D\uDC4D"),
            new Pair2("tram.fill", "\uD83D\uDE86")
    });

    /**
     * For example, "star.fill" returns its mapped string and "unknown.name" returns the fallback.
     * A name containing any char at or above 0x80 comes back unchanged.
     */
    public static String iconFor(String systemName) {
        // Throws a NullPointerException for a null name before any lookup.
        systemName.getClass();
        if (isAscii(systemName)) {
            String icon = (String) iconMap.get(systemName);
            // The fallback is the same string as the folder.fill entry.
            return icon != null ? icon : "\uD83D\uDCC1";
        }
        // Empty input also lands here because isAscii rejects it, so "" is returned as is.
        return systemName;
    }

    /**
     * Returns true only for a non-empty string in which every char is below 0x80. For example,
     * "abc" gives true and "" gives false.
     */
    public static boolean isAscii(String s) {
        s.getClass();
        if (s.length() <= 0) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            // Checks UTF-16 chars one at a time; surrogate halves lie at or above 0xD800, so any
            // character outside the basic plane also fails.
            if (s.charAt(i) >= 0x80) {
                return false;
            }
        }
        return true;
    }
}
