/*
 * Converts a protobuf version requirement table into the deserializer's VersionRequirementTable by
 * wrapping the source's X list, with no copying or checking of its entries.
 */
package unnamed;

import java.util.Objects;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable;

public abstract class VersionRequirementTableCreateCopy {
    public static final StackTraceElement[] a = new StackTraceElement[0];

    /**
     * An empty source returns the shared VersionRequirementTable.Companion.getEMPTY() instead of a new instance.
     */
    public static VersionRequirementTable a(ProtoBuf.VersionRequirementTable source) {
        // Dereferencing source first makes a null argument fail with NullPointerException before X
        // is read.
        source.getClass();
        if (source.X.size() == 0) {
            return VersionRequirementTable.Companion.getEMPTY();
        }
        return new VersionRequirementTable(Objects.requireNonNull(source.X));
    }
}
