/*
 * Abstract immutable record whose fields are all set once by the constructor; its natural ordering
 * compares timestamp against a Long, not sortKey against another entry.
 */
package unnamed;

public abstract class SortableEntry implements Comparable {

	public final boolean deleted;
	public final String id;
	public final long createdAt;
	public final long modifiedAt;
	public final int flags;
	public final long timestamp;
	public final ExtendedRecord type;
	public final SortedSchemeList info;
	public final String label;
	public final String payload;
	public final long sortKey;

	public SortableEntry(String id, ExtendedRecord type, long sortKey,
					  int flags, long timestamp,
					  SortedSchemeList info,
					  String label, String payload,
					  long createdAt, long modifiedAt,
					  boolean deleted) {
		this.id = id;
		this.type = type;
		this.timestamp = timestamp;
		this.flags = flags;
		this.sortKey = sortKey;
		this.info = info;
		this.label = label;
		this.payload = payload;
		this.createdAt = createdAt;
		this.modifiedAt = modifiedAt;
		this.deleted = deleted;
	}

	@Override
	public final int compareTo(Object other) {
		long otherKey = ((Long) other).longValue();
		long key = timestamp;
		if (key > otherKey) return 1;
		if (key < otherKey) return -1;
		return 0;
	}
}
