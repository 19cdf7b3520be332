/*
 * A named member of a class, equal to another when both name and declaring class match. Members
 * hash on the same two values and sort by name alone. Subclasses supply the parameter types and
 * how a value is written into a target object.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class ReflectiveMember implements Comparable {
    public final String name;
    public final Class owner;

    public ReflectiveMember(Class owner, String name) {
        this.name = name;
        this.owner = owner;
    }

    /**
     * Not final, so equals, hashCode, compareTo and toString all go through whatever a subclass
     * returns here.
     */
    public String getName() {
        return this.name;
    }

    public Class getDeclaringClass() {
        return this.owner;
    }

    @Override
    public final int compareTo(Object obj) {
        // Only names are compared, so same-named members of two different classes compare as 0
        // even though equals returns false.
        return getName().compareTo(((ReflectiveMember) obj).getName());
    }

    /**
     * Returns true unless a subclass overrides it.
     */
    public boolean isAccessible() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ReflectiveMember)) {
            return false;
        }
        ReflectiveMember reflectiveMember = (ReflectiveMember) obj;
        if (getName().equals(reflectiveMember.getName()) && getDeclaringClass().equals(reflectiveMember.getDeclaringClass())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getName().hashCode() + getDeclaringClass().hashCode();
    }

    @Override
    public final String toString() {
        return getName() + " of " + getDeclaringClass();
    }

    public abstract Class[] getParameterTypes();

    /**
     * May throw the checked reflection exceptions raised by the underlying field write or method
     * call.
     */
    public abstract void setValue(Object target, Object value) throws IllegalAccessException, InvocationTargetException;
}
