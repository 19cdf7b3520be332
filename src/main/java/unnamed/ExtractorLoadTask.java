/*
 * Runs one load. A SpecifiedSource is opened over the counting source and the spec, then handed
 * with the upstream URI to the resolver, and the resolver's result is stored for other threads to
 * read.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Objects;

public final class ExtractorLoadTask implements Loadable {

    public final CountingDataSource dataSource;

    public final DataSpec dataSink;

    public final int loadType;

    public final UriResolver parser;

    public final long loadId;

    /**
     * Volatile, so a thread other than the loader sees the resolver's result once load has written
     * it.
     */
    public volatile Object result;

    public ExtractorLoadTask(LoadArgs loadArgs) {
        this.dataSource = new CountingDataSource((DataSource) loadArgs.dataSource);
        this.dataSink = (DataSpec) loadArgs.dataSpec;
        // This constructor always sets load type 4, while the other takes the type as an argument.
        this.loadType = 4;
        this.parser = (UriResolver) loadArgs.resolver;
        // Taken from the shared LoadIds counter with getAndIncrement, one id per task.
        this.loadId = LoadIds.nextId.getAndIncrement();
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws IOException {
        // Resets the byte count so that it reflects only this load.
        this.dataSource.bytesRead = 0L;
        SpecifiedSource specifiedSource = new SpecifiedSource(this.dataSource, this.dataSink);
        try {
            specifiedSource.open();
            // The URI is read only after open has run, from the upstream source.
            Uri uri = Objects.requireNonNull(this.dataSource.upstream.getUri());
            this.result = this.parser.resolve(uri, specifiedSource);
        } finally {
            String str = StringConstants.VALUE;
            // Close failures are swallowed, so they cannot replace an exception thrown by open or
            // resolve.
            try {
                specifiedSource.close();
            } catch (IOException ignored) {
            }
        }
    }

    public ExtractorLoadTask(DataSource dataSource, DataSpec dataSpec, int i, UriResolver uriResolver) {
        this.dataSource = new CountingDataSource(dataSource);
        this.dataSink = dataSpec;
        this.loadType = i;
        this.parser = uriResolver;
        this.loadId = LoadIds.nextId.getAndIncrement();
    }
}
