/*
 * Loads the annotations and compile-time constants that Kotlin metadata attaches to classes,
 * members, parameters, types and fields. For members, it turns each metadata entry into a
 * signature key and reads a per-class index. buildCacheKey makes the key from a constructor,
 * function or property message. lookupList and resolveConstant find the container's binary class,
 * fetch its index through sink, and look the key up there. Class annotations are read directly
 * from the Java class's declared annotations and passed to argument visitors, while type and
 * type-parameter annotations come straight from their protos. Several loaders test the
 * hasAnnotations flag first and return an empty list without any lookup when it is clear.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.android.gms.tasks.Tasks;
import okhttp3.RequestBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import com.google.android.gms.common.util.Hex;
import com.google.android.gms.common.util.AndroidUtilsLight;
import com.google.common.base.Ascii;
import androidx.appcompat.content.res.AppCompatResources;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.ThemeUtils;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Surface;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.FirebaseApp;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * kotlin-reflect's binary-class annotation and constant loader (AbstractBinaryClassAnnotationAndConstantLoader,
 * BinaryClassAnnotationAndConstantLoaderImpl, MemberSignature keys), which R8 had merged into FirstRunGate
 * (kind 1). Nothing in the app builds a kind-1 FirstRunGate; only kotlin-reflect's own copies (ResourceHub's
 * annotation bodies) reach it, so it is a copy: the app uses the served kotlin-reflect. Its kind-1
 * constructor and the two members its copies call (isContainerAnnotated, newInstanceForDescriptor) came
 * from FirstRunGate too.
 */
public final class KotlinReflectAnnotationLoaderCopy {
    public int kind;
    /**
     * Untyped slots, each cast back where it is used: payload is the TypedDelegate used for class
     * finding, sink the memoized index lookup, store the ModuleRef, listener the DependencyHolder,
     * cache the ProtoAnnotationReader and gate the MetadataVersion.
     */
    public Object payload, sink, store, listener, cache, gate;

    /**
     * The ProtoAnnotationReader built here is the one that loadTypeAnnotations and
     * loadTypeParameterAnnotations use for every proto.
     */
    public KotlinReflectAnnotationLoaderCopy(ModuleRef module, DependencyHolder dependencies, CacheFactory caches, TypedDelegate mq) {
        this.kind = 1;
        this.kind = 1;
        this.payload = mq;
        // AnnotationIndexLoader receives this loader. lookupList and resolveConstant both read
        // sink with get(binaryClass), so they share the same per-class maps.
        this.sink = caches.memoize(new AnnotationIndexLoader(this, 0));
        this.store = module;
        this.listener = dependencies;
        this.cache = new ProtoAnnotationReader(module, dependencies);
        // DEFAULT is the metadata version passed to every class lookup below.
        this.gate = MetadataVersion.DEFAULT;
    }

    /**
     * Only nested classes with the short name "Container" are checked. The result is true when the
     * Java class declares an annotation whose class id equals REPEATABLE_CONTAINER.
     */
    public final boolean isContainerAnnotated(ClassIdentifier classId) {
        // A top-level class, or a nested class with any other short name, returns false without a
        // class lookup.
        if (classId.getOuterClassId() != null
                && Intrinsics.areEqual(classId.getShortClassName().asString(), "Container")) {
            BinaryClass binaryClass = BinaryClassFinder.find((TypedDelegate) this.payload, classId,
                    (MetadataVersion) this.gate);
            if (binaryClass != null) {
                LinkedHashSet specialAnnotations = PresetCatalog.SPECIAL_ANNOTATIONS;
                Class cls = binaryClass.javaClass;
                cls.getClass();
                Annotation[] annotationArr = cls.getDeclaredAnnotations();
                annotationArr.getClass();
                int found = 0;
                // Each declared annotation's class is mapped to a class id and compared, and a
                // single match is enough for true.
                for (Annotation annotation : annotationArr) {
                    annotation.getClass();
                    if (ReflectClassIds.of(ClassMapping.javaClassOf(ClassMapping.annotationType(annotation)))
                            .equals(JvmAnnotationIds.REPEATABLE_CONTAINER)) {
                        found = 1;
                    }
                }
                if (found != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public final ArgumentVisitor newInstanceForDescriptor(ClassIdentifier classId, Defaults6 mo, List list) {
        list.getClass();
        // The annotation class is resolved against the module. The visitor gets the caller's list,
        // which loadClassAnnotations returns afterwards, so the results reach the caller through
        // it.
        ClassDescriptorRef descriptor = ClassResolvers.resolve((ModuleRef) this.store, classId,
                (DependencyHolder) this.listener);
        return new ArgumentVisitor(this, descriptor, classId, list, mo);
    }

    /**
     * Builds a member's lookup key. Constructors and functions get their JVM signature through
     * JvmSignatures, and properties depend on height. A message of any other type, or a signature
     * that cannot be built, gives null.
     */
    public static TypedDescriptor buildCacheKey(MessageElement h2, StringSource jo, TypedDelegate body,
                                                int height, boolean width) {
        h2.getClass();
        jo.getClass();
        // A zero kind is rejected with a NullPointerException, since throw null throws one.
        if (height == 0) {
            throw null;
        }
        if (h2 instanceof MessageProto) {
            ExtensionRegistry registry = JvmSignatures.registry;
            JvmSignature signature = JvmSignatures.constructorSignature((MessageProto) h2, jo, body);
            if (signature != null) {
                return MemberSignatures.of(signature);
            }
        } else if (h2 instanceof FunctionProto) {
            ExtensionRegistry registry = JvmSignatures.registry;
            JvmSignature signature = JvmSignatures.methodSignature((FunctionProto) h2, jo, body);
            if (signature != null) {
                return MemberSignatures.of(signature);
            }
        } else if (h2 instanceof SchemaMessage) {
            ExtendableMessage message = (ExtendableMessage) h2;
            ProtoExtension extension = JvmExtensions.PROPERTY_SIGNATURE;
            extension.getClass();
            // A property without the JVM property-signature extension yields null for every
            // height.
            PropertySignatureProto protoBuf$Property = (PropertySignatureProto) Extensions.get(message, extension);
            if (protoBuf$Property != null) {
                // Only the property branch depends on height. 1 builds the field signature, 2 the
                // getter key if a getter is present, and 3 the setter key if bit 8 is set. Any
                // other value, or a missing accessor, yields null.
                int x = MiscUtils.decrementChecked(height);
                if (x == 1) {
                    return SignatureBuilder.fieldSignature((SchemaMessage) h2, jo, body, true, true, width);
                }
                if (x != 2) {
                    if (x == 3) {
                        if ((protoBuf$Property.bits & 8) == 8) {
                            MethodSignatureProto setter = protoBuf$Property.setter;
                            setter.getClass();
                            // Both strings come from the string table by index. For example, name
                            // "setX" and descriptor "(I)V" give the key "setX(I)V".
                            String str = jo.getString(setter.nameIndex);
                            String str2 = jo.getString(setter.descIndex);
                            // An accessor key is the name string followed directly by the
                            // descriptor string.
                            return new TypedDescriptor(str.concat(str2));
                        }
                        return null;
                    }
                } else if (protoBuf$Property.hasGetter()) {
                    MethodSignatureProto getter = protoBuf$Property.getter;
                    getter.getClass();
                    String str = jo.getString(getter.nameIndex);
                    String str2 = jo.getString(getter.descIndex);
                    return new TypedDescriptor(str.concat(str2));
                }
            }
        }
        return null;
    }

    /**
     * Every lookup that goes through here passes field false. Only loadAccessorAnnotations calls
     * lookupList directly with field true.
     */
    public static List queryWithDefaults(KotlinReflectAnnotationLoaderCopy wr1, ClassType cj, TypedDescriptor qe,
                                         Boolean b, boolean z, int i) {
        // Bits of i override the defaults. Bit 4 clear means property is true, bit 0x10 drops b to
        // null, and bit 0x20 forces z to false. For example, 60 (0x3C) gives property false, b
        // null and z false, while 8 leaves property true and keeps b and z as passed.
        return wr1.lookupList(cj, qe, (i & 4) == 0, false, (i & 0x10) != 0 ? null : b, (i & 0x20) != 0 ? false : z);
    }

    public final ArgumentVisitor newInstanceUnlessSpecial(ClassIdentifier classId, ReflectAnnotationSource source,
                                                          List list) {
        list.getClass();
        // Special annotations get no visitor. Callers skip them when the result is null.
        if (PresetCatalog.SPECIAL_ANNOTATIONS.contains(classId)) {
            return null;
        }
        return newInstanceForDescriptor(classId, source, list);
    }

    /**
     * Finds a property's constant through the same per-class index that holds annotations. i is
     * the height given to buildCacheKey (2 from loadPropertyValue, 3 from loadGetterValue), and
     * bkd picks the value for the key out of the class's index.
     */
    public final Object resolveConstant(ClassType cVar, SchemaMessage yj, int i, Node i2, ValuePicker bkd) {
        BinaryClass a = ContainerLookup.specialCaseClass(cVar, true, true, TaskOwner.isConst.get(yj.flags),
                JvmSignatures.isMovedFromCompanion(yj), (TypedDelegate) this.payload, (MetadataVersion) this.gate);
        // When no special-case class applies, the binary class behind a Kotlin class source is
        // used. Anything else ends with null.
        if (a == null) {
            if (cVar instanceof ClassContainer) {
                Defaults6 Mo = (Defaults6) ((ClassContainer) cVar).source;
                KotlinClassSource classSource;
                if (Mo instanceof KotlinClassSource) {
                    classSource = (KotlinClassSource) Mo;
                } else {
                    classSource = null;
                }
                if (classSource != null) {
                    a = classSource.binaryClass;
                } else {
                    a = null;
                }
            } else {
                a = null;
            }
        }
        if (a != null) {
            VersionTriple version = (MetadataVersion) a.header.metadataVersion;
            VersionTriple required = DescriptorVersions.FIELD_FLAG_VERSION;
            required.getClass();
            // The metadata version decides the width flag passed to buildCacheKey. Classes older
            // than FIELD_FLAG_VERSION get false.
            boolean booleanValue = version.isAtLeast(required.major, required.minor, required.patch);
            TypedDescriptor qe = buildCacheKey(yj, (StringSource) cVar.nameResolver, (TypedDelegate) cVar.typeTable, i,
                    booleanValue);
            if (qe != null) {
                // bkd receives the class's memoized index and the key. A null from it means there
                // is no constant, and null is returned.
                Object invoke = bkd.invoke(((MemoizedLookup) this.sink).get(a), qe);
                if (invoke != null) {
                    // For unsigned target types, a signed byte, short, int or long constant is
                    // rewrapped as an UnsignedValue with the same bits. Other constants are
                    // returned as is.
                    if (UnsignedTypes.isUnsigned(i2)) {
                        invoke = (ConstantValue) invoke;
                        if (invoke instanceof ByteConstant) {
                            return new UnsignedValue(((Number) ((ByteConstant) invoke).value).byteValue());
                        }
                        if (invoke instanceof ShortConstant) {
                            return new UnsignedValue(((Number) ((ShortConstant) invoke).value).shortValue());
                        }
                        if (invoke instanceof IntConstant) {
                            return new UnsignedValue(((Number) ((IntConstant) invoke).value).intValue());
                        }
                        if (invoke instanceof LongConstant) {
                            return new UnsignedValue(((Number) ((LongConstant) invoke).value).longValue());
                        }
                    }
                    return invoke;
                }
            }
        }
        return null;
    }

    public final List loadWithIndex(ClassType ah, MessageElement h2, int i, int i2) {
        // The member key is built with width false. With no key there is nothing to look up, so
        // the empty list is returned.
        TypedDescriptor qe = buildCacheKey(h2, (StringSource) ah.nameResolver, (TypedDelegate) ah.typeTable, i, false);
        if (qe == null) {
            return CollectionsKt.emptyList();
        }
        // The parameter index is appended to the member key, so a signature S with index 2 is
        // looked up as "S@2".
        return queryWithDefaults(this, ah, new TypedDescriptor(qe.signature + "@" + i2), null, false, 60);
    }

    /**
     * Reads field-level annotations. PROPERTY builds the signature with 40 and queries with
     * defaults 8, which keep isConst and movedFromCompanion as read here. Backing and delegate
     * fields build with 48 and call lookupList directly with property and field both true.
     */
    public final List loadAccessorAnnotations(ClassType cj, SchemaMessage yj, FieldKind fieldKind) {
        TypedDelegate typeTable = (TypedDelegate) cj.typeTable;
        Boolean isConst = TaskOwner.isConst.get(yj.flags);
        boolean movedFromCompanion = JvmSignatures.isMovedFromCompanion(yj);
        StringSource nameResolver = (StringSource) cj.nameResolver;
        if (fieldKind == FieldKind.PROPERTY) {
            TypedDescriptor qe = SignatureBuilder.fieldSignatureFor(yj, nameResolver, typeTable, 40);
            if (qe != null) {
                return queryWithDefaults(this, cj, qe, isConst, movedFromCompanion, 8);
            }
        } else {
            TypedDescriptor qe = SignatureBuilder.fieldSignatureFor(yj, nameResolver, typeTable, 48);
            // A delegate field must have a signature ending in "$delegate", and a backing field
            // must not, so each kind never picks up the other's annotations.
            if (qe != null && StringsKt.endsWith(qe.signature, "$delegate", false)
                    == (fieldKind == FieldKind.DELEGATE_FIELD)) {
                return lookupList(cj, qe, true, true, isConst, movedFromCompanion);
            }
        }
        return CollectionsKt.emptyList();
    }

    public final Object loadGetterValue(ClassType ah, SchemaMessage yj, Node i) {
        yj.getClass();
        return resolveConstant(ah, yj, 3, i, ValuePickers.GETTER_VALUES);
    }

    public final List loadEnumEntryAnnotations(ClassType cVar, EnumEntryProto entry) {
        cVar.getClass();
        String qualifiedClassName = ((StringSource) cVar.nameResolver).getString(entry.nameIndex);
        // cVar is cast to ClassContainer, so an enum entry in any other container type fails here.
        String localDataKey = JvmNames.internalNameOf(((ClassContainer) cVar).classId.qualifiedName());
        // Enum entries are keyed by entry name plus "#" plus the internal name of the enclosing
        // class.
        return queryWithDefaults(this, cVar, new TypedDescriptor(qualifiedClassName + "#" + localDataKey), null, false,
                60);
    }

    public final List loadValueParameterAnnotations(ClassType ah, MessageElement h2, int i, int i2,
                                                    ValueParameterProto parameter) {
        h2.getClass();
        // Kind 0 is rejected the same way as in buildCacheKey, before any other work.
        if (i == 0) {
            throw null;
        }
        int flags = parameter.flags;
        // annotations.getValue() is called only when the parameter's flags have hasAnnotations
        // set; otherwise the empty list is returned.
        LazyValue annotations = new ParameterAnnotationsLoader(this, ah, h2, i, i2);
        return !TaskOwner.hasAnnotations.get(flags).booleanValue() ? CollectionsKt.emptyList()
                : (List) annotations.getValue();
    }

    public final List loadCallableAnnotations(ClassType ah, MessageElement h2, int i) {
        h2.getClass();
        if (i == 0) {
            throw null;
        }
        int x;
        // Flags come from the constructor, function or property message. Any other message type is
        // treated as having flags 0.
        if (h2 instanceof MessageProto) {
            x = ((MessageProto) h2).flags;
        } else if (h2 instanceof FunctionProto) {
            x = ((FunctionProto) h2).flags;
        } else if (h2 instanceof SchemaMessage) {
            SchemaMessage valueParameter = (SchemaMessage) h2;
            // For properties, kind 2 takes getterFlags only when presence bit 0x100 is set, and
            // kind 3 takes setterFlags only when bit 0x200 is set. Every other case uses the
            // property's own flags.
            int x2 = MiscUtils.decrementChecked(i);
            x = x2 != 2
                    ? x2 != 3 ? valueParameter.flags
                            : (valueParameter.presenceBits & 0x200) == 512 ? valueParameter.setterFlags
                                    : valueParameter.flags
                    : (valueParameter.presenceBits & 0x100) == 256 ? valueParameter.getterFlags : valueParameter.flags;
        } else {
            x = 0;
        }
        if (TaskOwner.hasAnnotations.get(x)) {
            // Kind 2 reads property annotations through the field-signature path instead of a
            // member key.
            if (i == 2) {
                return loadAccessorAnnotations(ah, (SchemaMessage) h2, FieldKind.PROPERTY);
            }
            TypedDescriptor qe = buildCacheKey(h2, (StringSource) ah.nameResolver, (TypedDelegate) ah.typeTable, i,
                    false);
            if (qe != null) {
                return queryWithDefaults(this, ah, qe, null, false, 60);
            }
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Unlike loadValueParameterAnnotations, this calls loadWithIndex directly and accepts a null
     * parameter, which counts as flags 0.
     */
    public final List loadParameterAnnotationsEagerly(ClassType ah, MessageElement h2, int i, int i2,
                                                      ValueParameterProto parameter) {
        h2.getClass();
        if (i == 0) {
            throw null;
        }
        int x = parameter != null ? parameter.flags : 0;
        return !TaskOwner.hasAnnotations.get(x).booleanValue() ? CollectionsKt.emptyList()
                : loadWithIndex(ah, h2, i, i2);
    }

    /**
     * Type annotations are read from the metadata's annotation protos through the
     * ProtoAnnotationReader, with no class index. The result keeps their order and is empty when
     * there are none.
     */
    public final ArrayList loadTypeAnnotations(TypeProto jk, StringSource jo) {
        jk.getClass();
        jo.getClass();
        Iterable b = jk.annotations;
        b.getClass();
        ArrayList output = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(b, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) b) {
            annotation.getClass();
            output.add(((ProtoAnnotationReader) this.cache).read(annotation, jo));
        }
        return output;
    }

    /**
     * The extension receiver's index comes after all context receivers. A function with two
     * context receivers uses index 2, so its key is "S@2". Messages other than functions and
     * properties use 0.
     */
    public final List loadReceiverAnnotations(ClassType ah, MessageElement h2, int i) {
        h2.getClass();
        if (i == 0) {
            throw null;
        }
        return loadWithIndex(ah, h2, i, h2 instanceof FunctionProto ? ((FunctionProto) h2).contextReceiverTypes.size()
                : h2 instanceof SchemaMessage ? ((SchemaMessage) h2).contextReceiverTypes.size() : 0);
    }

    /**
     * Works like loadTypeAnnotations, but reads a type parameter's annotation protos.
     */
    public final ArrayList loadTypeParameterAnnotations(TypeParameterProto typeParameter, StringSource jo) {
        typeParameter.getClass();
        jo.getClass();
        Iterable b = typeParameter.annotations;
        b.getClass();
        ArrayList output = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(b, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) b) {
            annotation.getClass();
            output.add(((ProtoAnnotationReader) this.cache).read(annotation, jo));
        }
        return output;
    }

    /**
     * Both field loaders test the property's own flags before calling loadAccessorAnnotations,
     * which then tells backing and delegate fields apart by the "$delegate" suffix.
     */
    public final List loadBackingFieldAnnotations(ClassType ah, SchemaMessage yj) {
        yj.getClass();
        int flags = yj.flags;
        return !TaskOwner.hasAnnotations.get(flags).booleanValue() ? CollectionsKt.emptyList()
                : loadAccessorAnnotations(ah, yj, FieldKind.BACKING_FIELD);
    }

    public final List loadDelegateFieldAnnotations(ClassType ah, SchemaMessage yj) {
        yj.getClass();
        int flags = yj.flags;
        return !TaskOwner.hasAnnotations.get(flags).booleanValue() ? CollectionsKt.emptyList()
                : loadAccessorAnnotations(ah, yj, FieldKind.DELEGATE_FIELD);
    }

    public final List loadClassAnnotations(ClassContainer container) {
        container.getClass();
        int flags = container.classProto.flags;
        if (!TaskOwner.hasAnnotations.get(flags)) {
            return CollectionsKt.emptyList();
        }
        // Only a container whose source is a KotlinClassSource has a binary class. Any other
        // source ends in the failure below.
        Defaults6 Mo = (Defaults6) container.source;
        KotlinClassSource classSource;
        if (Mo instanceof KotlinClassSource) {
            classSource = (KotlinClassSource) Mo;
        } else {
            classSource = null;
        }
        BinaryClass binaryClass;
        if (classSource != null) {
            binaryClass = classSource.binaryClass;
        } else {
            binaryClass = null;
        }
        // Declared annotations are read reflectively from the Java class, and each gets a visitor
        // unless it is special.
        if (binaryClass != null) {
            // Visitors add into this list. It is returned after every declared annotation has been
            // seen, with special ones skipped.
            ArrayList list = new ArrayList<>(1);
            Class cls = binaryClass.javaClass;
            cls.getClass();
            Annotation[] declaredAnnotations = cls.getDeclaredAnnotations();
            declaredAnnotations.getClass();
            for (Annotation annotation : declaredAnnotations) {
                annotation.getClass();
                Class annotationClass = ClassMapping.javaClassOf(ClassMapping.annotationType(annotation));
                ArgumentVisitor visitor = newInstanceUnlessSpecial(ReflectClassIds.of(annotationClass),
                        new ReflectAnnotationSource(annotation), list);
                if (visitor != null) {
                    AnnotationArguments.process(visitor, annotation, annotationClass);
                }
            }
            return list;
        }
        // ErrorHelpers.fail is called with the class description; if it returns, the method
        // returns null.
        ErrorHelpers.fail("Class for loading annotations is not found: ", container.classId.describe());
        return null;
    }

    /**
     * Works like loadGetterValue, but with height 2 and the PROPERTY_VALUES picker.
     */
    public final Object loadPropertyValue(ClassType ah, SchemaMessage yj, Node i) {
        yj.getClass();
        return resolveConstant(ah, yj, 2, i, ValuePickers.PROPERTY_VALUES);
    }

    public final List lookupList(ClassType cj, TypedDescriptor qe, boolean property, boolean field, Boolean b,
                                 boolean z3) {
        // The lookup falls back to the container's own binary class the same way as
        // resolveConstant. An unknown class or a missing key yields the shared empty list, never
        // null.
        BinaryClass concreteWrapper = ContainerLookup.specialCaseClass(cj, property, field, b, z3,
                (TypedDelegate) this.payload, (MetadataVersion) this.gate);
        if (concreteWrapper == null) {
            if (cj instanceof ClassContainer) {
                Defaults6 Mo = (Defaults6) ((ClassContainer) cj).source;
                KotlinClassSource classSource;
                if (Mo instanceof KotlinClassSource) {
                    classSource = (KotlinClassSource) Mo;
                } else {
                    classSource = null;
                }
                if (classSource != null) {
                    concreteWrapper = classSource.binaryClass;
                } else {
                    concreteWrapper = null;
                }
            } else {
                concreteWrapper = null;
            }
        }
        List list;
        if (concreteWrapper != null) {
            // The key is looked up in primaryMap of the class's memoized IndexedMaps. A class with
            // no entry for the key also falls through to the empty list.
            list = (List) ((IndexedMaps) ((MemoizedLookup) this.sink).get(concreteWrapper)).primaryMap.get(qe);
            if (list != null) {
                return list;
            }
        }
        list = CollectionsKt.emptyList();
        return list;
    }
}
