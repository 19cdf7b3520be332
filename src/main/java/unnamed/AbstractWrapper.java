/*
 * Base for wrappers around a Wrapped delegate that define equality and hashing through owner, key
 * and marked state, leaving flag, resolve, copy and info operations to subclasses.
 */
package unnamed;

public abstract class AbstractWrapper implements Owned, ChatCardMarker, Stateful, Keyed, MediaSource {
    public final Wrapped delegate;

    public AbstractWrapper(ValueSource value) {
        // A Wrapped value becomes the delegate as is, null leaves it null, and any other value
        // goes through WrapperFactory.create.
        Wrapped wrapped2 = value instanceof Wrapped ? (Wrapped) value : null;
        Wrapped wrap = wrapped2 == null ? value != null ? WrapperFactory.create(null, value) : null : wrapped2;
        this.delegate = wrap;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractWrapper)) {
            return false;
        }
        return Equality.equal(ModelSupport.equalityKey, this, (Mapped) obj);
    }

    @Override
    public int hashCode() {
        // With no owner, key hash 5 and marked true: 0*31 = 0, (5+0)*31 = 155, plus 1231 gives
        // 1386; getKey() must not return null.
        Owner owner = getOwner();
        int i = (owner != null ? owner.hashCode() : 0) * 31;
        int i1 = (getKey().hashCode() + i) * 31;
        return Boolean.hashCode(isMarked()) + i1;
    }

    @Override
    public String toString() {
        return BrowserStateMerger.renderType(this, false);
    }

    public abstract boolean isFlagged();

    public abstract boolean isResolved();

    public abstract AbstractWrapper copyWithoutFlag();

    public abstract AbstractWrapper withFlag(boolean flag);

    public abstract AbstractWrapper withMarked(boolean marked);

    public abstract AbstractWrapper normalized();

    public abstract MediaSource asSource();

    public abstract WrapperInfo getInfo();

    public abstract boolean isNested();

    public abstract boolean isDetached();
}
