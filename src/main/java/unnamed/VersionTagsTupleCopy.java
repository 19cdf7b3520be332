package unnamed;

import java.util.HashMap;

/**
 * SnakeYAML's parser VersionTagsTuple (a YAML version and its tag handles), which R8 had merged into
 * TypedHolder as type 27 (its toString). No app code creates that type, so it is a copy of SnakeYAML;
 * the line is moved unchanged.
 */
final class VersionTagsTupleCopy {
    public final Object primary;
    public final Object secondary;

    VersionTagsTupleCopy(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public String toString() {
                return String.format("VersionTagsTuple<%s, %s>", (VersionTagSet) this.primary, (HashMap) this.secondary);
    }
}
