package unnamed;

import android.util.Log;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 12 of the R8-merged PickerTaskRunner: CameraX camera-pipe's camera session creation with the
 * synced operating mode ("CXCP"). Nothing in the app creates this kind, so this is a copy of CameraX.
 */
public final class PickerTaskRunnerCameraCopy implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PickerTaskRunnerCameraCopy(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Object target = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 12: {
                Pipeline pipeline = (Pipeline) target;
                SessionFactory factory = (SessionFactory) this.second;
                ChannelAdapter adapter = (ChannelAdapter) this.third;
                OperatingConfig config;
                // The synced config is used only while the feature is active; otherwise config is
                // null and mode is 0.
                if (((FeatureState) pipeline.featureState.getValue()).isActive()) {
                    config = (OperatingConfig) pipeline.syncState.getValue();
                } else {
                    config = null;
                }
                int mode;
                // Modes 0 and 1 are passed on as they are, and any other value is forwarded
                // unchanged.
                if (config != null) {
                    mode = config.operatingMode;
                    if (mode == 1) {
                        mode = 1;
                    } else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                            CallbackDispatcher.throwIllegalArgumentMessage("kotlin.Unit");
                            return null;
                        }
                    } else {
                        mode = 0;
                    }
                } else {
                    mode = 0;
                }
                return factory.create(mode, config, false, adapter, null, (Map) pipeline.callbackDispatcherProvider.getValue(), (Map) pipeline.callbackAdapterProvider.getValue());
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
