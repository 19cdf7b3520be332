/*
 * Iterates over a PagedCollection one page at a time. Pages come from a TreeWalker, and each page
 * is read through a PageCursor. The collection's size, counted down on each next, decides when
 * iteration ends, not the pages themselves.
 */
package unnamed;

import java.util.Iterator;

public final class PagedIterator implements Iterator<Object> {
    public final TreeWalker pageProvider;
    public PageCursor currentPage;
    public int remaining;

    public PagedIterator(PagedCollection collection) {
        this.pageProvider = new TreeWalker(collection);
        // The first page is fetched in the constructor, so a cursor exists before the first call
        // to next.
        ProtoField root = pageProvider.nextPage();
        this.currentPage = new PageCursor(root);
        this.remaining = collection.size;
    }

    @Override
    public final boolean hasNext() {
        // hasNext depends only on the count taken from the collection's size, not on whether
        // further pages exist.
        return remaining > 0;
    }

    @Override
    public final Object next() {
        // A new page is fetched only when the current cursor is used up, so pages are walked
        // lazily.
        if (!currentPage.hasNext()) {
            ProtoField nextPage = pageProvider.nextPage();
            currentPage = new PageCursor(nextPage);
        }
        remaining--;
        return currentPage.nextValue();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
