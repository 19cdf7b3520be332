package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.DataSpec;

/**
 * Reads data from a content URI.
 */
public final class ContentDataSourceCopy extends BaseDataSource {

    public final ContentResolver contentResolver;
    public Uri uri;
    public AssetFileDescriptor assetFileDescriptor;
    public FileInputStream inputStream;
    public long bytesRemaining;
    public boolean opened;

    public ContentDataSourceCopy(Context context) {
        super(false);
        contentResolver = context.getContentResolver();
    }

    /**
     * Opens the URI at dataSpec.position and returns dataSpec.length when that is set; otherwise it returns
     * bytesRemaining, where -1 means the length is unknown.
     */
    @Override
    public final long open(DataSpec dataSpec) throws ContentDataSource.ContentDataSourceException {
        long length;
        long position;
        try {
            Uri normalizeScheme = dataSpec.uri.normalizeScheme();
            this.uri = normalizeScheme;
            transferInitializing();
            // Content URIs are opened as a typed asset with the original-media-format extra; any
            // other scheme is opened read-only.
            if (Objects.equals(normalizeScheme.getScheme(), "content")) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                this.assetFileDescriptor = this.contentResolver.openTypedAssetFileDescriptor(this.uri, "*/*", bundle);
            } else {
                this.assetFileDescriptor = this.contentResolver.openAssetFileDescriptor(this.uri, "r");
            }
            AssetFileDescriptor descriptor = this.assetFileDescriptor;
            if (descriptor != null) {
                long length2 = descriptor.getLength();
                length = dataSpec.length;
                position = dataSpec.position;
                FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                FileInputStream fileInputStream = new FileInputStream(fileDescriptor);
                this.inputStream = fileInputStream;
                // A descriptor length of -1 means unknown. A position past a known length is
                // rejected with 2008.
                if (length2 == -1 || position <= length2) {
                    long startOffset = descriptor.getStartOffset();
                    // skip() counts from the start of the file, so startOffset is added and then
                    // removed. For example, startOffset 100 and position 20 give skip(120) = 120,
                    // so skip is 20. A short skip means the position is past the end.
                    long skip = fileInputStream.skip(startOffset + position) - startOffset;
                    if (skip != position) {
                        throw new ContentDataSource.ContentDataSourceException(null, 2008);
                    }
                    if (length2 == -1) {
                        FileChannel channel = fileInputStream.getChannel();
                        long size = channel.size();
                        // A channel size of 0 is treated as unknown, so reads are unbounded (-1).
                        if (size == 0) {
                            this.bytesRemaining = -1;
                        } else {
                            long position2 = size - channel.position();
                            this.bytesRemaining = position2;
                            if (position2 < 0) {
                                throw new ContentDataSource.ContentDataSourceException(null, 2008);
                            }
                        }
                    } else {
                        long j = length2 - skip;
                        this.bytesRemaining = j;
                        if (j < 0) {
                            throw new ContentDataSource.ContentDataSourceException(null, 2008);
                        }
                    }
                } else {
                    throw new ContentDataSource.ContentDataSourceException(null, 2008);
                }
            } else {
                throw new ContentDataSource.ContentDataSourceException(new IOException("Could not open file descriptor for: " + this.uri), 2000);
            }
        } catch (ContentDataSource.ContentDataSourceException e) {
            // Rethrown as is, so its own code is not replaced by 2000 or 2005 below.
            throw e;
        } catch (IOException e) {
            int errorCode;
            if (e instanceof FileNotFoundException) {
                errorCode = 2005;
            } else {
                errorCode = 2000;
            }
            throw new ContentDataSource.ContentDataSourceException(e, errorCode);
        }

        // The requested length caps the remaining count. With 500 remaining and length 200, 200 is
        // kept; an unknown remaining count takes the length.
        if (length != -1) {
            long j2 = this.bytesRemaining;
            this.bytesRemaining = j2 == -1 ? length : Math.min(j2, length);
        }
        // Set only after a successful open, so close() calls transferEnded() only for a source that was
        // opened.
        this.opened = true;
        transferStarted(dataSpec);
        if (length != -1) {
            return length;
        }
        return this.bytesRemaining;
    }

    @Override
    public final void close() throws ContentDataSource.ContentDataSourceException {
        this.uri = null;
        try {
            FileInputStream fileInputStream = this.inputStream;
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        } catch (IOException e) {
            throw new ContentDataSource.ContentDataSourceException(e, 2000);
        } finally {
            this.inputStream = null;
            try {
                AssetFileDescriptor descriptor = this.assetFileDescriptor;
                if (descriptor != null) {
                    descriptor.close();
                }
            } catch (IOException e2) {
                throw new ContentDataSource.ContentDataSourceException(e2, 2000);
            } finally {
                this.assetFileDescriptor = null;
                if (this.opened) {
                    this.opened = false;
                    transferEnded();
                }
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws ContentDataSource.ContentDataSourceException {
        // A zero-length request returns 0 even at end of input.
        if (i2 == 0) {
            return 0;
        }
        long j = this.bytesRemaining;
        if (j != 0) {
            try {
                if (j != -1) {
                    // Never reads past bytesRemaining; -1 means no cap.
                    i2 = (int) Math.min(j, i2);
                }
                FileInputStream fileInputStream = this.inputStream;
                String str = Util2.a;
                int read = fileInputStream.read(bArr, i, i2);
                if (read != -1) {
                    long j2 = this.bytesRemaining;
                    if (j2 != -1) {
                        this.bytesRemaining = j2 - read;
                    }
                    bytesTransferred(read);
                    return read;
                }
            } catch (IOException e) {
                throw new ContentDataSource.ContentDataSourceException(e, 2000);
            }
        }
        // -1 marks end of input: either no bytes remain or the stream itself ended.
        return -1;
    }
}
