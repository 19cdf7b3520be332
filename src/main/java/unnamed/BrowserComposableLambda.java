package unnamed;

import dev.yab.android.MainActivity;

public final class BrowserComposableLambda implements ActionHandler3 {
   /**
    * All fields are set once here and never reassigned; invoke reads them on every call.
    */
   public BrowserComposableLambda(MainActivity activity, SyncManager viewModel, boolean isRestricted, SourceHolder currentFlag, SourceHolder otherCurrentFlag, MutableState2 titleState, MutableState2 subtitleState, MutableState2 iconState, MutableState2 actionState) {
      this.activity = activity;
      this.viewModel = viewModel;
      this.isRestricted = isRestricted;
      this.currentFlag = currentFlag;
      this.otherCurrentFlag = otherCurrentFlag;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.iconState = iconState;
      this.actionState = actionState;
   }

   @Override
   public final Object invoke(Object modifierArg, Object visibleArg, Object composerArg, Object changedArg) {
      Modifier2 modifier = (Modifier2)modifierArg;
      boolean visible = (Boolean)visibleArg;
      am3 composer = (am3)composerArg;
      int changed = (Integer)changedArg;
      int stability = MainActivity.stability;
      int flags;
      // A fresh 4 or 2 is derived only when the caller left the modifier bits (mask 6) empty. Bits
      // already given in changed are kept.
      if ((changed & 6) == 0) {
         flags = (composer.g(modifier) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // Same rule for visible: mask 48 is filled with 32 or 16 only when the caller left it empty.
      if ((changed & 48) == 0) {
         flags |= composer.h(visible) ? 32 : 16;
      }

      boolean showPanel = false;
      // 147 is 128+16+2+1 and 146 is the same without bit 1. So the second argument is false only
      // when bits 2, 16 and 128 are set and bit 1 is clear.
      if (composer.X(flags & 1, (flags & 147) != 146)) {
         MainActivity activity = this.activity;
         TabStateManager browser = activity.browser;
         if (browser == null) {
            // If nc4.h returns, throw null still raises NullPointerException, so later code never
            // sees a null browser.
            nc4.h("browser");
            throw null;
         }

         ChatRepository agent = activity.agent;
         if (agent == null) {
            nc4.h("agent");
            throw null;
         }

         FlowWrapper snapshot = this.viewModel.snapshot;
         FlowWrapper conversationList = this.viewModel.conversationList;
         // Restricted mode hides the panel even when visible is true.
         if (visible && !this.isRestricted) {
            showPanel = true;
         }

         FirstRunGate firstRunGate = activity.firstRunGate;

         // Remembered readers of the two flags, recreated when a flag instance changes
         SourceHolder currentFlag = this.currentFlag;
         boolean currentChanged = composer.i(currentFlag);
         Object currentReader = composer.S();
         if (currentChanged || currentReader == ComposerEmpty.EMPTY) {
            BoundMethodReference reference = new BoundMethodReference(0, currentFlag, SourceHolder.class, "current", "current()Z", 0, 0, 3);
            composer.p0(reference);
            currentReader = reference;
         }

         ij3 currentSupplier = (ij3)currentReader;
         SourceHolder otherCurrentFlag = this.otherCurrentFlag;
         boolean otherChanged = composer.i(otherCurrentFlag);
         Object otherReader = composer.S();
         // Same pattern as the current flag, but the final argument is 4 rather than 3.
         if (otherChanged || otherReader == ComposerEmpty.EMPTY) {
            otherReader = new BoundMethodReference(0, otherCurrentFlag, SourceHolder.class, "current", "current()Z", 0, 0, 4);
            composer.p0(otherReader);
         }

         ij3 otherSupplier = (ij3)otherReader;
         // Plain | rather than || so all four checks always run.
         boolean callbackChanged = composer.g(this.titleState) | composer.g(this.subtitleState) | composer.i(activity);
         callbackChanged |= composer.g(this.iconState);
         Object callback = composer.S();
         if (callbackChanged || callback == ComposerEmpty.EMPTY) {
            StatefulLambda lambda = new StatefulLambda(activity, this.actionState, this.titleState, this.subtitleState, this.iconState, 13);
            composer.p0(lambda);
            callback = lambda;
         }

         // flags << 15 & 458752 moves flag values 2, 4 and 8 to 65536, 131072 and 262144. For
         // example, flags 4 gives 72 | 131072 = 131144.
         ChatPanelKt.ComposeChatPanel(browser, agent, snapshot, conversationList, showPanel, modifier, firstRunGate, currentSupplier, otherSupplier, (Callback2)callback, composer, 72 | flags << 15 & 458752);
      } else {
         composer.a0();
      }

      // bk8.a is returned on both paths.
      return bk8.a;
   }

   public final MainActivity activity;
   public final SyncManager viewModel;
   public final boolean isRestricted;
   public final SourceHolder currentFlag;
   public final SourceHolder otherCurrentFlag;
   public final MutableState2 titleState;
   public final MutableState2 subtitleState;
   public final MutableState2 iconState;
   public final MutableState2 actionState;
}
