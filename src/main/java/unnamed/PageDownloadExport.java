/*
 * Immutable value describing one exported page download: a token, the download string, the local
 * file, a display name, a MIME type and the share target kind. equals, hashCode and toString each
 * cover all six fields.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class PageDownloadExport {
    public final String download;
    public final File file;
    public final ShareTarget kind;
    public final String mime;
    public final String name;
    public final String token;

    public PageDownloadExport(String token, String download, File file, String name, String mime, ShareTarget kind) {
        // Each getClass call is a null check: a null download, name or mime throws
        // NullPointerException here, while token, file and kind are unchecked here and fail later
        // when equals or hashCode dereference them.
        download.getClass();
        name.getClass();
        mime.getClass();
        this.token = token;
        this.download = download;
        this.file = file;
        this.name = name;
        this.mime = mime;
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageDownloadExport) {
                PageDownloadExport other = (PageDownloadExport) obj;
                // token and file are compared with equals, the three strings with
                // Intrinsics.areEqual, and kind by reference.
                if (this.token.equals(other.token) && Intrinsics.areEqual(this.download, other.download) && this.file.equals(other.file) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.mime, other.mime) && this.kind == other.kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds token, download, file, name and mime in that order, each step multiplied by 31,
        // then adds kind's hash, so equal objects by equals give equal hashes.
        return this.kind.hashCode() + HashUtils.hash(HashUtils.hash((this.file.hashCode() + HashUtils.hash(this.token.hashCode() * 31, 31, this.download)) * 31, 31, this.name), 31, this.mime);
    }

    public final String toString() {
        return "PageDownloadExport(token=" + this.token + ", download=" + this.download + ", file=" + this.file + ", name=" + this.name + ", mime=" + this.mime + ", kind=" + this.kind + ")";
    }
}
