/*
 * Immutable value holding a URI, fid, refresh token, auth token and response code, with equals,
 * hashCode and toString over all five fields. Null strings and tokens compare and hash as absent,
 * and a response code of 0 is treated the same way.
 */
package unnamed;

public final class InstallationResponse {

    public final String uri;

    public final String fid;

    public final String refreshToken;

    public final AuthToken authToken;

    public final int responseCode;

    /**
     * Stores each argument as given; null fields are handled by equals, hashCode and toString.
     */
    public InstallationResponse(String uri, String fid, String refreshToken, AuthToken authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationResponse) {
            InstallationResponse other = (InstallationResponse) obj;
            String otherUri = other.uri;
            String uri = this.uri;
            // Each field check nests inside the previous one, so the first mismatch falls through
            // to false.
            if (uri != null ? uri.equals(otherUri) : otherUri == null) {
                String otherFid = other.fid;
                String fid = this.fid;
                if (fid != null ? fid.equals(otherFid) : otherFid == null) {
                    String otherRefreshToken = other.refreshToken;
                    String refreshToken = this.refreshToken;
                    if (refreshToken != null ? refreshToken.equals(otherRefreshToken) : otherRefreshToken == null) {
                        AuthToken otherAuthToken = other.authToken;
                        AuthToken authToken = this.authToken;
                        if (authToken != null ? authToken.equals(otherAuthToken) : otherAuthToken == null) {
                            int otherResponseCode = other.responseCode;
                            int responseCode = this.responseCode;
                            // A code of 0 matches only 0, and any other code is compared through
                            // MiscUtils.sameValue.
                            if (responseCode == 0 ? otherResponseCode == 0 : MiscUtils.sameValue(responseCode, otherResponseCode)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        String uri = this.uri;
        // Each step XORs in a field's hash (0 for null) and multiplies by 1000003, so field order
        // affects the result.
        int hash = ((uri == null ? 0 : uri.hashCode()) ^ 1000003) * 1000003;
        String fid = this.fid;
        hash = (hash ^ (fid == null ? 0 : fid.hashCode())) * 1000003;
        String refreshToken = this.refreshToken;
        hash = (hash ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
        AuthToken authToken = this.authToken;
        hash = (hash ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        int responseCode = this.responseCode;
        // A zero code adds nothing, and any other code contributes MiscUtils.decrementChecked of
        // the code.
        return hash ^ (responseCode != 0 ? MiscUtils.decrementChecked(responseCode) : 0);
    }

    public final String toString() {
        // The refresh token appears in full, and the auth token appears through its own toString.
        StringBuilder sb2 = new StringBuilder("InstallationResponse{uri=");
        sb2.append(this.uri);
        sb2.append(", fid=");
        sb2.append(this.fid);
        sb2.append(", refreshToken=");
        sb2.append(this.refreshToken);
        sb2.append(", authToken=");
        sb2.append(this.authToken);
        sb2.append(", responseCode=");
        int responseCode = this.responseCode;
        // Code 1 prints OK, 2 prints BAD_CONFIG, and every other code, including 0, prints null.
        sb2.append(responseCode != 1 ? responseCode != 2 ? "null" : "BAD_CONFIG" : "OK");
        sb2.append("}");
        return sb2.toString();
    }
}
