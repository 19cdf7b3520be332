package unnamed;

/**
 * An enum constant with a fixed wire number (getCode), which need not be its ordinal.
 */
public interface HasCode {
    int getCode();
}
