/*
 * Zero-argument function reference that bundles four captured values and, when invoked, answers
 * one boolean check chosen by kind. Each constructor fixes kind to 0, 1 or 2, passes
 * FunctionReferenceImpl a name and JVM signature, and stores its arguments in first to fourth in
 * call order. invoke casts them back to the types that constructor took and calls
 * BrowserController.isLeaseCurrent, isOwned or GeckoEngine.isOverlayCurrent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentFunctionAdapter extends FunctionReferenceImpl implements Function0 {
   /**
    * Set only by the constructors; any value other than 0 or 1 takes the kind 2 path in invoke.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public CurrentFunctionAdapter(BrowserController controller, Object lease, NavigationQuery query, AccountRecordsSnapshot policy) {
      // Arity 0 matches Function0; the name and descriptor strings are reflection metadata and are
      // not read by invoke.
      super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "current", "capturePageSwipeFrame$current(Ldev/yab/android/BrowserSessionViewModel;Ljava/lang/Object;Ldev/yab/browser/model/PageSwipeLease;Ldev/yab/sync/AccountRecordsSnapshot;)Z", 0);
      this.kind = 0;
      this.first = controller;
      this.second = lease;
      this.third = query;
      this.fourth = policy;
   }

   public CurrentFunctionAdapter(ConditionCheck holder, FirstRunGate gate, Frame frame, ChatRepository repository) {
      super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "owned", "invokeSuspend$owned(Ldev/yab/agent/ProjectUiLifetime;Ldev/yab/agent/ChatProjectsPresentation;Ldev/yab/agent/ChatProjectsPresentation$Frame;Ldev/yab/agent/AgentRepository;)Z", 0);
      this.kind = 1;
      this.first = holder;
      this.second = gate;
      this.third = frame;
      this.fourth = repository;
   }

   public CurrentFunctionAdapter(ComposeTask task, GeckoEngine engine, OwnedContextMenu menu, String link) {
      super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "current", "openLinkPreview$current(Lkotlin/jvm/functions/Function0;Ldev/yab/browser/engine/GeckoEngine;Ldev/yab/browser/engine/GeckoEngine$OwnedContextMenu;Ljava/lang/String;)Z", 0);
      this.kind = 2;
      this.first = task;
      this.second = engine;
      this.third = menu;
      this.fourth = link;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            // Casts must match the constructor that set the kind, e.g. kind 0 expects first to be
            // a BrowserController and third a NavigationQuery; second is passed uncast.
            return BrowserController.isLeaseCurrent((BrowserController) first, second, (NavigationQuery) third, (AccountRecordsSnapshot) fourth);
         case 1:
            return isOwned((ConditionCheck) first, (FirstRunGate) second, (Frame) third, (ChatRepository) fourth);
         default:
            return GeckoEngine.isOverlayCurrent((ComposeTask) first, (GeckoEngine) second, (OwnedContextMenu) third, (String) fourth);
      }
   }

   /**
    * Kind 1 (invokeSuspend$owned): the frame is still owned while the project UI's check holds and
    * the presentation still shows this frame for the repository's current projects and connection.
    */
   static boolean isOwned(ConditionCheck lifetime, FirstRunGate presentation, Frame frame, ChatRepository repository) {
      // A false check returns here, before any repository lookup.
      if (!lifetime.current()) {
         return false;
      }
      // A null connection returns false without reading the projects state.
      RemoteConnection connection = (RemoteConnection) new BrowserConfigGetter(repository, 0).invoke();
      return connection != null && presentation.isCurrentState(frame, (ProjectsState) repository.projectState().getValue(), connection);
   }
}
