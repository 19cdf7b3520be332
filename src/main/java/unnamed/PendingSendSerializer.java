/*
 * Converts PendingSend to and from a kotlinx.serialization structure of twelve elements, indices 0
 * to 11 in constructor order. serialize writes every element, and deserialize reads them in
 * whatever order the decoder reports, tracking each index in a bitmask. childSerializers lists the
 * serializer for each index. All three, together with the descriptor built in the static block,
 * must agree on the index of every field. The agent and status serializers are fetched from lazies
 * held by other classes each time they are used.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Serializer of PendingSend (AgentChat.pendingSend): its twelve fields in constructor order; status
 * goes through the MacSendState enum serializer of TaskState, the tokens may be null.
 */
public final class PendingSendSerializer implements GeneratedSerializer {
    public static final PendingSendSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        PendingSend item = (PendingSend) value;
        // Calling getClass makes a null value fail at once with a NullPointerException, before any
        // structure is begun.
        item.getClass();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, item.account);
        output.encodeLongElement(descriptor, 1, item.generation);
        output.encodeStringElement(descriptor, 2, item.id);
        output.encodeStringElement(descriptor, 3, item.ownerChatId);
        output.encodeStringElement(descriptor, 4, item.macId);
        // Index 5 must use this same serializer here, in childSerializers and in deserialize, or
        // encoded agents cannot be read back.
        output.encodeSerializableElement(descriptor, 5, (KSerializer) AgentPreferencesSerializer.childSerializers[1].getValue(), item.agent);
        output.encodeSerializableElement(descriptor, 6, (KSerializer) BuiltinSerializersKt.ListSerializer((KSerializer) StringSerializer.INSTANCE), item.attachmentIds);
        output.encodeSerializableElement(descriptor, 7, (KSerializer) TaskState.lazyValue$delegate.getValue(), item.status);
        output.encodeStringElement(descriptor, 8, item.text);
        output.encodeLongElement(descriptor, 9, item.createdAt);
        // Only the two tokens use the nullable variant. The string elements before them go through
        // encodeStringElement, which expects a non-null string.
        output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, item.syncToken);
        output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, item.uploadToken);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The entries are in index order. Only the two token entries are wrapped with getNullable;
        // every other entry is used as it is.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) AgentPreferencesSerializer.childSerializers[1].getValue(), (KSerializer) BuiltinSerializersKt.ListSerializer((KSerializer) StringSerializer.INSTANCE), (KSerializer) TaskState.lazyValue$delegate.getValue(), StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The locals hold placeholders until their element is read. Every bit is required below,
        // so no placeholder ever reaches the constructor.
        boolean reading = true;
        int seen = 0;
        String account = null;
        long generation = 0L;
        String id = null;
        String ownerChatId = null;
        String macId = null;
        AgentProvider agent = null;
        java.util.List attachmentIds = null;
        TaskState status = null;
        String text = null;
        long createdAt = 0L;
        String syncToken = null;
        String uploadToken = null;
        while (reading) {
            // -1 is the decoder's end-of-structure signal (DECODE_DONE), which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                account = input.decodeStringElement(descriptor, 0);
                // Each index i sets bit 1 << i, so index 5 sets 32 and index 11 sets 2048. If an
                // element is seen twice, the later value wins and its bit stays set.
                seen |= 1;
            } else if (index == 1) {
                generation = input.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                id = input.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                ownerChatId = input.decodeStringElement(descriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                macId = input.decodeStringElement(descriptor, 4);
                seen |= 16;
            } else if (index == 5) {
                agent = (AgentProvider) input.decodeSerializableElement(descriptor, 5, (KSerializer) AgentPreferencesSerializer.childSerializers[1].getValue(), agent);
                seen |= 32;
            } else if (index == 6) {
                attachmentIds = (java.util.List) input.decodeSerializableElement(descriptor, 6, (KSerializer) BuiltinSerializersKt.ListSerializer((KSerializer) StringSerializer.INSTANCE), attachmentIds);
                seen |= 64;
            } else if (index == 7) {
                status = (TaskState) input.decodeSerializableElement(descriptor, 7, (KSerializer) TaskState.lazyValue$delegate.getValue(), status);
                seen |= 128;
            } else if (index == 8) {
                text = input.decodeStringElement(descriptor, 8);
                seen |= 256;
            } else if (index == 9) {
                createdAt = input.decodeLongElement(descriptor, 9);
                seen |= 512;
            } else if (index == 10) {
                syncToken = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, syncToken);
                seen |= 1024;
            } else if (index == 11) {
                uploadToken = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, uploadToken);
                seen |= 2048;
            } else {
                Errors.unknownIndex(index);
            }
        }
        // endStructure runs before the completeness check, so the decoder is closed even when the
        // next step throws.
        input.endStructure(descriptor);
        // Every element is required.
        if ((seen & 4095) != 4095) {
            // 4095 has bits 0 to 11 set. Input lacking only uploadToken leaves seen at 2047, and
            // the call throws with both masks so the missing element can be named, even though
            // that token is nullable.
            PluginExceptionsKt.throwMissingFieldException(seen, 4095, descriptor);
        }
        // The arguments follow constructor order, which is also element order.
        return new PendingSend(account, generation, id, ownerChatId, macId, agent, attachmentIds, status, text, createdAt, syncToken, uploadToken);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The descriptor is given this instance and a size of 12, which matches the twelve
        // addElement calls below.
        PendingSendSerializer serializer = new PendingSendSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("dev.yab.agent.PendingSend", serializer, 12);
        // false marks each element as not optional, which agrees with the 4095 check in
        // deserialize.
        classDescriptor.addElement("account", false);
        classDescriptor.addElement("generation", false);
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("ownerChatId", false);
        classDescriptor.addElement("macId", false);
        classDescriptor.addElement("agent", false);
        classDescriptor.addElement("attachmentIds", false);
        classDescriptor.addElement("status", false);
        classDescriptor.addElement("text", false);
        classDescriptor.addElement("createdAt", false);
        classDescriptor.addElement("syncToken", false);
        classDescriptor.addElement("uploadToken", false);
        descriptor = classDescriptor;
    }
}
