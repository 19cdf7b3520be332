/*
 * Builds one shared still-capture option set when the class loads. A mutable set receives a buffer
 * count of 4, the still-capture type, rotation 0, a size selector from the default request data
 * and resolution rule, mode 0 and the default range. It is then copied into an immutable set and
 * wrapped as DEFAULT_OPTIONS.
 */
package unnamed;

/**
 * Default options for still image capture.
 */
public final class CameraDefaults
{
    public static final CaptureOptions DEFAULT_OPTIONS;
    
    static {
        final CaptureType still_CAPTURE = CaptureType.STILL_CAPTURE;
        final RequestData requestData = RequestData.DEFAULT;
        final Integer zero = 0;
        final ResolutionRule rule = ResolutionRule.DEFAULT;
        final SizeSelector sizeSelector = new SizeSelector(requestData, rule);
        final OptionsBuilder builder = new OptionsBuilder(3);
        final OptionKey bufferCountKey = ProviderFactory.BUFFER_COUNT;
        final Integer four = 4;
        final MutableOptions options = builder.options;
        options.insert(bufferCountKey, four);
        options.insert(ProviderFactory.CAPTURE_TYPE, still_CAPTURE);
        options.insert(ImageConfigKeys.ROTATION, zero);
        options.insert(ImageConfigKeys.SIZE_SELECTOR, sizeSelector);
        options.insert(CaptureOptions.MODE, zero);
        options.insert(InputKeys.RANGE, RangeValue.DEFAULT);
        // Class initialization assigns DEFAULT_OPTIONS only after every insert has run, so readers
        // see the finished set.
        DEFAULT_OPTIONS = new CaptureOptions(ImmutableOptions.from(options));
    }
}
