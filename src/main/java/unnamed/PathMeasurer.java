/*
 * Holds three objects built once in the constructor: a PathMeasure wrapped in a MeasureHandle,
 * between two providers from PathUtils.create, exposed as final fields.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public final ProviderImpl measureStart;
    public final MeasureHandle measure;
    public final ProviderImpl measureEnd;

    public PathMeasurer() {
        ProviderImpl measureStart = PathUtils.create();
        MeasureHandle measure = new MeasureHandle(new PathMeasure());
        ProviderImpl measureEnd = PathUtils.create();
        this.measureStart = measureStart;
        this.measure = measure;
        this.measureEnd = measureEnd;
    }
}
