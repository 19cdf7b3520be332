package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Moved from ActionRunnable2 kind 1 (lines unchanged): the lazy element descriptors of
 * kotlinx-serialization's EnumDescriptor. Its only creator is ClassTypeList (copy of
 * kotlinx-serialization), so this body is a library copy too.
 */
public final class EnumElementDescriptorsCopy implements Function0 {
    public final Object first;
    public final Object second;
    public final int index;

    /**
     * Builds kind 1, the lazy element descriptors of a ClassTypeList.
     */
    public EnumElementDescriptorsCopy(int i, String str, ClassTypeList classTypeList) {
        this.index = i;
        this.first = str;
        this.second = classTypeList;
    }

    @Override
    public final Object invoke() {
        int i2 = this.index;
        Object obj = this.second;
        Object obj2 = this.first;
                String serialName = (String) obj2;
                PluginGeneratedSerialDescriptor classDescriptorBuilder = (ClassTypeList) obj;
                // One descriptor per element, named serialName.elementName. For serial name Color
                // and element RED that gives "Color.RED".
                TypeDescriptor[] typeDescriptors = new TypeDescriptor[i2];
                for (int i3 = 0; i3 < i2; i3++) {
                    typeDescriptors[i3] = BrowserToolbarKt.createSerialDescriptor(serialName + "." + classDescriptorBuilder.elementNames[i3], Variant.quaternary, new TypeDescriptor[0]);
                }
                return typeDescriptors;
    }
}
