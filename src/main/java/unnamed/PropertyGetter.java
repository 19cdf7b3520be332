package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.jvm.internal.calls.Caller;

/**
 * Getter view of a property (kotlin-reflect's KPropertyImpl.Getter). Identity, parameters and types
 * all come from getProperty().
 */
public abstract class PropertyGetter extends PropertyBase implements PropertyAccessor {
    public final Lazy callerLazy;

    public PropertyGetter() {
        LazyInitializer lazyInitializer = new LazyInitializer(this, 9);
        // The caller is computed on first use in PUBLICATION mode: concurrent first calls may
        // each run the initializer, but only one value is kept.
        this.callerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lazyInitializer);
    }

    @Override
    public final CountedList getContainer() {
        return getProperty().data.container;
    }

    @Override
    public final boolean equals(Object obj) {
        // equals and hashCode both depend only on the property, so they stay consistent.
        return (obj instanceof PropertyGetter) && Intrinsics.areEqual(getProperty(), ((PropertyGetter) obj).getProperty());
    }

    @Override
    public final String getName() {
        // A property named foo yields "<get-foo>".
        return new StringBuilder("<get-").append(getProperty().data.name).append('>').toString();
    }

    @Override
    public final int hashCode() {
        return getProperty().hashCode();
    }

    @Override
    public final List getParameters() {
        return getProperty().getParameters();
    }

    @Override
    public final an4 getReturnType() {
        return getProperty().getReturnType();
    }

    @Override
    public final List getTypeParameters() {
        return getProperty().getTypeParameters();
    }

    @Override
    public final Caller getCaller() {
        return (Caller) this.callerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "getter of " + getProperty();
    }
}
