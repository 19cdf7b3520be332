/*
 * Maps one input to one output, with the conversion fixed by index. The thirty shared static
 * instances cover indexes 0 to 29, and invoke switches on the index. Most indexes turn reflection
 * or type-model objects into strings (signatures, type names, field name and type) or booleans
 * (static, interface, Object receiver). Others return their input, a constant, a looked-up type,
 * or fill a map. Some branches first read a static constant, which initialises that holder class
 * before the conversion runs.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.Regex;

/**
 * One Function1 whose behaviour is fixed by index. invoke casts its argument to the type that index
 * expects, so any other argument type throws ClassCastException.
 */
public final class IndexedMapper implements Function1 {
    public static final IndexedMapper IDENTITY = new IndexedMapper(0);
    public static final IndexedMapper ELLIPSIS = new IndexedMapper(1);
    public static final IndexedMapper INNER_VALUE = new IndexedMapper(2);
    public static final IndexedMapper TYPE = new IndexedMapper(3);
    public static final IndexedMapper IS_INTERFACE = new IndexedMapper(4);
    public static final IndexedMapper IS_OBJECT_ASSIGNABLE = new IndexedMapper(5);
    public static final IndexedMapper ZERO = new IndexedMapper(6);
    public static final IndexedMapper TRUE = new IndexedMapper(7);
    public static final IndexedMapper TO_STRING = new IndexedMapper(8);
    public static final IndexedMapper STRING_FORM = new IndexedMapper(9);
    public static final IndexedMapper CLASS_OF_TYPE = new IndexedMapper(10);
    public static final IndexedMapper TYPE_USE_TARGET = new IndexedMapper(11);
    public static final IndexedMapper FILTER_TYPES = new IndexedMapper(12);
    public static final IndexedMapper RETURN_TYPE = new IndexedMapper(13);
    public static final IndexedMapper ADD_ALL = new IndexedMapper(14);
    public static final IndexedMapper SIGNATURE_STRING = new IndexedMapper(15);
    public static final IndexedMapper DECLARATION_STRING = new IndexedMapper(16);
    public static final IndexedMapper SIGNATURE_STRING_2 = new IndexedMapper(17);
    public static final IndexedMapper METHOD_STRING = new IndexedMapper(18);
    public static final IndexedMapper FLAG_STRING = new IndexedMapper(19);
    public static final IndexedMapper CONSTRUCTOR_STRING = new IndexedMapper(20);
    public static final IndexedMapper FIELD_STRING = new IndexedMapper(21);
    public static final IndexedMapper UPPER_BOUND = new IndexedMapper(22);
    public static final IndexedMapper ASSIGNMENT_STRING = new IndexedMapper(23);
    public static final IndexedMapper IS_NOT_STATIC = new IndexedMapper(24);
    public static final IndexedMapper PASS_THROUGH = new IndexedMapper(25);
    public static final IndexedMapper IS_STATIC = new IndexedMapper(26);
    public static final IndexedMapper AS_COLLECTION = new IndexedMapper(27);
    public static final IndexedMapper QUALIFIER = new IndexedMapper(28);
    /**
     * Index 29 falls through to the default branch, which unboxes the argument as a Number and
     * returns null. A non-Number argument throws ClassCastException, and null throws
     * NullPointerException.
     */
    public static final IndexedMapper NULL_MAPPER = new IndexedMapper(29);

    /**
     * The only state, fixed at construction, so each instance can be shared by any number of
     * callers.
     */
    public final int index;

    public IndexedMapper(int index) {
        this.index = index;
    }

    /**
     * Booleans are returned boxed, and several indexes return obj itself after the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        Object owner = null;
        boolean isInterface = true;
        KClassType kClassType = null;
        switch (index) {
            case 0: {
                ClassType impl = (ClassType) obj;
                PropertyInfo[] properties = SharedConstants.PROPERTIES;
                // Returns the argument unchanged; the cast alone rejects anything that is not a
                // ClassType.
                return impl;
            }
            case 1: {
                ValueParameterImpl valueParameterImpl = (ValueParameterImpl) obj;
                PropertyInfo[] properties = SharedConstants.PROPERTIES;
                // The parameter is only cast; every value maps to the same three-dot string.
                return "...";
            }
            case 2: {
                ParentRef parentRef = (ParentRef) obj;
                int id = ListIds.ID;
                return parentRef.parentValue();
            }
            case 3:
                return ((ValueParameterImpl) obj).getType();
            case 4: {
                PropertyHolder propertyHolder = (PropertyHolder) obj;
                TypeAnnotations typeAnnotations = TypeUtils.DEFAULT;
                // The receiver type comes from the descriptor, falling back to inferType when that
                // is null.
                PropertyOwner propertyOwner = ((PropertyImpl) propertyHolder).descriptor.receiverType;
                if (propertyOwner == null) {
                    propertyOwner = propertyHolder.inferType();
                }
                if (propertyOwner instanceof KClassType) {
                    kClassType = (KClassType) propertyOwner;
                    owner = kClassType;
                }
                // owner stays null unless the receiver is a KClassType, so the short-circuit keeps
                // toJavaClass from seeing null. The result is true only for a KClassType whose
                // Java class is an interface.
                if (owner == null || !JavaClasses.toJavaClass(kClassType).isInterface()) {
                    isInterface = false;
                }
                return Boolean.valueOf(isInterface);
            }
            case 5: {
                PropertyHolder propertyHolder = (PropertyHolder) obj;
                TypeAnnotations typeAnnotations = TypeUtils.DEFAULT;
                PropertyOwner propertyOwner = ((PropertyImpl) propertyHolder).descriptor.receiverType;
                if (propertyOwner == null) {
                    propertyOwner = propertyHolder.inferType();
                }
                // True only when the receiver equals the Kotlin class for java.lang.Object;
                // areEqual gives false rather than throwing for a null receiver.
                return Boolean.valueOf(Intrinsics.areEqual(propertyOwner, ClassReferenceFactory.INSTANCE.getOrCreateKotlinClass(Object.class)));
            }
            case 6: {
                ClassId2 classId2 = (ClassId2) obj;
                return 0;
            }
            case 7:
                // No cast here, so any argument, null included, gives TRUE.
                return Boolean.TRUE;
            case 8: {
                ClassType classType = (ClassType) obj;
                // Same result as index 9. A null argument passes the cast but throws
                // NullPointerException on toString.
                return classType.toString();
            }
            case 9: {
                ClassType classType = (ClassType) obj;
                return classType.toString();
            }
            case 10: {
                TreeNode treeNode = (TreeNode) obj;
                // Unwraps the node's type, converts it to a Java class and returns that class's
                // name string.
                return TypeNames.asString(JavaClasses.toJavaClass(TypeConversions.unwrap(treeNode.getType())));
            }
            case 11: {
                AnnotationHolder annotationHolder = (AnnotationHolder) obj;
                Map annotationMap = AnnotationMaps.MAP;
                // When either the annotation entry or its type is missing, an error type tagged
                // UNMAPPED_ANNOTATION_TARGET_TYPE is returned, never null.
                AnnotationEntry entry = AnnotationLookup.find(AnnotationConstants.KEY, annotationHolder.getAnnotations().getAnnotation(TargetKinds.TYPE_USE));
                if (entry != null) {
                    ClassType type = entry.getType();
                    if (type != null) {
                        return type;
                    }
                }
                return ErrorTypes.createErrorType(ErrorKind.UNMAPPED_ANNOTATION_TARGET_TYPE);
            }
            case 12: {
                AnnotationHolder annotationHolder = (AnnotationHolder) obj;
                ModelSupport modelSupport = ModelConstants.SUPPORT;
                Iterable values = (List) PropertyDelegates.getValue(annotationHolder.getAnnotationsOf(ModelConstants.ANNOTATION).values, PropertyRefs.PROPERTIES[0]);
                ArrayList arrayList = new ArrayList();
                // Keeps only AnnotationValueItem values in their original order, so the last match
                // among them is returned.
                for (Object item : values) {
                    if (item instanceof AnnotationValueItem) {
                        arrayList.add(item);
                    }
                }
                return (ParentRef) CollectionOps.last(arrayList);
            }
            case 13: {
                Class<?> returnType = ((Method) obj).getReturnType();
                return TypeNames.asString(returnType);
            }
            case 14: {
                SnapshotMap map = (SnapshotMap) obj;
                SnapshotMap snapshotMap = SnapshotMaps.DEFAULT;
                // Thirteen extensions are registered into the given map in this fixed order, and
                // Unit is returned.
                map.put(ProtoExtensions.rootExtension);
                map.put(ProtoExtensions.rootRepeatedExtension);
                map.put(ProtoExtensions.rootIntExtension);
                map.put(ProtoExtensions.enumExtension);
                map.put(ProtoExtensions.enumIntExtension);
                map.put(ProtoExtensions.enumBoolExtension);
                map.put(ProtoExtensions.classIntExtension);
                map.put(ProtoExtensions.classEnumExtension);
                map.put(ProtoExtensions.classIntExtension2);
                map.put(ProtoExtensions.classIntExtension3);
                map.put(ProtoExtensions.valueIntExtension);
                map.put(ProtoExtensions.valueEnumExtension);
                map.put(ExtensionHolder.extension);
                return Unit.INSTANCE;
            }
            case 15: {
                EventMarker eventMarker = (EventMarker) obj;
                Regex regexPattern = PropertyOwner.PATTERN;
                String description = Descriptors.DEFAULT.describe(eventMarker);
                // The result has the form description, then " | ", then the signature text.
                // Example: description foo and signature bar give "foo | bar".
                return description + " | " + Signatures.forType(eventMarker).text();
            }
            case 16: {
                NodeBuilder nodeBuilder = (NodeBuilder) obj;
                Regex regexPattern = PropertyOwner.PATTERN;
                // Same " | " layout, built from the builder's label and its node name.
                return nodeBuilder.label + " | " + NodeNames.nameOf(nodeBuilder).text;
            }
            case 17: {
                TypeQuery typeQuery = (TypeQuery) obj;
                Regex regexPattern = PropertyOwner.PATTERN;
                String description = Descriptors.DEFAULT.describe(typeQuery);
                return description + " | " + Signatures.forTypeQuery(typeQuery).text();
            }
            case 18: {
                Method method = (Method) obj;
                Regex regexPattern = PropertyOwner.PATTERN;
                return ApprovalUiUtils.methodSignature(method);
            }
            case 19: {
                NamedElement namedElement = (NamedElement) obj;
                Regex regexPattern = PropertyOwner.PATTERN;
                return String.valueOf(NodeNames.shortNameOf(namedElement).text);
            }
            case 20: {
                Constructor constructor = (Constructor) obj;
                Regex regexPattern = PropertyOwner.PATTERN;
                return ApprovalUiUtils.constructorSignature(constructor);
            }
            case 21: {
                Field field = (Field) obj;
                Regex regexPattern = PropertyOwner.PATTERN;
                // Class.toString prefixes "class " or "interface " for non-primitive types. A
                // String field named title gives "title class java.lang.String", and an int field
                // named count gives "count int".
                return field.getName() + " " + field.getType();
            }
            case 22: {
                MediaSource mediaSource = (MediaSource) obj;
                SessionType sessionType = mediaSource.getSession();
                // Returns the first upper bound only when the session type is a TypeParameter; any
                // other session type, including null, gives null.
                TypeParameter typeParameter = sessionType instanceof TypeParameter ? (TypeParameter) sessionType : null;
                if (typeParameter != null) {
                    return (MediaSource) CollectionOps.first(typeParameter.getUpperBounds());
                }
                return null;
            }
            case 23: {
                Pair3 pair3 = (Pair3) obj;
                // first is cast to String, so a non-String first throws ClassCastException.
                // Example: ("x", 5) gives "x = 5".
                return ((String) pair3.first) + " = " + pair3.second;
            }
            case 24: {
                MemberRef memberRef = (MemberRef) obj;
                int flags = FlagConstants.VALUE;
                // Indexes 24 and 26 give opposite answers for the same member.
                return Boolean.valueOf(!Modifier.isStatic(memberRef.member().getModifiers()));
            }
            case 25: {
                Marker marker = (Marker) obj;
                PropertyInfo[] properties = MarkerConstants.PROPERTIES;
                return marker;
            }
            case 26: {
                MemberRef memberRef = (MemberRef) obj;
                int count = CountConstants.COUNT;
                return Boolean.valueOf(Modifier.isStatic(memberRef.member().getModifiers()));
            }
            case 27: {
                MemberScope memberScope = (MemberScope) obj;
                int count = CountConstants.COUNT;
                return (Collection) memberScope.members();
            }
            case 28: {
                ClassType classType = (ClassType) obj;
                int count = CountConstants.COUNT;
                TypeDescriptor3 descriptorOf = classType.getTypeSource().getDescriptorOf();
                // Returns the descriptor only when it is a TypedDescriptor; anything else gives
                // null.
                if (!(descriptorOf instanceof TypedDescriptor)) {
                    descriptorOf = null;
                }
                return (TypedDescriptor) descriptorOf;
            }
            default:
                ((Number) obj).intValue();
                return null;
        }
    }
}
