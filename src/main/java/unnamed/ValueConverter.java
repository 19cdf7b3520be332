/*
 * Function1 whose kind field, set at construction, picks the conversion invoke performs. The
 * conversions pass booleans through, turn colours and offsets into animation vectors and back,
 * return fixed spec and size values, turn a file into its canonical path, format a preference
 * entry as a line, and keep one half of a PackedSize. The named constants cover kinds 0 to 12;
 * kind 13 and above are reached only by constructing with another tag. Any throwable from a branch
 * is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;

public final class ValueConverter extends Lambda implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (kind) {
                case 0: {
                    Boolean b = (Boolean) p1;
                    return b;
                }
                case 1: {
                    Boolean b = (Boolean) p1;
                    return b;
                }
                case 2: {
                    Boolean b = (Boolean) p1;
                    return b;
                }
                case 3: {
                    // Converts the colour into ColorSpaces.WORKING before splitting it into alpha,
                    // red, green and blue as a four-component vector.
                    long j = Color.convert(ColorFacade.value(p1), ColorSpaces.WORKING);
                    return new AnimationVector4D(ColorFacade.alpha(j), ColorFacade.red(j), ColorFacade.green(j), ColorFacade.blue(j));
                }
                case 4: {
                    long j = OffsetFacade.value(p1);
                    // The long holds two float bit patterns: the high 32 bits give the first
                    // component and the low 32 bits the second; for example 0x3F800000_40000000
                    // unpacks to (1.0, 2.0).
                    return new AnimationVector2D(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)));
                }
                case 5:
                    return OffsetFacade.box(MathUtils2.pack(((AnimationVector2D) p1).getV1(), ((AnimationVector2D) p1).getV2()));
                case 6: {
                    SpecSource source = (SpecSource) p1;
                    // The source argument is ignored; every call builds a new spec from the same
                    // fixed arguments.
                    return Specs.create(0.0F, 0.0F, null, 7);
                }
                case 7:
                    return new SizeValue(0L);
                case 8:
                    return new PackedSize(((PackedSize) p1).packedValue);
                case 9:
                    return DefaultSpecs.STANDARD;
                case 10: {
                    File file = (File) p1;
                    // Taking the canonical form first means two File objects that name the same
                    // file through . or .. segments give equal paths.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new PathValue(absolutePath);
                }
                case 11: {
                    ItemEvent event = (ItemEvent) p1;
                    return Unit.INSTANCE;
                }
                case 12: {
                    Map.Entry entry = (Map.Entry) p1;
                    Object obj = entry.getValue();
                    String a;
                    if (obj instanceof byte[]) {
                        // Byte arrays are joined element by element with ", ", with no prefix or
                        // postfix and no limit (-1); String.valueOf would only give the array's
                        // identity string.
                        a = ArraysKt.joinToString((byte[]) obj, ", ", "", "", -1, "...", null);
                    } else {
                        a = String.valueOf(entry.getValue());
                    }
                    // For example, an entry whose key name is volume and whose value is 3 becomes
                    // "  volume = 3", with two leading spaces.
                    return (new StringBuilder("  ")).append(((PreferenceKey) entry.getKey()).name).append(" = ").append(a).toString();
                }
                case 13: {
                    // Keep the low 32 bits, clear the high 32 bits
                    long j = (int) (((PackedSize) p1).packedValue & 0xFFFFFFFFL) & 0xFFFFFFFFL | (long) 0 << 32;
                    return new PackedSize(j);
                }
                case 14: {
                    // Keeps only the high 32 bits and clears the low half, so 0x00000005_00000007
                    // becomes 0x00000005_00000000; the shift by 0 and the OR with zero change
                    // nothing.
                    long j = ((long) ((int) (((PackedSize) p1).packedValue >> 32) << 0)) << 32;
                    return new PackedSize(j | (0L & 0xFFFFFFFFL));
                }
                case 15: {
                    long j = (int) (((PackedSize) p1).packedValue & 0xFFFFFFFFL) & 0xFFFFFFFFL | (long) 0 << 32;
                    return new PackedSize(j);
                }
                default: {
                    // Any kind above 15 lands here and keeps only the high half, as kind 14 does.
                    long j = ((long) ((int) (((PackedSize) p1).packedValue >> 32) << 0)) << 32;
                    return new PackedSize(j | (0L & 0xFFFFFFFFL));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. IOException from getCanonicalFile) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * arity goes to Lambda as the parameter count; every constant below passes 1.
     */
    public ValueConverter(int arity, int tag) {
        super(arity);
        kind = tag;
    }

    public static final ValueConverter BOOLEAN_PASS_0 = new ValueConverter(1, 0);
    public static final ValueConverter BOOLEAN_PASS_1 = new ValueConverter(1, 1);
    public static final ValueConverter BOOLEAN_PASS_2 = new ValueConverter(1, 2);
    public static final ValueConverter PACKED_TO_FLOATS = new ValueConverter(1, 3);
    public static final ValueConverter UNPACK_TWO_FLOATS = new ValueConverter(1, 4);
    public static final ValueConverter PACK_TWO_FLOATS = new ValueConverter(1, 5);
    public static final ValueConverter TO_DEFAULT_SPEC = new ValueConverter(1, 6);
    public static final ValueConverter TO_ZERO_SIZE = new ValueConverter(1, 7);
    public static final ValueConverter COPY_PACKED = new ValueConverter(1, 8);
    public static final ValueConverter TO_STANDARD_SPEC = new ValueConverter(1, 9);
    public static final ValueConverter FILE_TO_PATH = new ValueConverter(1, 10);
    public static final ValueConverter TO_UNIT = new ValueConverter(1, 11);
    public static final ValueConverter ENTRY_TO_TEXT = new ValueConverter(1, 12);
}
