/*
 * Supplies exactly one action, a function descriptor named clone on the owner, built fresh on each
 * getActions call. The descriptor takes the owner's receiver, an open modality, standard
 * visibility and the owner's default type as its return type.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CloneActionProvider extends ActionProviderBase {
    public static final LocalizedText CLONE_NAME;

    static {
        CLONE_NAME = LocalizedText.of("clone");
    }

    @Override
    public final List getActions() {
        ElementSource source = ElementSources.EMPTY;
        OwnerDescriptor owner = this.owner;
        FunctionDescriptor clone = FunctionDescriptor.create(owner, CLONE_NAME, 1, source);
        ReceiverParameter receiver = owner.thisReceiver();
        TypeRef returnType = TypeLookup.forOwner(owner).defaultType();
        Modality modality = Modality.OPEN;
        Visibility visibility = Visibilities.STANDARD;
        List empty = CollectionsKt.emptyList();
        // The first argument is passed as null, and one shared empty list fills all three list
        // slots.
        clone.initialize(null, receiver, empty, empty, empty, returnType, modality, visibility);
        return CollectionsKt.listOf(clone);
    }

    public CloneActionProvider(Storage storage, OwnerDescriptor owner) {
        super(storage, owner);
    }
}
