package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.storage.StorageKt;

public class DeserializedAnnotationsCopy implements Annotations {
    /**
     * Property descriptor passed to StorageKt.getValue to read the list held in s.
     */
    public static final KProperty[] X = {new PropertyReference1Impl(DeserializedAnnotationsCopy.class, "annotations", "getAnnotations()Ljava/util/List;", 0)};
    // Lazily computed annotation list
    public final x45 s;

    public DeserializedAnnotationsCopy(LockBasedStorageManager storageManager, Function0 compute) {
        storageManager.getClass();
        // A null storageManager throws here.
        s = new x45(storageManager, compute);
    }

    @Override
    public final boolean e(FqName fqName) {
        return Annotations.DefaultImpls.hasAnnotation(this, fqName);
    }

    @Override
    public final wp g(FqName fqName) {
        return Annotations.DefaultImpls.findAnnotation(this, fqName);
    }

    @Override
    public boolean isEmpty() {
        KProperty property = X[0];
        // isEmpty and iterator read the same lazily computed list through s.
        return ((List) StorageKt.getValue(s, this, property)).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        KProperty property = X[0];
        return ((List) StorageKt.getValue(s, this, property)).iterator();
    }
}
