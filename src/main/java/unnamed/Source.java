/*
 * Value type identifying a source by account, device and epoch, with equality, hashing and text
 * built from all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Source {

    public final String account;
    public final String device;
    public final long epoch;
    
    public Source(long epoch, String account, String device) {
        this.account = account;
        this.device = device;
        this.epoch = epoch;
    }
    
    @Override
    public final boolean equals(Object o) {
       if (this == o )return true;        
       if(!(o instanceof Source other))return false;        
       // Accounts and devices are compared null-safely, so two nulls match.
       if(!(Intrinsics.areEqual(account, other.account)))return false;
       if(!(Intrinsics.areEqual(device, other.device)))return false;
       if(!(epoch == other.epoch))return false;
       return true;
    }
    
    @Override
    public final int hashCode() {
        // Null strings hash as 0, and the three parts fold with multiplier 31 in account, device,
        // epoch order.
        int result = ((account == null ? 0 : account.hashCode()) * 31 + (device == null ? 0 : device.hashCode())) * 31 + Long.hashCode(epoch);
       return result;
    }
    
    @Override
    public final String toString() {
       return "Source(account=" + account + ", device=" + device + ", epoch=" + epoch + ")";
    }
}
