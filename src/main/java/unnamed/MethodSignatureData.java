/*
 * Value holder for a return type, value parameters, type parameters and errors, with equality and
 * hashing over all four. toString also prints a fixed receiverType=null and
 * hasStableParameterNames=false, which are not stored. None of the fields is checked for null, so
 * a null field throws from equals, hashCode or toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData {
    public final ClassType returnType;
    public final List valueParameters;
    public final ArrayList typeParameters;
    public final List errors;

    public MethodSignatureData(ClassType returnType, List list, ArrayList arrayList, List list2) {
        this.returnType = returnType;
        this.valueParameters = list;
        this.typeParameters = arrayList;
        this.errors = list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MethodSignatureData)) {
            return false;
        }
        MethodSignatureData methodSignatureData = (MethodSignatureData) other;
        if (!this.returnType.equals(methodSignatureData.returnType)) {
            return false;
        }
        return this.valueParameters.equals(methodSignatureData.valueParameters) && this.typeParameters.equals(methodSignatureData.typeParameters) && this.errors.equals(methodSignatureData.errors);
    }

    @Override
    public final int hashCode() {
        // Starts from returnType.hashCode() * 961 (31 squared) and folds in each list plus a
        // constant false through HashUtils.hash. Every value compared in equals feeds this hash,
        // so equal objects get equal hashes.
        int hash = HashUtils.hash(this.returnType.hashCode() * 961, 31, this.valueParameters);
        int hash2 = HashUtils.hash(HashUtils.hash(hash, 31, this.typeParameters), 31, false);
        return this.errors.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "MethodSignatureData(returnType=" + this.returnType + ", receiverType=null, valueParameters=" + this.valueParameters + ", typeParameters=" + this.typeParameters + ", hasStableParameterNames=false, errors=" + this.errors + ")";
    }
}
