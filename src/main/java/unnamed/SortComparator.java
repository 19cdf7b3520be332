package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.ui.geometry.Rect;
import kotlin.comparisons.ComparisonsKt;

/**
 * The kind picks one ordering in compare; kinds outside 0 to 28 fall to the default branch.
 * Elements of another type than the kind expects fail with a ClassCastException.
 */
public final class SortComparator implements Comparator {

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

    @Override public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                ClassDescriptor descriptor = (CallableMember) a;
                ClassDescriptor descriptor2 = (CallableMember) b;

                // Without a substitutor the two type parameter lists differ in size, and the pair
                // is reported as an invalid intersection override.
                TypeSubstitutor substitutionFromSuper_x =
                        TypeParamUtils.findSubstitutor(descriptor.getTypeParameters(), descriptor2.getTypeParameters());
                if (substitutionFromSuper_x == null) {
                    ThrowHelpersKt.throwIllegalStateWithValues(descriptor, "' '", descriptor2,
                            "Intersection overrides can't have different type parameters sizes. It must have been reported by the compiler. The following members appear to be violating intersection overrides: '");
                    // If the report returns, the break leads to the final return of 0.
                    break;
                } else {
                    MediaSource typeInDerived = descriptor.getVisibility();
                    // a's type is rewritten into b's type parameters so the two types can be
                    // compared directly.
                    MediaSource typeWithParameters = substitutionFromSuper_x.substitute(typeInDerived, Variance.INVARIANT).type;
                    if (typeWithParameters == null) {
                        TypeParamUtils.throwNotFound(descriptor.getName());
                        throw null;
                    } else {
                        MediaSource typeInBase = descriptor2.getVisibility();
                        boolean derivedToBase = TypeEqualityChecker.areEquivalent(typeWithParameters, typeInBase);
                        boolean baseToDerived = TypeEqualityChecker.areEquivalent(typeInBase, typeWithParameters);
                        // a's type is equivalent to b's only in this direction, so a sorts first.
                        if (derivedToBase && !baseToDerived) {
                            return -1;
                        }
                        // When only b's type maps onto a's, control skips to the return of 1
                        // below; equivalence both ways or neither is settled by the wrapper check.
                        if (!(baseToDerived && !derivedToBase)) {
                            boolean isUtilClassFromBaseTypeAccented;
                            AbstractWrapper abstractWrapperBaseType = typeWithParameters instanceof AbstractWrapper ? (AbstractWrapper) typeWithParameters : null;
                            if (!(abstractWrapperBaseType == null || abstractWrapperBaseType.copyWithoutFlag() == null)) { isUtilClassFromBaseTypeAccented = true; } else { isUtilClassFromBaseTypeAccented = false; }

                            AbstractWrapper abstractWrapperDerivedType = typeInBase instanceof AbstractWrapper ? (AbstractWrapper) typeInBase : null;
                            boolean isUtilClassFromDerivedTypeAccented;
                            if (!(abstractWrapperDerivedType == null || abstractWrapperDerivedType.copyWithoutFlag() == null)) { isUtilClassFromDerivedTypeAccented = true; } else { isUtilClassFromDerivedTypeAccented = false; }

                            // A type counts as flagged when it wraps something with a non-null
                            // copyWithoutFlag. If only b's is flagged, a sorts first; if only a's
                            // is, b does; otherwise they tie.
                            if (isUtilClassFromDerivedTypeAccented && !isUtilClassFromBaseTypeAccented) {
                                return -1;
                            }

                            if (isUtilClassFromBaseTypeAccented && !isUtilClassFromDerivedTypeAccented) {
                                return 1;
                            }

                            return 0;
                        }
                    }
                }
                // Reached only when b's type maps onto a's but not the reverse.
                return 1;
            }
            case 1: {
                FocusNode ancestors = (FocusNode) a;
                FocusNode testNode = (FocusNode) b;
                // Nodes with a focus modifier sort before those without; two without tie.
                if (FocusUtils.hasFocusModifier(ancestors) && FocusUtils.hasFocusModifier((FocusNode) testNode)) {
                    ComposeUiNodeSetter currentParent = FocusTreeUtils.findModifierNode(ancestors);
                    ComposeUiNodeSetter currentTest = FocusTreeUtils.findModifierNode(testNode);
                    // The same modifier node on both sides ties at 0 through the break.
                    if (Intrinsics.areEqual(currentParent, currentTest)) {
                        break;
                    }

                    // Both chains are collected root first so they can be compared index by index.
                    Object[] ancestors1 = new ComposeUiNodeSetter[16];
                    int ancestorsLen1 = 0;
                    // Each node is inserted at index 0, so walking from node to root gives a
                    // root-first array, e.g. node, p, root gives [root, p, node].
                    for (ComposeUiNodeSetter currentParent1 = currentParent; currentParent1 != null; currentParent1 = currentParent1.getParent()) {
                        if (ancestors1.length < ancestorsLen1 + 1) {
                            int originalLength1 = ancestors1.length;
                            // Capacity at least doubles, so 16 slots grow to 32 on the seventeenth
                            // ancestor.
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

                    Object[] ancestors2 = new ComposeUiNodeSetter[16];
                    int ancestorsLen2 = 0;
                    for (ComposeUiNodeSetter currentParent2 = currentTest; currentParent2 != null; currentParent2 = currentParent2.getParent()) {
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

                    // Only the length of the shorter chain is compared.
                    int lastAncestorIndexTest = Math.min(ancestorsLen1 - 1, ancestorsLen2 - 1);

                    if (0 <= lastAncestorIndexTest) {
                        int index = 0;
                        while (true) {
                            // The first differing entries share the same parent, so their values
                            // decide the order.
                            if (!Intrinsics.areEqual(ancestors1[index], ancestors2[index])) {
                                return Intrinsics.compare(((ComposeUiNodeSetter) ancestors1[index]).getValue(), ((ComposeUiNodeSetter) ancestors2[index]).getValue());
                            }

                            if (index == lastAncestorIndexTest) {
                                break;
                            } else {
                                ++index;
                            }
                        }
                    }

                    // Reached when one chain is a prefix of the other; if the report returns, the
                    // pair ties at 0.
                    CallbackDispatcher.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");

                } else {
                    if (FocusUtils.hasFocusModifier(ancestors)) {
                        return -1;
                    }

                    if (FocusUtils.hasFocusModifier((FocusNode) testNode)) {
                        return 1;
                    }
                }

                return 0;
            }
            case 2: {
                final ColorProvider first = (ColorProvider) a;
                final ColorProvider second = (ColorProvider) b;
                final Rect t = first.getBounds();
                final Rect tx = second.getBounds();
                int k;
                // Lexicographic on left, top, right, bottom, all ascending. Float.compare puts NaN
                // after every number and -0.0 before 0.0.
                k = Float.compare(t.left, tx.left);

                if (k == 0) {
                    k = Float.compare(t.top, tx.top);
                    if (k == 0) {
                        k = Float.compare(t.right, tx.right);
                        if (k == 0) {
                            k = Float.compare(t.bottom, tx.bottom);
                        }
                    }
                }

                return k;
            }
            case 3: {
                final ParentRef c = (ParentRef) a;
                final ParentRef d = (ParentRef) b;
                // b's rank minus a's puts higher ranks first; ranks lie in 0 to 8, so the
                // difference cannot overflow.
                int rankDiff = declarationRank(d) - declarationRank(c);
                Integer result = null;
                int i = 0;

                if (rankDiff != 0) {
                    result = Integer.valueOf(rankDiff);
                } else {
                    ClassKind classKind = ClassKind.ENUM_ENTRY;
                    // Two enum entries tie, so a stable sort keeps their given order instead of
                    // ordering them by name.
                    if (SegmentChecker.hasKind(c, classKind) && SegmentChecker.hasKind(d, classKind)) {
                        result = 0;
                    } else {
                        ShortName ownName = c.getName();
                        ShortName name = d.getName();
                        int nameComparison = ownName.value.compareTo(name.value);
                        // Equal names leave result null, which returns 0.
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
                ComposeUiNodeSetter setter1 = (ComposeUiNodeSetter) a, setter2 = (ComposeUiNodeSetter) b;

                // Deeper nodes come first; equal depths fall back to ascending hash codes, and
                // equal hashes tie.
                int depthComparison = Intrinsics.compare(setter2.depth, setter1.depth);

                if (depthComparison == 0) {
                    return Intrinsics.compare(setter1.hashCode(), setter2.hashCode());
                } else {
                    return depthComparison;
                }
            }
            case 5: {
                final ColorProvider first = (ColorProvider) a, second = (ColorProvider) b;
                final Rect t = first.getBounds(), tx = second.getBounds();
                int output;
                // Bottom descending, then top ascending, right ascending and left descending.
                output = Float.compare(tx.bottom, t.bottom);
                if (output == 0) {
                    output = Float.compare(t.top, tx.top);
                    if (output == 0) {
                        output = Float.compare(t.right, tx.right);
                        if (output == 0) {
                            output = Float.compare(tx.left, t.left);
                        }
                    }
                }

                return output;
            }
            case 6: {
                Pair3 pair1 = (Pair3) a, pair2 = (Pair3) b;
                // Top ascending, ties broken by right ascending.
                int comparison = Float.compare(((Rect)pair1.first).top, ((Rect)pair2.first).top);
                return comparison == 0 ? Float.compare(((Rect)pair1.first).right, ((Rect)pair2.first).right) : comparison;
            }
            case 7: {
                NullableMarker first = (NullableMarker) a, second = (NullableMarker) b;
                // Every pair ties, so a stable sort leaves the order unchanged.
                return 0;
            }
            case 8:
                // Arguments are swapped so pinned items come before unpinned ones.
                return Boolean.compare(((AgentChat)b).pinned, ((AgentChat)a).pinned);
            case 9:
                return Long.compare(((CrashReport)a).timestamp, ((CrashReport)b).timestamp);
            case 10:
                return ComparisonsKt.compareValues((Comparable) (String) ((java.util.Map.Entry)a).getKey(), (Comparable) (String) ((java.util.Map.Entry)b).getKey());
            case 11:
                return ComparisonsKt.compareValues((Comparable) ((NamedValue) a).displayName, (Comparable) ((NamedValue) b).displayName);
            case 12: {
                Integer otherRank = 1;
                Integer upRank = 0;
                SleepState up = SleepState.UP;
                return (((StatusEntry) a).info.state == up ? upRank : otherRank)
                        .compareTo(((StatusEntry) b).info.state == up ? upRank : otherRank);
            }
            case 13: {
                TimedRecord TimedRecord1 = (TimedRecord) a;
                TimedRecord TimedRecord2 = (TimedRecord) b;
                return Long.compare(TimedRecord1.sortKey, TimedRecord2.sortKey);
            }
            case 14: {
                // sentAt is widened to long before comparing.
                long long1 = ((long) ((SyncArrival) a).sentAt), long2 = ((long) ((SyncArrival) b).sentAt);
                return Long.compare(long1, long2);
            }
            case 15: {
                Object jsonValue = ((DataRecord) a).getLiveFields().get("at");
                JsonPrimitive json = (JsonPrimitive) (jsonValue instanceof JsonPrimitive ? jsonValue : null);
                // Only a non-string "at" value is parsed; a missing, string or unparseable value
                // counts as 0.0 and sorts with zero times.
                Double doubleOrNull = json != null && !json.isString() ? ValidationUtilsKt.toDoubleOrNull(json.getContent()) : null;
                double d1 = doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0;
                Object elementOrNull = ((DataRecord) b).getLiveFields().get("at");
                JsonPrimitive json2 = (JsonPrimitive) (elementOrNull instanceof JsonPrimitive ? elementOrNull : null);
                Double doubleOrNull2 = json2 != null && !json2.isString() ? ValidationUtilsKt.toDoubleOrNull(json2.getContent()) : null;
                double d2 = doubleOrNull2 != null ? doubleOrNull2.doubleValue() : 0.0;
                return Double.compare(d1, d2);
            }
            case 16:
                return Double.compare(((ScoredItem)a).score.toDouble(), ((ScoredItem)b).score.toDouble());
            case 17:
                return Integer.compare(((Range2)a).start, ((Range2)b).start);
            case 18:
                // Same ordering as kind 17.
                return Integer.compare(((Range2)a).start, ((Range2)b).start);
            case 19: {
                // A non-finite source time falls back to the issue time in milliseconds.
                Double sourceTime = ((ApprovalRequest)a).sourceIssuedAt;
                // Math.abs(x) <= MAX_VALUE is false for NaN and both infinities, so only finite
                // source times pass.
                Double firstTime = sourceTime != null && Math.abs(sourceTime.doubleValue()) <= Double.MAX_VALUE ? sourceTime : null;
                if (firstTime == null && ((ApprovalRequest)a).issuedAt != null) {
                    // Milliseconds become seconds here, e.g. 1500 gives 1.5.
                    firstTime = ((ApprovalRequest)a).issuedAt.doubleValue() / 1000.0;
                }
                if (firstTime == null) {
                    // With neither time present the request sorts last.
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
                return firstTime.compareTo(secondTime);
            }
            case 20:
                return Integer.compare(((AttachmentPreview)a).index, ((AttachmentPreview)b).index);
            case 21:
                return Integer.compare(((TabCloseItem)a).position, ((TabCloseItem)b).position);
            case 22:
                return ComparisonsKt.compareValues((Comparable) ((TabCloseItem)a).label, (Comparable) ((TabCloseItem)b).label);
            case 23:
                // Keys sort by enum ordinal, that is in declaration order.
                return Integer.compare(((Enum) ((Map.Entry)a).getKey()).ordinal(), ((Enum) ((Map.Entry)b).getKey()).ordinal());
            case 24: {
                JsonElement jsonValue3 = ((DataRecord)a).getField("order");
                JsonPrimitive json3 = (JsonPrimitive) (jsonValue3 instanceof JsonPrimitive ? jsonValue3 : null);
                // Only string "order" values count; any other value becomes "" and sorts before
                // every non-empty string. compareTo goes by UTF-16 code units, so "10" sorts
                // before "9".
                String s = json3 != null && json3.isString() ? json3.getContent() : null;
                if (s == null) s = "";

                JsonElement jsonValue4 = ((DataRecord)b).getField("order");
                JsonPrimitive json4 = (JsonPrimitive) (jsonValue4 instanceof JsonPrimitive ? jsonValue4 : null);
                String s2 = json4 != null && json4.isString() ? json4.getContent() : null;
                String tb4 = s2;
                if (tb4 == null) tb4 = "";

                return s.compareTo(tb4);
            }
            case 25:
                // Arguments are swapped so the most recent visit comes first.
                return Long.compare(((BrowserVisit)b).visitedAt, ((BrowserVisit)a).visitedAt);
            case 26: {
                int systemTypeInt1 = Companion.getTabState((DataRecord) a).ordinal();
                Integer intPriorityOnlyOrder1 = 0;
                Integer intPriorityOnlyOrder2 = 1;
                Integer intPriorityOnlyOrder3 = 2;

                // Ordinal 0 maps to 2, 1 to 1 and 2 to 0, so ordinal 2 sorts first; any other
                // ordinal goes to the failure helper.
                Integer leftPriority = systemTypeInt1 == 0
                        ? intPriorityOnlyOrder3
                        : systemTypeInt1 == 1
                        ? intPriorityOnlyOrder2
                        : systemTypeInt1 == 2
                        ? intPriorityOnlyOrder1
                        : null;

                if (leftPriority == null) {
                    ThrowHelpersKt.throwDefaultFailure();
                    return 0;
                } else {
                    int leftPriority2 = leftPriority.intValue();
                    int systemTypeInt3 = Companion.getTabState((DataRecord) b).ordinal();
                    Integer rightPriority = systemTypeInt3 == 0
                            ? intPriorityOnlyOrder3
                            : systemTypeInt3 == 1
                            ? intPriorityOnlyOrder2
                            : systemTypeInt3 == 2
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
                JsonElement jsonValue1 = ((DataRecord)a).getField("order");
                JsonPrimitive val1 = (JsonPrimitive) (jsonValue1 instanceof JsonPrimitive ? jsonValue1 : null);
                String tb0 = val1 != null && val1.isString() ? val1.getContent() : null;
                if (tb0 == null) tb0 = "";

                JsonElement jsonValue2 = ((DataRecord)b).getField("order");
                JsonPrimitive val2 = (JsonPrimitive) (jsonValue2 instanceof JsonPrimitive ? jsonValue2 : null);
                String tb4 = val2 != null && val2.isString() ? val2.getContent() : null;
                if (tb4 == null) tb4 = "";
                // Same rule as kind 24: a non-string or missing "order" becomes "".
                return tb0.compareTo(tb4);
            }
            case 28:
                return ComparisonsKt.compareValues((Comparable) ((DestinationInfo)a).destinationId, (Comparable) ((DestinationInfo)b).destinationId);
            default: {
                JsonElement jsonValue = ((DataRecord) a).getField("at");
                JsonPrimitive json = (JsonPrimitive) (jsonValue instanceof JsonPrimitive ? jsonValue : null);
                // Unlike kind 15, this reads the field through getField and also parses string
                // values; missing or unparseable values count as 0.0.
                Double doubleOrNull = json != null ? ValidationUtilsKt.toDoubleOrNull(json.getContent()) : null;
                double d1 = doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0;
                JsonElement fieldOrNull = ((DataRecord) b).getField("at");
                JsonPrimitive jsonValue3 = (JsonPrimitive) (fieldOrNull instanceof JsonPrimitive ? fieldOrNull : null);
                Double doubleOrNull2 = jsonValue3 != null ? ValidationUtilsKt.toDoubleOrNull(jsonValue3.getContent()) : null;
                double d2 = doubleOrNull2 != null ? doubleOrNull2.doubleValue() : 0.0;
                return Double.compare(d1, d2);
            }
        }
        // Reached through the breaks in kinds 0 and 1.
        return 0;
    }

    /** Ranks a declaration by its kind; higher ranks sort first in {@link #ORDER_3}. */
    public static int declarationRank(final ParentRef c) {
        if (c == null) {
            SegmentChecker.accessCurrentComposerLocal0(36);
            throw null;
        }
        // The enum-entry check runs first, so an enum entry ranks 8 whatever other type it also
        // has.
        final boolean q = SegmentChecker.hasKind(c, ClassKind.ENUM_ENTRY);
        final int k;
        if (q) {
            k = 8;
        } else if ((c instanceof ConstructorMarker)) {
            k = 7;
        } else if (c instanceof PropertyMarker) {
            // A property or type query without a child ranks one above one that has a child.
            if (((PropertyMarker) c).getChild() == null) {
                k = 6;
            } else {
                k = 5;
            }
        } else if ((c instanceof TypeQuery)) {
            if (((TypeQuery) c).getChild() == null) {
                k = 4;
            } else {
                k = 3;
            }
        } else if (c instanceof TypedDescriptor) {
            k = 2;
        } else if (c instanceof LocalMarker) {
            k = 1;
        } else {
            k = 0;
        }
        return k;
    }
}
