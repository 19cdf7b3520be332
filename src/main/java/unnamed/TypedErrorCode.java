/*
 * Token subclass carrying an int type and a name between two marks. kind always reports 22.
 */
package unnamed;

public final class TypedErrorCode extends Token
{
    public final int type;
    public final String name;
    
    public TypedErrorCode(final int type, final String name, final Mark mark, final Mark mark2) {
        super(mark, mark2);
        // A type of 0 fails with NullPointerException via throw null before any field is assigned.
        if (type == 0) {
            throw null;
        }
        this.type = type;
        this.name = name;
    }
    
    @Override
    public final int kind() {
        return 22;
    }
}
