/*
 * Captures a ChatRepository, a ProjectsPresenter and an AgentChat, and on invoke passes them to
 * ChatProjectComposables.hasMatchingChat and returns its result. The super call supplies arity 0,
 * the owner class, the name and the JVM signature that FunctionReferenceImpl reports for this
 * reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to a chat row's rowSource check (ChatProjectComposables.hasMatchingChat), classId 0
 * and 1 alike. (compose-foundation's localRect reference, which R8 merged in as classId 2, is
 * LocalRectFunctionReferenceCopy.)
 */
public final class LocalRectFunctionReference extends FunctionReferenceImpl implements Function0 {
   public final int classId;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * Every classId stores the arguments in the same fields; they are kept as Object, so invoke
    * casts them back.
    */
   public LocalRectFunctionReference(ChatRepository chatRepository, ProjectsPresenter model, AgentChat control, int classId) {
      // The signature's three parameter types line up with the captured values, and its trailing Z
      // marks a boolean return.
      super(0, ChatProjectComposables.class, "rowSource", "ChatProjectsCover$lambda$18$0$0$3$6$1$0$1$rowSource(Ldev/example/agent/AgentRepository;Ldev/example/agent/ChatProjectsPresentation$Control;Ldev/example/agent/AgentChat;)Z", 0);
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
            return ChatProjectComposables.hasMatchingChat((ChatRepository) this.firstArg, (ProjectsPresenter) this.secondArg, (AgentChat) this.thirdArg);
         default:
            return ChatProjectComposables.hasMatchingChat((ChatRepository) this.firstArg, (ProjectsPresenter) this.secondArg, (AgentChat) this.thirdArg);
      }
   }

}
