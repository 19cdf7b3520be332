package unnamed;

/**
 * A chat file attachment as ModelSupport.parseAttachment reads it from its JSON attributes: id, name
 * ("" when absent), MIME type (from kind: pdf, image or file), size in bytes, page and preview counts,
 * and the pixel width and height when given.
 */
public final class AttachmentInfo {
    public final String id;
    public final String name;
    public final String mimeType;
    public final long bytes;
    public final int pages;
    public final int previews;
    public final Integer width;
    public final Integer height;

    public AttachmentInfo(String id, String name, String mimeType, long bytes, int pages, int previews, Integer width, Integer height) {
        this.id = id;
        this.name = name;
        this.mimeType = mimeType;
        this.bytes = bytes;
        this.pages = pages;
        this.previews = previews;
        this.width = width;
        this.height = height;
    }
}
