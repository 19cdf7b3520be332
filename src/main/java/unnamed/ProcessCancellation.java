package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProcessCancellation {
    // Walks the class hierarchy looking for IntelliJ's cancellation exception by name.
    public static final boolean isProcessCanceled(Throwable throwable) {
        Class type = throwable.getClass();
        do {
            // Matching by name needs no IntelliJ classes at compile time, and subclasses match
            // too.
            if (Intrinsics.areEqual(type.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            // Ends after Object, whose superclass is null.
            type = type.getSuperclass();
        } while (type != null);
        return false;
    }
}
