/*
 * Setter callback bound to one DelegatedProperty, which it reports as both its parent node and its
 * owner property. On invoke it forwards the value to whichever adapter the property's setter
 * currently holds, which need not be this instance, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAdapter extends PropertySetter implements SetterFunction {
    public final DelegatedProperty property;

    public CallbackAdapter(DelegatedProperty property) {
        this.property = property;
    }

    @Override
    public final ParentNode getParentNode() {
        return this.property;
    }

    @Override
    public final LazyPropertyBase getOwnerProperty() {
        return this.property;
    }

    @Override
    public final Object invoke(Object value) {
        ((CallbackAdapter)this.property.setter.getValue()).callSetter(value);
        return Unit.INSTANCE;
    }
}
