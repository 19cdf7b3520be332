package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * classId picks the call: 0 and 1 go to rowSource, 2 goes to bringIntoView$localRect. The three
 * arguments are cast to match.
 */
public final class LocalRectFunctionReference extends FunctionReferenceImpl implements Function0 {
   public final int classId;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * Pass only classId 0 or 1 here. With 2, get would cast these arguments to the localRect types
    * and throw ClassCastException.
    */
   public LocalRectFunctionReference(AgentRepository chatRepository, ChatProjectsPresentation.Control model, AgentChat control, int classId) {
      super(0, ResultUtils.class, "rowSource", "ChatProjectsCover$lambda$18$0$0$3$6$1$0$1$rowSource(Ldev/example/agent/AgentRepository;Ldev/example/agent/ChatProjectsPresentation$Control;Ldev/example/agent/AgentChat;)Z", 0);
      this.classId = classId;
      switch (classId) {
         case 1:
            this.firstArg = chatRepository;
            this.secondArg = model;
            this.thirdArg = control;
            break;
         default:
            this.firstArg = chatRepository;
            this.secondArg = model;
            this.thirdArg = control;
      }
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            return ChatProjectComposables.rowSource((AgentRepository) this.firstArg, (ChatProjectsPresentation.Control) this.secondArg, (AgentChat) this.thirdArg);
         case 1:
            return ChatProjectComposables.rowSource((AgentRepository) this.firstArg, (ChatProjectsPresentation.Control) this.secondArg, (AgentChat) this.thirdArg);
         default:
            return BringIntoViewResponderNode.bringIntoView$localRect((BringIntoViewResponderNode) this.firstArg, (LayoutCoordinates) this.secondArg, (BoundsProvider) this.thirdArg);
      }
   }

   /**
    * Fixes classId at 2 so that get sends these arguments to the localRect call.
    */
   public LocalRectFunctionReference(final BringIntoViewResponderNode node, final LayoutCoordinates coordinates, final BoundsProvider boundsProvider) {
      super(0, ResultUtils.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
      this.classId = 2;
      this.firstArg = node;
      this.secondArg = coordinates;
      this.thirdArg = boundsProvider;
   }
}
