/*
 * A LaunchAction that carries a single address string. It is equal to and hashed by that string,
 * and it prints as Now(address=...).
 */
package unnamed;

public final class NowAddress implements LaunchAction {
    public final String address;

    public NowAddress(String address) {
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NowAddress) {
                // Comparing through this.address means an instance built with a null address
                // throws here.
                if (this.address.equals(((NowAddress) obj).address)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return ("Now(address=" + this.address + ")");
    }
}
