/*
 * Queue view over an ItemSource in which peek and poll forward to the source, while iterator,
 * offer and size throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractQueue;
import java.util.Iterator;

public final class QueueAdapter extends AbstractQueue {
    public final ItemSource delegate;

    public QueueAdapter(ItemSource source) {
        this.delegate = source;
    }

    @Override
    public final Iterator iterator() {
        // AbstractCollection methods that rely on iteration or size, such as isEmpty or contains,
        // throw as well. clear still works because AbstractQueue implements it with poll.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean offer(Object obj) {
        QueueItem item = (QueueItem) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object peek() {
        return this.delegate.peekItem();
    }

    @Override
    public final Object poll() {
        return this.delegate.pollItem();
    }

    @Override
    public final int size() {
        throw new UnsupportedOperationException();
    }
}
