/*
 * Holds an image source, its type and its sizes, with the type lowercased once at construction;
 * toString joins all three into one line.
 */
package unnamed;

import java.util.Locale;

public final class ImageResource {
    public final String src;
    public final String type;
    public final ImageSize[] sizes;

    public ImageResource(String src, String type, ImageSize[] sizes) {
        this.src = src;
        // Locale.ROOT keeps lowercasing independent of the default locale, and a null type stays
        // null.
        this.type = type != null ? type.toLowerCase(Locale.ROOT) : null;
        this.sizes = sizes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageResource {src=");
        sb.append(this.src);
        sb.append("type=");
        sb.append(this.type);
        sb.append("sizes=");
        sb.append(this.sizes);
        sb.append('}');
        return sb.toString();
    }
}
