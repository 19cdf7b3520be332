package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * These instances have no fields, so every constant behaves the same. The constant name only marks
 * the role a caller uses it for.
 */
public final class ModelSupport implements ig0, ContextKeyMarker, t02, ac3, qu7, oh8, dd8, l62, gz3 {

    public static final ModelSupport TYPE_CHECKER = new ModelSupport();
    public static final ModelSupport WINDOW_BOUNDS = new ModelSupport();
    public static final ModelSupport EXECUTOR_FACTORY = new ModelSupport();
    public static final ModelSupport BYTES_TRANSFORMER = new ModelSupport();
    public static final ModelSupport FLEXIBLE_TYPES = new ModelSupport();
    public static final ModelSupport TABLE_RESET = new ModelSupport();
    public static final ModelSupport SCALE = new ModelSupport();
    public static final ModelSupport PROJECTIONS = new ModelSupport();
    public static final ModelSupport EQUIVALENCE = new ModelSupport();
    public static final ModelSupport ENCODERS = new ModelSupport();
    public static final ModelSupport CIPHER_SUITES = new ModelSupport();
    public static final ll8 SHARED_CALLBACK = new ll8(5);
    public static final ModelSupport TEXT_FIELDS = new ModelSupport();
    public static final ModelSupport RESOURCES = new ModelSupport();

    /**
     * okhttp's CipherSuite registry (this was a copy of CipherSuite.Companion.init): okhttp keeps its
     * registry private, so this asks forJavaName, which returns the suite stored under the name or
     * stores a new one.
     */
    public static final okhttp3.CipherSuite registerCipherSuite(ModelSupport model, String name) {
        okhttp3.CipherSuite cipherSuite = okhttp3.CipherSuite.Companion.forJavaName(name);
        return cipherSuite;
    }

    /**
     * Each element maps to one string, and non-object elements become "", so the list keeps the
     * input's length.
     */
    public static final ArrayList toRecipientList(JsonElement value) {
        Iterable array = value instanceof JsonArray ? (JsonArray) value : null;
        if (array == null) {
            array = EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(array, 10));
        for (JsonElement recipient : (Iterable<JsonElement>) array) {
            result.add(formatRecipient(recipient));
        }
        return result;
    }

    /**
     * The signed text is this prefix followed by the canonical encoding. Changing either the
     * prefix or the format changes every signature, so previously stored ones stop matching.
     */
    public static final String approvalSignature(JsonObject attributes) throws NoSuchAlgorithmException {
        return CanonicalJson.hashHex("yab assistant approval v1\n".concat(CanonicalJson.encode(attributes, CanonicalJson.DEFAULT_FORMAT)));
    }

    /**
     * NoSuchAlgorithmException and any other failure leave through rethrow unwrapped.
     */
    public static final String sha256Encoded(byte[] data) {
        try {
            byte[] result = MessageDigest.getInstance("SHA-256").digest(data);
            result.getClass();
            return ArraysKt.joinToString(result, "", "", "", -1, "...", new jl(0));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final String getStringField(JsonObject attributes, String key) {
        return getStringOrNull(attributes, key);
    }

    /**
     * Objects render inside braces and arrays inside brackets, comma-joined. Other values use
     * their own toString.
     */
    public static String toDisplayString(JsonElement jsonValue) {
        if (jsonValue instanceof JsonObject) {
            return CollectionsKt.joinToString(CollectionsKt.sortedWith((Iterable) ((JsonObject) jsonValue).entrySet(), new u82(10)), ",", "{", "}", -1, "...", new b2(28));
        }
        return jsonValue instanceof JsonArray ? CollectionsKt.joinToString((Iterable) jsonValue, ",", "[", "]", -1, "...", new b2(29)) : jsonValue.toString();
    }

    public static final boolean isLiteralTypeOrCaptured(oh8 context, v17 type) {
        if (context.I(type)) {
            return true;
        }
        if (type instanceof mm1) {
            lm1 typeConstructor = context.p((mm1) type);
            bg8 typeProjection = context.X(typeConstructor);
            vr4 projectedType = context.n(typeProjection);
            if (projectedType != null && context.I(context.R(projectedType))) {
                return true;
            }
        }
        return false;
    }

    public static final boolean literalSupertypeMatches(oh8 context, fg8 state, v17 subType, v17 superType, boolean checkingSubTypes) {
        Iterable possibleTypes = (Iterable) context.M(subType);
        if (!(possibleTypes instanceof Collection) || !((Collection) possibleTypes).isEmpty()) {
            for (vr4 possibleType : (Iterable<vr4>) possibleTypes) {
                if (Intrinsics.areEqual(context.f0(possibleType), context.B(superType))
                        || checkingSubTypes && isSubtypeOf(TYPE_CHECKER, state, superType, possibleType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * This is a breadth-style walk over supertypes using the state's shared deque and visited set.
     * state.b() claims them and state.a() must release them, so no return may be added inside the
     * loop. The visited set stops cycles and duplicates.
     */
    public static List collectSupertypesWithConstructor(fg8 state, oh8 context, v17 subType, ig8 superConstructor) {
        rp9 noTransformation = eg8.c;
        context.u0(subType, superConstructor);
        if (context.r(superConstructor) || !context.t(subType)) {
            // A final class, as q0 decides, has no subclasses. So the only candidate is subType
            // itself, in captured form when it has projections.
            if (!context.q0(superConstructor)) {
                pm7 result = new pm7();
                state.b();
                oh8 stateContext = state.c;
                ArrayDeque deque = state.g;
                qm7 visited = state.h;
                deque.push(subType);
                while (!deque.isEmpty()) {
                    v17 current = (v17) deque.pop();
                    if (visited.add(current)) {
                        v17 lowerBoundIfFlexible = context.h0(current);
                        if (lowerBoundIfFlexible == null) {
                            lowerBoundIfFlexible = current;
                        }
                        rp9 transformation;
                        // A match is recorded and not expanded further. Types without arguments
                        // expand unchanged through eg8.b, and others expand through the
                        // substitution from L.
                        if (context.a0(context.B(lowerBoundIfFlexible), superConstructor)) {
                            result.add(lowerBoundIfFlexible);
                            transformation = noTransformation;
                        } else if (context.d(lowerBoundIfFlexible) == 0) {
                            transformation = eg8.b;
                        } else {
                            transformation = stateContext.L(lowerBoundIfFlexible);
                        }
                        if (transformation.equals(noTransformation)) {
                            transformation = null;
                        }
                        if (transformation == null) {
                            continue;
                        }
                        for (vr4 supertype : (Collection<vr4>) stateContext.y(stateContext.B(current))) {
                            deque.add(transformation.c(state, supertype));
                        }
                    }
                }
                state.a();
                return result;
            }
            if (context.a0(context.B(subType), superConstructor)) {
                v17 captured = context.h0(subType);
                return CollectionsKt.listOf(captured != null ? captured : subType);
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * With two or more candidates, those with any flexible argument are dropped. If that leaves
     * none, all of them are kept.
     */
    public static List collectAndFilterSupertypes(fg8 state, oh8 context, v17 subType, ig8 superConstructor) {
        List superTypes = collectSupertypesWithConstructor(state, context, subType, superConstructor);
        if (superTypes.size() >= 2) {
            ArrayList filtered = new ArrayList<>();
            candidates:
            for (Object element : superTypes) {
                v17 type = (v17) element;
                ag8 arguments = context.v0(type);
                int count = context.k(arguments);
                for (int i = 0; i < count; i++) {
                    bg8 typeProjection = context.o0(arguments, i);
                    vr4 argumentType = context.n(typeProjection);
                    // Supertypes with flexible arguments are left out.
                    if ((argumentType != null ? context.e0(argumentType) : null) != null) {
                        continue candidates;
                    }
                }
                filtered.add(element);
            }
            if (!filtered.isEmpty()) {
                return filtered;
            }
        }
        return superTypes;
    }

    /**
     * desc must be non-empty. A primitive code is one character, V is void, and [ recurses on the
     * rest. Anything else has its first and last characters stripped, so "Ljava/lang/String;"
     * becomes "java/lang/String".
     */
    public static zk4 parseDescriptor(String desc) {
        char firstChar = desc.charAt(0);
        dk4 primitive = null;
        for (dk4 kind : dk4.values()) {
            if (kind.Y.charAt(0) == firstChar) {
                primitive = kind;
                break;
            }
        }
        if (primitive != null) {
            return new yk4(primitive);
        }
        if (firstChar == 'V') {
            return new yk4(null);
        }
        if (firstChar == '[') {
            return new wk4(parseDescriptor(desc.substring(1)));
        }
        if (firstChar == 'L') {
            StringsKt.endsWith(desc, ';', false);
        }
        return new xk4(desc.substring(1, desc.length() - 1));
    }

    /**
     * Each pair of characters forms one byte, first character high. For example, "0aff" gives
     * 0x0a, 0xff. Odd lengths go to illegalArgument.
     */
    public static okio.ByteString hexToBytes(String hexValue) {
        if (hexValue.length() % 2 == 0) {
            int resultLength = hexValue.length() / 2;
            byte[] result = new byte[resultLength];
            for (int i = 0; i < resultLength; i++) {
                int index = i * 2;
                int high = hexDigit(hexValue.charAt(index)) << 4;
                result[i] = (byte) (hexDigit(hexValue.charAt(index + 1)) + high);
            }
            return new okio.ByteString(result);
        }
        CallbackDispatcher.throwIllegalArgument("Unexpected hex string: ".concat(hexValue));
        return null;
    }

    /**
     * The result is cached on the color scheme (material3's defaultTextFieldColorsCached). The cache
     * is reused while its selection colors equal the requested ones, and otherwise replaced by a copy
     * carrying the new ones. This was a copy of material3's TextFieldDefaults.defaultTextFieldColors
     * and now calls it.
     */
    public static TextFieldColors resolveTextFieldColors(ColorScheme colorScheme, androidx.compose.foundation.text.selection.TextSelectionColors textSelectionColors) {
        return androidx.compose.material3.TextFieldDefaults.INSTANCE.defaultTextFieldColors$androidx_compose_material3_material3(colorScheme, textSelectionColors);
    }

    public static okio.ByteString utf8Bytes(String stringValue) {
        stringValue.getClass();
        okio.ByteString result = new okio.ByteString(Objects.requireNonNull(stringValue.getBytes(Charsets.UTF_8)));
        result.setUtf8$okio(stringValue);
        return result;
    }

    /**
     * Identical references are equal at once. Denotable types with different constructors are
     * never equal. For argument-less ones, nullability and the D marker settle it. Everything else
     * falls back to subtyping in both directions.
     */
    public static boolean areEqualTypes(fg8 state, vr4 subType, vr4 superType) {
        kca refiner = state.d;
        nca preparator = state.e;
        oh8 context = state.c;
        if (subType == superType) {
            return true;
        }
        if (isCommonDenotable(context, subType) && isCommonDenotable(context, superType)) {
            vr4 refinedSubType = refiner.a(preparator.a(subType));
            vr4 refinedSuperType = refiner.a(preparator.a(superType));
            v17 subLower = context.w(refinedSubType);
            if (!context.a0(context.f0(refinedSubType), context.f0(refinedSuperType))) {
                return false;
            }
            if (context.d(subLower) == 0) {
                return context.D(refinedSubType) || context.D(refinedSuperType)
                        || context.t0(subLower) == context.t0(context.w(refinedSuperType));
            }
        }
        ModelSupport checker = TYPE_CHECKER;
        return isSubtypeOf(checker, state, subType, superType) && isSubtypeOf(checker, state, superType, subType);
    }

    /**
     * This is a depth-first search through nested arguments. It returns the parameter of the type
     * whose argument matches superType, either exactly or as two captured types with equal
     * constructors. Star projections are skipped.
     */
    public static dh8 findParameterForType(oh8 context, vr4 type, v17 superType) {
        int count = context.d(type);
        for (int index = 0; index < count; index++) {
            bg8 argument = context.r0(type, index);
            bg8 candidate = context.j(argument) ? null : argument;
            if (candidate != null) {
                vr4 argumentType = context.n(candidate);
                if (argumentType != null) {
                    boolean bothCaptured = context.b0(context.w(argumentType)) && context.b0(context.w(superType));
                    if (argumentType.equals(superType)
                            || bothCaptured && Intrinsics.areEqual(context.f0(argumentType), context.f0(superType))) {
                        ig8 constructor = context.f0(type);
                        return context.Z(constructor, index);
                    }
                    dh8 recursiveFound = findParameterForType(context, argumentType, superType);
                    if (recursiveFound != null) {
                        return recursiveFound;
                    }
                }
            }
        }
        return null;
    }

    public static boolean isCommonDenotable(oh8 context, vr4 type) {
        ig8 constructor = context.f0(type);
        if (context.z(constructor)) {
            context.m(type);
            return !context.E(type) && !context.c0(type) && !context.s0(type);
        }
        return false;
    }

    /**
     * Declared and actual argument counts must both equal the constructor's parameter count, or
     * the match fails. A super argument with no type, a star, accepts anything.
     */
    public static boolean argumentsMatch(fg8 state, oh8 context, ag8 declaredArguments, v17 superType) {
        ig8 constructor = context.B(superType);
        int argsSize = context.k(declaredArguments);
        int classParamsSize = context.Q(constructor);
        if (argsSize != classParamsSize || argsSize != context.d(superType)) {
            return false;
        }
        for (int i = 0; i < classParamsSize; i++) {
            bg8 superArgument = context.r0(superType, i);
            vr4 superArgumentType = context.n(superArgument);
            if (superArgumentType == null) {
                continue;
            }
            bg8 compareArg = context.o0(declaredArguments, i);
            context.l(compareArg);
            vr4 compareArgType = context.n(compareArg);
            compareArgType.getClass();
            th8 variance = context.v(context.Z(constructor, i));
            th8 superProjection = context.l(superArgument);
            th8 invariant = th8.INV;
            // Declaration-site INV takes the use-site projection. IN against OUT conflicts and
            // yields null, and the answer then comes from the state's a flag.
            if (variance == invariant) {
                variance = superProjection;
            } else if (superProjection != invariant && variance != superProjection) {
                variance = null;
            }
            if (variance == null) {
                return state.a;
            }
            if (variance == invariant) {
                visitCapturedArgument(context, compareArgType, superArgumentType);
                visitCapturedArgument(context, superArgumentType, compareArgType);
            }
            int depth = state.f;
            // This guards against unbounded recursion through nested arguments. Past depth 100 the
            // failure is reported and the match fails.
            if (depth > 100) {
                DiagnosticErrors.fail("Arguments depth is too high. Some related argument: ", compareArgType);
                return false;
            }
            // The depth rises around each nested check and falls before the result is inspected,
            // so an early false leaves it balanced.
            depth++;
            state.f = depth;
            // This relies on th8's declaration order. Ordinal 0 checks the super argument against
            // the declared one (reversed), ordinal 1 checks the declared against the super
            // argument, and ordinal 2, which is INV, requires equal types.
            int ordinal = variance.ordinal();
            ModelSupport checker = TYPE_CHECKER;
            boolean result;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ThrowHelpersKt.throwDefaultFailure();
                        return false;
                    }
                    result = areEqualTypes(state, compareArgType, superArgumentType);
                } else {
                    result = isSubtypeOf(checker, state, compareArgType, superArgumentType);
                }
            } else {
                result = isSubtypeOf(checker, state, superArgumentType, compareArgType);
            }
            state.f--;
            if (!result) {
                return false;
            }
        }
        return true;
    }

    public static boolean isSubtypeOf(ModelSupport model, fg8 state, vr4 subType, vr4 superType) {
        oh8 context = state.c;
        if (subType == superType) {
            return true;
        }
        Function2 customIsSubtypeOf = context.K();
        Boolean customCheckResult = customIsSubtypeOf != null
                ? (Boolean) customIsSubtypeOf.invoke(subType, superType)
                : null;
        if (customCheckResult != null) {
            return customCheckResult;
        }
        return TYPE_CHECKER.checkSubtype(state, context, subType, superType);
    }

    public static void visitCapturedArgument(oh8 context, vr4 subType, vr4 argument) {
        v17 simpleType = context.i0(subType);
        if (simpleType instanceof mm1) {
            mm1 captured = (mm1) simpleType;
            if (!context.i(captured)) {
                lm1 ctor = context.p(captured);
                bg8 projection = context.X(ctor);
                if (context.j(projection) && context.C(captured) == bm1.FOR_SUBTYPING) {
                    context.f0(argument);
                }
            }
        }
    }

    /**
     * A null loader falls back to the system loader. Disabling caches gives this stream its own
     * connection rather than a shared cached jar handle. A missing resource returns null.
     */
    public static InputStream openResourceStream(String name) {
        try {
            name.getClass();
            ClassLoader cl = ModelSupport.class.getClassLoader();
            if (cl == null) {
                return ClassLoader.getSystemResourceAsStream(name);
            }
            URL url = cl.getResource(name);
            if (url == null) {
                return null;
            }
            URLConnection conn = url.openConnection();
            conn.setUseCaches(false);
            return conn.getInputStream();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only non-string primitives are read. A string holding digits still gives null.
     */
    public static Double getDoubleField(JsonObject attributes, String key) {
        Object rawValue = attributes.get(key);
        JsonPrimitive primitive = rawValue instanceof JsonPrimitive ? (JsonPrimitive) rawValue : null;
        // Only non-string primitives are read as numbers.
        JsonPrimitive numericPrimitive = primitive != null && !primitive.isString() ? primitive : null;
        if (numericPrimitive != null) {
            SerialDescriptor json = JsonElementKt.getJsonUnquotedLiteralDescriptor();
            return st7.g(numericPrimitive.getContent());
        }
        return null;
    }

    public static okio.ByteString wrapBytes(byte[] data) {
        okio.ByteString empty = okio.ByteString.EMPTY;
        int length = data.length;
        return new okio.ByteString(ArraysKt.copyOfRange(data, 0, length));
    }

    /**
     * Blank or missing name and address are set to null before joining with " · ". Non-object
     * input gives "".
     */
    public static String formatRecipient(JsonElement jsonValue) {
        JsonObject attributes = jsonValue instanceof JsonObject ? (JsonObject) jsonValue : null;
        if (attributes != null) {
            Object rawName = attributes.get("name");
            JsonPrimitive namePrimitive = rawName instanceof JsonPrimitive ? (JsonPrimitive) rawName : null;
            JsonPrimitive nameText = namePrimitive != null && namePrimitive.isString() ? namePrimitive : null;
            String name = nameText != null ? nameText.getContent() : null;
            if (name == null || StringsKt.isBlank(name)) {
                name = null;
            }

            Object rawAddress = attributes.get("address");
            JsonPrimitive addressPrimitive = rawAddress instanceof JsonPrimitive ? (JsonPrimitive) rawAddress : null;
            JsonPrimitive addressText = addressPrimitive != null && addressPrimitive.isString() ? addressPrimitive : null;
            String address = addressText != null ? addressText.getContent() : null;
            if (address == null || StringsKt.isBlank(address)) {
                address = null;
            }
            String[] elements = new String[]{name, address};
            return CollectionsKt.joinToString(CollectionsKt.toList(CollectionsKt.toMutableSet(ArraysKt.filterNotNull(elements))), " · ", "", "", -1, "...", null);
        }
        return "";
    }

    /**
     * Worked numbers: tagRulesPerList = max(1, 447000 / 50000) = 8, because integer division drops
     * the .94.
     */
    public static TrimmedParseResult splitFilterRules(ParseResult parseResult) {
        List tagRules = parseResult.blockRules;
        int maxRulesPerList = 50000;
        int tagRulesPerList = Math.max(1, 447000 / maxRulesPerList);
        List<NetworkRule> tempRx = parseResult.allowRules;
        int maxTempRx = 12500;
        // More than 12500 temp rules rejects the whole result instead of trimming it.
        if (tempRx.size() > maxTempRx) {
            CallbackDispatcher.throwIllegalState("Too many filter exceptions; keep the last working rules");
            return null;
        }
        // The request cap is 12500 minus the temp count, for example 12000 with 500 temp rules.
        // The check above keeps this from going negative.
        List filteredRequestRules = CollectionsKt.take(parseResult.importantRules, maxTempRx - tempRx.size());
        int tempRxCount = 0;
        if (!tempRx.isEmpty()) {
            for (NetworkRule networkRule : tempRx) {
                // Only temp rules with no domains count. A count that wraps past Integer.MAX_VALUE
                // goes to rx1.m.
                if (networkRule.ifDomain.isEmpty() && ++tempRxCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }

        List filteredReferrerRules = CollectionsKt.take(parseResult.unhideRules, Math.max(0, maxTempRx - tempRxCount));
        // initAllowRuleCount is at least 50000 - 12500 = 37500, because temp plus request rules
        // never exceed 12500. The division below is therefore never by zero.
        int initAllowRuleCount = maxRulesPerList - tempRx.size() - filteredRequestRules.size();
        int tagCountMax = 0;
        if (!tagRules.isEmpty() || !filteredRequestRules.isEmpty()) {
            // This is a ceiling division. For example, 80000 tag rules with 37500 slots per list
            // gives (80000 + 37499) / 37500 = 3 lists.
            tagCountMax = Math.max(1, (tagRules.size() + initAllowRuleCount - 1) / initAllowRuleCount);
        }

        List filteredTagRules = CollectionsKt.take(tagRules, initAllowRuleCount * tagRulesPerList);
        List uncompressedRules = parseResult.hideRules;
        // These are the lists left for uncompressed rules. With 3 used of 8, 5 remain. With 8 or
        // more used, the uncompressed cap becomes 0.
        int remainingTagLists = tagRulesPerList - Math.min(tagCountMax, tagRulesPerList);
        List filteredUncompressedRules = CollectionsKt.take(uncompressedRules, (maxRulesPerList - tempRxCount - filteredReferrerRules.size()) * remainingTagLists);
        int isAllowAll = parseResult.skipped;
        List extensions = parseResult.hiddenDomains;
        extensions.getClass();
        ParseResult trimmed = new ParseResult(
                filteredTagRules,
                tempRx,
                filteredRequestRules,
                filteredUncompressedRules,
                filteredReferrerRules,
                isAllowAll,
                extensions
        );
        // The second value is the number of rules dropped by trimming.
        return new TrimmedParseResult(trimmed, parseResult.ruleCount() - trimmed.ruleCount());
    }

    public static void unsupportedOperation(Object value) {
        throw new s82("This method should not be called on " + value
                + " with a new kotlin-reflect implementation. Please file an issue at https://kotl.in/issue");
    }

    public static String getStringOrNull(JsonObject attributes, String key) {
        Object rawValue = attributes.get(key);
        JsonPrimitive primitive = rawValue instanceof JsonPrimitive ? (JsonPrimitive) rawValue : null;
        JsonPrimitive textPrimitive = primitive != null && primitive.isString() ? primitive : null;
        return textPrimitive != null ? textPrimitive.getContent() : null;
    }

    /**
     * This is the inverse of parseDescriptor. An array of a class type renders as "[L" + name +
     * ";".
     */
    public static String descriptorToString(zk4 descriptor) {
        descriptor.getClass();
        if (descriptor instanceof wk4) {
            return "[".concat(descriptorToString(((wk4) descriptor).i));
        }
        if (descriptor instanceof yk4) {
            dk4 primitive = ((yk4) descriptor).i;
            return primitive != null ? primitive.Y : "V";
        }
        if (descriptor instanceof xk4) {
            return new StringBuilder("L").append(((xk4) descriptor).i).append(';').toString();
        }
        ThrowHelpersKt.throwDefaultFailure();
        return null;
    }

    /**
     * Rejects anything over 8192 encoded bytes or containing an ISO control character before
     * parsing. Unparseable input returns false.
     */
    public static boolean isSafeUrl(String urlStr, boolean requireRemote) {
        byte[] urlBytes = urlStr.getBytes(Charsets.UTF_8);
        if (urlBytes.length > 8192) {
            return false;
        }
        for (int i = 0; i < urlStr.length(); i++) {
            if (Character.isISOControl(urlStr.charAt(i))) {
                return false;
            }
        }

        Object parsed;
        try {
            parsed = new URI(urlStr);
        } catch (Throwable e) {
            parsed = new kotlin.Result.Failure(e);
        }
        URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (uri == null) {
            return false;
        }
        // java.net.URI gives a null host for opaque URIs and for authorities it can't read as a
        // server, such as hosts with an underscore. Those return false.
        String host = uri.getHost();
        if (host != null) {
            String hostLower = host.toLowerCase(Locale.ROOT);
            Iterable schemes = (Iterable) ArraysKt.toSet(new String[]{"http", "https"});
            String rawScheme = uri.getScheme();
            String schemeLower = rawScheme != null ? rawScheme.toLowerCase(Locale.ROOT) : null;
            // The scheme must be http or https, compared case-insensitively, and user info is
            // refused. With requireRemote set, the listed loopback names, any *.localhost name and
            // any 127.* host are refused. IPv6 hosts come back in brackets, hence "[::1]".
            if (CollectionsKt.contains(schemes, schemeLower)
                    && uri.getRawUserInfo() == null
                    && hostLower.length() > 0
                    && (!requireRemote
                    || !ArraysKt.toSet(new String[]{"localhost", "0.0.0.0", "::1", "[::1]"}).contains(hostLower)
                    && !StringsKt.endsWith(hostLower, ".localhost", false)
                    && !StringsKt.startsWith(hostLower, "127.", false))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The id is required. An absent id fails with its own message, and every other rule fails with
     * "Failed requirement.".
     */
    public static final AttachmentInfo parseAttachment(JsonObject attributes) {
        String id = ModelSupport.getStringOrNull(attributes, "id");
        if (id == null) {
            CallbackDispatcher.throwIllegalState("Missing file");
            return null;
        }
        // The id must be non-empty, at most 64 encoded bytes, and pass the mt7.v check on '.'.
        if (id.length() > 0) {
            byte[] idBytes = id.getBytes(Charsets.UTF_8);
            if (idBytes.length <= 64 && !StringsKt.contains(id, '.', false)) {
                String kind = ModelSupport.getStringOrNull(attributes, "kind");
                if (CollectionsKt.contains((Iterable) ArraysKt.toSet(new String[]{"pdf", "image", "file"}), kind)) {
                    Double previewsValue = ModelSupport.getDoubleField(attributes, "previews");
                    double previews = previewsValue != null ? previewsValue : 0.0;
                    // previews defaults to 0 and must be a whole number from 0 to 12. For example,
                    // 3.0 passes and 2.5 fails. NaN fails every comparison.
                    if (0.0 <= previews && previews <= 12.0) {
                        int previewCount = (int) previews;
                        if (previews == previewCount) {
                            Double pagesValue = ModelSupport.getDoubleField(attributes, "pages");
                            double pages = pagesValue != null ? pagesValue : 0.0;
                            // pages must be whole and within 0..2147483647, the int range. The abs
                            // check also excludes infinity.
                            if (Math.abs(pages) <= Double.MAX_VALUE && 0.0 <= pages && pages <= 2.147483647E09) {
                                int pageCount = (int) pages;
                                if (pages == pageCount) {
                                    String name = ModelSupport.getStringOrNull(attributes, "name");
                                    String mimeType = Intrinsics.areEqual(kind, "pdf") ? "application/pdf"
                                            : Intrinsics.areEqual(kind, "image") ? "image/jpeg" : "application/octet-stream";
                                    Double size = ModelSupport.getDoubleField(attributes, "bytes");
                                    // A missing name becomes "". bytes is truncated to a long, and
                                    // missing gives 0. The MIME type comes only from kind.
                                    return new AttachmentInfo(id, name == null ? "" : name, mimeType,
                                            size != null ? (long) size.doubleValue() : 0L, pageCount, previewCount,
                                            JsonFields.integer(attributes, "width"), JsonFields.integer(attributes, "height"));
                                }
                            }
                            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                            return null;
                        }
                    }
                    CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                    return null;
                }
                CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                return null;
            }
        }
        CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
        return null;
    }

    public static final String objectToDisplayString(JsonObject attributes) {
        return toDisplayString(attributes);
    }

    @Override
    public Object A(j90 container) {
        Object service = container.p(new nn6(if0.class, Executor.class));
        service.getClass();
        return ExecutorsKt.from((Executor) service);
    }

    /**
     * Captured types give their own constructor, and y() types give ct5.X. All non-primitive
     * arrays share the Object[] constructor, so String[] and Integer[] compare equal here.
     */
    @Override
    public ig8 B(v17 v) {
        v.getClass();
        if (v instanceof dm1) {
            return ((dm1) v).Y;
        }
        k0 type = (k0) v;
        if (type.y()) {
            return ct5.X;
        }
        vl4 classifier = type.M();
        ol4 classImpl = classifier instanceof ol4 ? (ol4) classifier : null;
        if (classImpl != null) {
            Class componentType = gcb.b(classImpl).getComponentType();
            if (componentType != null && !componentType.isPrimitive()) {
                return (ig8) cv6.a.b(Object[].class);
            }
        }
        vl4 ownClassifier = type.e();
        if (ownClassifier == null) {
            ownClassifier = type.M();
        }
        ownClassifier.getClass();
        return (ig8) ownClassifier;
    }

    @Override
    public bm1 C(mm1 type) {
        return bm1.FOR_SUBTYPING;
    }

    @Override
    public boolean D(vr4 type) {
        type.getClass();
        // This is true when the two bounds differ in nullability.
        return ((an4) w(type)).A() != ((an4) R(type)).A();
    }

    @Override
    public boolean E(vr4 type) {
        type.getClass();
        v17 simpleType = i0(type);
        return (simpleType != null ? asSimpleTypeOrNull(simpleType) : null) != null;
    }

    @Override
    public s76 F(cz3 argument, yy3 variance) {
        return new fz3(argument, variance);
    }

    public kh2 asSimpleTypeOrNull(v17 type) {
        type.getClass();
        if (type instanceof k0 && ((k0) type).w()) {
            return (kh2) type;
        }
        return null;
    }

    public sc5 createNewState() {
        return new sc5(this);
    }

    @Override
    public boolean H(v17 type) {
        type.getClass();
        return asSimpleTypeOrNull(type) != null;
    }

    /**
     * This is always false; the B call only rejects a null constructor.
     */
    @Override
    public boolean I(v17 type) {
        B(type).getClass();
        return false;
    }

    @Override
    public boolean J(Object first, Object second) {
        return false;
    }

    @Override
    public Function2 K() {
        return null;
    }

    @Override
    public rp9 L(v17 type) {
        hn4 companion = hn4.c;
        hn4 substitution = ycb.a((an4) type);
        return new av6(substitution);
    }

    @Override
    public Collection M(v17 type) {
        unsupportedOperation(type);
        throw null;
    }

    /**
     * The order matters. First come the error-type and captured-type shortcuts, then the
     * nullability walk, then literal types, then the constructor and top-type shortcuts, and
     * finally argument comparison over the supertypes that share superUpper's constructor. A
     * non-null fast-path or literal result ends the check.
     */
    public boolean checkSubtype(fg8 state, oh8 context, vr4 subType, vr4 superType) {
        nca preparator = state.e;
        kca refiner = state.d;
        vr4 preparedSubType = refiner.a(preparator.a(subType));
        vr4 preparedSuperType = refiner.a(preparator.a(superType));
        v17 lower = context.w(preparedSubType);
        v17 upper = context.R(preparedSuperType);
        Boolean fastPathResult;
        fastPath:
        {
            if (!context.y0(lower) && !context.y0(upper)) {
                context.d0(lower);
                context.P(lower);
                context.P(upper);
                mm1 captured = context.j0(upper);
                vr4 capturedLower = captured != null ? context.x(captured) : null;
                if (captured != null && capturedLower != null) {
                    if (context.t0(upper)) {
                        capturedLower = context.x0(capturedLower);
                    } else if (context.H(upper)) {
                        capturedLower = context.N(capturedLower);
                    }
                    if (isSubtypeOf(this, state, lower, capturedLower)) {
                        fastPathResult = Boolean.TRUE;
                        break fastPath;
                    }
                }
                ig8 upperConstructor = context.B(upper);
                if (context.o(upperConstructor)) {
                    context.t0(upper);
                    boolean allMatch = true;
                    for (vr4 supertype : (Iterable<vr4>) context.y(upperConstructor)) {
                        if (!isSubtypeOf(TYPE_CHECKER, state, lower, supertype)) {
                            allMatch = false;
                            break;
                        }
                    }
                    fastPathResult = allMatch;
                } else {
                    ig8 lowerConstructor = context.B(lower);
                    if (!(lower instanceof mm1)) {
                        if (!context.o(lowerConstructor)) {
                            fastPathResult = null;
                            break fastPath;
                        }
                        for (Object supertype : (Iterable) context.y(lowerConstructor)) {
                            if (!(supertype instanceof mm1)) {
                                fastPathResult = null;
                                break fastPath;
                            }
                        }
                    }
                    dh8 parameter = findParameterForType(context, upper, lower);
                    fastPathResult = parameter != null && context.b(parameter, context.B(upper)) ? Boolean.TRUE : null;
                }
            } else if (state.a) {
                fastPathResult = Boolean.TRUE;
            } else if (context.t0(lower) && !context.t0(upper)) {
                fastPathResult = Boolean.FALSE;
            } else {
                if (!context.y0(lower)) {
                    lower = context.f_3(lower);
                }
                if (!context.y0(upper)) {
                    upper = context.f_3(upper);
                }
                fastPathResult = hca.b(context, lower, upper);
            }
        }
        if (fastPathResult != null) {
            return fastPathResult;
        }

        v17 type = context.w(preparedSubType);
        v17 superUpper = context.R(preparedSuperType);
        rp9 noTransformation = eg8.c;
        rp9 lowerIfFlexible = eg8.b;
        oh8 stateContext = state.c;
        // This block only rejects; it never accepts. It runs for non-nullable, non-marked
        // subtypes, and only if the upper type is not nullable.
        if (!stateContext.t0(superUpper) && !stateContext.c0(type) && !stateContext.H(type)
                && (!(type instanceof mm1) || !stateContext.l0((mm1) type))
                && !bca.a(state, type, lowerIfFlexible)) {
            if (stateContext.H(superUpper) || bca.a(state, superUpper, eg8.d) || stateContext.t(type)) {
                return false;
            }
            ig8 superConstructor = stateContext.B(superUpper);
            if (!bca.b(state, type, superConstructor)) {
                state.b();
                ArrayDeque deque = state.g;
                qm7 visited = state.h;
                deque.push(type);
                // The walk expands only non-nullable types; nullable ones stop their branch. It
                // returns false if it runs dry without bca.b matching superConstructor. state.a()
                // must run on both exits, or the shared deque and visited set stay claimed.
                search:
                while (true) {
                    if (deque.isEmpty()) {
                        state.a();
                        return false;
                    }
                    v17 current = (v17) deque.pop();
                    if (visited.add(current)) {
                        rp9 transformation = stateContext.t0(current) ? noTransformation : lowerIfFlexible;
                        if (transformation.equals(noTransformation)) {
                            transformation = null;
                        }
                        if (transformation == null) {
                            continue;
                        }
                        for (vr4 supertype : (Collection<vr4>) stateContext.y(stateContext.B(current))) {
                            v17 transformed = transformation.c(state, supertype);
                            if (bca.b(state, transformed, superConstructor)) {
                                state.a();
                                break search;
                            }
                            deque.add(transformed);
                        }
                    }
                }
            }
        }

        Boolean literalResult;
        literals:
        {
            if (context.I(type) || context.I(superUpper)) {
                if (isLiteralTypeOrCaptured(context, type) && isLiteralTypeOrCaptured(context, superUpper)) {
                    literalResult = Boolean.TRUE;
                } else if (context.I(type)) {
                    literalResult = literalSupertypeMatches(context, state, type, superUpper, false) ? Boolean.TRUE : null;
                } else if (context.I(superUpper)) {
                    ig8 typeConstructor = context.B(type);
                    if (typeConstructor instanceof ac4) {
                        for (vr4 component : (Iterable<vr4>) context.y(typeConstructor)) {
                            v17 simpleComponent = context.i0(component);
                            if (simpleComponent != null && context.I(simpleComponent)) {
                                literalResult = Boolean.TRUE;
                                break literals;
                            }
                        }
                    }
                    literalResult = literalSupertypeMatches(context, state, superUpper, type, true) ? Boolean.TRUE : null;
                } else {
                    literalResult = null;
                }
            } else {
                literalResult = null;
            }
        }
        if (literalResult != null) {
            return literalResult;
        }

        ig8 superConstructor = context.B(superUpper);
        // With the same constructor and no type parameters, nothing remains to compare.
        if (context.a0(context.B(type), superConstructor) && context.Q(superConstructor) == 0) {
            return true;
        }
        ig8 upperConstructor = context.B(superUpper);
        // Every type fits under the k0 top constructor, which is Object's class.
        if (context.k0(upperConstructor)) {
            return true;
        }

        List collectedSuperTypes;
        if (stateContext.t(type)) {
            collectedSuperTypes = collectAndFilterSupertypes(state, stateContext, type, superConstructor);
        } else if (!stateContext.r(superConstructor) && !stateContext.g0(superConstructor)) {
            collectedSuperTypes = collectSupertypesWithConstructor(state, stateContext, type, superConstructor);
        } else {
            pm7 classTypes = new pm7();
            state.b();
            ArrayDeque deque = state.g;
            qm7 visited = state.h;
            deque.push(type);
            while (!deque.isEmpty()) {
                v17 current = (v17) deque.pop();
                if (visited.add(current)) {
                    rp9 transformation;
                    if (stateContext.t(current)) {
                        classTypes.add(current);
                        transformation = noTransformation;
                    } else {
                        transformation = lowerIfFlexible;
                    }
                    if (transformation.equals(noTransformation)) {
                        transformation = null;
                    }
                    if (transformation == null) {
                        continue;
                    }
                    for (vr4 supertype : (Collection<vr4>) stateContext.y(stateContext.B(current))) {
                        deque.add(transformation.c(state, supertype));
                    }
                }
            }
            state.a();
            ArrayList merged = new ArrayList<>();
            for (v17 classType : (Iterable<v17>) classTypes) {
                CollectionsKt.addAll(merged, collectAndFilterSupertypes(state, stateContext, classType, superConstructor));
            }
            collectedSuperTypes = merged;
        }

        collectedSuperTypes.size();
        ArrayList superTypesWithSameConstructor = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collectedSuperTypes, 10));
        for (v17 candidate : (List<v17>) collectedSuperTypes) {
            vr4 refined = state.d.a(candidate);
            v17 simpleRefined = context.i0(refined);
            if (simpleRefined != null) {
                candidate = simpleRefined;
            }
            superTypesWithSameConstructor.add(candidate);
        }

        int count = superTypesWithSameConstructor.size();
        // No supertype carries superConstructor. Only the m0 "nothing" constructor, reached
        // directly or through a supertype, can still make the check true.
        if (count == 0) {
            ig8 typeConstructor = context.B(type);
            if (context.r(typeConstructor)) {
                return context.m0(typeConstructor);
            }
            ig8 lowerConstructor = context.B(type);
            if (context.m0(lowerConstructor)) {
                return true;
            }
            state.b();
            ArrayDeque deque = state.g;
            qm7 visited = state.h;
            deque.push(type);
            while (!deque.isEmpty()) {
                v17 current = (v17) deque.pop();
                if (visited.add(current)) {
                    rp9 transformation = context.t(current) ? noTransformation : lowerIfFlexible;
                    if (transformation.equals(noTransformation)) {
                        transformation = null;
                    }
                    if (transformation == null) {
                        continue;
                    }
                    for (vr4 supertype : (Collection<vr4>) stateContext.y(stateContext.B(current))) {
                        v17 transformed = transformation.c(state, supertype);
                        ig8 transformedConstructor = context.B(transformed);
                        if (context.m0(transformedConstructor)) {
                            state.a();
                            return true;
                        }
                        deque.add(transformed);
                    }
                }
            }
            state.a();
            return false;
        }
        if (count == 1) {
            v17 single = (v17) CollectionsKt.first(superTypesWithSameConstructor);
            return argumentsMatch(state, context, context.v0(single), superUpper);
        }

        // Several supertypes: try their intersected arguments first, then each one on its own.
        b10 newArguments = new b10(context.Q(superConstructor));
        int parameterCount = context.Q(superConstructor);
        int index = 0;
        boolean matches;
        while (true) {
            if (index >= parameterCount) {
                matches = argumentsMatch(state, context, newArguments, superUpper);
                break;
            }
            // Intersecting arguments is only sound when every parameter is declared OUT. One
            // non-OUT parameter sends all candidates to the one-by-one loop below.
            if (context.v(context.Z(superConstructor, index)) != th8.OUT) {
                matches = false;
                break;
            }
            ArrayList argumentTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(superTypesWithSameConstructor, 10));
            for (v17 candidate : (ArrayList<v17>) superTypesWithSameConstructor) {
                bg8 argument = context.u(candidate, index);
                if (argument != null) {
                    if (context.l(argument) != th8.INV) {
                        argument = null;
                    }
                    if (argument != null) {
                        vr4 argumentType = context.n(argument);
                        if (argumentType != null) {
                            argumentTypes.add(argumentType);
                            continue;
                        }
                    }
                }
                // Every candidate must have an invariant argument at each index, or the check
                // fails with this exception.
                throw new IllegalStateException(("Incorrect type: " + candidate + ", subType: " + type
                        + ", superType: " + superUpper).toString());
            }
            vr4 intersection = context.V(argumentTypes);
            newArguments.add(context.W(intersection));
            index++;
        }
        if (matches) {
            return true;
        }
        boolean anyMatches = false;
        for (Object element : superTypesWithSameConstructor) {
            // Once a candidate matches, the remaining ones are skipped.
            if (anyMatches) {
                continue;
            }
            anyMatches = argumentsMatch(state, context, context.v0((v17) element), superUpper);
        }
        return anyMatches;
    }

    @Override
    public vr4 N(vr4 type) {
        unsupportedOperation(type);
        throw null;
    }

    public void registerSerializers(com.google.firebase.encoders.config.EncoderConfig ww) {
        ww.registerEncoder(wba.class, wp9.a);
        ww.registerEncoder(una.class, s0a.a);
        ww.registerEncoder(bca.class, cq9.a);
        ww.registerEncoder(rca.class, mq9.a);
        ww.registerEncoder(hca.class, hq9.a);
        ww.registerEncoder(nca.class, rq9.a);
        ww.registerEncoder(e7a.class, km9.a);
        ww.registerEncoder(z6a.class, em9.a);
        ww.registerEncoder(d9a.class, fo9.a);
        ww.registerEncoder(nma.class, sy9.a);
        ww.registerEncoder(s6a.class, yl9.a);
        ww.registerEncoder(n6a.class, rl9.a);
        ww.registerEncoder(pea.class, zs9.a);
        ww.registerEncoder(dg1.class, on9.a);
        ww.registerEncoder(f8a.class, xn9.a);
        ww.registerEncoder(a8a.class, in9.a);
        ww.registerEncoder(wea.class, et9.a);
        ww.registerEncoder(vla.class, by9.a);
        ww.registerEncoder(bma.class, gy9.a);
        ww.registerEncoder(pla.class, xx9.a);
        ww.registerEncoder(oda.class, xr9.a);
        ww.registerEncoder(era.class, mi9.a);
        ww.registerEncoder(sda.class, ds9.a);
        ww.registerEncoder(zea.class, it9.a);
        ww.registerEncoder(qfa.class, vt9.a);
        ww.registerEncoder(kfa.class, qt9.a);
        ww.registerEncoder(ffa.class, lt9.a);
        ww.registerEncoder(i09.class, yu9.a);
        ww.registerEncoder(via.class, ev9.a);
        ww.registerEncoder(hja.class, ov9.a);
        ww.registerEncoder(bja.class, kv9.a);
        ww.registerEncoder(ida.class, rr9.a);
        ww.registerEncoder(nja.class, uv9.a);
        ww.registerEncoder(sja.class, zv9.a);
        ww.registerEncoder(xja.class, fw9.a);
        ww.registerEncoder(cka.class, kw9.a);
        ww.registerEncoder(kla.class, mx9.a);
        ww.registerEncoder(ela.class, sx9.a);
        ww.registerEncoder(jia.class, zt9.a);
        ww.registerEncoder(iaa.class, mp9.a);
        ww.registerEncoder(gha.class, nu9.a);
        ww.registerEncoder(jga.class, ju9.a);
        ww.registerEncoder(xha.class, su9.a);
        ww.registerEncoder(hma.class, my9.a);
        ww.registerEncoder(ooa.class, r1a.a);
        ww.registerEncoder(r3a.class, hj9.a);
        ww.registerEncoder(h3a.class, zi9.a);
        ww.registerEncoder(c3a.class, wi9.a);
        ww.registerEncoder(m3a.class, cj9.a);
        ww.registerEncoder(d4a.class, yj9.a);
        ww.registerEncoder(y3a.class, sj9.a);
        ww.registerEncoder(k4a.class, ck9.a);
        ww.registerEncoder(p4a.class, hk9.a);
        ww.registerEncoder(v4a.class, mk9.a);
        ww.registerEncoder(b5a.class, sk9.a);
        ww.registerEncoder(i5a.class, xk9.a);
        ww.registerEncoder(uc9.class, uh9.a);
        ww.registerEncoder(dd9.class, di9.a);
        ww.registerEncoder(yc9.class, zh9.a);
        ww.registerEncoder(o9a.class, cp9.a);
        ww.registerEncoder(k7a.class, pm9.a);
        ww.registerEncoder(g99.class, kd9.a);
        ww.registerEncoder(c99.class, od9.a);
        ww.registerEncoder(q7a.class, ym9.a);
        ww.registerEncoder(p99.class, td9.a);
        ww.registerEncoder(k99.class, yd9.a);
        ww.registerEncoder(xa9.class, gf9.a);
        ww.registerEncoder(ae7.class, nf9.a);
        ww.registerEncoder(x99.class, ce9.a);
        ww.registerEncoder(t99.class, ge9.a);
        ww.registerEncoder(fb9.class, sf9.a);
        ww.registerEncoder(cb9.class, vf9.a);
        ww.registerEncoder(kb9.class, zf9.a);
        ww.registerEncoder(hb9.class, eg9.a);
        ww.registerEncoder(pc9.class, jh9.a);
        ww.registerEncoder(kc9.class, ph9.a);
        ww.registerEncoder(rb9.class, jg9.a);
        ww.registerEncoder(nb9.class, qg9.a);
        ww.registerEncoder(xb9.class, tg9.a);
        ww.registerEncoder(ub9.class, xg9.a);
        ww.registerEncoder(gqa.class, jz9.a);
        ww.registerEncoder(uoa.class, tm9.a);
        ww.registerEncoder(ppa.class, lr9.a);
        ww.registerEncoder(kpa.class, hr9.a);
        ww.registerEncoder(zoa.class, tn9.a);
        ww.registerEncoder(aqa.class, fz9.a);
        ww.registerEncoder(vpa.class, yy9.a);
        ww.registerEncoder(kqa.class, pz9.a);
        ww.registerEncoder(epa.class, ko9.a);
        ww.registerEncoder(zqa.class, d2a.a);
        ww.registerEncoder(uqa.class, j2a.a);
        ww.registerEncoder(pqa.class, x1a.a);
        ww.registerEncoder(sma.class, c0a.a);
        ww.registerEncoder(j9a.class, qo9.a);
        ww.registerEncoder(naa.class, qp9.a);
        ww.registerEncoder(x2a.class, ri9.a);
        ww.registerEncoder(m8a.class, co9.a);
        ww.registerEncoder(u9a.class, gp9.a);
        ww.registerEncoder(v7a.class, dn9.a);
        ww.registerEncoder(cda.class, cr9.a);
        ww.registerEncoder(wca.class, xq9.a);
        ww.registerEncoder(z89.class, gd9.a);
        ww.registerEncoder(aoa.class, y0a.a);
        ww.registerEncoder(joa.class, k1a.a);
        ww.registerEncoder(foa.class, f1a.a);
        ww.registerEncoder(r2a.class, ii9.a);
        ww.registerEncoder(h6a.class, nl9.a);
        ww.registerEncoder(b6a.class, hl9.a);
        ww.registerEncoder(n5a.class, cl9.a);
        ww.registerEncoder(yda.class, js9.a);
        ww.registerEncoder(lea.class, us9.a);
        ww.registerEncoder(fea.class, os9.a);
        ww.registerEncoder(pa9.class, ye9.a);
        ww.registerEncoder(ja9.class, cf9.a);
        ww.registerEncoder(ika.class, pw9.a);
        ww.registerEncoder(yka.class, gx9.a);
        ww.registerEncoder(nka.class, vw9.a);
        ww.registerEncoder(tka.class, ax9.a);
        ww.registerEncoder(fc9.class, ah9.a);
        ww.registerEncoder(bc9.class, fh9.a);
        ww.registerEncoder(hna.class, n0a.a);
        ww.registerEncoder(cna.class, h0a.a);
    }

    @Override
    public s76 O() {
        return new fz3(cz3.o, null);
    }

    @Override
    public void P(v17 type) {
        type.getClass();
    }

    /**
     * Non-class constructors report zero parameters.
     */
    @Override
    public int Q(ig8 constructor) {
        constructor.getClass();
        return constructor instanceof KClass ? fm1.b((KClass) constructor).size() : 0;
    }

    /**
     * For flexible types R gives the g bound, and w below gives the h bound. Other types are their
     * own bound.
     */
    @Override
    public v17 R(vr4 type) {
        type.getClass();
        cc3 flexible = e0(type);
        if (flexible != null) {
            return g(flexible);
        }
        v17 simpleType = i0(type);
        simpleType.getClass();
        return simpleType;
    }

    @Override
    public mm1 S(ij7 type) {
        return type instanceof mm1 ? (mm1) type : null;
    }

    /**
     * Only "kotlin.jvm.PlatformType" builds a flexible type. Any other id becomes an error type
     * carrying the id and both bounds.
     */
    @Override
    public rr4 T(jk6 proto, String flexibleId, gj7 lowerBound, gj7 upperBound) {
        proto.getClass();
        flexibleId.getClass();
        lowerBound.getClass();
        upperBound.getClass();
        if (!flexibleId.equals("kotlin.jvm.PlatformType")) {
            String[] errorArguments = {flexibleId, lowerBound.toString(), upperBound.toString()};
            return bz2.c(zy2.ERROR_FLEXIBLE_TYPE, errorArguments);
        }
        if (proto.l(uk4.f)) {
            eq6 rawType = new eq6(lowerBound, upperBound, 0);
            tr4.a.b(lowerBound, upperBound);
            return rawType;
        }
        return udb.a(lowerBound, upperBound);
    }

    /**
     * A miss stores the result under the requested name, so the next lookup hits directly. Both
     * prefixes are 4 characters, so substring(4) swaps them. For example, "TLS_X" is also looked
     * up as "SSL_X".
     */
    public synchronized okhttp3.CipherSuite getOrCreateCipherSuite(String javaName) {
        // This was a copy of okhttp's CipherSuite.Companion.forJavaName, whose registry is private.
        return okhttp3.CipherSuite.Companion.forJavaName(javaName);
    }

    /**
     * Each parameter has a 3-bit slot in dirty, set to 4 when composer reports a change and 2
     * otherwise.
     */
    public void ToggleContent(boolean label, MutableInteractionSource onToggle, TextFieldColors tintColors, androidx.compose.ui.graphics.Shape modifier, Composer composer, int changed) {
        composer.startRestartGroup(-818661242);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(false) ? 32 : 16) | (composer.changed(onToggle) ? 256 : 128)
                | (composer.changed(tintColors) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // The body is skipped only when bit 0 is clear and every slot the mask covers reads 2,
        // meaning unchanged.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            boolean focused = (Boolean) d8b.a(onToggle, composer, dirty >> 6 & 0xe).getValue();
            // When label is false, color g is used whatever the focus. Otherwise e or f is chosen
            // by the focus state.
            long color = !label ? tintColors.g : focused ? tintColors.e : tintColors.f;
            Class<State> stateClass = State.class;
            State animatedColor = AnimationFacade.animateColorAsState(color, mib.b(gk5.FastEffects, composer), "ColorAnimation", null, composer, 0, 12);
            pw4 valueGetter = new pw4(0, 4, stateClass, animatedColor, "value", "getValue()Ljava/lang/Object;");
            k58 colorProducer = new k58(valueGetter);
            pk7 drawModifier = new pk7(6, modifier, colorProducer);
            BoxKt.Box(ci9.c(Modifier.Companion, drawModifier).d(new y74(label, onToggle, tintColors, modifier)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope re-runs this call with the same arguments on recomposition.
            scope.updateScope(new PromptComposable(this, label, onToggle, tintColors, modifier, changed, 8));
        }
    }

    @Override
    public vr4 V(ArrayList types) {
        unsupportedOperation(this);
        throw null;
    }

    @Override
    public bg8 W(vr4 type) {
        unsupportedOperation(type);
        throw null;
    }

    @Override
    public bg8 X(lm1 constructor) {
        return new gn4(((em1) constructor).s);
    }

    @Override
    public boolean Y(v17 a, v17 b) {
        a.getClass();
        b.getClass();
        return false;
    }

    @Override
    public dh8 Z(ig8 constructor, int index) {
        Object parameter = fm1.b((KClass) constructor).get(index);
        parameter.getClass();
        return (cn4) parameter;
    }

    @Override
    public void a(pu7 table) {
        table.clear();
    }

    @Override
    public boolean a0(ig8 first, ig8 second) {
        first.getClass();
        second.getClass();
        return first.equals(second);
    }

    /**
     * This is an identity cast, so a non-byte[] value throws ClassCastException.
     */
    @Override
    public Object apply(Object value) {
        return (byte[]) value;
    }

    @Override
    public boolean b(dh8 parameter, ig8 constructor) {
        unsupportedOperation(parameter);
        throw null;
    }

    @Override
    public boolean b0(v17 type) {
        v17 simpleType = i0(type);
        mm1 captured = null;
        if (simpleType != null) {
            ij7 rigid = asRigidType(simpleType);
            if (rigid instanceof mm1) {
                captured = (mm1) rigid;
            }
        }
        return captured != null;
    }

    /**
     * Sizes hold two floats packed into a long, the first in the high 32 bits and the second in
     * the low 32 bits. This takes the larger of the two ratios and puts it in both halves. For
     * example, src 100x50 and dst 200x200 give ratios 2 and 4, so 4 is packed twice. A zero source
     * size gives infinity or NaN.
     */
    @Override
    public long c(long srcSize, long dstSize) {
        float maxFactor = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
        long packedValue = (long) Float.floatToRawIntBits(maxFactor) << 32 | Float.floatToRawIntBits(maxFactor) & 0xffffffffL;
        int scaleMarker = w57.a;
        return packedValue;
    }

    @Override
    public boolean c0(vr4 type) {
        type.getClass();
        return false;
    }

    /**
     * kh2 types are refused, and everything else is cast.
     */
    public ij7 asRigidType(v17 type) {
        kh2 notNullType = asSimpleTypeOrNull(type);
        if (notNullType != null) {
            unsupportedOperation(notNullType);
            throw null;
        }
        return (ij7) type;
    }

    @Override
    public int d(vr4 type) {
        type.getClass();
        return ((an4) type).L().size();
    }

    @Override
    public void d0(v17 type) {
    }

    @Override
    public cc3 e0(vr4 type) {
        type.getClass();
        if (type instanceof k0 && ((k0) type).J() != null) {
            return (cc3) type;
        }
        return null;
    }

    @Override
    public v17 f_3(v17 type) {
        return ((k0) type).T(false);
    }

    @Override
    public ig8 f0(vr4 type) {
        type.getClass();
        v17 simpleType = i0(type);
        return B(simpleType == null ? w(type) : simpleType);
    }

    @Override
    public v17 g(cc3 flexible) {
        k0 bound = ((k0) flexible).U();
        bound.getClass();
        return bound;
    }

    @Override
    public boolean g0(ig8 constructor) {
        return false;
    }

    @Override
    public v17 h(cc3 flexible) {
        k0 bound = ((k0) flexible).J();
        bound.getClass();
        return bound;
    }

    /**
     * Capture conversion. It returns null when the classifier is not a gl4 class, when every
     * argument is invariant, when the list is empty, or when the parameter and argument counts
     * differ. Each projected argument becomes a captured type. An IN projection keeps its type as
     * the captured lower bound; OUT and star projections get none.
     */
    @Override
    public v17 h0(v17 v) {
        an4 type = (an4) v;
        vl4 classifier = type.M();
        KClass classType = classifier instanceof KClass ? (KClass) classifier : null;
        if (classType != null) {
            List arguments = type.L();
            if (arguments == null || !arguments.isEmpty()) {
                Iterator iterator = arguments.iterator();
                while (iterator.hasNext()) {
                    in4 variance = ((fn4) iterator.next()).a;
                    in4 invariant = in4.INVARIANT;
                    if (variance == invariant) {
                        continue;
                    }
                    // A projected argument exists: every projected argument gets captured.
                    List parameters = fm1.b(classType);
                    if (parameters.size() != arguments.size()) {
                        return null;
                    }
                    ArrayList capturedArguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
                    for (Object element : arguments) {
                        fn4 argument = (fn4) element;
                        in4 argumentVariance = argument.a;
                        if (argumentVariance != invariant) {
                            an4 lowerType = argument.b;
                            if (argumentVariance != in4.IN) {
                                lowerType = null;
                            }
                            fn4 star = fn4.c;
                            em1 capturedConstructor = new em1(argument);
                            argument = xcb.a(new dm1(lowerType, capturedConstructor, false));
                        }
                        capturedArguments.add(argument);
                    }
                    // The captured arguments must all exist before the substitutor is built. A
                    // parameter's upper bound may name other parameters, as in T : Comparable<T>,
                    // and those must map to the captured types.
                    hn4 companion = hn4.c;
                    List typeParameters = fm1.b(classType);
                    if (typeParameters.size() == capturedArguments.size()) {
                        hn4 substitutor;
                        if (typeParameters.isEmpty()) {
                            substitutor = hn4.c.a(false);
                        } else {
                            Map mapping = MapsKt.toMap(CollectionsKt.zip(typeParameters, capturedArguments));
                            substitutor = new hn4(mapping, false);
                        }
                        int size = arguments.size();
                        for (int i = 0; i < size; i++) {
                            fn4 argument = (fn4) arguments.get(i);
                            if (argument.a != invariant) {
                                Iterable upperBounds = ((cn4) parameters.get(i)).getUpperBounds();
                                ArrayList supertypes = new ArrayList<>();
                                for (an4 upperBound : (Iterable<an4>) upperBounds) {
                                    an4 substituted = substitutor.b(upperBound, invariant).b;
                                    substituted.getClass();
                                    supertypes.add(substituted);
                                }
                                if (argument.a == in4.OUT) {
                                    an4 argumentType = argument.b;
                                    argumentType.getClass();
                                    supertypes.add(argumentType);
                                }
                                an4 capturedType = ((fn4) capturedArguments.get(i)).b;
                                capturedType.getClass();
                                em1 capturedConstructor = ((dm1) capturedType).Y;
                                capturedConstructor.getClass();
                                // Supertypes are attached only after every captured type exists.
                                // They are the parameter's substituted upper bounds plus, for an
                                // OUT projection, the projected type. y reads this list back.
                                capturedConstructor.X = supertypes;
                            }
                        }
                        boolean nullable = type.A();
                        List annotations = type.P();
                        boolean isWrapper = type instanceof k0;
                        k0 wrapper = isWrapper ? (k0) type : null;
                        an4 owner = wrapper != null ? wrapper.a() : null;
                        KClass ownClassifier = wrapper != null ? wrapper.e() : null;
                        return new dj7(classType, capturedArguments, nullable, annotations, owner, false, false, false, ownClassifier, null);
                    }
                    CallbackDispatcher.illegalArgumentWith(new StringBuilder("Params vs args count mismatch (").append(typeParameters.size())
                                    .append(" != ").append(capturedArguments.size()).append(") for class '").append(classType),
                            "' with args: ", CollectionsKt.joinToString(capturedArguments, ", ", "", "", -1, "...", null));
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public boolean i(mm1 type) {
        return false;
    }

    @Override
    public v17 i0(vr4 type) {
        type.getClass();
        if (e0(type) != null) {
            return null;
        }
        return (v17) type;
    }

    @Override
    public boolean j(bg8 projection) {
        projection.getClass();
        fn4 argument = ((gn4) projection).a;
        fn4 star = fn4.c;
        return Intrinsics.areEqual(argument, fn4.c);
    }

    @Override
    public mm1 j0(v17 type) {
        ij7 rigid = asRigidType(type);
        return rigid instanceof mm1 ? (mm1) rigid : null;
    }

    /**
     * Only types and b10 lists are accepted, and anything else fails.
     */
    @Override
    public int k(ag8 arguments) {
        arguments.getClass();
        if (arguments instanceof v17) {
            return d((vr4) arguments);
        }
        if (arguments instanceof b10) {
            return ((b10) arguments).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        ThrowHelpersKt.throwUnsupportedArgument(builder, cv6.a.b(argumentsClass));
        return 0;
    }

    @Override
    public boolean k0(ig8 constructor) {
        return constructor.equals(cv6.a.b(Object.class));
    }

    @Override
    public th8 l(bg8 projection) {
        // A null variance is a star projection and reads as OUT.
        projection.getClass();
        in4 variance = ((gn4) projection).a.a;
        if (variance == null) {
            return th8.OUT;
        }
        int ordinal = variance.ordinal();
        if (ordinal == 0) {
            return th8.INV;
        }
        if (ordinal == 1) {
            return th8.IN;
        }
        if (ordinal == 2) {
            return th8.OUT;
        }
        ThrowHelpersKt.throwDefaultFailure();
        return null;
    }

    @Override
    public boolean l0(mm1 type) {
        return false;
    }

    @Override
    public void m(vr4 type) {
        type.getClass();
    }

    @Override
    public boolean m0(ig8 constructor) {
        constructor.getClass();
        return constructor.equals(ct5.X);
    }

    @Override
    public vr4 n(bg8 projection) {
        projection.getClass();
        return (vr4) ((gn4) projection).a.b;
    }

    public void RenderTextField(String label, Function2 text, boolean readOnly, rs8 inputTransformations, MutableInteractionSource onTextChanged,
            Function2 leadingIcon, androidx.compose.ui.graphics.Shape trailingIcon, TextFieldColors labelComposable, PaddingValues contentPadding, Function2 supportingText,
            Composer composer, int changed) {
        composer.startRestartGroup(1806980801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(readOnly) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(inputTransformations) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(onTextChanged) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirty1 = 0x6000000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(null) ? 2048 : 1024) | (composer.changed(trailingIcon) ? 16384 : 8192)
                | (!composer.changed(labelComposable) ? 65536 : 131072) | 0xc80000;
        PaddingValues padding;
        Function2 supporting;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922, dirty & 1)) {
            composer.startDefaults();
            int defaultsDirty;
            // Bit 0 of changed with D false means the defaults were already resolved, so the
            // passed padding and supporting text are kept. Otherwise 16-unit padding and the built
            // supporting lambda are used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty1 & ~0x380000;
                padding = contentPadding;
                supporting = supportingText;
            } else {
                padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                ComposableLambdaImpl defaultSupporting = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(417908150, true, new ez5(readOnly, onTextChanged, labelComposable, trailingIcon, 1), composer, 54);
                defaultsDirty = dirty1 & ~0x380000;
                supporting = defaultSupporting;
            }
            composer.endDefaults();
            // The remembered transformation is rebuilt when label or inputTransformations changes,
            // or when nothing has been stored yet (i22.a).
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = inputTransformations.a(new AnnotatedString(label, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                composer.updateRememberedValue(remembered);
            }
            String visibleText = ((cd8) remembered).a.X;
            y58 options = new y58();
            composer.startReplaceGroup(-1353131191);
            composer.endReplaceGroup();
            int shifted = dirty >> 9;
            int shiftedDefaults = defaultsDirty << 21;
            oh9.a(y68.Filled, visibleText, text, options, null, leadingIcon, null, false, readOnly, onTextChanged,
                    padding, labelComposable, supporting, composer,
                    dirty << 3 & 0x380 | 6 | 0x70000 & shifted | shifted & 0x380000 | shiftedDefaults & 0x1c00000
                    | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000,
                    dirty >> 3 & 0xe000 | (defaultsDirty >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00)
                    | defaultsDirty << 3 & 0x380000 | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            padding = contentPadding;
            supporting = supportingText;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This re-invokes with the resolved padding and supporting values.
            scope.updateScope(new ReinvokingLambda(this, label, text, readOnly, inputTransformations, onTextChanged, leadingIcon,
                    trailingIcon, labelComposable, padding, supporting, changed));
        }
    }

    @Override
    public boolean o(ig8 constructor) {
        return false;
    }

    @Override
    public bg8 o0(ag8 arguments, int index) {
        arguments.getClass();
        if (arguments instanceof ij7) {
            return r0((vr4) arguments, index);
        }
        if (arguments instanceof b10) {
            Object argument = ((b10) arguments).get(index);
            argument.getClass();
            return (bg8) argument;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        ThrowHelpersKt.throwUnsupportedArgument(builder, cv6.a.b(argumentsClass));
        return null;
    }

    @Override
    public lm1 p(mm1 type) {
        return ((dm1) type).Y;
    }

    /**
     * This reads the non-public windowConfiguration field by reflection and returns a copy of its
     * bounds, so callers can't alter the configuration's Rect.
     */
    @Override
    public Rect q(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                Field field = Configuration.class.getDeclaredField("windowConfiguration");
                field.setAccessible(true);
                Object windowConfiguration = field.get(configuration);
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                bounds.getClass();
                Rect boundsRect = (Rect) bounds;
                return new Rect(boundsRect);
            } catch (Exception e) {
                // Only reflection failures fall back to usb.Y after a warning. Anything else
                // propagates.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                ig0.a.getClass();
                Log.w(hg0.b, e);
                return usb.Y.q(activity);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This is true only for final classes. Enum and annotation classes don't count even when
     * final. Modality comes from metadata when present and otherwise from the Java modifiers and
     * the mbb.b check.
     */
    @Override
    public boolean q0(ig8 constructor) {
        if (constructor instanceof ol4) {
            ol4 classImpl = (ol4) constructor;
            Class klass = classImpl.X;
            ap4 metadata = classImpl.l0();
            xi5 modality;
            if (metadata == null || (modality = (xi5) g40.b.E(g40.a[7], metadata)) == null) {
                if (!klass.isAnnotation() && !klass.isEnum()) {
                    if (Intrinsics.areEqual(mbb.b(klass), Boolean.TRUE)) {
                        modality = xi5.SEALED;
                    } else if (Modifier.isAbstract(klass.getModifiers())) {
                        modality = xi5.ABSTRACT;
                    } else if (!Modifier.isFinal(klass.getModifiers())) {
                        modality = xi5.OPEN;
                    } else {
                        modality = xi5.FINAL;
                    }
                } else {
                    modality = xi5.FINAL;
                }
            }
            if (modality == xi5.FINAL && classImpl.j0() != av1.ENUM_CLASS && classImpl.j0() != av1.ENUM_ENTRY
                    && classImpl.j0() != av1.ANNOTATION_CLASS) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean r(ig8 constructor) {
        return constructor instanceof KClass;
    }

    @Override
    public bg8 r0(vr4 type, int index) {
        type.getClass();
        return new gn4((fn4) ((an4) type).L().get(index));
    }

    @Override
    public boolean s(v17 type) {
        type.getClass();
        if (m0(f0(type))) {
            unsupportedOperation(type);
            throw null;
        }
        return false;
    }

    /**
     * This is true when the two bounds have different constructors.
     */
    @Override
    public boolean s0(vr4 type) {
        type.getClass();
        return !Intrinsics.areEqual(B(w(type)), B(R(type)));
    }

    @Override
    public boolean t(v17 type) {
        type.getClass();
        ig8 constructor = B(type);
        constructor.getClass();
        return constructor instanceof KClass;
    }

    @Override
    public boolean t0(vr4 type) {
        type.getClass();
        return ((an4) type).A();
    }

    /**
     * This is the bounds-checked form of r0, giving null for an index outside the arguments.
     */
    @Override
    public bg8 u(v17 type, int index) {
        return index >= 0 && index < d(type) ? r0(type, index) : null;
    }

    @Override
    public void u0(v17 subType, ig8 superConstructor) {
    }

    @Override
    public th8 v(dh8 parameter) {
        int ordinal = ((cn4) parameter).Z.ordinal();
        if (ordinal == 0) {
            return th8.INV;
        }
        if (ordinal == 1) {
            return th8.IN;
        }
        if (ordinal == 2) {
            return th8.OUT;
        }
        ThrowHelpersKt.throwDefaultFailure();
        return null;
    }

    @Override
    public ag8 v0(v17 type) {
        type.getClass();
        return (ag8) type;
    }

    @Override
    public v17 w(vr4 type) {
        type.getClass();
        cc3 flexible = e0(type);
        if (flexible != null) {
            return h(flexible);
        }
        v17 simpleType = i0(type);
        simpleType.getClass();
        return simpleType;
    }

    @Override
    public vr4 x(mm1 type) {
        return (vr4) ((dm1) type).X;
    }

    @Override
    public vr4 x0(vr4 type) {
        unsupportedOperation(type);
        throw null;
    }

    /**
     * Class constructors give their supertypes, type parameters give their upper bounds, and
     * captured constructors give the list h0 attached. A captured constructor read before h0 sets
     * that list goes to nc4.h.
     */
    @Override
    public Collection y(ig8 constructor) {
        constructor.getClass();
        if (constructor instanceof KClass) {
            Iterable supertypes = ((KClass) constructor).f();
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supertypes, 10));
            for (an4 supertype : (Iterable<an4>) supertypes) {
                supertype.getClass();
                result.add((vr4) supertype);
            }
            return result;
        }
        if (constructor instanceof cn4) {
            Iterable upperBounds = ((cn4) constructor).getUpperBounds();
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(upperBounds, 10));
            for (an4 upperBound : (Iterable<an4>) upperBounds) {
                upperBound.getClass();
                result.add((vr4) upperBound);
            }
            return result;
        }
        if (!(constructor instanceof em1)) {
            throw new IllegalStateException(BuilderHelpers.builderOf("Unsupported type constructor: ", constructor, " (")
                    .append(constructor.getClass().getName()).append(')').toString());
        }
        ArrayList supertypes = ((em1) constructor).X;
        if (supertypes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("supertypes");
            throw null;
        }
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supertypes, 10));
        for (an4 supertype : (ArrayList<an4>) supertypes) {
            supertype.getClass();
            result.add((vr4) supertype);
        }
        return result;
    }

    @Override
    public boolean y0(vr4 type) {
        type.getClass();
        if (!(type instanceof k0) || !(((k0) type).M() instanceof az2)) {
            tk2 wrapped = type instanceof tk2 ? (tk2) type : null;
            if (wrapped != null) {
                rr4 delegate = wrapped.X;
                if (delegate != null && vdb.a(delegate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Captured constructors are the only ones not treated as denotable.
     */
    @Override
    public boolean z(ig8 constructor) {
        return !(constructor instanceof em1);
    }

    /**
     * The generic cast is erased, so a checked exception is thrown as-is without being declared.
     * Returning RuntimeException lets callers write "throw rethrow(...)" so the compiler sees the
     * path end.
     */
    // okio's decodeHexDigit: 0-9, a-f, A-F; anything else is refused.
    private static int hexDigit(char c) {
        int digit = Character.digit(c, 16);
        if (digit < 0) {
            CallbackDispatcher.throwIllegalArgument("Unexpected hex digit: " + c);
        }
        return digit;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
