/*
 * Keeps Uris by key with one current key, starting from a single key and Uri. It also keeps a list
 * of indices that starts with the given index unless that index is -1. getCurrentUri throws
 * NullPointerException when the current key maps to no Uri.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class UriSelection {
    public final ArrayList indices;
    public final SelectionOwner owner;
    public String currentKey;
    public final HashMap uris;

    public final KeyList getKeys() {
        return KeyList.copyOf(this.uris.keySet());
    }

    public final Uri getCurrentUri() {
        Uri uri = (Uri) this.uris.get(this.currentKey);
        uri.getClass();
        return uri;
    }

    public UriSelection(SelectionOwner owner, String key, Uri uri, int index) {
        this.owner = owner;
        HashMap hashMap = new HashMap();
        this.uris = hashMap;
        hashMap.put(key, uri);
        this.currentKey = key;
        this.indices = new ArrayList();
        if (index != -1) {
            this.indices.add(Integer.valueOf(index));
        }
    }
}
