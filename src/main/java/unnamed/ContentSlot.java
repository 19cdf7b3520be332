/*
 * Declares a closeable slot whose renderContent takes a Kotlin coroutine continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentSlot extends AutoCloseable {
    Object renderContent(boolean linksOnly, Function2 cardContent, kotlin.coroutines.Continuation continuation);
}
