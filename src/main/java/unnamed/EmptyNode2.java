/*
 * AbstractNode whose operations mostly null-check their arguments and return itself; it adds
 * nothing to a collection, evaluates to null, reports itself as not empty and wraps itself in a
 * TranslationSource as its sink.
 */
package unnamed;

import java.util.Collection;

public final class EmptyNode2 extends AbstractNode {
    @Override
    public final NodeBase combine(TypedDescriptor guard, Style level, Layout offset) {
        this.withContext(guard, level, offset);
        return this;
    }

    @Override
    public final AbstractNode withContext(TypeMarker logger, Style level, Layout offset) {
        // getClass only makes a null logger or offset throw NullPointerException; level is not
        // checked.
        logger.getClass();
        offset.getClass();
        return this;
    }

    @Override
    public final Worker createWorker(int i, Transformable line, TypeMarker raw, TypeQuery table, LocalizedText predicate, Defaults6 subjectLength) {
        raw.getClass();
        // An i of 0 throws NullPointerException once raw has passed its check; table, predicate
        // and subjectLength are ignored.
        if (i == 0) throw null;
        line.getClass();
        return this;
    }

    @Override
    public final void collectInto(Collection collection) {
        collection.getClass();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final RenderBuilderStep asSink() {
        return new TranslationSource(this, 23);
    }

    @Override
    public final Object evaluate(EvalContext ctx) {
        return null;
    }

    public EmptyNode2(TypeMarker shortFlags, AbstractNode widenedEndIndex, Transformable notMask, LocalizedText readUseExact64, int shortSignMask, Defaults6 moduleCache) {
        super(shortFlags, widenedEndIndex, notMask, readUseExact64, shortSignMask, moduleCache);
    }
}
