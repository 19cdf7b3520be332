/*
 * Function object whose behavior is fixed by a mode chosen at construction. Mode 0 turns the
 * descriptor's items into TypeParameter values bound to the given scope. Mode 1 wraps each
 * supertype in a WrappedType. Any other mode only runs ListIds.check on the descriptor and returns
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.DisposableEffectScope;

public final class ItemMapper implements Function1 {
    public final int mode;
    public final TypedDescriptor source;

    /**
     * This constructor always selects mode 2, the check branch, and does not store its other three
     * arguments.
     */
    public ItemMapper(TypedDescriptor test, DoubleTransformHolder memLoc, AnnotatedTypeBase spans, TypeContext context) {
        this.mode = 2;
        this.source = test;

    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0 -> {
                DisposableEffectScope argument = (DisposableEffectScope) o;
                // Calling getClass() is a null check: a null argument throws NullPointerException
                // here.
                argument.getClass();
                Iterable arguments = source.items();
                arguments.getClass();
                // Presizes the list to the source's size, or to 10 when the source is not a
                // Collection.
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(arguments, 10));

                for (ItemRef argument2 : (Iterable<ItemRef>) arguments) {
                    // A null item throws here instead of becoming a TypeParameter with a null
                    // reference.
                    ItemRef reference = Objects.requireNonNull(argument2);
                    list.add(new TypeParameter(argument, reference));
                }

                return list;
            }
            case 1 -> {
                DisposableEffectScope argument = (DisposableEffectScope) o;
                argument.getClass();
                Collection clauses = this.source.supertypes().toCollection();
                clauses.getClass();
                Iterable discriminator = (Iterable) clauses;
                ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(discriminator, 10));

                for (ClassType discriminator2 : (Iterable<ClassType>) discriminator) {
                    ClassType edge = (ClassType) discriminator2;
                    // The output keeps the supertypes' order, with one entry for each.
                    entries.add(new WrappedType(edge, 0));
                }

                return entries;
            }
            default -> {
                CastingTransformer updates = (CastingTransformer) o;
                updates.getClass();
                TypedDescriptor tokens = this.source;
                // The argument is only null-checked, and this branch always returns null.
                ListIds.check(tokens);
                return null;
            }
        }
    }

    /**
     * General constructor that lets callers pick mode 0, mode 1 or the check branch.
     */
    public ItemMapper(TypedDescriptor source, int mode) {
        this.mode = mode;
        this.source = source;
    }
}
