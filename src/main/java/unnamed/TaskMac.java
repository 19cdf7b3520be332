/*
 * Immutable value of three strings (an id, a name and an epoch), with equality, hashing and text
 * form over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaskMac {
    public final String id;
    public final String name;
    public final String epoch;

    public TaskMac(String id, String name, String epoch) {
        this.id = id;
        this.name = name;
        this.epoch = epoch;
    }

    /**
     * id goes through a null-safe comparison, but name and epoch of this object are dereferenced
     * here, and id and epoch in hashCode. Those fields must therefore be non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof TaskMac) {
            TaskMac taskMac = (TaskMac) obj;
            if (Intrinsics.areEqual(this.id, taskMac.id) && this.name.equals(taskMac.name) && this.epoch.equals(taskMac.epoch)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hash(this.id.hashCode() * 31, 31, this.name);
        return this.epoch.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TaskMac(id=").append(this.id).append(", name=").append(this.name).append(", epoch=");
        return builder.append(this.epoch).append(")").toString();
    }
}
