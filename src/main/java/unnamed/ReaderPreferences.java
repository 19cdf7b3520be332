/*
 * Holds reader display settings: the selected theme, a mode, a wide flag and a map of per-theme
 * edits stored as differences from that theme's defaults. resolveSettings applies the current
 * theme's edit to the ReaderDefaultsTable defaults, and toStyle turns the result into a
 * ReaderStylePayload. applyEdit and pruneEdits keep the edits map normalized, storing an edit only
 * while it differs from the defaults. Both return new instances through copy$default, so no method
 * here changes an existing instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class ReaderPreferences {
    public final SerializerRegistry4 theme;
    public final ReaderMode mode;
    public final boolean wide;
    /**
     * Keyed by theme; a theme without an entry uses its defaults unchanged.
     */
    public final Map edits;
    public static final ReaderPreferencesCompanion Companion;

    public static final Lazy[] lazyFields;
    static {
        Companion = new ReaderPreferencesCompanion();
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        Lazy themeSerializer = LazyKt.lazy(lazyMode, new SerializerProvider(18));
        Lazy modeSerializer = LazyKt.lazy(lazyMode, new SerializerProvider(19));
        Lazy editsSerializer = LazyKt.lazy(lazyMode, new SerializerProvider(20));
        // Slot order follows the fields theme, mode, wide, edits; wide needs no lazy serializer,
        // so slot 2 is null.
        lazyFields = new Lazy[]{themeSerializer, modeSerializer, null, editsSerializer};
    }

    // Bits of mask select which values are taken from prefs instead of the arguments; wide is always kept.
    public static ReaderPreferences copy$default(
            ReaderPreferences prefs, SerializerRegistry4 theme,
            ReaderMode mode, Map edits, int mask) {
        // For example, mask 7 takes theme and mode from prefs, has no effect through bit 4, and
        // keeps the edits argument.
        if ((mask & 1) != 0) {
            theme = prefs.theme;
        }
        if ((mask & 2) != 0) {
            mode = prefs.mode;
        }
        boolean wide = prefs.wide;
        if ((mask & 8) != 0) {
            edits = prefs.edits;
        }
        return new ReaderPreferences(theme, mode, wide, edits);
    }

    public final ReaderPreferences applyEdit(Function1 transform) {
        // The transform receives the fully resolved settings for the current theme, not the stored
        // difference.
        ReaderSettings edited = (ReaderSettings) transform.invoke(this.resolveSettings());
        ReaderSettings defaults = this.getDefaults().settings;
        ReaderEdit rawEdit = ReaderEditCompanion.diff(edited, defaults);
        // Resolving and diffing a second time normalizes the edit against the defaults, so parts
        // that equal the defaults drop out.
        ReaderEdit edit = ReaderEditCompanion.diff(rawEdit.resolve(this.getDefaults().settings), this.getDefaults().settings);
        Map updated;
        if (edit.equals(new ReaderEdit())) {
            // An edit that changes nothing removes the theme's entry instead of storing an empty
            // edit.
            updated = MapsKt.minus(this.edits, this.theme);
        } else {
            if (this.edits.isEmpty()) {
                // singletonMap is immutable; later updates take the copying branch, which never
                // writes into this map.
                updated = Collections.singletonMap(this.theme, edit);
            } else {
                Map copy = new LinkedHashMap(this.edits);
                copy.put(this.theme, edit);
                updated = copy;
            }
        }

        // Mask 7 keeps theme and mode from this object, while the updated map replaces the edits.
        return copy$default(this, null, null, updated, 7);
    }

    public final ReaderColors getFont(boolean dark) {
        ReaderColors colors = this.resolveSettings().colors;
        // Without custom colors in the resolved settings, the theme's default light or dark colors
        // are returned, chosen by dark.
        if (colors == null) {
            ReaderDefaults defaults = this.getDefaults();
            if (dark) {
                return defaults.darkColors;
            }
            return defaults.lightColors;
        }

        return colors;
    }

    public final boolean hasEdit(SerializerRegistry4 theme) {
        ReaderEdit edit = (ReaderEdit) this.edits.get(theme);
        // A missing entry and an empty edit both count as no edit.
        return edit != null && !edit.equals(new ReaderEdit());
    }

    public final ReaderSettings resolveSettings() {
        ReaderEdit edit = (ReaderEdit) this.edits.get(this.theme);
        ReaderSettings defaults = this.getDefaults().settings;
        return edit != null ? edit.resolve(defaults) : defaults;
    }

    public final ReaderStylePayload toStyle() {
        ReaderSettings settings = this.resolveSettings();
        String modeName = this.mode.name().toLowerCase(Locale.ROOT);
        ReaderColors lightColors = this.getFont(false);
        ReaderColors darkColors = this.getFont(true);
        String fontFamily = settings.font.family;
        // Bold forces weight 700; otherwise the theme's default weight applies.
        int weight = settings.bold ? 700 : this.getDefaults().weight;
        int size = settings.size();
        double line = settings.line;
        // Letter and word spacing are stored in hundredths and converted here, e.g. 5 becomes
        // 0.05.
        double letter = settings.letter / 100.0;
        double word = settings.word / 100.0;
        // Base width is 48 when wide, else 38; e.g. margins 15 on a wide layout gives 0.85 * 48 =
        // 40.8.
        double width = this.wide ? 48.0 : 38.0;
        // Remaining width after margins, rounded to two decimals
        double contentWidth = Math.rint((1.0 - settings.margins / 100.0) * width * 100.0) / 100.0;
        boolean justify = settings.justify;
        int margins = settings.margins;
        return new ReaderStylePayload(modeName, lightColors, darkColors, fontFamily, weight, size, line, letter, word,
                contentWidth, justify, margins);
    }

    public final ReaderDefaults getDefaults() {
        return ReaderDefaultsTable.forTheme(this.theme);
    }

    // Drops edits that no longer differ from their theme's defaults.
    public final ReaderPreferences pruneEdits() {
        List kept = new ArrayList();
        Iterator entries = this.edits.entrySet().iterator();

        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            SerializerRegistry4 entryTheme = (SerializerRegistry4) entry.getKey();
            ReaderEdit edit = (ReaderEdit) entry.getValue();
            ReaderSettings defaults = ReaderDefaultsTable.forTheme(entryTheme).settings;
            // Each edit is resolved against its own theme's defaults, not the current theme's, and
            // then diffed back.
            ReaderSettings resolved = edit.resolve(defaults);
            ReaderEdit normalized = ReaderEditCompanion.diff(resolved, defaults);
            if (normalized.equals(new ReaderEdit())) {
                normalized = null;
            }
            if (normalized != null) {
                kept.add(new Pair3(entryTheme, normalized));
            }
        }

        // toMap keeps the iteration order of kept, and only edits that still differ from their
        // defaults survive.
        return copy$default(this, null, null, MapsKt.toMap(kept), 7);
    }

    @Override
    public final String toString() {
        return "ReaderPreferences(theme=" + this.theme + ", mode=" + this.mode + ", wide=" + this.wide + ", edits=" + this.edits + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.theme.hashCode() * 31;
        // Combines theme, mode, wide and edits with multiplier 31, consistent with the fields
        // compared in equals.
        int combined = HashUtils.hash((this.mode.hashCode() + result) * 31, 31, this.wide);
        return this.edits.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReaderPreferences) {
                ReaderPreferences that = (ReaderPreferences) other;
                // theme and mode are compared by reference, while edits uses map equality.
                if (this.theme != that.theme) {
                    return false;
                }

                if (this.mode != that.mode) {
                    return false;
                }

                if (this.wide != that.wide) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.edits, that.edits)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public ReaderPreferences() {
        // Defaults: ORIGINAL theme, AUTO mode, narrow width and no edits.
        this(SerializerRegistry4.ORIGINAL, ReaderMode.AUTO, false, MapsKt.emptyMap());
    }

    public ReaderPreferences(SerializerRegistry4 theme, ReaderMode mode, boolean wide, Map edits) {
        this.theme = theme;
        this.mode = mode;
        this.wide = wide;
        this.edits = edits;
    }

    // Deserialization constructor: bits of seen mark which values were present.
    public ReaderPreferences(int seen, SerializerRegistry4 theme, ReaderMode mode, boolean wide, Map edits) {
        // For example, seen = 0b0101 keeps the given theme and wide, while mode falls back to AUTO
        // and edits to an empty map.
        if ((seen & 1) == 0) {
            this.theme = SerializerRegistry4.ORIGINAL;
        } else {
            this.theme = theme;
        }

        if ((seen & 2) == 0) {
            this.mode = ReaderMode.AUTO;
        } else {
            this.mode = mode;
        }

        if ((seen & 4) == 0) {
            this.wide = false;
        } else {
            this.wide = wide;
        }

        if ((seen & 8) == 0) {
            this.edits = MapsKt.emptyMap();
        } else {
            this.edits = edits;
        }
    }
}
