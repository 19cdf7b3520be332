/*
 * A value type over a source list, a target list and a UUID, with equality and hashing on all
 * three but text on the source alone.
 */
package unnamed;

import android.text.TextUtils;
import com.google.common.collect.ImmutableList;

import java.util.UUID;

public final class TaskIdentity {
    public final ImmutableList source;
    public final ImmutableList target;
    public final UUID uuid;

    public TaskIdentity(ImmutableList source, ImmutableList target, UUID uuid) {
        this.source = source;
        this.target = target;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TaskIdentity)) {
            return false;
        }
        TaskIdentity that = (TaskIdentity) other;
        return this.source.equals(that.source) && this.target.equals(that.target) && this.uuid.equals(that.uuid);
    }

    @Override
    public final int hashCode() {
        // Folds in each hash by XOR, then multiplies by 1000003, letting int overflow wrap.
        // Covering the same fields that equals compares keeps equal objects equal in hash.
        return ((((this.source.hashCode() ^ 1000003) * 1000003) ^ this.target.hashCode()) * 1000003 ^ this.uuid.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        return TextUtils.join(" -> ", source);
    }
}
