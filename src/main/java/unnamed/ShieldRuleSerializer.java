package unnamed;

import java.util.List;

public final class ShieldRuleSerializer implements StructSerializer {
    public static final ShieldRuleSerializer INSTANCE = new ShieldRuleSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The order of addElement calls fixes indices 0..8, which childSerializers, serialize and
        // deserialize all use by number.
        ClassDescriptorBuilder bc = new ClassDescriptorBuilder("dev.yab.shield.ShieldRule", INSTANCE, 9);
        // action and filter are passed false and are always written. The seven fields passed true
        // are skipped by serialize when they hold their defaults.
        bc.addElement("action", false);
        bc.addElement("filter", false);
        bc.addElement("selector", true);
        bc.addElement("caseSensitive", true);
        bc.addElement("types", true);
        bc.addElement("party", true);
        bc.addElement("context", true);
        bc.addElement("ifDomain", true);
        bc.addElement("unlessDomain", true);
        descriptor = bc;
    }

    @Override
    public final Deserializer[] childSerializers() {
        LazyCell[] lazySerializers = ShieldRuleData.childSerializers;
        // Slot i must be the serializer for element i. Slots 4, 7 and 8 come from the same lazy
        // cells that serialize and deserialize use.
        Object[] serializers = new Deserializer[9];
        EncodingOption stringSerializer = EncodingOption.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Nullable strings are wrapped by Nullables.of, while action and filter use the plain
        // string serializer.
        serializers[2] = Nullables.of(stringSerializer);
        serializers[3] = BoolCodec.INSTANCE;
        serializers[4] = lazySerializers[4].getValue();
        serializers[5] = Nullables.of(stringSerializer);
        serializers[6] = Nullables.of(stringSerializer);
        serializers[7] = lazySerializers[7].getValue();
        serializers[8] = lazySerializers[8].getValue();
        return (Deserializer[]) serializers;
    }

    @Override
    public final void serialize(EncoderSink encoder, Object obj) {
        ShieldRuleData value = (ShieldRuleData) obj;
        TypeDescriptor descriptor2 = getDescriptor();
        EncoderSink output = encoder.forField(descriptor2);
        LazyCell[] $childSerializers = ShieldRuleData.childSerializers;
        output.encodeString(descriptor2, 0, value.action);
        output.encodeString(descriptor2, 1, value.filter);
        // Each optional field is written only when the format asks for defaults or the value
        // differs from its default: null, false, or EmptyList2.INSTANCE.
        if (output.shouldEncodeDefault(descriptor2) || value.selector != null) {
            output.encodeNullable(descriptor2, 2, EncodingOption.INSTANCE, value.selector);
        }
        if (output.shouldEncodeDefault(descriptor2) || value.caseSensitive) {
            output.encodeBoolean(descriptor2, 3, value.caseSensitive);
        }
        // Lists are compared by Equality.areEqual rather than by identity, so any empty list
        // counts as the default.
        if (output.shouldEncodeDefault(descriptor2) || !Equality.areEqual(value.types, EmptyList2.INSTANCE)) {
            output.encodeSerializable(descriptor2, 4, (Deserializer) $childSerializers[4].getValue(), value.types);
        }
        if (output.shouldEncodeDefault(descriptor2) || value.party != null) {
            output.encodeNullable(descriptor2, 5, EncodingOption.INSTANCE, value.party);
        }
        if (output.shouldEncodeDefault(descriptor2) || value.context != null) {
            output.encodeNullable(descriptor2, 6, EncodingOption.INSTANCE, value.context);
        }
        if (output.shouldEncodeDefault(descriptor2) || !Equality.areEqual(value.ifDomain, EmptyList2.INSTANCE)) {
            output.encodeSerializable(descriptor2, 7, (Deserializer) $childSerializers[7].getValue(), value.ifDomain);
        }
        if (output.shouldEncodeDefault(descriptor2) || !Equality.areEqual(value.unlessDomain, EmptyList2.INSTANCE)) {
            output.encodeSerializable(descriptor2, 8, (Deserializer) $childSerializers[8].getValue(), value.unlessDomain);
        }
        // end must follow the last field write.
        output.end(descriptor2);
    }

    @Override
    public final Object deserialize(DecoderSource decoderSource) {
        TypeDescriptor descriptor2 = descriptor;
        CompositeReader reader = decoderSource.open(descriptor2);
        LazyCell[] lazySerializers = ShieldRuleData.childSerializers;
        List unlessDomain = null;
        // Reading continues until nextIndex returns -1. Fields may arrive in any order, or not at
        // all.
        int reading = 1;
        List ifDomain = null;
        // Bit i is set when element i is read. Reading only action and types gives 0x11.
        // ShieldRuleData receives the mask to tell read fields from untouched ones.
        int mask = 0;
        String action = null;
        String filter = null;
        String selector = null;
        // Unread fields stay null or false here.
        boolean caseSensitive = false;
        List types = null;
        String party = null;
        String context = null;
        while (reading != 0) {
            int index = reader.nextIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    action = reader.readString(descriptor2, 0);
                    mask |= 1;
                    continue;
                case 1:
                    filter = reader.readString(descriptor2, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The previously read value is passed back in with the index.
                    selector = (String) reader.readNullable(descriptor2, 2, EncodingOption.INSTANCE, selector);
                    mask |= 4;
                    continue;
                case 3:
                    caseSensitive = reader.readBoolean(descriptor2, 3);
                    mask |= 8;
                    continue;
                case 4:
                    types = (List) reader.readSerializable(descriptor2, 4, (Deserializer) lazySerializers[4].getValue(), types);
                    mask |= 0x10;
                    continue;
                case 5:
                    party = (String) reader.readNullable(descriptor2, 5, EncodingOption.INSTANCE, party);
                    mask |= 0x20;
                    continue;
                case 6:
                    context = (String) reader.readNullable(descriptor2, 6, EncodingOption.INSTANCE, context);
                    mask |= 0x40;
                    continue;
                case 7:
                    ifDomain = (List) reader.readSerializable(descriptor2, 7, (Deserializer) lazySerializers[7].getValue(), ifDomain);
                    mask |= 0x80;
                    continue;
                case 8:
                    unlessDomain = (List) reader.readSerializable(descriptor2, 8, (Deserializer) lazySerializers[8].getValue(), unlessDomain);
                    mask |= 0x100;
                    continue;
                // Any index outside -1..8 goes to Failures.unknownIndex, and null is returned
                // without calling end.
                default:
                    Failures.unknownIndex(index);
                    return null;
            }
        }
        // end runs only after nextIndex has reported -1.
        reader.end(descriptor2);
        return new ShieldRuleData(mask, action, filter, selector, caseSensitive, types, party, context, ifDomain, unlessDomain);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
