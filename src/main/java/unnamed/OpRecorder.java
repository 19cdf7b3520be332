/*
 * Records operations as an integer program and replays them onto an applier. Each record call
 * appends an opcode to ops, followed by its integer operands, and adds any object operands to
 * objects in the same order. apply walks ops from the start, sends each opcode to the applier and
 * moves a separate cursor through objects. After a full replay both lists are emptied; any
 * exception is wrapped with the position reached, and finish is called either way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OpRecorder implements OperationSink {
   /**
    * Opcodes are 0 start group, 1 insert, 2 pair, 3 triple, 4 up, 5 update, 6 replace, 7 keyed and
    * 8 end group, with 0, 0, 2, 3, 0, 1, 1, 0 and 0 integer operands respectively.
    */
   public final IntList ops = new IntList();
   /**
    * Holds one object each for insert, update and replace, and two (block, then value) for keyed.
    */
   public final ObjectList objects = new ObjectList();
   public final Object root;

   public OpRecorder(Object root) {
      this.root = root;
   }

   @Override
   public Object getRoot() {
      return this.root;
   }

   @Override
   public void recordInsert(Object node) {
      this.ops.add(1);
      this.objects.add(node);
   }

   @Override
   public void recordUpdate(int index, Object value) {
      this.ops.add(5);
      this.ops.add(index);
      this.objects.add(value);
   }

   @Override
   public void recordReplace(int index, Object value) {
      this.ops.add(6);
      this.ops.add(index);
      this.objects.add(value);
   }

   @Override
   public void recordKeyed(Function2 block, Object value) {
      this.ops.add(7);
      this.objects.add(block);
      this.objects.add(value);
   }

   @Override
   public void recordEndGroup() {
      this.ops.add(8);
   }

   @Override
   public void recordStartGroup() {
      this.ops.add(0);
   }

   @Override
   public void recordPair(int first, int second) {
      this.ops.add(2);
      this.ops.add(first);
      this.ops.add(second);
   }

   @Override
   public void recordTriple(int first, int second, int third) {
      this.ops.add(3);
      this.ops.add(first);
      this.ops.add(second);
      this.ops.add(third);
   }

   /**
    * Replays the recorded stream once, in recorded order. When an end-group entry meets an
    * Abandonable root, sink's tracker must be a PendingTracker.
    */
   public final void apply(OperationApplier applier, ResultSink sink) {
      IntList ops = this.ops;
      int size = ops.size;
      ObjectList clearedRoots = new ObjectList();
      int index = 0;
      int objectIndex = 0;
      ObjectList objects = this.objects;

      try {
         try {
            while (index < size) {
               int next = index + 1;
               // The reported position is the last operand that was reached.
               index = next;
               switch (ops.get(next - 1)) {
                  case 0:
                     applier.startGroup();
                     break;
                  case 1:
                     applier.insert(objects.get(objectIndex));
                     ++objectIndex;
                     break;
                  case 2:
                     {
                        // For a pair at position 10, index becomes 11, then 12, then 13 before the
                        // call, so a failure inside pair reports 12.
                        index = next + 1;
                        int first = ops.get(next);
                        index = next + 2;
                        applier.pair(first, ops.get(next + 1));
                        break;
                     }
                  case 3:
                     {
                        index = next + 1;
                        int first = ops.get(next);
                        index = next + 2;
                        int second = ops.get(next + 1);
                        index = next + 3;
                        applier.triple(first, second, ops.get(next + 2));
                        break;
                     }
                  case 4:
                     applier.up();
                     break;
                  case 5:
                     index = next + 1;
                     applier.update(ops.get(next), objects.get(objectIndex));
                     ++objectIndex;
                     break;
                  case 6:
                     {
                        // Replace entries only consume their operands here.
                        index = next + 1;
                        ops.get(next);
                        // An object that is not a LayoutNodeRef raises ClassCastException, which
                        // is wrapped like any other failure.
                        LayoutNodeRef ref = (LayoutNodeRef) objects.get(objectIndex);
                        ++objectIndex;
                        break;
                     }
                  case 7:
                     {
                        int valueIndex = objectIndex + 1;
                        Object block = objects.get(objectIndex);
                        block.getClass();
                        // The block is verified to be a two-argument function before the cast, and
                        // the object cursor then advances by two.
                        ApprovalScreens.checkFunctionArity(2, block);
                        Function2 keyedBlock = (Function2) block;
                        objectIndex += 2;
                        applier.keyed(keyedBlock, objects.get(valueIndex));
                        break;
                     }
                  case 8:
                     {
                        // An end-group entry abandons the applier's root if it is an Abandonable
                        // still pending in the tracker. It then keeps that root in clearedRoots,
                        // which goes into the ApplyException on failure, and clears the applier.
                        Object root = applier.root;
                        if (root instanceof Abandonable) {
                           Abandonable abandonable = (Abandonable) root;
                           if (((PendingTracker) sink.tracker).isPending(abandonable)) {
                              abandonable.abandon();
                           }
                        }

                        clearedRoots.add(root);
                        applier.clear();
                        break;
                     }
                  default:
                     break;
               }
            }

            // Every recorded object must be consumed exactly once, so a leftover count means the
            // opcode and object streams disagree.
            if (objectIndex != objects.size) {
               Check.fail("Applier operation size mismatch");
            }

            // Both buffers are reset only after success, so a failed replay leaves them intact
            // inside the ApplyException.
            objects.clear();
            ops.size = 0;
         } catch (Exception e) {
            throw new ApplyException(objects, clearedRoots, ops, index - 1, e);
         }
      } finally {
         // finish runs after success and after a wrapped failure alike.
         applier.finish();
      }
   }
}
