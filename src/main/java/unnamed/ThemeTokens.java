package unnamed;

import androidx.camera.camera2.pipe.CameraMetadata;

/**
 * Shares CameraMetadata.Companion as defaultTokens with every implementation.
 */
public interface ThemeTokens extends CameraMetadata {
    public static final CameraMetadata.Companion defaultTokens = CameraMetadata.Companion;
}
