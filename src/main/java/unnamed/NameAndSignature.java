/*
 * Identifies a method by its class internal name, short name, parameter descriptor and return
 * descriptor. It also precomputes a qualified string joining them. Equality and hashing use the
 * four parts rather than that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NameAndSignature {
    public final String classInternalName;
    public final ShortName name;
    public final String parameters;
    public final String returnType;
    public final String qualifiedName;

    public NameAndSignature(String classInternalName, ShortName name, String parameters, String returnType) {
        // Only the name is null-checked here. A null class name, parameters or return type would
        // throw later in equals or hashCode.
        name.getClass();
        this.classInternalName = classInternalName;
        this.name = name;
        this.parameters = parameters;
        this.returnType = returnType;
        // For class "a/B", a name printing as foo, parameters "I" and return type "V", this gives
        // "a/B.foo(I)V".
        this.qualifiedName = classInternalName + "." + name + "(" + parameters + ")" + returnType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof NameAndSignature) {
            NameAndSignature that = (NameAndSignature) other;
            return classInternalName.equals(that.classInternalName)
                    && Intrinsics.areEqual(name, that.name)
                    && parameters.equals(that.parameters)
                    && returnType.equals(that.returnType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the class and name hashes with 31, folds in the parameters through HashUtils,
        // then adds the return type's hash.
        return returnType.hashCode() + HashUtils.hash((name.hashCode() + (classInternalName.hashCode() * 31)) * 31, 31, parameters);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NameAndSignature(classInternalName=");
        sb.append(classInternalName);
        sb.append(", name=");
        sb.append(name);
        sb.append(", parameters=");
        sb.append(parameters);
        sb.append(", returnType=");
        return sb.append(returnType).append(')').toString();
    }
}
