/*
 * Firebase ObjectEncoder that writes a TimeRange as two fields, startMs and endMs, tagged with
 * proto field numbers 1 and 2. The descriptors are built once in static blocks and shared by every
 * encode call through the singleton INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

public final class TimeRangeEncoder implements ObjectEncoder {
  public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
  public static final FieldDescriptor startMsDescriptor;

  static {
    final HashMap startProps = PropertyMaps.of(ProtoField.class, new ProtoFieldTag(1));

    startMsDescriptor = new FieldDescriptor("startMs", PropertyMaps.freeze(startProps));
  }

  public static final FieldDescriptor endMsDescriptor;

  static {
    final HashMap endProps = PropertyMaps.of(ProtoField.class, new ProtoFieldTag(2));

    endMsDescriptor = new FieldDescriptor("endMs", PropertyMaps.freeze(endProps));
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    final TimeRange timeRange = (TimeRange) obj;
    final ObjectEncoderContext context = (ObjectEncoderContext) obj2;

    // For a range with startMs 1000 and endMs 2000, 1000 is written under descriptor tag 1 and
    // then 2000 under tag 2.
    context.add(startMsDescriptor, timeRange.startMs);
    context.add(endMsDescriptor, timeRange.endMs);
  }
}
