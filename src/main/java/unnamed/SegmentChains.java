/*
 * Splits a type's argument list into per-segment groups and lists a node's own segments together
 * with segments inherited from outer scopes. buildChain goes outward through parent nodes and
 * takes consecutive slices of the arguments. flattenSegments walks the ancestors of a nested or
 * callable-owned node and appends wrappers for outer segments and type parameters after the node's
 * own segments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public abstract class SegmentChains {

   public static final SegmentResult buildChain(final AnnotatedTypeBase type, SegmentNode root, int index) {
      if (root == null) return null;
      if (ErrorUtils.isErrorType(root)) return null;
      // nextIndex is the end of this node's slice. With 5 arguments and a nested root that
      // declares 2, the slice is [0, 2) and the parent starts at 2.
      final int nextIndex = root.getDeclaredSegments().size() + index;
      // A non-nested node ends the chain and takes all remaining arguments. When the counts do not
      // match, SegmentChecker runs first. For example, a parent declaring 3 from index 2 gives 5,
      // which equals the 5 arguments, so no check runs.
      if (!root.isNested()) {
         if (nextIndex != type.getArguments().size()) {
            SegmentChecker.check(root);
         }
         return new SegmentResult(root, type.getArguments().subList(index, type.getArguments().size()), null);
      }
      List segments = type.getArguments().subList(index, nextIndex);
      ParentRef parent = root.getParent();
      SegmentResult result = new SegmentResult(
         root,
         segments,
         buildChain(type, parent instanceof SegmentNode ? (SegmentNode)parent : null, nextIndex)
      );
      return result;
   }

   public static final List flattenSegments(SegmentNode segmentNode) {
      List declaredSegments = segmentNode.getDeclaredSegments();
      // Top-level nodes whose parent is not a CallableNode inherit nothing and return their
      // declared segments as they are.
      if (!segmentNode.isNested() && !(segmentNode.getParent() instanceof CallableNode)) {
         return declaredSegments;
      } else {
         int marker = ListIds.MARKER;
         IndexedMapper mapper = IndexedMapper.INNER_VALUE;
         // The first element is dropped so that only ancestors are visited, not the node itself.
         Sequence parents = SequencesKt.drop(SequencesKt.generateSequence(segmentNode, mapper), 1);
         List enclosingTr = SequencesKt.toList(SequenceOps.flatMap(
               SequencesKt.filter(new WindowSequence(parents, 5), SegmentLambdas.PARENT_FILTER),
               SegmentLambdas.SEGMENT_MAPPER
            ));
         // A fresh walk of the ancestors, used to find the nearest TypeDescriptor3, whose type
         // supplies the extra parameters.
         Iterator iterator = SequencesKt.drop(SequencesKt.generateSequence(segmentNode, mapper), 1).iterator();

         Object found;
         while (true) {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            Object next = iterator.next();
            if (next instanceof TypeDescriptor3) {
               found = next;
               break;
            }
         }

         List typeParameters = null;
         TypeSource source = (TypeDescriptor3)found;
         if (source != null) {
            TypeRef typeRef = source.getType();
            if (typeRef != null) {
               typeParameters = typeRef.getParameters();
            }
         }
         if (typeParameters == null) {
            typeParameters = CollectionsKt.emptyList();
         }

         // When nothing is inherited, the declared list is returned with no copy.
         if (enclosingTr.isEmpty() && typeParameters.isEmpty()) {
            return segmentNode.getDeclaredSegments();
         } else {
            ArrayList indexes = CollectionOps.plus(enclosingTr, typeParameters);
            ArrayList itemCollection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexes, 10));
            for (Object item : indexes) {
               ItemRef segment = (ItemRef)item;
               // Every wrapper gets the same size, the count of declared segments, and the
               // wrappers are appended after those segments in the order they were collected,
               // enclosing ones before type parameters.
               int size = declaredSegments.size();
               itemCollection.add(new ItemWrapper(segment, segmentNode, size));
            }

            return CollectionOps.plus(declaredSegments, itemCollection);
         }
      }
   }
}
