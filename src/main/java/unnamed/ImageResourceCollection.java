/*
 * Holds two mutable lists, but toString renders only images. Each entry is followed by ", ", so
 * the last one leaves a trailing separator before "]}".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ImageResourceCollection {
    public final ArrayList images = new ArrayList();
    public final ArrayList extras = new ArrayList();

    public ImageResourceCollection() {
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageResource.Collection {images=[");
        Iterator it = this.images.iterator();
        while (it.hasNext()) {
            ImageResource imageResource = (ImageResource) it.next();
            sb.append(imageResource);
            sb.append(", ");
        }
        sb.append("]}");
        return sb.toString();
    }
}
