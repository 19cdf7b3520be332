/*
 * Replaces type parameters in a type with projections looked up by session key in a map,
 * optionally passing the result through TypeApproximator. substitute is the entry point. It calls
 * substituteRecursive, which walks bound pairs and type arguments and swaps any type whose
 * getSession key has an entry in the map. substitute then approximates the resulting type when
 * approximate is set. Instances never change their map or flag; withApproximation returns this, a
 * shared constant or a new instance rather than mutating.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TypeSubstitutor {
  public static final TypeSubstitutor EMPTY;
  public static final TypeSubstitutor EMPTY_FLEXIBLE;
  public final Map substitution;
  public final boolean approximate;

  static {
    // EMPTY and EMPTY_FLEXIBLE share the same map and differ only in approximate.
    // withApproximation hands these back whenever the map is empty.
    Map emptyMap = Alignment3.INSTANCE;
    EMPTY = new TypeSubstitutor(emptyMap, false);
    EMPTY_FLEXIBLE = new TypeSubstitutor(emptyMap, true);
  }

  public TypeSubstitutor(Map substitution, boolean approximate) {
    substitution.getClass();
    this.substitution = substitution;
    this.approximate = approximate;
  }

  /**
   * Shorthand for substitute with an invariant request, so a non-invariant replacement variance is
   * taken as is.
   */
  public static TypeProjection substituteInvariant(TypeSubstitutor substitutor, MediaSource type) {
    return substitutor.substitute(type, Variance.INVARIANT);
  }

  /**
   * Example: EMPTY.withApproximation(true) returns EMPTY_FLEXIBLE. A non-empty substitutor asked
   * for the flag it already has returns itself; asked for the other flag, it returns a new
   * instance over the same map.
   */
  public final TypeSubstitutor withApproximation(boolean approximate) {
    boolean currentApproximate = this.approximate;
    if (approximate == currentApproximate) {
      return this;
    }
    Map substitution = this.substitution;
    if (substitution.isEmpty() && !approximate) {
      return TypeSubstitutor.EMPTY;
    }
    if (substitution.isEmpty() && approximate) {
      return TypeSubstitutor.EMPTY_FLEXIBLE;
    }
    return new TypeSubstitutor(substitution, approximate);
  }

  public final TypeProjection substitute(MediaSource type, Variance variance) {
    type.getClass();
    variance.getClass();
    TypeProjection projection = substituteRecursive(type, variance);
    MediaSource approximatedType = null;
    boolean approximate = this.approximate;
    // With approximation on, a new projection is built with the same variance. If the substituted
    // projection's type is null, the new projection keeps a null type.
    if (approximate) {
      MediaSource typeValue = projection.type;
      if (typeValue != null) {
        approximatedType = TypeApproximator.approximate(typeValue, typeValue);
      }
      Variance varianceValue = projection.variance;
      TypeProjection result = new TypeProjection(approximatedType, varianceValue);
      return result;
    }
    if (!approximate) {
      return projection;
    }
    ThrowHelpersKt.unreachable();
    return null;
  }

  public final TypeProjection substituteRecursive(MediaSource type, Variance variance) {
    Map substitution = this.substitution;
    boolean isEmpty = substitution.isEmpty();
    // An empty map short-circuits: the type comes back unchanged with the requested variance,
    // without visiting bounds or arguments.
    if (isEmpty) {
      return new TypeProjection(type, variance);
    }
    boolean isModifiable = type instanceof AbstractWrapper;
    SegmentText kind = null;
    AbstractWrapper wrapper = null;
    // copyWithoutFlag and reset are each tried on an AbstractWrapper. Only when both return
    // non-null is the type handled below as a bound pair.
    if (isModifiable) {
      wrapper = (AbstractWrapper) type;
    }
    AbstractWrapper lowerBound = null;
    if (wrapper != null) {
      lowerBound = wrapper.copyWithoutFlag();
    }
    wrapper = null;
    if (isModifiable) {
      wrapper = (AbstractWrapper) type;
    }
    AbstractWrapper upperBound = null;
    if (wrapper != null) {
      upperBound = wrapper.reset();
    }
    // both bounds present: substitute each bound separately and rebuild the pair
    if (lowerBound != null && upperBound != null) {
      TypeProjection lowerProjection;
      lowerProjection = substituteRecursive(lowerBound, variance);
      MediaSource lowerType = lowerProjection.type;
      wrapper = null;
      if (lowerType instanceof AbstractWrapper) {
        wrapper = (AbstractWrapper) lowerType;
      }
      // Each substituted side is replaced by its own copyWithoutFlag or reset result when it is
      // still a wrapper and that call is non-null.
      if (wrapper != null) {
        AbstractWrapper flexWrapper = wrapper.copyWithoutFlag();
        if (flexWrapper != null) {
          lowerProjection = new TypeProjection(flexWrapper, lowerProjection.variance);
        }
      }
      TypeProjection upperProjection = substituteRecursive(upperBound, variance);
      MediaSource upperType = upperProjection.type;
      wrapper = null;
      if (upperType instanceof AbstractWrapper) {
        wrapper = (AbstractWrapper) upperType;
      }
      if (wrapper != null) {
        AbstractWrapper flexWrapper2 = wrapper.reset();
        if (flexWrapper2 != null) {
          upperProjection = new TypeProjection(flexWrapper2, upperProjection.variance);
        }
      }
      MediaSource newUpperType = upperProjection.type;
      MediaSource newLowerType = lowerProjection.type;
      // If either side's type came back null, the whole pair becomes TypeProjection.STAR.
      // Otherwise the sides are joined by TypeFactories.intersect, keeping the original wrapper's
      // isFlagged and the lower side's variance.
      if (newUpperType != null && newLowerType != null) {
        Variance newVariance = lowerProjection.variance;
        AbstractWrapper currentWrapper = (AbstractWrapper) type;
        AbstractWrapper intersected = TypeFactories.intersect(newLowerType, newUpperType, currentWrapper.isFlagged());
        TypeProjection intersectedProjection = new TypeProjection(intersected, newVariance);
        return intersectedProjection;
      }
      return TypeProjection.STAR;
    }
    SessionKey session = type.getSession();
    // A type without a session key cannot be a substitution target and passes through unchanged,
    // arguments included, since the argument walk comes later.
    if (session == null) {
      TypeProjection originalProjection = new TypeProjection(type, variance);
      return originalProjection;
    }
    // A hit replaces the type entirely instead of recursing into its arguments.
    TypeProjection replacement = (TypeProjection) substitution.get(session);
    if (replacement != null) {
      MediaSource replacementType = replacement.type;
      Variance replacementVariance = replacement.variance;
      if (replacementType != null && replacementVariance != null) {
        // Variance merge: an invariant replacement keeps the requested variance, and a
        // non-invariant replacement overrides an invariant request. A non-invariant request that
        // differs from a non-invariant replacement throws CONFLICTING_PROJECTION.
        if (replacementVariance != Variance.INVARIANT) {
          if (variance != Variance.INVARIANT && replacementVariance != variance) {
            CallbackDispatcher.throwIllegalState("CONFLICTING_PROJECTION");
            return null;
          }
          variance = replacementVariance;
        }
        // Only a FlexibleType for which the conditional below yields null gets its replacement
        // adjusted. That is one that is not an AbstractWrapper or whose copyWithoutFlag is null. A
        // hit on any other type, including every type that is not a FlexibleType, ends at the
        // "must be non flexible" error.
        if (type instanceof FlexibleType) {
          FlexibleType flexibleType = (FlexibleType) type;
          if ((flexibleType instanceof AbstractWrapper && ((AbstractWrapper) flexibleType).copyWithoutFlag() != null ? (ChatCardMarker) flexibleType : null) == null) {
            adjust: {
              if (replacementType instanceof AbstractWrapper) {
                wrapper = (AbstractWrapper) replacementType;
                MediaSource replacementLower = wrapper.copyWithoutFlag();
                Boolean lowerFlagged = replacementLower != null ? Boolean.valueOf(replacementLower.isActive()) : null;
                MediaSource replacementUpper = wrapper.reset();
                Boolean upperFlagged = replacementUpper != null ? Boolean.valueOf(replacementUpper.isActive()) : null;
                // A replacement wrapper whose two sides disagree on isActive is used unchanged,
                // unless the original type is itself active.
                if (!Intrinsics.areEqual(lowerFlagged, upperFlagged) && !type.isActive()) {
                  break adjust;
                }
              }
              // Otherwise the replacement takes the OR of both isActive values; e.g. an inactive
              // original with an active replacement gives withState(true).
              boolean inputFlagged = type.isActive() || replacementType.isActive();
              AbstractWrapper flexReplacement = ((AbstractWrapper) replacementType).withState(inputFlagged);
              boolean targetWasFlagged = false;
              AbstractWrapper typeWrapper = null;
              if (type instanceof AbstractWrapper) {
                typeWrapper = (AbstractWrapper) type;
              }
              // targetWasFlagged is true when the original reports isActive2, or when the
              // replacement does and the original is not active.
              if (typeWrapper == null || !typeWrapper.isActive2()) {
                wrapper = null;
                if (replacementType instanceof AbstractWrapper) {
                  wrapper = (AbstractWrapper) replacementType;
                }
                if (wrapper != null && wrapper.isActive2() && !type.isActive()) {
                  targetWasFlagged = true;
                }
              } else {
                targetWasFlagged = true;
              }
              replacementType = flexReplacement.withFlag(targetWasFlagged);
            }
            TypeProjection substituted = new TypeProjection(replacementType, variance);
            return substituted;
          }
        }
        ThrowHelpersKt.illegalStateFor(type, "'", "' must be non flexible");
        return null;
      }
      // A hit whose type or variance is null is returned exactly as stored, ignoring the requested
      // variance.
      return replacement;
    }
    // No hit: a type with arguments is rebuilt from the same session key, isActive, pairs and
    // wrapper key (null for non-wrappers). Each argument is substituted under its own variance,
    // and arguments lacking a type or variance become STAR.
    if (!type.getItems().isEmpty()) {
      Iterable arguments = type.getItems();
      int size = CollectionsKt.collectionSizeOrDefault(arguments, 10);
      ArrayList newArguments = new ArrayList(size);
      for (TypeProjection argument : (Iterable<TypeProjection>) arguments) {
        Variance argVariance = argument.variance;
        MediaSource argType = argument.type;
        if (argType != null && argVariance != null) {
          argument = substituteRecursive(argType, argVariance);
        } else {
          argument = TypeProjection.STAR;
        }
        newArguments.add(argument);
      }
      boolean active = type.isActive();
      List pairs = type.getPairs();
      wrapper = null;
      if (type instanceof AbstractWrapper) {
        wrapper = (AbstractWrapper) type;
      }
      type = ClassTypeFactory.create(session, newArguments, active, pairs, wrapper != null ? wrapper.getKey() : kind);
    }
    // A type with no arguments comes back as the same object, paired with the requested variance.
    TypeProjection projection = new TypeProjection(type, variance);
    return projection;
  }
}
