/*
 * Forwards receiver, owner class, name, signature and flags to ReferenceBase and adds the
 * ScopedProvider3 type, with no members of its own.
 */
package unnamed;

public abstract class ReflectiveCall extends ReferenceBase implements ScopedProvider3 {
    public ReflectiveCall(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
