/*
 * Converts SettingsFlags to and from a 12-element kotlinx.serialization structure. serialize
 * writes the fields in element order and skips a value that matches its default unless the format
 * asks for defaults. deserialize accepts elements in whatever order the decoder reports them,
 * keeps the last value read for each, and sets bit i of a mask when element i is read. The mask
 * and all twelve values then go to the SettingsFlags constructor. Slots 0 and 1 of
 * SettingsFlags.fieldSerializers supply the enum serializers, and serialize, childSerializers and
 * deserialize all read them from there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SettingsFlags. Element indexes 0 to 11 follow the addElement order below, and
 * serialize, childSerializers, deserialize and the mask bits all depend on that order.
 */
public final class BrowserSettingsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already assigned when the block passes it to the
     * descriptor as the owning serializer.
     */
    public static final BrowserSettingsSerializer INSTANCE = new BrowserSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 12 must equal the number of addElement calls. Adding a field means updating the encoder,
        // childSerializers, the decoder switch, its mask bit and the SettingsFlags constructor call.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("dev.yab.browser.model.BrowserSettings", INSTANCE, 12);
        // The second argument marks each element optional, which fits serialize leaving out values
        // equal to their defaults.
        classDescriptorBuilder.addElement("appearance", true);
        classDescriptorBuilder.addElement("searchEngine", true);
        classDescriptorBuilder.addElement("customSearchTemplate", true);
        classDescriptorBuilder.addElement("blocksAds", true);
        classDescriptorBuilder.addElement("darkenWebsites", true);
        classDescriptorBuilder.addElement("autoClearToday", true);
        classDescriptorBuilder.addElement("lockPrivate", true);
        classDescriptorBuilder.addElement("welcomed", true);
        classDescriptorBuilder.addElement("syncHistory", true);
        classDescriptorBuilder.addElement("macTabs", true);
        classDescriptorBuilder.addElement("swipeAnywhere", true);
        classDescriptorBuilder.addElement("openKeyboardAtLaunch", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // An obj of any other type fails this cast with ClassCastException.
        SettingsFlags settings = (SettingsFlags) obj;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Lazy holders whose getValue builds each serializer on first use; slot 0 serves
        // appearance and slot 1 serves searchEngine.
        kotlin.Lazy[] serializers = SettingsFlags.fieldSerializers;
        Appearance appearance = settings.appearance;
        // A field is written only when shouldEncodeElementDefault is true or its value differs from a default. Here those
        // defaults are SYSTEM, GOOGLE, an empty template, and true for blocksAds, lockPrivate,
        // syncHistory and swipeAnywhere; the remaining booleans default to false.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || appearance != Appearance.SYSTEM) {
            // Example: with appearance SYSTEM and a format that does not encode defaults, index 0
            // is left out, so a decoder reading this output leaves bit 0 of its mask clear.
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), appearance);
        }
        SearchEngine searchEngine = settings.searchEngine;
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || searchEngine != SearchEngine.GOOGLE) {
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), searchEngine);
        }
        String customSearchTemplate = settings.customSearchTemplate;
        // Intrinsics.areEqual is null-safe; any value that does not equal the default template is
        // written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(customSearchTemplate, "")) {
            output.encodeStringElement(serialDescriptor, 2, customSearchTemplate);
        }
        boolean blocksAds = settings.blocksAds;
        // The test is inverted because the default is true: a true blocksAds is skipped and a
        // false one is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !blocksAds) {
            output.encodeBooleanElement(serialDescriptor, 3, blocksAds);
        }
        boolean darkenWebsites = settings.darkenWebsites;
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || darkenWebsites) {
            output.encodeBooleanElement(serialDescriptor, 4, darkenWebsites);
        }
        boolean autoClearToday = settings.autoClearToday;
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || autoClearToday) {
            output.encodeBooleanElement(serialDescriptor, 5, autoClearToday);
        }
        boolean lockPrivate = settings.lockPrivate;
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !lockPrivate) {
            output.encodeBooleanElement(serialDescriptor, 6, lockPrivate);
        }
        boolean welcomed = settings.welcomed;
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || welcomed) {
            output.encodeBooleanElement(serialDescriptor, 7, welcomed);
        }
        boolean syncHistory = settings.syncHistory;
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !syncHistory) {
            output.encodeBooleanElement(serialDescriptor, 8, syncHistory);
        }
        boolean macTabs = settings.macTabs;
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || macTabs) {
            output.encodeBooleanElement(serialDescriptor, 9, macTabs);
        }
        boolean swipeAnywhere = settings.swipeAnywhere;
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !swipeAnywhere) {
            output.encodeBooleanElement(serialDescriptor, 10, swipeAnywhere);
        }
        boolean openKeyboardAtLaunch = settings.openKeyboardAtLaunch;
        // Unlike the other fields there is no shouldEncodeElementDefault check here, so only a
        // false value is ever written, even when the format asks for defaults.
        if (!openKeyboardAtLaunch) {
            output.encodeBooleanElement(serialDescriptor, 11, openKeyboardAtLaunch);
        }
        // Pairs with beginStructure above, and every element write happens between the two calls.
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers = SettingsFlags.fieldSerializers;
        Object[] result = new KSerializer[12];
        result[0] = serializers[0].getValue();
        result[1] = serializers[1].getValue();
        result[2] = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        result[3] = booleanSerializer;
        result[4] = booleanSerializer;
        result[5] = booleanSerializer;
        result[6] = booleanSerializer;
        result[7] = booleanSerializer;
        result[8] = booleanSerializer;
        result[9] = booleanSerializer;
        result[10] = booleanSerializer;
        result[11] = booleanSerializer;
        return (KSerializer[]) result;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] serializers = SettingsFlags.fieldSerializers;
        boolean running = true;
        // Bit i, with value 1 << i, records that element i was present. Example: input holding
        // only blocksAds and macTabs gives 8 | 512 = 520.
        int mask = 0;
        // These are placeholders only: an element absent from the input keeps this value and its
        // mask bit stays 0.
        boolean blocksAds = false;
        boolean darkenWebsites = false;
        boolean autoClearToday = false;
        boolean lockPrivate = false;
        boolean welcomed = false;
        boolean syncHistory = false;
        boolean macTabs = false;
        boolean swipeAnywhere = false;
        boolean openKeyboardAtLaunch = false;
        Appearance appearance = null;
        SearchEngine searchEngine = null;
        String customSearchTemplate = null;
        while (running) {
            // Returns the next element index present in the input, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure has no more elements.
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    // The current value is passed as the previous one. If the input repeats an
                    // element, the later read replaces the earlier one and the bit is simply set
                    // again.
                    appearance = (Appearance) reader.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), appearance);
                    mask |= 1;
                    continue;
                case 1:
                    searchEngine = (SearchEngine) reader.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), searchEngine);
                    mask |= 2;
                    continue;
                case 2:
                    // Strings are read with decodeStringElement rather than a lazy serializer,
                    // which matches StringSerializer in childSerializers.
                    customSearchTemplate = reader.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    blocksAds = reader.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    darkenWebsites = reader.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    autoClearToday = reader.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    lockPrivate = reader.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    welcomed = reader.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    syncHistory = reader.decodeBooleanElement(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    macTabs = reader.decodeBooleanElement(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    swipeAnywhere = reader.decodeBooleanElement(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    openKeyboardAtLaunch = reader.decodeBooleanElement(serialDescriptor, 11);
                    mask |= 2048;
                    continue;
                default:
                    // Any index outside 0 to 11 goes to Errors.unknownIndex, and the method then
                    // returns null.
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        // Closes the structure opened by decoder.beginStructure before the object is built.
        reader.endStructure(serialDescriptor);
        // The mask comes first, then the values in element order 0 to 11. Reordering these
        // arguments would pair values with the wrong mask bits.
        return new SettingsFlags(mask, appearance, searchEngine, customSearchTemplate, blocksAds, darkenWebsites, autoClearToday, lockPrivate, welcomed, syncHistory, macTabs, swipeAnywhere, openKeyboardAtLaunch);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // serialize and deserialize use this same static descriptor, so every format sees one
        // element layout.
        return descriptor;
    }
}
