/*
 * Acts as a zero-argument function whose invoke result depends only on the kind number chosen at
 * construction. The cases return a millisecond reading of the nanosecond clock, serializers for
 * enum and map types, fresh state and long holders, shared holder values, a set of bit indexes
 * read from a system property, a typography set, Unit, a thrown exception, or a vector icon built
 * from path strings. Most cases build a new object on every call. The two-argument constructor
 * drops its owner argument, so both constructors behave alike.
 */
package unnamed;

import java.util.BitSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;
import androidx.compose.material3.tokens.TypographyTokens;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

public final class ValueSupplier implements Function0 {
    /**
     * Values 0 through 28 each have their own case; any other value, including a negative one,
     * falls to the default icon.
     */
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // nanoTime counts from an arbitrary origin, so this is only good for measuring
                // intervals. Division truncates: 5,250,000 ns gives 5.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 1:
                // The enum's constants are passed with the given serial name to build a simple
                // enum serializer.
                CaptureKind[] captureKinds = CaptureKind.values();
                captureKinds.getClass();
                return EnumsKt.createSimpleEnumSerializer("dev.yab.browser.engine.SitePermission", captureKinds);
            case 2:
                // The map serializer uses the key serializer of CaptureKind and the value
                // serializer of PermissionKind.
                return new LinkedHashMapSerializer(CaptureKind.Companion.serializer(), PermissionKind.Companion.serializer());
            case 3:
                // site-settings.json's sites: normalized host to that site's preferences.
                return new LinkedHashMapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), SitePreferencesSerializer.INSTANCE);
            case 4:
                // Each call returns a new state starting at 0.0f.
                return new FloatState2(0.0f);
            case 5:
                return null;
            case 6:
                // Parses the comma separated 64-bit words of a system property into the set of its bit indexes.
                String str = "";
                try {
                    // SystemProperties is reached by reflection. Any failure, such as the class
                    // being absent off-device or a null result tripping getClass, is caught and
                    // leaves str at its initial value.
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    Object propertyValue = cls.getMethod("get", String.class, String.class).invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    propertyValue.getClass();
                    str = (String) propertyValue;
                } catch (Exception ignored) {
                }
                List parsed = CollectionsKt.createListBuilder();
                // Splits on commas and parses each part as a decimal long, stopping at the first
                // part that parseLong rejects. Example: "5,x,3" keeps only [5].
                for (String part : (List<String>) StringsKt.split(str, new char[]{','}, false, 0)) {
                    try {
                        parsed.add(Long.valueOf(Long.parseLong(part)));
                    } catch (NumberFormatException ignored) {
                        break;
                    }
                }
                List built = CollectionsKt.build(parsed);
                built.getClass();
                // Copies the parsed list into a long array in order, which BitSet.valueOf needs.
                long[] words = new long[built.size()];
                ListIterator iterator = built.listIterator(0);
                int i = 0;
                while (iterator.hasNext()) {
                    words[i] = ((Number) iterator.next()).longValue();
                    i++;
                }
                // Bit n of words[k] becomes index 64 * k + n. Example: words [5] set indexes 0 and
                // 2, and words [0, 1] set index 64.
                BitSet bits = BitSet.valueOf(words);
                // size() is the bit capacity, used here only as a capacity hint. valueOf drops
                // trailing zero words, so the size is 0 when no word has a set bit, and the empty
                // set is returned early.
                int size = bits.size();
                if (size == 0) {
                    return SetsKt.emptySet();
                }
                Set indexes = SetsKt.createSetBuilder(size);
                int bit = 0;
                // Index 0 is tested directly; after that, nextSetBit jumps between set bits and
                // returns -1 past the last one, which ends the loop. The MAX_VALUE check stops bit
                // + 1 from overflowing.
                while (bit >= 0) {
                    if (bits.get(bit)) {
                        indexes.add(Integer.valueOf(bit));
                    }
                    bit = bit == Integer.MAX_VALUE ? -1 : bits.nextSetBit(bit + 1);
                }
                return SetsKt.build(indexes);
            case 7:
                // Builds an enum serializer from the RetentionTier constants under the given
                // serial name.
                RetentionTier[] retentionTiers = RetentionTier.values();
                retentionTiers.getClass();
                return EnumsKt.createSimpleEnumSerializer("dev.yab.browser.model.TabPlace", retentionTiers);
            case 8:
                ProvidableCompositionLocal switchedNode = BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec();
                return null;
            case 9:
                // Returns whatever the holder field contains at call time, not a new object.
                return DefaultValueHolder.value;
            case 10:
                // Cases 10 and 11 each return a distinct new holder starting at 0, so callers
                // never share one.
                return new LongValue(0L);
            case 11:
                return new LongValue(0L);
            case 12:
                return FallbackValueHolder.value;
            case 13:
                ParseStatus[] parseStatuses = ParseStatus.values();
                parseStatuses.getClass();
                return EnumsKt.createSimpleEnumSerializer("dev.yab.reports.TraceAvailability", parseStatuses);
            case 14:
                return Boolean.TRUE;
            // Each getter is called on its own new TypographyTokens, so one call builds thirty
            // token objects.
            case 15:
                // The same fifteen styles fill both halves of the set.
                return new Typography(new TypographyTokens(null).getHeadlineLarge(), new TypographyTokens(null).getHeadlineMedium(), new TypographyTokens(null).getHeadlineSmall(),
                        new TypographyTokens(null).getTitleLarge(), new TypographyTokens(null).getTitleMedium(), new TypographyTokens(null).getTitleSmall(),
                        new TypographyTokens(null).getLabelLarge(), new TypographyTokens(null).getLabelMedium(), new TypographyTokens(null).getLabelSmall(),
                        new TypographyTokens(null).getDisplayLarge(), new TypographyTokens(null).getDisplayMedium(), new TypographyTokens(null).getDisplaySmall(),
                        new TypographyTokens(null).getBodyLarge(), new TypographyTokens(null).getBodyMedium(), new TypographyTokens(null).getBodySmall(),
                        new TypographyTokens(null).getHeadlineLarge(), new TypographyTokens(null).getHeadlineMedium(), new TypographyTokens(null).getHeadlineSmall(),
                        new TypographyTokens(null).getTitleLarge(), new TypographyTokens(null).getTitleMedium(), new TypographyTokens(null).getTitleSmall(),
                        new TypographyTokens(null).getLabelLarge(), new TypographyTokens(null).getLabelMedium(), new TypographyTokens(null).getLabelSmall(),
                        new TypographyTokens(null).getDisplayLarge(), new TypographyTokens(null).getDisplayMedium(), new TypographyTokens(null).getDisplaySmall(),
                        new TypographyTokens(null).getBodyLarge(), new TypographyTokens(null).getBodyMedium(), new TypographyTokens(null).getBodySmall());
            case 16:
                return Unit.INSTANCE;
            case 17:
                // Case 17 never returns a value; every invoke with this kind throws.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 18:
                // Icon cases pass a name and one or more PathSpec entries to IconBuilder.build,
                // and each call builds a new icon. The path strings are used as written.
                return IconBuilder.build("Agent",
                        new PathSpec("M9.5 6A2.5 2.5 0 1 0 14.5 6A2.5 2.5 0 1 0 9.5 6Z", false, 2.0f, 0, 0, false),
                        new PathSpec("M3.5 18A2.5 2.5 0 1 0 8.5 18A2.5 2.5 0 1 0 3.5 18Z", false, 2.0f, 0, 0, false),
                        new PathSpec("M15.5 18A2.5 2.5 0 1 0 20.5 18A2.5 2.5 0 1 0 15.5 18Z", false, 2.0f, 0, 0, false),
                        new PathSpec("M12 8.5V12M12 12H8C6.89543 12 6 12.8954 6 14V15.5M12 12H16C17.1046 12 18 12.8954 18 14V15.5", false, 2.0f, 1, 1, false));
            case 19:
                return IconBuilder.build("BellCheck",
                        new PathSpec("M4.69376 9.44981C5.15435 5.76511 8.28661 3 12 3C15.7134 3 18.8456 5.76511 19.3062 9.44981L19.969 14.7519C20.1182 15.9456 19.1874 17 17.9844 17H6.01555C4.81256 17 3.88178 15.9456 4.031 14.7519L4.69376 9.44981Z", false, 2.0f, 1, 1, false),
                        new PathSpec("M16 17C16 19.2091 14.2091 21 12 21C9.79086 21 8 19.2091 8 17", false, 2.0f, 1, 1, false),
                        new PathSpec("M9.5 11L11 12.5L14.5 9", false, 2.0f, 1, 1, false));
            case 20:
                return IconBuilder.build("Moon", new PathSpec("M20.9638 12.7674C19.8361 13.5447 18.4693 13.9998 16.9961 13.9998C13.1301 13.9998 9.99609 10.8657 9.99609 6.99975C9.99609 5.52667 10.4511 4.15987 11.2283 3.03223C6.61911 3.42277 3 7.28768 3 11.9979C3 16.9674 7.0286 20.996 11.9981 20.996C16.7084 20.996 20.5734 17.3767 20.9638 12.7674Z", false, 2.0f, 1, 1, false));
            case 21:
                return IconBuilder.build("PageText",
                        new PathSpec("M5 5C5 3.89543 5.89543 3 7 3H17C18.1046 3 19 3.89543 19 5V19C19 20.1046 18.1046 21 17 21H7C5.89543 21 5 20.1046 5 19V5Z", false, 2.0f, 1, 1, false),
                        new PathSpec("M9 7H15", false, 2.0f, 1, 1, false),
                        new PathSpec("M9 11H15", false, 2.0f, 1, 1, false),
                        new PathSpec("M9 15H11", false, 2.0f, 1, 1, false));
            case 22:
                return IconBuilder.build("Phone", new PathSpec("M10 19H14M8 22H16C17.1046 22 18 21.1046 18 20V4C18 2.89543 17.1046 2 16 2H8C6.89543 2 6 2.89543 6 4V20C6 21.1046 6.89543 22 8 22Z", false, 2.0f, 1, 0, false));
            case 23:
                return IconBuilder.build("PlateLines", new PathSpec("M4 7h16M4 12h12M4 17h8", false, 1.7f, 1, 0, false));
            case 24:
                return IconBuilder.build("PlusMedium", new PathSpec("M12 5.5V12M12 12V18.5M12 12H5.5M12 12H18.5", false, 2.0f, 1, 0, false));
            case 25:
                // This icon is a single PathSpec whose arguments after the path data differ from
                // those of the multi-path icons above.
                return IconBuilder.build("SettingsGear1", new PathSpec("M12 1C12.4142 0.999999 12.75 1.33578 12.75 1.75L12.75 3.03065C13.8454 3.12112 14.886 3.40794 15.8358 3.856L16.4755 2.74805C16.6826 2.38933 17.1413 2.26642 17.5 2.47353C17.8587 2.68064 17.9816 3.13933 17.7745 3.49805L17.1342 4.60706C18.0146 5.21954 18.7803 5.98518 19.3928 6.86557L20.5018 6.22529C20.8605 6.01818 21.3192 6.14109 21.5263 6.49981C21.7334 6.85853 21.6105 7.31722 21.2518 7.52433L20.1438 8.164C20.5919 9.11379 20.8787 10.1544 20.9692 11.2499L22.2501 11.25C22.6643 11.25 23 11.5859 23 12.0001C23 12.4143 22.6641 12.75 22.2499 12.75L20.9692 12.7499C20.8787 13.8452 20.5919 14.8858 20.1439 15.8355L21.2518 16.4751C21.6105 16.6822 21.7334 17.1409 21.5263 17.4996C21.3192 17.8583 20.8605 17.9812 20.5018 17.7741L19.3929 17.1339C18.7804 18.0144 18.0147 18.78 17.1342 19.3926L17.7745 20.5016C17.9816 20.8603 17.8587 21.319 17.5 21.5261C17.1413 21.7332 16.6826 21.6103 16.4755 21.2516L15.8358 20.1436C14.886 20.5917 13.8454 20.8785 12.75 20.969L12.75 22.25C12.75 22.6642 12.4142 23 12 23C11.5858 23 11.25 22.6642 11.25 22.25L11.25 20.969C10.1546 20.8785 9.11397 20.5917 8.16421 20.1436L7.52453 21.2516C7.31742 21.6103 6.85873 21.7332 6.50001 21.5261C6.14129 21.319 6.01839 20.8603 6.22549 20.5016L6.86578 19.3926C5.98538 18.7801 5.21973 18.0144 4.60725 17.134L3.49825 17.7743C3.13953 17.9814 2.68083 17.8585 2.47373 17.4998C2.26662 17.1411 2.38953 16.6824 2.74825 16.4753L3.8562 15.8356C3.40814 14.8858 3.12132 13.8452 3.03085 12.7498H1.75C1.33579 12.7498 1 12.414 1 11.9998C1 11.5856 1.33579 11.2498 1.75 11.2498H3.03085C3.12132 10.1543 3.40817 9.11366 3.85627 8.16385L2.74825 7.52413C2.38953 7.31703 2.26662 6.85833 2.47373 6.49961C2.68083 6.1409 3.13953 6.01799 3.49825 6.2251L4.60735 6.86544C5.21981 5.9851 5.98543 5.2195 6.86577 4.60705L6.22549 3.49805C6.01838 3.13933 6.14129 2.68063 6.50001 2.47353C6.85873 2.26642 7.31742 2.38933 7.52452 2.74805L8.1642 3.856C9.11397 3.40794 10.1546 3.12112 11.25 3.03065L11.25 1.75C11.25 1.33579 11.5858 1 12 1ZM7.61898 5.91164C6.75943 6.53136 6.0362 7.3287 5.50335 8.2496C4.86538 9.35215 4.50001 10.6322 4.50001 11.9998C4.50001 13.3674 4.86535 14.6474 5.50327 15.7499C6.03613 16.6708 6.75939 17.4682 7.61898 18.088L9.89817 14.1403C9.3445 13.5965 9.00001 12.8386 9.00001 11.9998C9.00001 11.161 9.34449 10.4031 9.89817 9.85932L7.61898 5.91164ZM11.1969 9.10872L8.9173 5.1604C9.85706 4.73609 10.9002 4.49981 12 4.49981C13.3676 4.49981 14.6476 4.86516 15.7501 5.50308C16.8885 6.16175 17.8381 7.11134 18.4967 8.24973C19.0166 9.14813 19.3554 10.1644 19.463 11.2498H14.9055C14.5725 9.95589 13.3979 8.99981 12 8.99981C11.7223 8.99981 11.4528 9.03772 11.1969 9.10872ZM14.9055 12.7498C14.5725 14.0437 13.3979 14.9998 12 14.9998C11.7223 14.9998 11.4528 14.9619 11.1969 14.8909L8.9173 18.8392C9.85706 19.2635 10.9002 19.4998 12 19.4998C13.3676 19.4998 14.6476 19.1345 15.7501 18.4965C16.8885 17.8378 17.8381 16.8882 18.4968 15.7498C19.0166 14.8514 19.3554 13.8352 19.463 12.7498H14.9055Z", true, 0.0f, 0, 0, true));
            case 26:
                return IconBuilder.build("ShareOs",
                        new PathSpec("M8 6L12 2L16 6", false, 2.0f, 1, 1, false),
                        new PathSpec("M12 3V13", false, 2.0f, 1, 1, false),
                        new PathSpec("M17 10C18.1046 10 19 10.8954 19 12V18C19 19.1046 18.1046 20 17 20H7C5.89543 20 5 19.1046 5 18V12C5 10.8954 5.89543 10 7 10", false, 2.0f, 1, 1, false));
            case 27:
                return IconBuilder.build("ShieldCheck", new PathSpec("M9.5 11.75L11 13.25L14.5 9.75M20 11.9123V7.17737C20 6.32338 19.4578 5.56361 18.6502 5.286L12.6502 3.2235C12.2288 3.07866 11.7712 3.07866 11.3498 3.22349L5.34984 5.286C4.54224 5.56361 4 6.32338 4 7.17737V11.9123C4 16.8848 8 19 12 21.1579C16 19 20 16.8848 20 11.9123Z", false, 2.0f, 1, 1, false));
            case 28:
                // Like the gear icon, this one passes true and 0.0f after its single path string.
                return IconBuilder.build("BrandAppleIntelligence", new PathSpec("M12.0469 22C10.6678 22 9.37367 21.7386 8.16452 21.2157C6.95537 20.6993 5.89328 19.9837 4.97825 19.0686C4.06321 18.1536 3.34426 17.0915 2.82138 15.8824C2.30504 14.6732 2.04688 13.3791 2.04688 12C2.04688 10.6209 2.30504 9.3268 2.82138 8.11765C3.34426 6.9085 4.06321 5.84641 4.97825 4.93137C5.89328 4.0098 6.95537 3.29085 8.16452 2.77451C9.37367 2.25817 10.6678 2 12.0469 2C13.426 2 14.7201 2.25817 15.9292 2.77451C17.1384 3.29085 18.2005 4.0098 19.1155 4.93137C20.0305 5.84641 20.7462 6.9085 21.2626 8.11765C21.7854 9.3268 22.0469 10.6209 22.0469 12C22.0469 13.3791 21.7854 14.6732 21.2626 15.8824C20.7462 17.0915 20.0305 18.1536 19.1155 19.0686C18.2005 19.9837 17.1384 20.6993 15.9292 21.2157C14.7201 21.7386 13.426 22 12.0469 22ZM17.3704 13.7353C18.1547 13.7353 18.7985 13.4771 19.3018 12.9608C19.805 12.4444 20.0567 11.7582 20.0567 10.902C20.0567 9.98039 19.8508 9.08824 19.439 8.22549C19.0273 7.36275 18.4554 6.5915 17.7233 5.91176C16.9913 5.22549 16.1384 4.68301 15.1645 4.28431C14.1972 3.87908 13.158 3.67647 12.0469 3.67647C11.0338 3.67647 10.0992 3.83333 9.24295 4.14706C8.39328 4.46078 7.63511 4.88562 6.96844 5.42157C6.30178 5.95752 5.73315 6.55882 5.26256 7.22549C4.79851 7.89216 4.44557 8.58497 4.20374 9.30392C3.96191 10.0229 3.84099 10.719 3.84099 11.3922C3.84099 11.7647 3.90308 12.0327 4.02727 12.1961C4.15799 12.3529 4.33772 12.4314 4.56648 12.4314C4.82138 12.4248 5.07629 12.3562 5.33119 12.2255C5.59263 12.0948 5.88674 11.9477 6.21354 11.7843C6.54688 11.6209 6.93903 11.4771 7.39001 11.3529C7.84099 11.2222 8.38348 11.1569 9.01746 11.1569C9.58609 11.1569 10.1416 11.2451 10.6841 11.4216C11.2266 11.5915 11.7658 11.8072 12.3018 12.0686C12.8377 12.3235 13.3769 12.5784 13.9194 12.8333C14.4684 13.0882 15.0273 13.3039 15.5959 13.4804C16.1645 13.6503 16.756 13.7353 17.3704 13.7353ZM12.0469 20.3235C13.0077 20.3235 13.8998 20.1732 14.7233 19.8725C15.5534 19.5719 16.2756 19.1928 16.89 18.7353C17.5109 18.2712 17.9913 17.7974 18.3312 17.3137C18.6776 16.8235 18.8508 16.3889 18.8508 16.0098C18.8508 15.8268 18.8116 15.6993 18.7332 15.6275C18.6547 15.549 18.5142 15.5033 18.3116 15.4902C18.109 15.4771 17.8214 15.4706 17.4488 15.4706C16.7103 15.4706 16.0207 15.3856 15.3802 15.2157C14.7397 15.0392 14.1351 14.8235 13.5665 14.5686C13.0044 14.3137 12.4619 14.0588 11.939 13.8039C11.4162 13.549 10.8998 13.3366 10.39 13.1667C9.88674 12.9902 9.37694 12.902 8.8606 12.902C8.27237 12.902 7.73315 13.0098 7.24295 13.2255C6.75929 13.4346 6.37367 13.7451 6.08609 14.1569C5.79851 14.5686 5.65472 15.0784 5.65472 15.6863C5.65472 16.2549 5.81158 16.817 6.12531 17.3725C6.43903 17.9216 6.88348 18.4183 7.45864 18.8627C8.0338 19.3072 8.71027 19.6601 9.48805 19.9216C10.2658 20.1895 11.1188 20.3235 12.0469 20.3235Z", true, 0.0f, 0, 0, false));
            default:
                // Returned for any kind outside 0 through 28.
                return IconBuilder.build("MacYabShare", new PathSpec("M12 15V3.5M7.5 7.5L12 3 16.5 7.5M7 10H6A2 2 0 0 0 4 12V18A3 3 0 0 0 7 21H17A3 3 0 0 0 20 18V12A2 2 0 0 0 18 10H17", false, 2.0f, 1, 1, false));
        }
    }

    /**
     * The owner argument is not stored; only kind affects invoke.
     */
    public ValueSupplier(Object owner, int kind) {
        this.kind = kind;
    }
}
