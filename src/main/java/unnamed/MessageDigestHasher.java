/*
 * Feeds bytes into a MessageDigest and produces a hash of a fixed output length, at most once per
 * instance. Both put methods and makeHash check the done flag, which makeHash sets. After a hash
 * has been made, any further call fails that state check.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Arrays;

public final class MessageDigestHasher extends ByteHasherBase {
    public final int outputLength;
    public final MessageDigest digest;
    public boolean done;

    public MessageDigestHasher(MessageDigest messageDigest, int n) {
        this.digest = messageDigest;
        this.outputLength = n;
    }

    @Override
    public final void putBytes(byte[] arrby) {
        arrby.getClass();
        int length = arrby.length;
        com.google.common.base.Preconditions.checkState(!this.done, "Cannot re-use a Hasher after calling hash() on it");
        this.digest.update(arrby, 0, length);
    }

    @Override
    public final ByteHasherBase putBytesRange(int n, byte[] arrby) {
        // Only the first n bytes are hashed. checkPositionIndexes rejects any n outside 0 to the
        // array length.
        com.google.common.base.Preconditions.checkPositionIndexes(0, n, arrby.length);
        com.google.common.base.Preconditions.checkState(!this.done, "Cannot re-use a Hasher after calling hash() on it");
        this.digest.update(arrby, 0, n);
        return this;
    }

    @Override
    public final HashCodeValue makeHash() {
        HashCodeValue hashCodeValue;
        com.google.common.base.Preconditions.checkState(!this.done, "Cannot re-use a Hasher after calling hash() on it");
        this.done = true;
        if (this.outputLength == this.digest.getDigestLength()) {
            hashCodeValue = new HashCodeValue(this.digest.digest());
        } else {
            // truncated digest
            hashCodeValue = new HashCodeValue(Arrays.copyOf(this.digest.digest(), this.outputLength));
        }
        return hashCodeValue;
    }
}
