/*
 * Pairs an immutable int with one ObjectLock shared by every instance.
 */
package unnamed;

public final class LockHolder {

	public static final ObjectLock lock = new ObjectLock(new Object());

	public final int value;

	public LockHolder(int value) {
		this.value = value;
	}
}
