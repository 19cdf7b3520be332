package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One swipe session of the approval tray: the presentation it belongs to, what it shows, the rect
 * key ("tray:mail.N" or a picture prefix) and slot, the file and preview of a picture, the rect it
 * starts from, and whether it is a lone message. Compared by value.
 */
public final class SessionRef {
    public final ApprovalPresentationKey key;
    public final ContentKind kind;
    public final String source;
    public final int index;
    public final CodedReader file;
    public final AttachmentPreview preview;
    public final ApprovalRect rect;
    public final boolean flag;

    public SessionRef(ApprovalPresentationKey key, ContentKind kind, String source, int index, CodedReader file, AttachmentPreview preview, ApprovalRect rect, boolean flag) {
        this.key = key;
        this.kind = kind;
        this.source = source;
        this.index = index;
        this.file = file;
        this.preview = preview;
        this.rect = rect;
        this.flag = flag;
    }

    // mask bits (declaration order): 16 file, 32 preview, 128 flag take their defaults.
    public SessionRef(ApprovalPresentationKey key, ContentKind kind, String source, int index, CodedReader file, AttachmentPreview preview, ApprovalRect rect, boolean flag, int mask) {
        this(key, kind, source, index, (mask & 16) != 0 ? null : file, (mask & 32) != 0 ? null : preview, rect, (mask & 128) != 0 ? false : flag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionRef)) return false;
        SessionRef o = (SessionRef) other;
        return Intrinsics.areEqual(this.key, o.key) && this.kind == o.kind && Intrinsics.areEqual(this.source, o.source)
                && this.index == o.index && Intrinsics.areEqual(this.file, o.file) && Intrinsics.areEqual(this.preview, o.preview)
                && Intrinsics.areEqual(this.rect, o.rect) && this.flag == o.flag;
    }

    @Override
    public final int hashCode() {
        int h = this.key.hashCode();
        h = h * 31 + this.kind.hashCode();
        h = h * 31 + this.source.hashCode();
        h = h * 31 + this.index;
        h = h * 31 + (this.file == null ? 0 : this.file.hashCode());
        h = h * 31 + (this.preview == null ? 0 : this.preview.hashCode());
        h = h * 31 + (this.rect == null ? 0 : this.rect.hashCode());
        return h * 31 + (this.flag ? 1 : 0);
    }
}
