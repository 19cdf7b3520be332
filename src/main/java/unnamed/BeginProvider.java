/*
 * Exposes one shared Engine as the BEGIN constant, which is taken from EngineHolder once
 * EngineSource.DEFAULT has been read.
 */
package unnamed;

public interface BeginProvider {
    public static final Engine BEGIN = provideBegin();

    static Engine provideBegin() {
        EngineSource.DEFAULT.getClass();
        return EngineHolder.ENGINE;
    }
}
