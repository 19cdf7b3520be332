/*
 * Base adapter that answers property and callable queries from two sources its subclasses supply.
 * getRecord provides the primary state and payload, and getBaseState provides the open and enabled
 * flags. The owner is always null. The inline, visible and selected queries return false whatever
 * the base state holds.
 */
package unnamed;

public abstract class StateBackedAdapter extends ReferenceBase implements PropertyView, CallableView {
    public StateBackedAdapter() {
        super(PropertySerializer.DEFAULT);
    }

    public abstract BaseState getBaseState();

    @Override
    public final OwnerScope getOwner2() {
        return null;
    }

    public abstract PropertyRecord getRecord();

    @Override
    public final PrimaryState getPrimaryState() {
        return this.getRecord().primary;
    }

    @Override
    public final Object getPayload() {
        return this.getRecord().payload;
    }

    @Override
    public final boolean isInline() {
        this.getBaseState();
        return false;
    }

    @Override
    public final boolean isOpen() {
        return this.getBaseState().open;
    }

    @Override
    public final boolean isEnabled() {
        return this.getBaseState().enabled;
    }

    @Override
    public final boolean isVisible() {
        this.getBaseState();
        return false;
    }

    @Override
    public final boolean isSelected() {
        this.getBaseState();
        return false;
    }
}
