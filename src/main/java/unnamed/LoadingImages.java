/*
 * Two Compose functions that draw a loading image through ImageRenderer.draw inside restart
 * groups. Each computes change flags, skips the body when the Composer allows, and registers a
 * restart lambda holding the same arguments so it can be recomposed alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LoadingImages {
   public static final void renderImage(ImageState image, ComposableLambdaImpl modifier, Composer composer, int changedFlags) {
      composer.startRestartGroup(-614342087);
      // Adds 4 if image changed, else 2, to the caller's flags; e.g. unchanged image with
      // changedFlags 16 gives 18, and 18 & 0x13 == 18 makes the first shouldExecute argument
      // false.
      int flags = (composer.changed(image) ? 4 : 2) | changedFlags;
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         composer.startReplaceGroup(-1009319487);
         ImageRenderer.draw(
               SourceCombiner.combine(SourceFactory.from(new SuspendBlock(image, null, 28)), image.requestKey,
                     new SuspendStep(image, null, 4), null, new ImageCallback(image, 4)),
               modifier, composer, 48);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ImageRestart(image, modifier, changedFlags, 0));
      }
   }

   public static final void renderPainter(PageState page, ComposableLambdaImpl modifier, Composer composer, int changedFlags) {
      composer.startRestartGroup(1533506138);
      int flags;
      // Page is compared only when the caller's bits in 6 are clear, and modifier only when those
      // in 0x30 are clear; otherwise the caller's bits stand.
      if ((changedFlags & 6) == 0) {
         flags = (composer.changed(page) ? 4 : 2) | changedFlags;
      } else {
         flags = changedFlags;
      }

      if ((changedFlags & 0x30) == 0) {
         flags |= composer.changed(modifier) ? 32 : 16;
      }

      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         composer.startReplaceGroup(-885604480);
         // A page that is not ready draws IdentityModifier.Instance instead of the combined
         // source; flags & 0x70 hands the modifier's bits on.
         ImageRenderer.draw(!page.isReady() ? IdentityModifier.Instance
               : SourceCombiner.combine(SourceFactory.from(new PageLoadTask(page, null, 0)), page.contentKey,
                     new SuspendStep(page, null, 5), new PageRefreshTask(page, null, 0), new PageCallback(page, 2)),
               modifier, composer, flags & 0x70);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeInvoker2(page, modifier, changedFlags, 0));
      }
   }
}
