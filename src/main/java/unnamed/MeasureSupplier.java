/*
 * Supplies one end of a SizeSource's range as a boxed Float each time it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MeasureSupplier implements Function0 {

    public final int kind;
    public final SizeSource source;

    public MeasureSupplier(SizeSource sizeSource, int kind) {
        this.kind = kind;
        this.source = sizeSource;
    }

    @Override
    public final Object invoke() {
        int value;
        int kind = this.kind;
        SizeSource sizeSource = this.source;
        // Kind 0 reads range.start and any other kind reads range.end; an int value of 12 comes
        // back as 12.0f.
        switch (kind) {
            case 0:
                value = sizeSource.range.start.getIntValue();
                break;
            default:
                value = sizeSource.range.end.getIntValue();
                break;
        }
        return Float.valueOf((float) value);
    }
}
