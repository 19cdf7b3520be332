package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Writes a TimeRange as two fields, startMs under tag 1 and endMs under tag 2.
 */
public final class TimeRangeEncoder implements ObjectEncoder {
  public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
  public static final f63 startMsDescriptor;

  static {
    final HashMap startProps = PropertyMaps.of(ProtoField.class, new ProtoFieldTag(1));

    startMsDescriptor = new f63("startMs", PropertyMaps.freeze(startProps));
  }

  public static final f63 endMsDescriptor;

  static {
    final HashMap endProps = PropertyMaps.of(ProtoField.class, new ProtoFieldTag(2));

    endMsDescriptor = new f63("endMs", PropertyMaps.freeze(endProps));
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    final TimeRange timeRange = (TimeRange) obj;
    final ObjectEncoderContext context = (ObjectEncoderContext) obj2;

    // Fields are written in tag order, using descriptors built once in the static initializers.
    context.e(startMsDescriptor, timeRange.startMs);
    context.e(endMsDescriptor, timeRange.endMs);
  }
}
