package unnamed;

/**
 * An entry with the same eleven fields as SortableEntry, passed to it unchanged in the same order,
 * plus two booleans stored here.
 */
public final class FlaggedFileEntry extends SortableEntry {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public FlaggedFileEntry(String id, ExtendedRecord record, long firstStamp, int position, long secondStamp,
            SortedSchemeList schemes, String title, String detail, long thirdStamp, long fourthStamp, boolean enabled,
            boolean primaryFlag, boolean secondaryFlag) {
        super(id, record, firstStamp, position, secondStamp, schemes, title, detail, thirdStamp, fourthStamp, enabled);
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }
}
