/*
 * Holds a lazily built value whose initializer receives the given version.
 */
package unnamed;

public final class LazyValueHolder2 implements ValueHolder {
	public final LazyValue state;

	public LazyValueHolder2(final int version) {
		state = FlowBuilder.lazy(new IntInitializer(version));
	}
}
