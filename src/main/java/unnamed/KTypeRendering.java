/*
 * Turns reflected Kotlin functions and types into Kotlin-like source text. renderFunction writes,
 * in order, the context list, "fun ", the receivers, the name, the parameters and the return type,
 * and calls renderType for each type it prints. renderType picks a form by classifier and hands
 * class types to renderClassType and argument lists to appendTypeArguments. renderClassType
 * recurses through declaring classes, so a nested type prints as Outer<...>.Inner<...>. All
 * methods are static and the class has no fields, so calls share nothing except a builder that a
 * caller passes in.
 */
package unnamed;

import android.app.Activity;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.emoji2.text.EmojiSpan;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KTypeAliasImpl;
import kotlin.reflect.jvm.internal.KTypeParameterImpl;
import kotlin.reflect.jvm.internal.ReflectKCallable;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.types.AbstractKType;
import kotlin.reflect.full.KCallables;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.impl.name.NameRenderingUtils;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind;
import kotlin.reflect.KTypeProjection;

/**
 * kotlin-reflect's rendering of callables and types (ReflectionObjectRenderer and the KType renderer: "fun Receiver.name(params): Type", flexible types as "T!"), which R8 had merged into BrowserStateMerger.
 */
public final class KTypeRendering {


    /**
     * Output shape is context(...) fun Receiver.name(params): ReturnType, with the context and
     * receiver parts only when present.
     */
    public static String renderFunction(KFunction function) {
        // One builder collects every part in turn. Context parameters must go in before "fun " and
        // receivers before the name, or the text would not read as a Kotlin signature.
        StringBuilder builder = new StringBuilder();
        appendContextParams(builder, function);
        builder.append("fun ");
        appendReceivers(builder, function);
        appendName(builder, function.getName());
        // Value parameters are joined with ", " inside parentheses, with me5.r0 passed as the
        // transform. The limit of -1 means no truncation, so the "..." marker is never written
        // here.
        CollectionsKt.joinTo(KCallables.getValueParameters(function), builder, ", ", "(", ")", -1, "...", me5.r0);
        // The return type is rendered with inAnnotation false and follows ": ".
        return builder.append(": ").append(renderType(function.getReturnType(), false)).toString();
    }

    /**
     * When there are more type arguments than rawType's own parameters and it has a declaring
     * class, the outer class is rendered first with the extra arguments, then "." and the simple
     * name. rawType's own arguments come last, and the nullable flag applies only to this
     * innermost part.
     */
    public static void renderClassType(StringBuilder builder, KClass rawType, FqNameUnsafe classId, List typeArguments, boolean isNullable, boolean unsafeType) {
        // The outer form is used only when the list holds more arguments than rawType declares and
        // its Java class is nested. For example, for Outer<A>.Inner<B>, rawType Inner has one
        // parameter and the arguments are [B, A], so drop(1) gives [A] to Outer and take(1) keeps
        // [B] for Inner.
        if (rawType.getTypeParameters().size() < typeArguments.size() && JvmClassMappingKt.getJavaClass(rawType).getDeclaringClass() != null) {
            Class javaClass = JvmClassMappingKt.getJavaClass(rawType).getDeclaringClass();
            javaClass.getClass();
            // The recursion passes isNullable false, so "?" can follow only the innermost
            // arguments. The outer call may recurse again for deeper nesting.
            renderClassType(builder, Reflection.getOrCreateKotlinClass(javaClass), classId.e(), CollectionsKt.drop(typeArguments, rawType.getTypeParameters().size()), false, unsafeType);
            builder.append(".");
            builder.append(NameRenderingUtils.render(classId.g(), false));
        } else {
            // With no extra arguments, the whole classId is rendered in one piece.
            builder.append(NameRenderingUtils.render(classId));
        }
        // When the list is no longer than the parameter count, take keeps all of it.
        appendTypeArguments(builder, CollectionsKt.take(typeArguments, rawType.getTypeParameters().size()), isNullable, unsafeType);
    }

    /**
     * A flexible pair whose upper bound is the lower plus "?" prints with "!": "Int" and "Int?"
     * give "Int!". A parenthesized nullable upper gives "(L)!". Other pairs use RenderingUtilsKt.renderFlexibleMutabilityOrArrayElementVarianceType or fall back
     * to "(L..U)".
     */
    public static String renderType(KType type, boolean inAnnotation) {
        // The cast to AbstractKType means any other KType implementation ends in a
        // ClassCastException here.
        type.getClass();
        AbstractKType flexibleType = (AbstractKType) type;
        // When F() holds, only J() is rendered, with the flag forced to true.
        if (flexibleType.F()) {
            AbstractKType innerType = flexibleType.J();
            innerType.getClass();
            return renderType(innerType, true);
        }
        AbstractKType lower = flexibleType.J();
        AbstractKType upper = flexibleType.U();
        // Only when both J() and U() are non-null is the pair rendered as a flexible type, each
        // bound rendered separately through renderTypeSimple.
        if (lower != null && upper != null) {
            String lowerText = renderTypeSimple(lower);
            String upperText = renderTypeSimple(upper);
            // Removing every "?" from the upper text and comparing the result with the lower text
            // covers the usual case, and every "?" then becomes "!". For example, lower
            // "List<String>" and upper "List<String?>?" give "List<String!>!".
            if (Intrinsics.areEqual(lowerText, StringsKt.replace(upperText, "?", "", false))) {
                return StringsKt.replace(upperText, "?", "!", false);
            }
            // This is reached when the lower text itself holds a "?". For example, lower
            // "List<Int?>" and upper "List<Int?>?" fail the test above, but lower plus "?"
            // matches, so the result is "List<Int?>!".
            if (StringsKt.endsWith(upperText, "?", false) && (lowerText + "?").equals(upperText)) {
                return lowerText + "!";
            }
            // For example, lower "(Int) -> Unit" and upper "((Int) -> Unit)?" (the nullable arrow
            // form below) give "((Int) -> Unit)!".
            if (("(" + lowerText + ")?").equals(upperText)) {
                return ("(" + lowerText + ")!");
            }
            // The remaining pairs go to the library helper with the lower text in two gv6
            // instances (0 and 1) and me5.u0. A null result means that no shorthand applies.
            String common = RenderingUtilsKt.renderFlexibleMutabilityOrArrayElementVarianceType(lowerText, upperText, new gv6(lowerText, 0), new gv6(lowerText, 1), me5.u0);
            if (common == null) {
                return "(" + lowerText + ".." + upperText + ")";
            }
            return common;
        }
        // Non-flexible types are built piece by piece in a fresh builder.
        StringBuilder builder = new StringBuilder();
        KType abbreviation = flexibleType.a();
        // When a() is non-null, its text goes first and the rest of the type follows inside a
        // block comment, which is closed after the classifier part.
        if (abbreviation != null) {
            builder.append(abbreviation);
            builder.append(" /* = ");
        }
        KClassifier classifier = type.M();
        // A type parameter prints its name, then "?" when nullable or " & Any" when w() holds.
        if (classifier instanceof KTypeParameterImpl) {
            appendName(builder, ((KTypeParameterImpl) classifier).Y);
            if (type.A()) {
                builder.append("?");
            } else if (flexibleType.w()) {
                builder.append(" & Any");
            }
        } else if (classifier instanceof KClass) {
            KClass classType = (KClass) classifier;
            FqNameUnsafe className;
            // When y() holds, the name is fixed to StandardNames.FqNames.b instead of coming from
            // the class.
            if (flexibleType.y()) {
                className = StandardNames.FqNames.b;
            } else {
                KClass mappedType = flexibleType.e();
                // A non-null e() replaces classType as the source of the qualified name. A local
                // or anonymous class has no qualified name and reaches the fallback below.
                String qualifiedName = (mappedType == null ? classType : mappedType).getQualifiedName();
                if (qualifiedName != null) {
                    className = new FqNameUnsafe(qualifiedName);
                } else {
                    className = null;
                }
            }
            if (className == null) {
                // The fallback casts classType to KClassImpl, so it requires that implementation.
                className = new FqNameUnsafe(((KClassImpl) classType).X.getName());
            }
            // Function classes print in arrow form, with an optional "suspend ". When nullable,
            // the whole form is wrapped in parentheses followed by "?".
            if (className.h(StandardNames.BUILT_INS_PACKAGE_NAME) && Intrinsics.areEqual(r8b.e(className), FunctionTypeKind.Function.INSTANCE) && !type.L().contains(KTypeProjection.star)) {
                if (flexibleType.A()) {
                    builder.append("(");
                }
                if (flexibleType.H()) {
                    builder.append("suspend ");
                }
                // Every argument but the last is a parameter type and the last is the return type,
                // so Function2<Int, String, Unit> prints as "(Int, String) -> Unit".
                CollectionsKt.joinTo(CollectionsKt.dropLast(flexibleType.L(), 1), builder, ", ", "(", ") -> ", -1, "...", null);
                builder.append(CollectionsKt.last(flexibleType.L()));
                if (flexibleType.A()) {
                    builder.append(")?");
                }
            } else {
                // Every other class goes through renderClassType, with inAnnotation passed on as
                // unsafeType.
                renderClassType(builder, classType, className, type.L(), type.A(), inAnnotation);
            }
        } else if (classifier instanceof KTypeAliasImpl) {
            FqNameUnsafe aliasName = ((KTypeAliasImpl) classifier).s.a;
            aliasName.getClass();
            // The alias prints as the segments from FqNameUnsafe.f joined with ".", each through
            // me5.t0, followed by its own arguments and "?".
            CollectionsKt.joinTo(FqNameUnsafe.f(aliasName), builder, ".", "", "", -1, "...", me5.t0);
            appendTypeArguments(builder, type.L(), type.A(), inAnnotation);
        } else {
            // Unknown classifiers print "???".
            builder.append("???");
        }
        // a() is read again here. It has to give the same null or non-null answer as at the start,
        // or the comment markers would not pair up.
        if (flexibleType.a() != null) {
            builder.append(" */");
        }
        return builder.toString();
    }

    /**
     * Calls renderType with inAnnotation false. The flexible branch uses it for both bounds.
     */
    public static String renderTypeSimple(KType simpleType) {
        return renderType(simpleType, false);
    }

    /**
     * Angle brackets appear only for a non-empty list, and "?" follows the arguments.
     */
    public static void appendTypeArguments(StringBuilder builder, List typeArguments, boolean isNullable, boolean unsafeType) {
        // Each argument is converted through an fv6 built from unsafeType. With an empty list, a
        // nullable non-generic class gets only "?".
        if (!typeArguments.isEmpty()) {
            CollectionsKt.joinTo(typeArguments, builder, ", ", "<", ">", -1, "...", new fv6(unsafeType));
        }
        if (isNullable) {
            builder.append("?");
        }
    }

    /**
     * Only parameters whose kind is CONTEXT are kept, in the order j() yields them.
     */
    public static void appendContextParams(StringBuilder builder, KCallable callable) {
        Iterable parameters = callable.j();
        ArrayList contextParameters = new ArrayList<>();
        for (Object parameter : parameters) {
            if (((KParameter) parameter).g() == KParameter.Kind.CONTEXT) {
                contextParameters.add(parameter);
            }
        }
        if (contextParameters.isEmpty()) {
            return;
        }
        // With none, nothing is written at all, not even "context()". Otherwise, for example, two
        // parameters give "context(a, b) ".
        CollectionsKt.joinTo(contextParameters, builder, ", ", "context(", ") ", -1, "...", me5.q0);
    }

    public static void appendName(StringBuilder builder, String name) {
        // renderFunction, renderType and appendReceivers all write names through this one helper,
        // so a change here affects signatures and type parameters alike.
        builder.append(NameRenderingUtils.render(Name.identifier(name), false));
    }

    /**
     * The first instance or extension receiver prints as "T." before the name, and a second one
     * prints as "(T.)".
     */
    public static void appendReceivers(StringBuilder builder, KCallable callable) {
        // Receivers come from r() on the ReflectKCallable cast, so any other callable
        // implementation fails here. Only the INSTANCE and EXTENSION_RECEIVER kinds are kept, in
        // the order r() gives them.
        Iterable parameters = ((ReflectKCallable) callable).r();
        ArrayList receiverParameters = new ArrayList<>();
        for (Object parameter : parameters) {
            KParameter p = (KParameter) parameter;
            if (p.g() != KParameter.Kind.INSTANCE && p.g() != KParameter.Kind.EXTENSION_RECEIVER) {
                continue;
            }
            receiverParameters.add(parameter);
        }
        KParameter receiver = (KParameter) CollectionsKt.getOrNull(receiverParameters, 0);
        if (receiver != null) {
            // The first such parameter is written as "Type." directly before the name.
            builder.append(renderType(receiver.getType(), false));
            builder.append(".");
        }
        // A second one goes in parentheses after the first. With receivers A and B, the name
        // prints as "A.(B.)name".
        KParameter extensionReceiver = (KParameter) CollectionsKt.getOrNull(receiverParameters, 1);
        if (extensionReceiver != null) {
            builder.append("(");
            builder.append(renderType(extensionReceiver.getType(), false));
            builder.append(".");
            builder.append(")");
        }
    }
}
