package unnamed;

// The keys a pairing code yields: the MAC key for the published public key, the key mixed into
// the envelope's key derivation, and the room code sent to the server.
public final class KeyBundle {
    public final byte[] secret;
    public final byte[] label;
    public final String code;

    public KeyBundle(byte[] secret, byte[] label, String code) {
        this.secret = secret;
        this.label = label;
        this.code = code;
    }
}
