package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One rendered page of an attached file (ApprovalRequest.previews): the file's id (CodedReader.id) and the page
 * index, 0 for the first page. Compared by value: MailTrayController checks a preview is one of the request's.
 */
public final class AttachmentPreview {
    public final String fileId;
    public final int index;

    public AttachmentPreview(String fileId, int index) {
        this.fileId = fileId;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentPreview)) {
            return false;
        }
        AttachmentPreview preview = (AttachmentPreview) other;
        return Intrinsics.areEqual(fileId, preview.fileId) && index == preview.index;
    }

    @Override
    public final int hashCode() {
        return (fileId == null ? 0 : fileId.hashCode()) * 31 + index;
    }

    @Override
    public final String toString() {
        return "AttachmentPreview(fileId=" + fileId + ", index=" + index + ")";
    }
}
