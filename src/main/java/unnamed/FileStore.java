/*
 * Declares file storage addressed by Uri: lookup and metadata, resolving a Uri to a local File,
 * writing, deleting and moving. Lookups can throw StoreException or StoreLookupException, and
 * delete and move can throw IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public interface FileStore {

    public String rootName();

    public FileMetadata describe(Uri pointer);

    public boolean exists(Uri pointer) throws StoreException, StoreLookupException;

    public File toFile(Uri pointer) throws StoreException, StoreLookupException;

    public OutputStream openOutput(Uri pointer);

    public void delete(Uri pointer) throws IOException;

    public void move(Uri sourcePointer, Uri targetPointer) throws IOException;
}
