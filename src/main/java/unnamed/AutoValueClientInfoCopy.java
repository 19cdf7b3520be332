package unnamed;

public final class AutoValueClientInfoCopy extends ClientDescriptor {
    public final AndroidClientDetails androidClientInfo;

    public AutoValueClientInfoCopy(AndroidClientDetails androidClientDetails) {
        this.androidClientInfo = androidClientDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientDescriptor)) {
            return false;
        }
        ClientDescriptor other = (ClientDescriptor) obj;
        ClientKind clientType = ClientKind.ANDROID_FIREBASE;
        // The client type is a fixed constant, so only androidClientInfo decides equality.
        if (!clientType.equals(clientType) || !this.androidClientInfo.equals(((AutoValueClientInfoCopy) other).androidClientInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant type is mixed in first and androidClientInfo second with 1000003, so equal
        // objects hash equally.
        return ((ClientKind.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientKind.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
