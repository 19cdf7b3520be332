/*
 * Continuation for CrashReporter.storeState: it keeps the resumed value in result, sets label's
 * top bit, and re-enters storeState with itself.
 */
package unnamed;

public final class StoreStateContinuation extends Continuation {

	public Object result;

	public int label;

	public PolicyState state;

	public final CrashReporter owner;

	public StoreStateContinuation(CrashReporter owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object o) {
		result = o;
		label |= 0x80000000;
		return owner.storeState(null, this);
	}
}
