/*
 * Caches the source's name at construction; getName returns that captured string instead of
 * reading the source again.
 */
package unnamed;

public final class LabelHolder extends NamedValue2 {

    public final NameSource source;
    public final String text;

    public LabelHolder(NameSource source) {
        this.source = source;
        this.text = source.getName();
    }

    @Override
    public final String getName() {
        return this.text;
    }
}
