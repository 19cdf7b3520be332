package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One downloadable on-device model of the catalog: its id (the settings row and its "ai.model." test
 * tag), the name written next to the installed file, where it is downloaded from, and the exact byte
 * count and lowercase hex SHA-256 the download must match. Catalog membership is checked with equals.
 */
public final class ModelInfo {
    public final String id;
    public final String name;
    public final String url;
    public final long sizeBytes;
    public final String sha256;

    public ModelInfo(String id, String name, String url, long sizeBytes, String sha256) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelInfo)) {
            return false;
        }
        ModelInfo model = (ModelInfo) other;
        return Intrinsics.areEqual(this.id, model.id) && Intrinsics.areEqual(this.name, model.name) && Intrinsics.areEqual(this.url, model.url)
                && this.sizeBytes == model.sizeBytes && Intrinsics.areEqual(this.sha256, model.sha256);
    }

    @Override
    public int hashCode() {
        return (((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.url.hashCode()) * 31 + Long.hashCode(this.sizeBytes)) * 31 + this.sha256.hashCode();
    }

    @Override
    public String toString() {
        return "ModelInfo(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ")";
    }
}
