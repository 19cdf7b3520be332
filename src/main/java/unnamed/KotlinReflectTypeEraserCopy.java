/*
 * Erases type parameter upper bounds into concrete types, and builds a table of method signatures.
 * The constructor sets type to 24, primary to a lazy value behind a deferred call and secondary to
 * a memoized function; resolveType reads primary as that lazy fallback type, and
 * resolveTypeArgument calls secondary with a key made of the parameter and the context.
 * resolveBounds rewrites the type arguments of class-typed bounds and follows type-parameter
 * bounds into their own upper bounds, falling back to resolveType for parameters already visited.
 * registerMethodHandle reads the same two fields as a class-name String and a HandleRegistry, so
 * it needs an instance whose fields hold those types.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import okio.BufferedSource;
import okhttp3.ResponseBody;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;
import kotlinx.serialization.json.Json;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import kotlin.collections.SetsKt;
import androidx.core.os.BundleKt;
import kotlin.io.FilesKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.CookieJar;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.util.SparseArray;
import android.view.Surface;
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.io.CloseableKt;
import okhttp3.OkHttpClient;

/**
 * kotlin-reflect's TypeParameterUpperBoundEraser (type 24, built from the erasure options) and its
 * predefined-signature builder (registerMethodHandle), which R8 had merged into TypedHolder. Only
 * kotlin-reflect's own copies (TypeApproximator2) build or call them: it is a copy of kotlin-reflect.
 */
public final class KotlinReflectTypeEraserCopy {
    /**
     * The only constructor fixes this at 24.
     */
    public final int type;

    /**
     * After construction this holds the LazyValue read by resolveType; registerMethodHandle reads
     * it as the class name that starts each signature key.
     */
    public Object primary;
    /**
     * After construction this holds the memoized function called by resolveTypeArgument;
     * registerMethodHandle reads it as the registry whose signatures map it fills.
     */
    public Object secondary;

    public KotlinReflectTypeEraserCopy(ErasureOptions options) {
        this.type = 24;
        MemoStorage storage = new MemoStorage("Type parameter upper bound erasure results");
        // Wrapped in a LazyValue, so this call runs only when resolveType first needs the fallback
        // type.
        DeferredCall call = new DeferredCall(this, 16);
        this.primary = new LazyValue(call);
        this.secondary = storage.memoize(new BoundCall(this, 3));
    }

    public void registerMethodHandle(final String name, final String desc, final Function1 fn) {
        Map signatures = ((HandleRegistry) this.secondary).signatures;
        // fn receives the builder and must fill in its parameters and return type before the key
        // is built; a builder whose returnType is still null throws NullPointerException at the
        // read of returnType.first.
        MethodSpecBuilder var8 = new MethodSpecBuilder(this, name, desc);
        fn.invoke(var8);
        String className = (String) this.primary;
        ArrayList var9 = var8.parameters;
        // First pass: keeps only the descriptor string, the first half of each parameter pair, for
        // the key.
        ArrayList var10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(var9, 10));
        for (Pair3 var11 : (ArrayList<Pair3>) var9) {
            var10.add((String) var11.first);
        }
        // For example, className "Foo", name "get", parameters "I" and "J": return "V" gives
        // "Foo.get(IJ)V", while return "java/lang/String" gives "Foo.get(IJ)Ljava/lang/String;".
        String returnDescriptor = (String) var8.returnType.first;
        // The key has the form "Class.name(params)ret", with parameter descriptors joined without
        // a separator. A one-character return descriptor is used as-is, and a longer one is
        // surrounded with 'L' and ';'.
        String methodSig = className + "." + new StringBuilder().append(name).append('(')
                .append(CollectionOps.joinToString(var10, "", null, null, Transforms.AS_STRING, 30)).append(')')
                .append(returnDescriptor.length() > 1 ? ("L" + returnDescriptor + (';')) : returnDescriptor)
                .toString();
        // The second half of each pair is its TypeInfo, so the stored signature lists parameter
        // types in the same order as the descriptors in the key.
        TypeInfo returnType = (TypeInfo) var8.returnType.second;
        ArrayList parameterTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(var9, 10));
        for (Pair3 var11 : (ArrayList<Pair3>) var9) {
            parameterTypes.add((TypeInfo) var11.second);
        }
        // A second registration with the same key replaces the earlier signature.
        signatures.put(methodSig, new MethodSignature(returnType, parameterTypes, var8.qualifiers));
    }

    /**
     * Uses the star-projected default type when there is one; otherwise a lazily created error
     * type shared by all calls.
     */
    public Element resolveType(ErasureContext type) {
        AnnotatedTypeBase f = type.defaultType;
        if (f != null) {
            Element p1 = TypeUtils.starProjected(f);
            if (p1 != null) {
                return p1;
            }
        }
        return (ErrorType) ((LazyValue) this.primary).getValue();
    }

    /**
     * A fresh ErasureKey is built on every call, so reuse of a memoized result depends on how
     * ErasureKey compares its parameter and context.
     */
    public ClassType resolveTypeArgument(ItemRef parameter, ErasureContext nf) {
        // Results are memoized per parameter and context pair.
        return (ClassType) ((MemoizedFunction) this.secondary).invoke(new ErasureKey(parameter, nf));
    }

    /**
     * Turns bounds into erased types: a class-typed bound keeps only arguments the substitution
     * source can map, and a type-parameter bound is replaced by its own upper bounds, so the
     * result holds no unresolved parameter.
     */
    public BoundSet resolveBounds(Matcher2 nh, List list, ErasureContext nf) {
        SubstitutionSource v1 = nh.source;
        BoundSet hashSet = new BoundSet();
        Iterator var8 = list.iterator();
        if (var8.hasNext()) {
            ClassType v4 = (ClassType) var8.next();
            TypeDescriptor3 declarationDescriptor = v4.getConstructor().getDeclarationDescriptor();
            if (declarationDescriptor instanceof TypedDescriptor) {
                Set visited = nf.visitedParameters;
                Element bl = v4.unwrap();
                Element bl1;
                // A flexible type has its lower and upper bounds rewritten separately and then
                // joined again, so both ends lose the same unmapped arguments.
                if (bl instanceof Container) {
                    Container z = (Container) bl;
                    AnnotatedTypeBase lower = z.lowerBound;
                    // A bound with no type parameters, or with no declaration descriptor, is kept
                    // unchanged.
                    if (!lower.getConstructor().getParameters().isEmpty() && lower.getConstructor().getDeclarationDescriptor() != null) {
                        Iterable j = lower.getConstructor().getParameters();
                        ArrayList list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(j, 10));
                        for (ItemRef var11 : (Iterable<ItemRef>) j) {
                            List arguments = v4.getArguments();
                            // getOrNull returns null for a parameter past the end of the
                            // arguments: with index 2 and a single argument, the slot becomes a
                            // star projection.
                            ArgumentProjection ah = (ArgumentProjection) CollectionsKt.getOrNull(arguments, var11.getIndex());
                            boolean isVisited = visited != null && visited.contains(var11);
                            // A type argument becomes a star projection when it is absent, when
                            // its parameter is already being visited, or when the substitution
                            // source has nothing for its type.
                            if (ah == null || isVisited || v1.get(ah.getType()) == null) {
                                ah = new StarArgument(var11);
                            }
                            list1.add(ah);
                        }
                        lower = TypeSubstitution.replaceArguments(lower, list1, null, 2);
                    }
                    AnnotatedTypeBase upper = z.upperBound;
                    if (!upper.getConstructor().getParameters().isEmpty() && upper.getConstructor().getDeclarationDescriptor() != null) {
                        Iterable j = upper.getConstructor().getParameters();
                        ArrayList list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(j, 10));
                        for (ItemRef var11 : (Iterable<ItemRef>) j) {
                            List arguments = v4.getArguments();
                            ArgumentProjection ah = (ArgumentProjection) CollectionsKt.getOrNull(arguments, var11.getIndex());
                            boolean isVisited = visited != null && visited.contains(var11);
                            if (ah == null || isVisited || v1.get(ah.getType()) == null) {
                                ah = new StarArgument(var11);
                            }
                            list1.add(ah);
                        }
                        upper = TypeSubstitution.replaceArguments(upper, list1, null, 2);
                    }
                    // Rebuilds the flexible type from the two rewritten bounds.
                    bl1 = TypeCombiner.flexibleType(lower, upper);
                } else {
                    if (!(bl instanceof AnnotatedTypeBase)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    AnnotatedTypeBase bl5 = (AnnotatedTypeBase) bl;
                    // Same argument rewrite as for the flexible bounds, applied to a plain type.
                    if (!bl5.getConstructor().getParameters().isEmpty() && bl5.getConstructor().getDeclarationDescriptor() != null) {
                        Iterable j = bl5.getConstructor().getParameters();
                        ArrayList list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(j, 10));
                        for (ItemRef var11 : (Iterable<ItemRef>) j) {
                            List arguments = v4.getArguments();
                            ArgumentProjection ah = (ArgumentProjection) CollectionsKt.getOrNull(arguments, var11.getIndex());
                            boolean isVisited = visited != null && visited.contains(var11);
                            if (ah == null || isVisited || v1.get(ah.getType()) == null) {
                                ah = new StarArgument(var11);
                            }
                            list1.add(ah);
                        }
                        bl1 = TypeSubstitution.replaceArguments(bl5, list1, null, 2);
                    } else {
                        // A type with no parameters or no declaration descriptor goes on
                        // unchanged.
                        bl1 = bl5;
                    }
                }
                // Carries any enhancement of the unwrapped original over to the rewritten type,
                // then substitutes it in out position before adding it.
                hashSet.add(nh.substitute(TypeEnhancer.inheritEnhancement(bl1, bl), TypeVariance.OUT_VARIANCE));
            } else if (declarationDescriptor instanceof ItemRef) {
                Set set = nf.visitedParameters;
                // A parameter already on the visited path falls back to resolveType instead of
                // recursing, which stops cycles through upper bounds.
                if (set != null && set.contains(declarationDescriptor)) {
                    hashSet.add(this.resolveType(nf));
                } else {
                    List upperBounds = ((ItemRef) declarationDescriptor).getUpperBounds();
                    // Recurses with the same context, not an extended one, so only parameters
                    // already in visitedParameters stop the walk.
                    hashSet.addAll(this.resolveBounds(nh, upperBounds, nf));
                }
            }
        }

        // The collected bounds become the returned set.
        return SetsKt.build(hashSet);
    }
}
