package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TabRestoreInfo with five elements. Only activityAt is optional.
 */
public final class TabActivitySerializer implements Serializer {
    public static final TabActivitySerializer INSTANCE = new TabActivitySerializer();
    private static final StructDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("dev.yab.browser.model.TabActivity", INSTANCE, 5);
        serialDescriptorImpl.addElement("space", false);
        serialDescriptorImpl.addElement("profile", false);
        serialDescriptorImpl.addElement("url", false);
        serialDescriptorImpl.addElement("clock", false);
        serialDescriptorImpl.addElement("activityAt", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void serialize(JsonWriter encoder, Object obj) {
        TabRestoreInfo value = (TabRestoreInfo) obj;
        StructDescriptor serialDesc = TabActivitySerializer.descriptor;
        JsonWriter output = encoder.forField(serialDesc);
        String space = value.space;
        Long activityAt = value.activityAt;
        output.writeStringField(serialDesc, 0, space);
        output.writeStringField(serialDesc, 1, value.profile);
        output.writeStringField(serialDesc, 2, value.url);
        output.writeField(serialDesc, 3, TabActivityClockSerializer.INSTANCE, value.clock);
        // A null activityAt is skipped, unless the encoder asks for defaults to be written.
        if (output.hasDefault(serialDesc) || activityAt != null) {
            output.writeNullableField(serialDesc, 4, LongCodec.INSTANCE, activityAt);
        }
        output.writeEnd(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only activityAt has a nullable serializer. The first three elements are strings.
        KSerializer deserializerNullable = Nullables.nullable(LongCodec.INSTANCE);
        KSerializer stringCodec = StringSerializer.INSTANCE;
        return new KSerializer[]{stringCodec, stringCodec, stringCodec, TabActivityClockSerializer.INSTANCE, deserializerNullable};
    }

    @Override
    public final Object deserialize(DecoderSource decoder) {
        StructDescriptor serialDesc = TabActivitySerializer.descriptor;
        DecodeSession input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        int presentMask = 0;
        String space = null;
        String profile = null;
        String url = null;
        TabActivityClock clock = null;
        Long activityAt = null;
        while (reading) {
            int index = input.getSize(serialDesc);
            // An index of -1 ends the structure. Indices 0 to 4 fill the matching fields.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    space = input.readString(serialDesc, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    profile = input.readString(serialDesc, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    url = input.readString(serialDesc, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    clock = (TabActivityClock) input.readMessageField(serialDesc, 3, TabActivityClockSerializer.INSTANCE, clock);
                    presentMask |= 8;
                    break;
                case 4:
                    // activityAt is read as a group field, with the previously read value passed
                    // in.
                    activityAt = (Long) input.readGroupField(serialDesc, 4, LongCodec.INSTANCE, activityAt);
                    presentMask |= 16;
                    break;
                default:
                    // Any unknown index is logged and makes the whole result null.
                    Log2.unknownIndex(index);
                    return null;
            }
        }
        input.clearField(serialDesc);
        // Mask bits 1, 2, 4, 8 and 16 mark elements 0 to 4 in order, and the mask is passed to the
        // constructor. Fields that never appeared stay null.
        return new TabRestoreInfo(presentMask, space, profile, url, clock, activityAt);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }
}
