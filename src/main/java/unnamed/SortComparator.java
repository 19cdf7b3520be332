/*
 * Implements many unrelated orderings in one Comparator, chosen by an integer kind set at
 * construction. compare switches on kind, casts both arguments to the type that kind expects, and
 * derives a result from their fields. The inputs include reflection callables and declarations,
 * focus and layout nodes, semantics bounds, and app records read from plain properties or JSON
 * fields. Kinds 0 to 28 have their own branches, and every other value reaches the default branch.
 * Arguments of the wrong type for the chosen kind throw ClassCastException at the casts.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;
import kotlin.reflect.KType;
import kotlin.reflect.KVariance;
import kotlin.reflect.full.KTypes;
import kotlin.reflect.jvm.internal.FakeOverridesKt;
import kotlin.reflect.jvm.internal.ReflectKCallable;
import kotlin.reflect.jvm.internal.types.AbstractKType;
import kotlin.reflect.jvm.internal.types.KTypeSubstitutor;
import kotlin.reflect.jvm.internal.types.ReflectTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

/**
 * An instance holds no state besides kind. ORDER_0 through ORDER_7 are ready-made for kinds 0 to
 * 7, and higher kinds need the constructor.
 */
public final class SortComparator implements Comparator {

    /**
     * Selects the branch in compare. Any value with no matching case, including a negative one,
     * reaches the default branch.
     */
    public final int kind;
    public static final SortComparator ORDER_0 = new SortComparator(0);
    public static final SortComparator ORDER_1 = new SortComparator(1);
    public static final SortComparator ORDER_2 = new SortComparator(2);
    public static final SortComparator ORDER_3 = new SortComparator(3);
    public static final SortComparator ORDER_4 = new SortComparator(4);
    public static final SortComparator ORDER_5 = new SortComparator(5);
    public static final SortComparator ORDER_6 = new SortComparator(6);
    public static final SortComparator ORDER_7 = new SortComparator(7);
    public SortComparator(int kind) { this.kind = kind; }

    /**
     * A negative result means a sorts before b. Most branches return directly, but a break leaves
     * the switch and the final return 0 makes the pair tie.
     */
    @Override public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                // Orders two callables in an intersection override so that the one with the more
                // specific return type comes first.
                ReflectKCallable descriptor = (ReflectKCallable) a;
                ReflectKCallable descriptor2 = (ReflectKCallable) b;

                // Maps a's type parameters onto b's so that both return types use the same
                // variables. A null substitutor means the parameter counts differ.
                KTypeSubstitutor substitutor =
                        FakeOverridesKt.substitutedWith(descriptor.getTypeParameters(), descriptor2.getTypeParameters());
                if (substitutor == null) {
                    ThrowHelpersKt.throwIllegalStateWithValues(descriptor, "' '", descriptor2,
                            "Intersection overrides can't have different type parameters sizes. It must have been reported by the compiler. The following members appear to be violating intersection overrides: '");
                    // This break is reached only if the helper returns, and it then yields 0.
                    break;
                } else {
                    KType typeInDerived = descriptor.getReturnType();
                    KType typeWithParameters = substitutor.substitute(typeInDerived, KVariance.INVARIANT).getType();
                    // A null substituted type goes to the star-projection failure helper instead
                    // of being compared.
                    if (typeWithParameters == null) {
                        FakeOverridesKt.starProjectionInTopLevelTypeIsNotPossible(descriptor.getName());
                        throw null;
                    } else {
                        KType typeInBase = descriptor2.getReturnType();
                        // Subtyping is tested both ways. If a's type is a strict subtype of b's,
                        // the result is -1; if b's is a strict subtype of a's, control falls past
                        // both ifs to return 1; mutual subtyping or none goes to the flexible-type
                        // tiebreak. Example: a returns String and b returns Any, so derivedToBase
                        // is true, baseToDerived is false, and the result is -1.
                        boolean derivedToBase = KTypes.isSubtypeOf(typeWithParameters, typeInBase);
                        boolean baseToDerived = KTypes.isSubtypeOf(typeInBase, typeWithParameters);
                        if (derivedToBase && !baseToDerived) {
                            return -1;
                        }
                        if (!(baseToDerived && !derivedToBase)) {
                            boolean firstFlexible;
                            // A type that is not an AbstractKType is never counted as flexible.
                            AbstractKType firstAbstract = typeWithParameters instanceof AbstractKType ? (AbstractKType) typeWithParameters : null;
                            if (!(firstAbstract == null || ReflectTypeSystemContext.INSTANCE.asFlexibleType(firstAbstract) == null)) { firstFlexible = true; } else { firstFlexible = false; }

                            AbstractKType secondAbstract = typeInBase instanceof AbstractKType ? (AbstractKType) typeInBase : null;
                            boolean secondFlexible;
                            if (!(secondAbstract == null || ReflectTypeSystemContext.INSTANCE.asFlexibleType(secondAbstract) == null)) { secondFlexible = true; } else { secondFlexible = false; }

                            // A type counts as flagged when it is a flexible type (asFlexibleType
                            // is not null). If only b's is flagged, a sorts first; if only a's
                            // is, b does; otherwise they tie.
                            if (secondFlexible && !firstFlexible) {
                                return -1;
                            }

                            if (firstFlexible && !secondFlexible) {
                                return 1;
                            }

                            return 0;
                        }
                    }
                }
                // Reached only when b's return type is a strict subtype of a's, so b sorts first.
                return 1;
            }
            case 1: {
                // Orders focus targets. Eligible nodes come before ineligible ones, and two
                // ineligible nodes tie. Two eligible nodes are ordered by the place order of the
                // layout nodes where their ancestor chains first differ.
                FocusTargetNode node1 = (FocusTargetNode) a;
                FocusTargetNode node2 = (FocusTargetNode) b;
                if (FocusTraversalKt.isEligibleForFocusSearch(node1) && FocusTraversalKt.isEligibleForFocusSearch(node2)) {
                    LayoutNode layoutNode1 = DelegatableNodeKt.requireLayoutNode(node1);
                    LayoutNode layoutNode2 = DelegatableNodeKt.requireLayoutNode(node2);
                    // Targets on the same layout node tie, through this break and the final return
                    // 0.
                    if (Intrinsics.areEqual(layoutNode1, layoutNode2)) {
                        break;
                    }

                    // Both chains are collected root first so they can be compared index by index.
                    Object[] ancestors1 = new LayoutNode[16];
                    int ancestorsLen1 = 0;
                    // Walks from the node up to the root and inserts each node at index 0, so the
                    // root ends up first. When the array is full it grows to twice its length, or
                    // to one more slot if that is larger.
                    for (LayoutNode currentParent1 = layoutNode1; currentParent1 != null; currentParent1 = currentParent1.getParent$ui()) {
                        if (ancestors1.length < ancestorsLen1 + 1) {
                            int originalLength1 = ancestors1.length;
                            Object[] newAncestors1 = new Object[Math.max(ancestorsLen1 + 1, originalLength1 * 2)];
                            System.arraycopy(ancestors1, 0, newAncestors1, 0, originalLength1);
                            ancestors1 = newAncestors1;
                        }
                        if (ancestorsLen1 != 0) {
                            System.arraycopy(ancestors1, 0, ancestors1, 1, ancestorsLen1 + 0);
                        }
                        ancestors1[0] = currentParent1;
                        ancestorsLen1++;
                    }

                    Object[] ancestors2 = new LayoutNode[16];
                    int ancestorsLen2 = 0;
                    // Builds the second chain the same way, root first.
                    for (LayoutNode currentParent2 = layoutNode2; currentParent2 != null; currentParent2 = currentParent2.getParent$ui()) {
                        if (ancestors2.length < ancestorsLen2 + 1) {
                            int originalLength2 = ancestors2.length;
                            Object[] newAncestors2 = new Object[Math.max(ancestorsLen2 + 1, originalLength2 * 2)];
                            System.arraycopy(ancestors2, 0, newAncestors2, 0, originalLength2);
                            ancestors2 = newAncestors2;
                        }
                        if (ancestorsLen2 != 0) {
                            System.arraycopy(ancestors2, 0, ancestors2, 1, ancestorsLen2 + 0);
                        }
                        ancestors2[0] = currentParent2;
                        ancestorsLen2++;
                    }

                    // Only indexes present in both chains are compared. Example: with chains [R,
                    // A, X] and [R, B], index 0 matches and index 1 differs, so the result is A's
                    // place order compared with B's.
                    int lastIndex = Math.min(ancestorsLen1 - 1, ancestorsLen2 - 1);

                    if (0 <= lastIndex) {
                        int index = 0;
                        while (true) {
                            if (!Intrinsics.areEqual(ancestors1[index], ancestors2[index])) {
                                return Intrinsics.compare(((LayoutNode) ancestors1[index]).getPlaceOrder$ui(), ((LayoutNode) ancestors2[index]).getPlaceOrder$ui());
                            }

                            if (index == lastIndex) {
                                break;
                            } else {
                                ++index;
                            }
                        }
                    }

                    // Reached when every shared index matches, which means the shorter chain is a
                    // prefix of the longer one.
                    CallbackDispatcher.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");

                } else {
                    // When only one target is eligible, that one sorts first.
                    if (FocusTraversalKt.isEligibleForFocusSearch(node1)) {
                        return -1;
                    }

                    if (FocusTraversalKt.isEligibleForFocusSearch(node2)) {
                        return 1;
                    }
                }

                return 0;
            }
            case 2: {
                // Orders semantics nodes by window bounds: left, then top, then right, then
                // bottom, all ascending. Float.compare puts NaN above every number and -0.0 below
                // 0.0.
                final SemanticsNode first = (SemanticsNode) a;
                final SemanticsNode second = (SemanticsNode) b;
                final Rect firstBounds = first.getBoundsInWindow();
                final Rect secondBounds = second.getBoundsInWindow();
                int k;
                k = Float.compare(firstBounds.getLeft(), secondBounds.getLeft());

                if (k == 0) {
                    k = Float.compare(firstBounds.getTop(), secondBounds.getTop());
                    if (k == 0) {
                        k = Float.compare(firstBounds.getRight(), secondBounds.getRight());
                        if (k == 0) {
                            k = Float.compare(firstBounds.getBottom(), secondBounds.getBottom());
                        }
                    }
                }

                return k;
            }
            case 3: {
                // Orders declarations by kind rank, highest first, then by name. The subtraction
                // puts d's rank first, so a higher rank for c gives a negative result. Example: a
                // constructor (7) against a function without a receiver (4) gives 4 - 7 = -3, so
                // the constructor comes first.
                final DeclarationDescriptor c = (DeclarationDescriptor) a;
                final DeclarationDescriptor d = (DeclarationDescriptor) b;
                int rankDiff = declarationRank(d) - declarationRank(c);
                Integer result = null;
                int i = 0;

                if (rankDiff != 0) {
                    result = Integer.valueOf(rankDiff);
                } else {
                    ClassKind classKind = ClassKind.ENUM_ENTRY;
                    // Two enum entries tie whatever their names. Other pairs with equal rank
                    // compare their names as strings, and equal names leave result null, which
                    // becomes 0.
                    if (DescriptorUtils.isEnumEntry(c) && DescriptorUtils.isEnumEntry(d)) {
                        result = 0;
                    } else {
                        Name ownName = c.getName();
                        Name name = d.getName();
                        int nameComparison = ownName.asString().compareTo(name.asString());
                        if (nameComparison != 0) {
                            result = nameComparison;
                        }
                    }
                }

                if (result != null) {
                    i = result.intValue();
                }

                return i;
            }
            case 4: {
                LayoutNode node1 = (LayoutNode) a, node2 = (LayoutNode) b;

                // Deeper layout nodes sort first, because node2's depth is compared against
                // node1's. Equal depths fall back to ascending hashCode, so nodes with equal depth
                // and equal hash codes tie.
                int depthComparison = Intrinsics.compare(node2.getDepth$ui(), node1.getDepth$ui());

                if (depthComparison == 0) {
                    return Intrinsics.compare(node1.hashCode(), node2.hashCode());
                } else {
                    return depthComparison;
                }
            }
            case 5: {
                final SemanticsNode first = (SemanticsNode) a, second = (SemanticsNode) b;
                final Rect firstBounds = first.getBoundsInWindow(), secondBounds = second.getBoundsInWindow();
                int output;
                // Orders by bottom edge descending, then top ascending, then right ascending, and
                // finally left descending.
                output = Float.compare(secondBounds.getBottom(), firstBounds.getBottom());
                if (output == 0) {
                    output = Float.compare(firstBounds.getTop(), secondBounds.getTop());
                    if (output == 0) {
                        output = Float.compare(firstBounds.getRight(), secondBounds.getRight());
                        if (output == 0) {
                            output = Float.compare(secondBounds.getLeft(), firstBounds.getLeft());
                        }
                    }
                }

                return output;
            }
            case 6: {
                Pair3 pair1 = (Pair3) a, pair2 = (Pair3) b;
                // Only the Rect in each pair's first slot is read: top ascending, then right
                // ascending. The second slot plays no part.
                int comparison = Float.compare(((Rect)pair1.first).getTop(), ((Rect)pair2.first).getTop());
                return comparison == 0 ? Float.compare(((Rect)pair1.first).getRight(), ((Rect)pair2.first).getRight()) : comparison;
            }
            case 7: {
                NullableMarker first = (NullableMarker) a, second = (NullableMarker) b;
                // Every pair ties, so a stable sort keeps the input order.
                return 0;
            }
            case 8:
                // The arguments are reversed so that pinned chats (true) sort before unpinned
                // ones.
                return Boolean.compare(((AgentChat)b).pinned, ((AgentChat)a).pinned);
            case 9:
                return Long.compare(((CrashRecord)a).getTimestamp(), ((CrashRecord)b).getTimestamp());
            case 10:
                // compareValues puts a null key before any non-null key.
                return ComparisonsKt.compareValues((Comparable) (String) ((java.util.Map.Entry)a).getKey(), (Comparable) (String) ((java.util.Map.Entry)b).getKey());
            case 11:
                return ComparisonsKt.compareValues((Comparable) ((NamedValue) a).displayName, (Comparable) ((NamedValue) b).displayName);
            case 12: {
                Integer otherRank = 1;
                Integer upRank = 0;
                SleepState up = SleepState.UP;
                // Sources whose status state is UP rank 0 and all others rank 1. UP sources
                // therefore sort first, and the rest tie among themselves.
                return (((DownloadSource) a).status.state == up ? upRank : otherRank)
                        .compareTo(((DownloadSource) b).status.state == up ? upRank : otherRank);
            }
            case 13: {
                TimedRecord record1 = (TimedRecord) a;
                TimedRecord record2 = (TimedRecord) b;
                return Long.compare(record1.sortKey, record2.sortKey);
            }
            case 14: {
                long long1 = ((long) ((SyncArrival) a).sentAt), long2 = ((long) ((SyncArrival) b).sentAt);
                return Long.compare(long1, long2);
            }
            case 15: {
                // Reads "at" from the live fields. Only a non-string primitive whose content
                // parses as a double counts. A missing field, a quoted string or JSON null all
                // become 0.0. Example: at = 12.5 gives 12.5, while at = "12.5" gives 0.0.
                Object jsonValue = ((DataRecord) a).getLiveFields().get("at");
                JsonPrimitive json = (JsonPrimitive) (jsonValue instanceof JsonPrimitive ? jsonValue : null);
                Double doubleOrNull = json != null && !json.isString() ? StringsKt.toDoubleOrNull(json.getContent()) : null;
                double d1 = doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0;
                Object elementOrNull = ((DataRecord) b).getLiveFields().get("at");
                JsonPrimitive json2 = (JsonPrimitive) (elementOrNull instanceof JsonPrimitive ? elementOrNull : null);
                Double doubleOrNull2 = json2 != null && !json2.isString() ? StringsKt.toDoubleOrNull(json2.getContent()) : null;
                double d2 = doubleOrNull2 != null ? doubleOrNull2.doubleValue() : 0.0;
                return Double.compare(d1, d2);
            }
            case 16:
                return Double.compare(((ScoredItem)a).score, ((ScoredItem)b).score);
            case 17:
                return Integer.compare(((Range2)a).start, ((Range2)b).start);
            case 18:
                // Kinds 17 and 18 behave identically: ascending start.
                return Integer.compare(((Range2)a).start, ((Range2)b).start);
            case 19: {
                // A non-finite source time falls back to the issue time in milliseconds.
                Double sourceTime = ((ApprovalRequest)a).sourceIssuedAt;
                // The test abs <= MAX_VALUE is false for NaN and both infinities, so those source
                // times are discarded. Example: sourceIssuedAt NaN with issuedAt 1500 gives 1.5.
                // With no usable time at all, Double.MAX_VALUE puts the request after every
                // smaller time.
                Double firstTime = sourceTime != null && Math.abs(sourceTime.doubleValue()) <= Double.MAX_VALUE ? sourceTime : null;
                if (firstTime == null && ((ApprovalRequest)a).issuedAt != null) {
                    firstTime = ((ApprovalRequest)a).issuedAt.doubleValue() / 1000.0;
                }
                if (firstTime == null) {
                    firstTime = Double.MAX_VALUE;
                }

                Double otherSourceTime = ((ApprovalRequest)b).sourceIssuedAt;
                Double secondTime = otherSourceTime != null && Math.abs(otherSourceTime.doubleValue()) <= Double.MAX_VALUE ? otherSourceTime : null;
                if (secondTime == null && ((ApprovalRequest)b).issuedAt != null) {
                    secondTime = ((ApprovalRequest)b).issuedAt.doubleValue() / 1000.0;
                }
                if (secondTime == null) {
                    secondTime = Double.MAX_VALUE;
                }
                // Double.compareTo gives a total order, so two equal times tie.
                return firstTime.compareTo(secondTime);
            }
            case 20:
                return Integer.compare(((AttachmentPreview)a).index, ((AttachmentPreview)b).index);
            case 21:
                return Integer.compare(((TabCloseItem)a).position, ((TabCloseItem)b).position);
            case 22:
                return ComparisonsKt.compareValues((Comparable) ((TabCloseItem)a).label, (Comparable) ((TabCloseItem)b).label);
            case 23:
                // Orders map entries by the declaration order of their enum keys.
                return Integer.compare(((Enum) ((Map.Entry)a).getKey()).ordinal(), ((Enum) ((Map.Entry)b).getKey()).ordinal());
            case 24: {
                JsonElement jsonValue3 = ((DataRecord)a).getField("order");
                JsonPrimitive json3 = (JsonPrimitive) (jsonValue3 instanceof JsonPrimitive ? jsonValue3 : null);
                // Only a string primitive counts as an order value. A missing or non-string value
                // becomes the empty string, which sorts before every non-empty order.
                String order1 = json3 != null && json3.isString() ? json3.getContent() : null;
                if (order1 == null) order1 = "";

                JsonElement jsonValue4 = ((DataRecord)b).getField("order");
                JsonPrimitive json4 = (JsonPrimitive) (jsonValue4 instanceof JsonPrimitive ? jsonValue4 : null);
                String order2 = json4 != null && json4.isString() ? json4.getContent() : null;
                if (order2 == null) order2 = "";

                return order1.compareTo(order2);
            }
            case 25:
                // b is compared against a, so the most recent visit comes first.
                return Long.compare(((BrowserVisit)b).visitedAt, ((BrowserVisit)a).visitedAt);
            case 26: {
                int leftOrdinal = BrowserStateMerger.getTabState((DataRecord) a).ordinal();
                Integer intPriorityOnlyOrder1 = 0;
                Integer intPriorityOnlyOrder2 = 1;
                Integer intPriorityOnlyOrder3 = 2;

                // Tab-state ordinal 0 maps to priority 2, ordinal 1 to 1, and ordinal 2 to 0, so
                // ordinal 2 sorts first and ordinal 0 last. Any other ordinal goes to the failure
                // helper.
                Integer leftPriority = leftOrdinal == 0
                        ? intPriorityOnlyOrder3
                        : leftOrdinal == 1
                        ? intPriorityOnlyOrder2
                        : leftOrdinal == 2
                        ? intPriorityOnlyOrder1
                        : null;

                if (leftPriority == null) {
                    ThrowHelpersKt.throwDefaultFailure();
                    return 0;
                } else {
                    int leftPriority2 = leftPriority.intValue();
                    int rightOrdinal = BrowserStateMerger.getTabState((DataRecord) b).ordinal();
                    Integer rightPriority = rightOrdinal == 0
                            ? intPriorityOnlyOrder3
                            : rightOrdinal == 1
                            ? intPriorityOnlyOrder2
                            : rightOrdinal == 2
                            ? intPriorityOnlyOrder1
                            : null;
                    if (rightPriority == null) {
                        ThrowHelpersKt.throwDefaultFailure();
                        return 0;
                    } else {
                        return Integer.compare(leftPriority2, rightPriority);
                    }
                }
            }
            case 27: {
                // Uses the same rule as kind 24: string "order" values compared lexicographically,
                // with the empty string for anything else.
                JsonElement jsonValue1 = ((DataRecord)a).getField("order");
                JsonPrimitive val1 = (JsonPrimitive) (jsonValue1 instanceof JsonPrimitive ? jsonValue1 : null);
                String order1 = val1 != null && val1.isString() ? val1.getContent() : null;
                if (order1 == null) order1 = "";

                JsonElement jsonValue2 = ((DataRecord)b).getField("order");
                JsonPrimitive val2 = (JsonPrimitive) (jsonValue2 instanceof JsonPrimitive ? jsonValue2 : null);
                String order2 = val2 != null && val2.isString() ? val2.getContent() : null;
                if (order2 == null) order2 = "";
                return order1.compareTo(order2);
            }
            case 28:
                // A null destinationId sorts before any non-null one.
                return ComparisonsKt.compareValues((Comparable) ((DestinationInfo)a).destinationId, (Comparable) ((DestinationInfo)b).destinationId);
            default: {
                // Unlike kind 15, this branch reads through getField rather than the live fields
                // and also accepts string primitives, so at = "12.5" gives 12.5. Content that does
                // not parse still becomes 0.0.
                JsonElement jsonValue = ((DataRecord) a).getField("at");
                JsonPrimitive json = (JsonPrimitive) (jsonValue instanceof JsonPrimitive ? jsonValue : null);
                Double doubleOrNull = json != null ? StringsKt.toDoubleOrNull(json.getContent()) : null;
                double d1 = doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0;
                JsonElement fieldOrNull = ((DataRecord) b).getField("at");
                JsonPrimitive jsonValue3 = (JsonPrimitive) (fieldOrNull instanceof JsonPrimitive ? fieldOrNull : null);
                Double doubleOrNull2 = jsonValue3 != null ? StringsKt.toDoubleOrNull(jsonValue3.getContent()) : null;
                double d2 = doubleOrNull2 != null ? doubleOrNull2.doubleValue() : 0.0;
                return Double.compare(d1, d2);
            }
        }
        // Reached only through the breaks in kinds 0 and 1, and gives a tie.
        return 0;
    }

    /** Ranks a declaration by its kind; higher ranks sort first in {@link #ORDER_3}. */
    public static int declarationRank(final DeclarationDescriptor descriptor) {
        // A null descriptor goes to the not-null check helper and never reaches the rank tests.
        if (descriptor == null) {
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            throw null;
        }
        // The tests run in a fixed order with enum entries first, so the first match decides the
        // rank. A descriptor that matches none of them ranks 0.
        final boolean isEnumEntry = DescriptorUtils.isEnumEntry(descriptor);
        final int rank;
        if (isEnumEntry) {
            rank = 8;
        } else if ((descriptor instanceof ConstructorDescriptor)) {
            rank = 7;
        } else if (descriptor instanceof PropertyDescriptor) {
            // A property or function without an extension receiver ranks one above one with a
            // receiver.
            if (((PropertyDescriptor) descriptor).getExtensionReceiverParameter() == null) {
                rank = 6;
            } else {
                rank = 5;
            }
        } else if ((descriptor instanceof FunctionDescriptor)) {
            if (((FunctionDescriptor) descriptor).getExtensionReceiverParameter() == null) {
                rank = 4;
            } else {
                rank = 3;
            }
        } else if (descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) {
            rank = 2;
        } else if (descriptor instanceof TypeAliasDescriptor) {
            rank = 1;
        } else {
            rank = 0;
        }
        return rank;
    }
}
