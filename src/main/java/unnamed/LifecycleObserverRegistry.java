/*
 * Works out, and caches per class, whether a lifecycle observer class can be driven through
 * generated adapter constructors (2) or needs reflective callback lookup (1). getObserverKind
 * tries a named adapter class first, then scans for annotated methods, then recurses into
 * LifecycleListener superclasses and interfaces and merges their adapter constructor lists.
 * lifecycleKindCache holds the kind and observerMethodsCache holds the constructor lists; a class
 * gets a list entry only when its kind is 2.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class LifecycleObserverRegistry {

    public static final HashMap lifecycleKindCache = new HashMap();
    public static final HashMap observerMethodsCache = new HashMap();

    public static void instantiate(Constructor<?> observerConstructor, LifecycleListener lifecycleOwner) {
        // Checked reflection failures from the call are rethrown wrapped in RuntimeException, with
        // the original as the cause.
        try {
            observerConstructor.newInstance(lifecycleOwner).getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    /**
     * Returns 2 when a generated adapter or inherited adapters exist for the class, 1 when
     * callbacks have to be found by reflection, and 0 when the generated adapter is unusable.
     */
    public static int getObserverKind(Class klass) {
        HashMap klassKind = lifecycleKindCache;
        Integer type = (Integer) klassKind.get(klass);
        if (type != null) {
            return type.intValue();
        }
        // Anonymous and local classes have no canonical name, so no adapter name can be built and
        // reflection is used.
        if (klass.getCanonicalName() == null) {
            klassKind.put(klass, 1);
            return 1;
        }
        Constructor<?> constr = null;

        try {
            Package klassPackage = klass.getPackage();
            String fullClassName = klass.getCanonicalName();
            String pkg;
            if (klassPackage != null) {
                pkg = klassPackage.getName();
            } else {
                pkg = "";
            }
            pkg.getClass();
            // The adapter name is the canonical name without the package, with nested dots turned
            // into underscores, plus _LifecycleAdapter. For package a.b and class a.b.Outer.Inner,
            // the lookup is a.b.Outer_Inner_LifecycleAdapter.
            if (!pkg.isEmpty()) {
                fullClassName.getClass();
                fullClassName = fullClassName.substring(pkg.length() + 1);
            }
            fullClassName.getClass();
            String adapterName = StringsKt.replace(fullClassName, ".", "_", false) + "_LifecycleAdapter";
            // The adapter must declare a constructor taking the observed class; a missing adapter
            // class leaves constr null and falls through to the method scan.
            constr = Class.forName(pkg.length() != 0 ? pkg + "." + adapterName : adapterName).getDeclaredConstructor(klass);
            if (!constr.isAccessible()) {
                constr.setAccessible(true);
            }
        } catch (ClassNotFoundException e) {
            // no generated adapter for this class
        } catch (NoSuchMethodException e1) {
            // If rethrow returns, 0 is reported and nothing is cached for the class.
            ErrorUtils.rethrow(e1);
            return 0;
        }
        HashMap callbacks = observerMethodsCache;
        if (constr != null) {
            callbacks.put(klass, CollectionsKt.listOf(constr));
            klassKind.put(klass, 2);
            return 2;
        }
        CallbackInfoCache infoCache = CallbackInfoCache.INSTANCE;
        HashMap hasMethodsCache = infoCache.hasLifecycleMethodsByClass;
        Boolean cached = (Boolean) hasMethodsCache.get(klass);
        boolean hasLifecycleMethods;
        if (cached != null) {
            hasLifecycleMethods = cached.booleanValue();
        } else {
            Method[] methods;
            try {
                // getDeclaredMethods fails with NoClassDefFoundError when a method signature names
                // a class absent at runtime, and that failure is turned into an explanatory
                // IllegalArgumentException.
                methods = klass.getDeclaredMethods();
            } catch (NoClassDefFoundError e) {
                throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
            }
            int length = methods.length;
            int i = 0;
            // The scan stops at the first method carrying LifecycleEventMarker. Only the negative
            // result is stored here; the positive case passes the full method array to createInfo.
            while (true) {
                if (i >= length) {
                    hasMethodsCache.put(klass, Boolean.FALSE);
                    hasLifecycleMethods = false;
                    break;
                }
                Method method = methods[i];
                LifecycleEventMarker annotation = (LifecycleEventMarker) method.getAnnotation(LifecycleEventMarker.class);
                if (annotation != null) {
                    infoCache.createInfo(klass, methods);
                    hasLifecycleMethods = true;
                    break;
                }
                i++;
            }
        }
        if (hasLifecycleMethods) {
            klassKind.put(klass, 1);
            return 1;
        }
        Class superclass = klass.getSuperclass();
        ArrayList arrayList = null;
        // A LifecycleListener superclass that needs reflection forces reflection here too.
        // Otherwise its constructor list is copied, so appending interface lists leaves the
        // superclass entry unchanged.
        if (superclass != null && LifecycleListener.class.isAssignableFrom(superclass)) {
            if (getObserverKind(superclass) == 1) {
                klassKind.put(klass, 1);
                return 1;
            }
            Object obj = callbacks.get(superclass);
            obj.getClass();
            arrayList = new ArrayList((Collection) obj);
        }
        Class[] interfaces = klass.getInterfaces();
        interfaces.getClass();
        for (Class iface : interfaces) {
            // Each observer interface is resolved the same way, and its constructors are appended
            // after the superclass ones.
            if (iface != null && LifecycleListener.class.isAssignableFrom(iface)) {
                if (getObserverKind(iface) == 1) {
                    klassKind.put(klass, 1);
                    return 1;
                }
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                Object obj2 = callbacks.get(iface);
                obj2.getClass();
                arrayList.addAll((Collection) obj2);
            }
        }
        // No observer supertype contributed constructors, so the class falls back to reflection.
        if (arrayList == null) {
            klassKind.put(klass, 1);
            return 1;
        }
        callbacks.put(klass, arrayList);
        klassKind.put(klass, 2);
        return 2;
    }
}
