/*
 * StateHolderBase subtype that holds a single TypedDescriptor as its source.
 */
package unnamed;

public final class WrappedStateHolder extends StateHolderBase {
    public final TypedDescriptor source;

    public WrappedStateHolder(TypedDescriptor typedDescriptor) {
        this.source = typedDescriptor;
    }
}
