/*
 * Encodes kotlinx.serialization values as JSON text into an OutputSink. beginArray writes an
 * opening char and returns the writer for that structure's WriteMode. beginField writes the
 * separator and key before each element, the write methods emit primitive values, and writeEnd
 * writes the closing char. Writers of one tree share the sink and a children array that caches one
 * writer per mode. pendingName and pendingKey carry a class discriminator from encodeValue to the
 * next opened structure.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.KSerializer;

public final class JsonWriter {
    /**
     * When true, numbers and booleans go through writeRaw as text instead of the sink's typed
     * writers. beginField turns it on for map keys and for index 0 under ordinal 3, and off for
     * values.
     */
    public boolean suppressWrite;
    /**
     * Holds one writer per WriteMode ordinal, shared by every writer built from the same array.
     * Each constructor stores itself at its mode's slot, and beginArray reuses what it finds
     * there.
     */
    public final JsonWriter[] children;
    /**
     * pendingName holds the discriminator key and pendingKey the type name written under it.
     * encodeValue or inlineFor set them, and the next beginArray writes and clears them.
     */
    public String pendingKey;
    public String pendingName;
    public final WriteMode kind;
    public final OutputSink sink;
    public final EncoderConfig config;
    public final kotlinx.serialization.json.Json typeInfo;

    public JsonWriter(OutputSink outputSink, kotlinx.serialization.json.Json typeInfo, WriteMode mode, JsonWriter[] jsonWriterArr) {
        outputSink.getClass();
        this.sink = outputSink;
        this.typeInfo = typeInfo;
        this.kind = mode;
        this.children = jsonWriterArr;
        this.config = typeInfo.configuration;
        int iOrdinal = mode.ordinal();
        if (jsonWriterArr != null) {
            JsonWriter jsonWriter = jsonWriterArr[iOrdinal];
            if (jsonWriter != null || jsonWriter != this) {
                jsonWriterArr[iOrdinal] = this;
            }
        }
    }

    /**
     * Separators depend on the mode ordinal. sink.prev, set by beginArray right after an opening
     * char and cleared by writeEnd, suppresses the leading comma. Ordinals other than 1, 2 and 3
     * write the validated element name, then a colon and a space.
     */
    public final void beginField(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        int iOrdinal = this.kind.ordinal();
        OutputSink outputSink = this.sink;
        boolean z = true;
        if (iOrdinal != 1) {
            if (iOrdinal != 2) {
                if (iOrdinal != 3) {
                    if (!outputSink.prev) {
                        outputSink.writeChar(',');
                    }
                    outputSink.newLine();
                    UrlParser.validateField(this.typeInfo, descriptor);
                    writeRaw(descriptor.getElementName(index));
                    outputSink.writeChar(':');
                    outputSink.writeSpace();
                    return;
                }
                // Ordinal 3 writes nothing before index 0 but turns text mode on; before index 1
                // it writes ", " and turns text mode off. Other indexes write nothing.
                if (index == 0) {
                    this.suppressWrite = true;
                }
                if (index == 1) {
                    outputSink.writeChar(',');
                    outputSink.writeSpace();
                    this.suppressWrite = false;
                    return;
                }
                return;
            }
            // Ordinal 2 treats even indexes as keys (comma, newline, text mode on) and odd ones as
            // values (colon, space, text mode off). So indexes 2 then 3 give a comma, a newline,
            // the key, ": " and the value. While prev is set, only a newline is written and text
            // mode turns on.
            if (!outputSink.prev) {
                if (index % 2 == 0) {
                    outputSink.writeChar(',');
                    outputSink.newLine();
                } else {
                    outputSink.writeChar(':');
                    outputSink.writeSpace();
                    z = false;
                }
                this.suppressWrite = z;
                return;
            }
            this.suppressWrite = true;
            outputSink.newLine();
            return;
        }
        if (!outputSink.prev) {
            outputSink.writeChar(',');
        }
        outputSink.newLine();
    }

    /**
     * Chooses a class discriminator before serializing. For a serializer that is not an
     * AbstractHandlerElement, discriminatorMode ordinal 0 or 2 means none, and ordinal 1 adds one
     * only for descriptors of kind Variant.primary or Variant.quaternary. Any other ordinal goes
     * to Maps.unexpectedValue and writes nothing.
     */
    public final void encodeValue(KSerializer serializer, Object value) {
        String str;
        serializer.getClass();
        EncoderConfig encoderConfig = this.typeInfo.configuration;
        boolean z = serializer instanceof AbstractHandlerElement;
        ClassValueComposer classValueComposer = encoderConfig.discriminatorMode;
        // Resolve the class discriminator to write, if any
        resolve:
        {
            if (z) {
                if (classValueComposer == ClassValueComposer.NONE) {
                    str = null;
                    break resolve;
                }
            } else {
                int iOrdinal = classValueComposer.ordinal();
                if (iOrdinal == 0) {
                    str = null;
                    break resolve;
                }
                if (iOrdinal != 1) {
                    if (iOrdinal == 2) {
                        str = null;
                        break resolve;
                    }
                    Maps.unexpectedValue();
                    return;
                }
                Shaped kind = serializer.getDescriptor().getKind();
                if (!Intrinsics.areEqual(kind, Variant.primary) && !Intrinsics.areEqual(kind, Variant.quaternary)) {
                    str = null;
                    break resolve;
                }
            }
            // The key is the first ClassDiscriminator annotation's value, falling back to the
            // configured default when the descriptor has none.
            SerialDescriptor descriptor = serializer.getDescriptor();
            descriptor.getClass();
            Iterator it = descriptor.getAnnotations().iterator();
            while (true) {
                if (!it.hasNext()) {
                    str = encoderConfig.defaultDiscriminator;
                    break;
                }
                Annotation annotation = (Annotation) it.next();
                if (annotation instanceof ClassDiscriminator) {
                    str = ((ClassDiscriminator) annotation).discriminator();
                    break;
                }
            }
        }
        if (z) {
            HistoryManager.rejectPolymorphic(serializer);
            value.getClass();
            throw null;
        }
        // The key and the serial name are only stored here; the structure opened next by
        // beginArray writes them as its first entry.
        if (str != null) {
            String serialName = serializer.getDescriptor().getSerialName();
            this.pendingName = str;
            this.pendingKey = serialName;
        }
        serializer.serialize(this, value);
    }

    /**
     * Opens a structure for the mode resolved from descriptor and returns the writer for its
     * contents. That is this writer when the mode is unchanged; otherwise it is the cached writer
     * for that mode, or a new one that registers itself in children.
     */
    public final JsonWriter beginArray(SerialDescriptor descriptor) {
        descriptor.getClass();
        WriteMode mode = MinHashAccumulator.resolveJsonKind(this.typeInfo, descriptor);
        char cOpenChar = mode.openChar;
        OutputSink outputSink = this.sink;
        outputSink.writeChar(cOpenChar);
        outputSink.prev = true;
        String str = this.pendingName;
        if (str != null) {
            String str2 = this.pendingKey;
            // Without a pendingKey, the opened descriptor's own serial name is written as the type
            // name.
            if (str2 == null) {
                str2 = descriptor.getSerialName();
            }
            outputSink.newLine();
            outputSink.write(str);
            outputSink.writeChar(':');
            writeRaw(str2);
            this.pendingName = null;
            this.pendingKey = null;
        }
        if (this.kind == mode) {
            return this;
        }
        JsonWriter[] jsonWriterArr = this.children;
        JsonWriter valueOf = jsonWriterArr != null ? jsonWriterArr[mode.ordinal()] : null;
        return valueOf == null ? new JsonWriter(outputSink, this.typeInfo, mode, this.children) : valueOf;
    }

    public final void setDefault(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        beginField(descriptor, index);
        encodeValue(serializer, value);
    }

    public final void writeRaw(String string) {
        string.getClass();
        this.sink.write(string);
    }

    /**
     * The typed write methods share one rule: in text mode the value goes through writeRaw in its
     * String.valueOf form, otherwise through the sink's matching writer.
     */
    public final void writeLong(long value) {
        if (this.suppressWrite) {
            writeRaw(String.valueOf(value));
        } else {
            this.sink.writeLong(value);
        }
    }

    public final void writeInt(int value) {
        if (this.suppressWrite) {
            writeRaw(String.valueOf(value));
        } else {
            this.sink.writeInt(value);
        }
    }

    public final void writeShort(short value) {
        if (this.suppressWrite) {
            writeRaw(String.valueOf((int) value));
        } else {
            this.sink.writeShort(value);
        }
    }

    public final void writeChar(char value) {
        writeRaw(String.valueOf(value));
    }

    public final void writeFloat(float value) {
        if (this.suppressWrite) {
            writeRaw(String.valueOf(value));
        } else {
            ((DynamicHolder) this.sink.builder).append(String.valueOf(value));
        }
        // The check runs after the value is written. NaN fails every comparison, so NaN and the
        // infinities are emitted, then reported along with the sink's text so far; for example,
        // 1.5f passes and Float.POSITIVE_INFINITY throws.
        if (!(Math.abs(value) <= Float.MAX_VALUE)) {
            throw InlineClassHelper.throwInvalidFloatingPointDecoded(value, ((DynamicHolder) this.sink.builder).toString());
        }
    }

    public final void writeNull() {
        OutputSink outputSink = this.sink;
        outputSink.getClass();
        ((DynamicHolder) outputSink.builder).append("null");
    }

    public final void writeBoolean(boolean value) {
        if (this.suppressWrite) {
            writeRaw(String.valueOf(value));
        } else {
            ((DynamicHolder) this.sink.builder).append(String.valueOf(value));
        }
    }

    public final void writeDouble(double value) {
        if (this.suppressWrite) {
            writeRaw(String.valueOf(value));
        } else {
            ((DynamicHolder) this.sink.builder).append(String.valueOf(value));
        }
        if (!(Math.abs(value) <= Double.MAX_VALUE)) {
            throw InlineClassHelper.throwInvalidFloatingPointDecoded(value, ((DynamicHolder) this.sink.builder).toString());
        }
    }

    public final void writeByte(byte value) {
        if (this.suppressWrite) {
            writeRaw(String.valueOf((int) value));
        } else {
            this.sink.writeByte(value);
        }
    }

    public final void writeEnd(SerialDescriptor descriptor) {
        descriptor.getClass();
        OutputSink outputSink = this.sink;
        outputSink.getClass();
        // prev is cleared before the closing char, so the next field in the enclosing structure
        // gets its comma.
        outputSink.prev = false;
        outputSink.writeChar(this.kind.closeChar);
    }

    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this.config.encodeDefaults;
    }

    /**
     * Unsigned numbers and unquoted JSON literals get a new writer, with no children cache, around
     * a wrapper sink that shares the same builder and text-mode flag. The sink is wrapped only if
     * it is not already of that type. Any other descriptor reuses this writer, and a pending
     * discriminator takes this descriptor's serial name.
     */
    public final JsonWriter inlineFor(SerialDescriptor descriptor) {
        descriptor.getClass();
        boolean zIsUnsignedNumber = SerializationContext.isUnsignedNumber(descriptor);
        WriteMode mode = this.kind;
        kotlinx.serialization.json.Json typeInfo = this.typeInfo;
        OutputSink outputSink = this.sink;
        if (zIsUnsignedNumber) {
            if (!(outputSink instanceof UnsignedNumberWriter)) {
                DynamicHolder array = (DynamicHolder) outputSink.builder;
                boolean z = this.suppressWrite;
                outputSink = new UnsignedNumberWriter(array, z);
            }
            return new JsonWriter(outputSink, typeInfo, mode, null);
        }
        if (descriptor.isInline() && descriptor.equals(JsonElementKt.getJsonUnquotedLiteralDescriptor())) {
            if (!(outputSink instanceof ConditionalLineWriter)) {
                DynamicHolder array2 = (DynamicHolder) outputSink.builder;
                boolean z2 = this.suppressWrite;
                outputSink = new ConditionalLineWriter(array2, z2);
            }
            return new JsonWriter(outputSink, typeInfo, mode, null);
        }
        if (this.pendingName != null) {
            this.pendingKey = descriptor.getSerialName();
        }
        return this;
    }

    public final void writeNullableField(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        // With explicitNulls off, a null value is dropped together with its key. Otherwise a
        // nullable serializer encodes the value itself, and for a non-nullable one null is written
        // directly.
        if (value == null && !this.config.explicitNulls) {
            return;
        }
        descriptor.getClass();
        serializer.getClass();
        beginField(descriptor, index);
        if (serializer.getDescriptor().isNullable()) {
            encodeValue(serializer, value);
        } else if (value == null) {
            writeNull();
        } else {
            encodeValue(serializer, value);
        }
    }

    public final void writeStringField(SerialDescriptor descriptor, int index, String value) {
        descriptor.getClass();
        value.getClass();
        beginField(descriptor, index);
        // The string goes to the sink through writeRaw; this method adds no quotes.
        writeRaw(value);
    }

    public final void writeBooleanField(SerialDescriptor descriptor, int index, boolean value) {
        descriptor.getClass();
        beginField(descriptor, index);
        writeBoolean(value);
    }

    public final void writeDoubleField(SerialDescriptor descriptor, int index, double value) {
        descriptor.getClass();
        beginField(descriptor, index);
        writeDouble(value);
    }

    public final void writeIntField(int index, int value, SerialDescriptor descriptor) {
        descriptor.getClass();
        beginField(descriptor, index);
        writeInt(value);
    }

    public final void writeLongField(SerialDescriptor descriptor, int index, long value) {
        descriptor.getClass();
        beginField(descriptor, index);
        writeLong(value);
    }

    /**
     * Writes the separator for index, then returns the writer that inlineFor picks for that
     * element's descriptor.
     */
    public final JsonWriter nextValue(ArrayTypeName descriptor, int index) {
        descriptor.getClass();
        beginField(descriptor, index);
        return inlineFor(descriptor.getElementDescriptor(index));
    }
}
