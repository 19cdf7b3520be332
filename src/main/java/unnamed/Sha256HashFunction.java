/*
 * SHA-256 hash function that makes hashers from one prototype MessageDigest. The constructor
 * checks once whether the digest can be cloned. newHasher then clones the prototype when it can
 * and otherwise asks MessageDigest for a fresh instance of the same algorithm, pairing each with
 * the stored digest length.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256HashFunction
        extends BaseHashFunction
        implements Serializable {
    public final MessageDigest digest;
    public final int digestLength;
    public final String name;
    public final boolean supportsClone;

    public Sha256HashFunction() {
        super(0);
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is an algorithm every Java platform must provide, so this lookup failure is
            // turned into an AssertionError.
            CallbackDispatcher.throwAssertionError(e);
            throw null;
        }
        this.digest = messageDigest;
        this.digestLength = this.digest.getDigestLength();
        this.name = "Hashing.sha256()";
        boolean cloneable = false;
        try {
            // The clone is discarded; only whether it throws matters.
            this.digest.clone();
            cloneable = true;
        } catch (CloneNotSupportedException ignored) {
        }
        this.supportsClone = cloneable;
    }

    public final Hasher newHasher() {
        if (this.supportsClone) {
            try {
                // The prototype is never updated, so each clone starts empty and hashers share no
                // digest state.
                MessageDigest messageDigest = (MessageDigest) this.digest.clone();
                return new MessageDigestHasher(messageDigest, this.digestLength);
            } catch (CloneNotSupportedException ignored) {
            }
        }
        // Fallback used when cloning is unsupported or fails at this call.
        String string = this.digest.getAlgorithm();
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance(string);
        } catch (NoSuchAlgorithmException e) {
            CallbackDispatcher.throwAssertionError(e);
            return null;
        }
        return new MessageDigestHasher(messageDigest, this.digestLength);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
