package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A file attached to an approval request or to one of its mails (ApprovalRequest.files, EmailMessage.attachments):
 * id (the key of its AttachmentPreview pages), name, MIME type, size in bytes, page count and, for images, the pixel
 * size when known. Compared by value: MailTrayController looks a file up in the request's lists.
 */
public final class CodedReader {
    public final String id;
    public final String name;
    public final String mimeType;
    public final long size;
    public final int pageCount;
    public final Integer width;
    public final Integer height;

    public CodedReader(String id, String name, String mimeType, long size, int pageCount, Integer width, Integer height) {
        this.id = id;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.pageCount = pageCount;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodedReader)) {
            return false;
        }
        CodedReader file = (CodedReader) other;
        return Intrinsics.areEqual(id, file.id) && Intrinsics.areEqual(name, file.name) && Intrinsics.areEqual(mimeType, file.mimeType)
                && size == file.size && pageCount == file.pageCount && Intrinsics.areEqual(width, file.width) && Intrinsics.areEqual(height, file.height);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, name, mimeType, size, pageCount, width, height);
    }

    @Override
    public final String toString() {
        return "CodedReader(id=" + id + ", name=" + name + ", mimeType=" + mimeType + ", size=" + size + ", pageCount=" + pageCount
                + ", width=" + width + ", height=" + height + ")";
    }
}
