/*
 * Answers descriptor and class walks, with the answer picked by a mode fixed at construction. Only
 * e looks at the mode; d, f, i and j return the shared empty list whatever they are given, and g
 * accepts every function. f, g and j first call getClass on their arguments, so a null argument
 * throws NullPointerException before the constant result is returned, while d and i accept null.
 */
package unnamed;

import android.app.Activity;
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
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kotlin-reflect provider members (supertypes, functions and names of a class descriptor, the
 * function filter, and the neighbours of a descriptor/KClass walk, by mode) that R8 had merged into
 * BrowserStateMerger. Only kotlin-reflect's own copies used them.
 */
public final class KotlinReflectProviders {
    /**
     * Set once by the constructor and read only by e: 7 and 23 pick their own branches, and every
     * other value, such as 0 or 12, takes the default lookup.
     */
    public final int mode;

    public KotlinReflectProviders(int mode) {
        this.mode = mode;
    }


    /**
     * Returns the empty list without touching its argument, so a null descriptor is accepted here.
     */
    public Collection d(ClassDescriptor classDescriptor) {
        return EmptyList.INSTANCE;
    }

    /**
     * The node's runtime type must match the mode, a ClassDescriptor for 7, a
     * CallableMemberDescriptor or null for 23, and a KClass otherwise; a mismatch throws
     * ClassCastException at the cast.
     */
    public Iterable e(Object node) {
        // Mode 7 wraps descriptor.m().f() in a sequence. Mode 23 returns the owner's collection,
        // or an empty list when owner or collection is null. Every other mode reads tl4.m0.
        switch (mode) {
            case 7:
                {
                    ClassifierDescriptor descriptor = (ClassDescriptor) node;
                    int marker = jv4.p;
                    Collection supertypes = descriptor.m().f();
                    // A null supertype collection throws NullPointerException here, before any
                    // sequence is built.
                    supertypes.getClass();
                    Iterable iterable = (Iterable) supertypes;
                    // mapNotNull drops each element whose mapped result is null, so the returned
                    // walk holds only non-null results.
                    Sequence sequence = SequencesKt.mapNotNull(new d20(iterable, 1), fl2.I0);
                    return new c20(sequence, 2);
                }
            case 23:
                {
                    CallableMemberDescriptor owner = (CallableMemberDescriptor) node;
                    if (owner != null) {
                        Collection collection = owner.r();
                        if (collection != null) {
                            // The owner's own collection is returned as is; no copy is made here.
                            return (Iterable) collection;
                        }
                    }
                    return EmptyList.INSTANCE;
                }
            default:
                // A null lookup result passes the cast and is returned as null, but a result that
                // is not an Iterable throws ClassCastException.
                return (Iterable) tl4.m0.get((KClass) node);
        }
    }

    public Collection f(ClassDescriptor classDescriptor) {
        // Checks only for null; a non-null descriptor always gets the empty list.
        classDescriptor.getClass();
        return EmptyList.INSTANCE;
    }

    public boolean g(ClassDescriptor classDescriptor, SimpleFunctionDescriptor functionDescriptor) {
        // Every function of any non-null class is accepted.
        classDescriptor.getClass();
        return true;
    }

    /**
     * Like d, this returns the empty list without reading or checking its argument.
     */
    public Collection i(ClassDescriptor classDescriptor) {
        return EmptyList.INSTANCE;
    }

    public Collection j(Name name, ClassDescriptor classDescriptor) {
        // Both arguments are checked for null in order, so a null name throws before the
        // descriptor is looked at.
        name.getClass();
        classDescriptor.getClass();
        return EmptyList.INSTANCE;
    }
}
