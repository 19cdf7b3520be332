/*
 * Pairs a fixed value with the owner scope that was current in the given composer when the holder
 * was built; only owner can be reassigned.
 */
package unnamed;

public final class ValueHolder5
    implements ValueProvider
{
    public final Object value;
    public OwnerScope owner;
    
    public ValueHolder5(final Object value, final ComposerState composer) {
        this.value = value;
        this.owner = composer.currentScope;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
    
    @Override
    public final OwnerScope getOwner() {
        return this.owner;
    }
}
