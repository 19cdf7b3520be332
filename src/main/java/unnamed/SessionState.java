/*
 * Holds one immutable state of a session's configuration in 28 final fields; a change means
 * building a new instance, directly or through copy, which takes each field either from an
 * existing state or from its own arguments. The constructor and copy both list the fields in
 * declaration order, and that order fixes each field's mask bit in copy. Inserting or moving a
 * field therefore shifts every later bit.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A session's configurable state (DispatchedAction kind 3 applies a StateTemplate to it): the
 * options offered, the selected option's id, entries, settings, the values and option values set,
 * the selected pair of choices, and where its template came from. overridden tells the template
 * enabled settings the state had off. Fields nothing reads yet are kept by position (slotN) so
 * copy keeps them; copy takes every field and a mask whose bit i+1 keeps field i from s.
 */
public final class SessionState {
    /**
     * Field 0, kept from s by mask bit 2. Lists and maps are stored as given, not copied, so later
     * changes to a mutable list or map passed in show through this state.
     */
    public final List options;
    public final String selectedId;
    public final List entries;
    public final SettingsInfo settings;
    public final Object slot4;
    public final long slot5;
    public final boolean slot6;
    public final Object slot7;
    public final Object slot8;
    public final boolean slot9;
    public final boolean slot10;
    public final boolean slot11;
    public final boolean slot12;
    public final Object slot13;
    public final Object slot14;
    public final Object slot15;
    public final Object slot16;
    public final boolean slot17;
    public final boolean slot18;
    /**
     * Field 19, kept from s by mask bit 1048576 (2^20).
     */
    public final boolean overridden;
    public final Map values;
    public final Map optionValues;
    public final ChoicePair selection;
    public final Object slot23;
    public final boolean slot24;
    public final Object slot25;
    public final SourceInfo source;
    /**
     * Field 27, the last one, uses the highest bit copy tests, 268435456 (2^28).
     */
    public final Object slot27;

    /**
     * Assigns each argument to its field without checks, so null lists, maps or strings are stored
     * as they come.
     */
    public SessionState(List options, String selectedId, List entries, SettingsInfo settings, Object slot4, long slot5, boolean slot6, Object slot7, Object slot8, boolean slot9, boolean slot10, boolean slot11, boolean slot12, Object slot13, Object slot14, Object slot15, Object slot16, boolean slot17, boolean slot18, boolean overridden, Map values, Map optionValues, ChoicePair selection, Object slot23, boolean slot24, Object slot25, SourceInfo source, Object slot27) {
        this.options = options;
        this.selectedId = selectedId;
        this.entries = entries;
        this.settings = settings;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
        this.slot11 = slot11;
        this.slot12 = slot12;
        this.slot13 = slot13;
        this.slot14 = slot14;
        this.slot15 = slot15;
        this.slot16 = slot16;
        this.slot17 = slot17;
        this.slot18 = slot18;
        this.overridden = overridden;
        this.values = values;
        this.optionValues = optionValues;
        this.selection = selection;
        this.slot23 = slot23;
        this.slot24 = slot24;
        this.slot25 = slot25;
        this.source = source;
        this.slot27 = slot27;
    }

    /**
     * Each field is picked by its own bit, so a mask of 6 (2|4) keeps options and selectedId from
     * s and takes the other 26 fields from the arguments. Bit value 1 is never tested, so masks 0
     * and 1 both take every field from the arguments, and in that case s is never read.
     */
    public static SessionState copy(SessionState s, List options, String selectedId, List entries, SettingsInfo settings, Object slot4, long slot5, boolean slot6, Object slot7, Object slot8, boolean slot9, boolean slot10, boolean slot11, boolean slot12, Object slot13, Object slot14, Object slot15, Object slot16, boolean slot17, boolean slot18, boolean overridden, Map values, Map optionValues, ChoicePair selection, Object slot23, boolean slot24, Object slot25, SourceInfo source, Object slot27, int mask) {
        // The values must stay in constructor order; swapping two fields of the same type, such as
        // two booleans, would still compile.
        return new SessionState(
                (mask & 2) != 0 ? s.options : options,
                (mask & 4) != 0 ? s.selectedId : selectedId,
                (mask & 8) != 0 ? s.entries : entries,
                (mask & 16) != 0 ? s.settings : settings,
                (mask & 32) != 0 ? s.slot4 : slot4,
                (mask & 64) != 0 ? s.slot5 : slot5,
                (mask & 128) != 0 ? s.slot6 : slot6,
                (mask & 256) != 0 ? s.slot7 : slot7,
                (mask & 512) != 0 ? s.slot8 : slot8,
                (mask & 1024) != 0 ? s.slot9 : slot9,
                (mask & 2048) != 0 ? s.slot10 : slot10,
                (mask & 4096) != 0 ? s.slot11 : slot11,
                (mask & 8192) != 0 ? s.slot12 : slot12,
                (mask & 16384) != 0 ? s.slot13 : slot13,
                (mask & 32768) != 0 ? s.slot14 : slot14,
                (mask & 65536) != 0 ? s.slot15 : slot15,
                (mask & 131072) != 0 ? s.slot16 : slot16,
                (mask & 262144) != 0 ? s.slot17 : slot17,
                (mask & 524288) != 0 ? s.slot18 : slot18,
                (mask & 1048576) != 0 ? s.overridden : overridden,
                (mask & 2097152) != 0 ? s.values : values,
                (mask & 4194304) != 0 ? s.optionValues : optionValues,
                (mask & 8388608) != 0 ? s.selection : selection,
                (mask & 16777216) != 0 ? s.slot23 : slot23,
                (mask & 33554432) != 0 ? s.slot24 : slot24,
                (mask & 67108864) != 0 ? s.slot25 : slot25,
                (mask & 134217728) != 0 ? s.source : source,
                (mask & 268435456) != 0 ? s.slot27 : slot27);
    }
}
