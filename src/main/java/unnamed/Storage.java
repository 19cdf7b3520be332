package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Where the favicon CacheStore of a CoroutineHost may load icons from: the host (its assets) and the
 * filter of icon origins it may load for (CoroutineHost passes MappingFunction 22, every origin). The
 * trailing continuation of the R8 lambda shape is unused. A plain holder: nothing in the tree asks the
 * store to load yet.
 */
public final class Storage {
    public final Function1 filter;
    public final CoroutineHost host;

    public Storage(Function1 filter, CoroutineHost host, Continuation continuation) {
        this.filter = filter;
        this.host = host;
    }
}
