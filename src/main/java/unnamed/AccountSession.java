/*
 * Holds one account session as an immutable value and writes it to a Parcel in the SafeParcel
 * layout, with each of its nine fields under its own numbered header, 1 to 9. The constructor
 * turns the two raw key arrays into ByteString values. equals and hashCode cover the same nine
 * fields, and writeToParcel turns the keys back into byte arrays. CREATOR rebuilds instances from
 * a Parcel.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.protobuf.ByteString;

/**
 * firstKey is optional and secondKey is required; both are wrapped as ByteString.
 */
public final class AccountSession extends ParcelableBase {
    public final String tokenA;
    public final String tokenB;
    /**
     * Null when the constructor gets a null firstKey, unlike secondKey, which is always set once
     * built.
     */
    public final ByteString firstKey;
    public final ByteString secondKey;
    public final boolean enabled;
    public final boolean notify;
    public final long timestamp;
    public final Account account;
    public final boolean flagged;
    public static final Parcelable.Creator<AccountSession> CREATOR = new AccountSessionCreator(22);

    public AccountSession(String tokenA, String tokenB, byte[] firstKey, byte[] secondKey, boolean enabled, boolean notify, long timestamp, Account account, boolean flagged) {
        super();
        byte[] bytes;
        ByteString first;

        if (firstKey == null) {
            first = null;
        } else {
            bytes = firstKey;
            // ByteString.copyFrom copies the bytes, so later writes to the caller's array do not
            // change this session.
            first = ByteString.copyFrom(bytes, 0, bytes.length);
        }
        ByteString empty;

        empty = ByteString.EMPTY;
        // secondKey is required: reading its length fails on null, and it gets none of the null
        // handling given to firstKey above.
        bytes = secondKey;
        ByteString second = ByteString.copyFrom(bytes, 0, bytes.length);

        this.tokenA = tokenA;
        this.tokenB = tokenB;
        this.firstKey = first;
        this.secondKey = second;
        this.enabled = enabled;
        this.notify = notify;
        this.timestamp = timestamp;
        this.account = account;
        this.flagged = flagged;
    }

    @Override
    public final boolean equals(Object o) {

        boolean result;
        // Reaching break matched means every field matched, and it skips the false return below.
        matched: {
            if (o instanceof AccountSession) {
                AccountSession other = (AccountSession) o;

                // Equality compares all nine fields, with keys compared by ByteString
                // equality.
                if (Objects.equals(this.tokenA, other.tokenA) && Objects.equals(this.tokenB, other.tokenB) && Objects.equals(this.firstKey, other.firstKey)) {
                    ByteString ownSecond = this.secondKey;
                    ByteString otherSecond = other.secondKey;

                    if (Objects.equals(ownSecond, otherSecond) && this.enabled == other.enabled && this.notify == other.notify && this.flagged == other.flagged && this.timestamp == other.timestamp && Objects.equals(this.account, other.account)) {
                        break matched;
                    }
                }
            }

            result = false;
            return result;
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so equal sessions get equal hashes.
        return Objects.hash(new Object[]{this.tokenA, this.tokenB, this.firstKey, this.secondKey, this.enabled, this.notify, this.flagged, this.timestamp, this.account});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        // The returned start position goes to finishObjectHeader at the end so the total length
        // can be filled in, so the two calls must stay paired.
        int i = SafeParcelWriter.beginObjectHeader(dest);

        SafeParcelWriter.writeString(dest, 1, this.tokenA, false);
        SafeParcelWriter.writeString(dest, 2, this.tokenB, false);
        ByteString w = this.firstKey;
        SafeParcelWriter.writeByteArray(dest, 3, w == null ? null : w.toByteArray(), false);
        SafeParcelWriter.writeByteArray(dest, 4, this.secondKey.toByteArray(), false);
        // Booleans go out as a 4-byte int header followed by 1 or 0; for example, enabled true
        // writes 1 under field 5.
        ParcelWriter.writeHeader(dest, 5, 4);
        int value;

        value = enabled ? 1 : 0;

        dest.writeInt(value);
        ParcelWriter.writeHeader(dest, 6, 4);

        value = notify ? 1 : 0;

        dest.writeInt(value);
        // The long timestamp needs an 8-byte header instead of the 4 bytes used for the flags.
        ParcelWriter.writeHeader(dest, 7, 8);
        dest.writeLong(this.timestamp);
        SafeParcelWriter.writeParcelable(dest, 8, account, flags, false);
        ParcelWriter.writeHeader(dest, 9, 4);

        value = flagged ? 1 : 0;

        dest.writeInt(value);
        SafeParcelWriter.finishObjectHeader(dest, i);
    }
}
