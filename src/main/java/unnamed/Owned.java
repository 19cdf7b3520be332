package unnamed;

public interface Owned extends MutableState2 {

    /**
     * Implementers report the Owner they belong to, besides the MutableState2 contract.
     */
    Owner getOwner();
}
