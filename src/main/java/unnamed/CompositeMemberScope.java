/*
 * Combines several member scopes into one named scope by passing each query to every child in
 * array order and merging the answers. The three lookups that return collections share one
 * pattern. With no children they return an empty list, and with one child they return that child's
 * collection directly. With more, they fold the children's results through
 * ScopeCollections.unionCollections and fall back to an empty set if the fold ends null. Name
 * queries gather the children's names into an insertion-ordered set, and classifier lookup prefers
 * the first unflagged match over a flagged one.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class CompositeMemberScope implements MemberScope {
  public final String name;
  /**
   * The array is stored as passed, without a copy. Its order decides which child's classifier wins
   * in findClassifier and the iteration order of the merged name sets.
   */
  public final MemberScope[] scopes;

  public CompositeMemberScope(String name, MemberScope[] scopes) {
    this.name = name;
    this.scopes = scopes;
  }

  @Override
  public final Collection collectFunctions(DescriptorKindFilter descriptorKindFilter, Function1 nameFilter) {
    // Only the kind filter is null-checked; nameFilter goes to the children as given.
    descriptorKindFilter.getClass();
    MemberScope[] scopeArray = this.scopes;
    int arrayLength = scopeArray.length;
    if (arrayLength != 0) {
      if (arrayLength != 1) {
        MemberScope[] childScopes = this.scopes;
        int scopeCount = childScopes.length;
        int index = 0;
        Collection result = null;
        while (index < scopeCount) {
          Collection childFunctions = scopeArray[index].collectFunctions(descriptorKindFilter, nameFilter);
          // The accumulator starts null, so the first union receives null as its left side. If the
          // fold leaves it null, an empty set is returned instead.
          result = ScopeCollections.unionCollections(result, childFunctions);
          index++;
        }
        if (result == null) {
          return SetsKt.emptySet();
        }
        return result;
      }
      // A single child's collection is returned as is rather than merged, so callers get whatever
      // that child hands out.
      MemberScope singleScope = scopeArray[0];
      return singleScope.collectFunctions(descriptorKindFilter, nameFilter);
    }
    // The empty result's type depends on the path: a list when there are no children, a set after
    // a fold that ended null.
    return CollectionsKt.emptyList();
  }

  @Override
  public final Collection collectProperties(ShortName shortName, LookupLocation lookupLocation) {
    // Unlike findClassifier, only shortName is null-checked here; lookupLocation reaches the
    // children unchecked.
    shortName.getClass();
    MemberScope[] scopeArray = this.scopes;
    int arrayLength = scopeArray.length;
    if (arrayLength != 0) {
      if (arrayLength != 1) {
        MemberScope[] childScopes = this.scopes;
        int scopeCount = childScopes.length;
        int index = 0;
        Collection result = null;
        while (index < scopeCount) {
          Collection childProperties = scopeArray[index].collectProperties(shortName, lookupLocation);
          result = ScopeCollections.unionCollections(result, childProperties);
          index++;
        }
        if (result == null) {
          return SetsKt.emptySet();
        }
        return result;
      }
      MemberScope singleScope = scopeArray[0];
      return singleScope.collectProperties(shortName, lookupLocation);
    }
    return CollectionsKt.emptyList();
  }

  @Override
  public final Set getFunctionNames() {
    // The LinkedHashSet drops names repeated across children and keeps first-seen order, e.g.
    // children naming {a, b} and {b, c} give [a, b, c].
    Set result = new LinkedHashSet();
    MemberScope[] childScopes = this.scopes;
    for (MemberScope scope : childScopes) {
      MemberScope child = scope;
      Set childNames = child.getFunctionNames();
      CollectionMutations.addAllFromIterable(result, childNames);
    }
    return result;
  }

  @Override
  public final Set getClassifierNames() {
    MemberScope[] scopeArray = this.scopes;
    scopeArray.getClass();
    Iterable scopeIterable;
    if (scopeArray.length == 0) {
      scopeIterable = CollectionsKt.emptyList();
    } else {
      // The zero-length case becomes an empty list; otherwise the array is wrapped from index 0
      // and handed to SetUtils.flattenToSet.
      scopeIterable = new ArrayIterable(scopeArray, 0);
    }
    return SetUtils.flattenToSet(scopeIterable);
  }

  @Override
  public final TypeDescriptor3 findClassifier(ShortName shortName, LookupLocation lookupLocation) {
    shortName.getClass();
    lookupLocation.getClass();
    MemberScope[] childScopes = this.scopes;
    TypeDescriptor3 flaggedResult = null;
    // Example: if the first child returns a flagged SegmentNode and the second a plain descriptor,
    // the loop saves the first and returns the second. If only flagged matches turn up, the first
    // of them is returned; if nothing matches, the result is null.
    for (MemberScope scope : childScopes) {
      MemberScope child = scope;
      TypeDescriptor3 classifier = child.findClassifier(shortName, lookupLocation);
      if (classifier != null) {
        if (!(classifier instanceof SegmentNode)) {
          return classifier;
        } else if (!((FlaggedDescriptor) classifier).isFlagged()) {
          return classifier;
        } else if (flaggedResult == null) {
          // keep the first flagged match as a fallback
          flaggedResult = classifier;
        }
      }
    }
    return flaggedResult;
  }

  @Override
  public final Collection collectTypeAliases(ShortName shortName, LookupLocation lookupLocation) {
    // Same fold as collectProperties, applied to type aliases; only shortName is null-checked.
    shortName.getClass();
    MemberScope[] scopeArray = this.scopes;
    int arrayLength = scopeArray.length;
    if (arrayLength != 0) {
      if (arrayLength != 1) {
        MemberScope[] childScopes = this.scopes;
        int scopeCount = childScopes.length;
        int index = 0;
        Collection result = null;
        while (index < scopeCount) {
          Collection childAliases = scopeArray[index].collectTypeAliases(shortName, lookupLocation);
          result = ScopeCollections.unionCollections(result, childAliases);
          index++;
        }
        if (result == null) {
          return SetsKt.emptySet();
        }
        return result;
      }
      MemberScope singleScope = scopeArray[0];
      return singleScope.collectTypeAliases(shortName, lookupLocation);
    }
    return CollectionsKt.emptyList();
  }

  @Override
  public final Set getVariableNames() {
    // Mirrors getFunctionNames: duplicates across children collapse and first-seen order is kept.
    Set result = new LinkedHashSet();
    MemberScope[] childScopes = this.scopes;
    for (MemberScope scope : childScopes) {
      MemberScope child = scope;
      Set childNames = child.getVariableNames();
      CollectionMutations.addAllFromIterable(result, childNames);
    }
    return result;
  }

  @Override
  public final String toString() {
    // Only the name is printed, so two composites with the same name print alike whatever their
    // children.
    String scopeName = name;
    return scopeName;
  }
}
