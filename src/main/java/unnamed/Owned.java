package unnamed;

import androidx.compose.runtime.MutableState;

public interface Owned extends MutableState {

    /**
     * Implementers report the Owner they belong to, besides the MutableState2 contract.
     */
    Owner getOwner();
}
