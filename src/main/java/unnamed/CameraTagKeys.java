/*
 * Defines two typed keys when the class loads, one for a RequestTags bundle and one for an
 * Integer; each is built from a Kotlin class reference and a string name.
 */
package unnamed;

import java.util.HashMap;

public abstract class CameraTagKeys {
    public static final Key TAG_BUNDLE_KEY;
    public static final Key USE_CASE_STATE_KEY;

    static {
        HashMap registry = Key.registry;
        ClassReflection factory = Reflection.factory;
        TAG_BUNDLE_KEY = Keys.create(factory.toKClass(RequestTags.class), "camerax.tag_bundle");
        USE_CASE_STATE_KEY = Keys.create(factory.toKClass(Integer.class), "use_case_camera_state.tag");
    }
}
