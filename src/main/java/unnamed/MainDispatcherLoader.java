/*
 * Resolves the coroutine main dispatcher once, during class initialisation, and exposes it as
 * mainDispatcher. It reads the fast service loader system property, builds a candidate list
 * containing a single DispatcherFactory, and takes the first candidate. It then wraps a handler on
 * the Android main Looper in a HandlerContext. If no candidate exists or the main looper is null,
 * throwIllegalState is called instead.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.android.HandlerContext;

public abstract class MainDispatcherLoader {
    static {
        int ignored = RuntimeInfo.value;
        Object firstByRanking = null;
        String property = null;
        // A SecurityException is swallowed, leaving property null.
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }

        Iterator factories;
        try {
            // Any failure while building the factory list surfaces as ServiceConfigurationError.
            factories = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        factories.getClass();
        WindowSequence candidates = new WindowSequence(factories, 2);
        Iterator iterator = SequencesKt.toList(new SequenceWrapper(candidates)).iterator();
        // Only the first candidate is kept. Any others are just checked for null.
        if (iterator.hasNext()) {
            firstByRanking = iterator.next();
            if (iterator.hasNext()) {
                ((DispatcherFactory) firstByRanking).getClass();

                do {
                    ((DispatcherFactory) iterator.next()).getClass();
                } while (iterator.hasNext());
            }
        }

        HandlerContext dispatcher = null;
        if (firstByRanking != null) {
            // On Android the main looper can be null when it has not been prepared, which is why
            // it is checked here.
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new HandlerContext(LooperHandlers.create(mainLooper));
            } else {
                CallbackDispatcher.throwIllegalState("The main looper is not available");
            }
        } else {
            CallbackDispatcher.throwIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }

    public static final HandlerContext mainDispatcher;
}
