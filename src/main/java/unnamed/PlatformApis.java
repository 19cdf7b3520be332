/*
 * Static pass-throughs to newer Android platform APIs, each forwarding its arguments unchanged to
 * one constructor, factory or builder setter.
 */
package unnamed;

import android.app.job.JobInfo;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;
import android.util.Size;

import java.util.List;

public abstract class PlatformApis {

    public static OutputConfiguration newOutputConfiguration(int value, Size size) {
        return new OutputConfiguration(value, size);
    }

    public static SessionConfiguration newSessionConfiguration(int value, List list) {
        return new SessionConfiguration(value, list);
    }

    public static LoudnessCodecController createLoudnessCodecController(int value, LoudnessCodecController.OnLoudnessCodecUpdateListener listener) {
        // Listener callbacks are delivered through DirectExecutor.INSTANCE rather than through an
        // executor the caller supplies.
        return LoudnessCodecController.create(value, DirectExecutor.INSTANCE, listener);
    }

    public static void setTraceTag(JobInfo.Builder builder, String tag) {
        builder.setTraceTag(tag);
    }

    public static void disableUseBoundsForWidth(StaticLayout.Builder builder) {
        // This method always passes false, so callers cannot turn the option on through it.
        builder.setUseBoundsForWidth(false);
    }
}
