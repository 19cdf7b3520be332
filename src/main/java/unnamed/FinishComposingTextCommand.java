/*
 * A stateless edit command whose deliver sets both composition bounds of an EditBuffer to -1. Any
 * two instances are equal and share one hash code, which is taken from the class.
 */
package unnamed;

public final class FinishComposingTextCommand implements ResultCallback5 {
    @Override
    public final void deliver(EditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ClassLookup.INSTANCE.classFor(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
