package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public interface Owned extends MutableState {

    /**
     * Implementers report the mutation policy they were made with, besides the MutableState contract.
     */
    SnapshotMutationPolicy getOwner();
}
