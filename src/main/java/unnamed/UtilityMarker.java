package unnamed;

/**
 * Interface that MiscUtils declares; callers use no member of it.
 */
public interface UtilityMarker {
}
