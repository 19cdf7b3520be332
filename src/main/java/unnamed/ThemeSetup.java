/*
 * Composable that picks a dark or light color scheme from an Appearance, builds a Typography from
 * Material 3 type tokens and adjusted copies of them, and wraps the given content in
 * MaterialTheme. It opens a restart group and skips its body when the composer allows. On exit it
 * registers a lambda so the runtime can call it again with the same mode, content and flags. The
 * colors and styles are rebuilt from constants on every execution.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;

public abstract class ThemeSetup {
   /**
    * modifier goes to MaterialTheme as its content lambda, and flags are the caller's changed
    * bits, merged into dirty.
    */
   public static final void applyTheme(Appearance mode, ComposableLambdaImpl modifier, Composer composer, int flags) {
      composer.startRestartGroup(-539822696);
      // changed gives true when the ordinal differs from the last composition, which yields 4, and
      // 2 when it is the same; flags are OR-ed on top.
      int dirty = (composer.changed(mode.ordinal()) ? 4 : 2) | flags;
      boolean dark = true;
      // With flags 16 and an unchanged mode dirty is 18, so the first argument is false and dirty
      // & 1 decides; flags 0 give dirty 2 and a true first argument.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // DARK keeps dark true, SYSTEM asks DarkThemeChecker, and any other mode means light.
         if (mode == Appearance.DARK) {
            // Each branch opens its own replace group with a distinct key so the composer can tell
            // the branches apart; the endReplaceGroup after the branches closes whichever outer
            // group was opened.
            composer.startReplaceGroup(-1500280749);
         } else {
            composer.startReplaceGroup(921436439);
            if (mode == Appearance.SYSTEM) {
               // The inner groups of the SYSTEM and other branches open and close inside the
               // branch, which leaves one group for the shared close.
               composer.startReplaceGroup(921437741);
               dark = DarkThemeChecker.isDarkTheme(composer);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1500199864);
               composer.endReplaceGroup();
               dark = false;
            }
         }

         composer.endReplaceGroup();
         ColorScheme palette;
         if (dark) {
            // The dark palette reuses one value for the background and both surface arguments and
            // another for both containers, and darkScheme gets them in a different order than they
            // are declared.
            long primary = ColorKt.Color(4294111989L);
            long background = ColorKt.Color(4280032286L);
            long surface = ColorKt.Color(4280032286L);
            long surfaceAlt = ColorKt.Color(4280032286L);
            long container = ColorKt.Color(4281084974L);
            long containerAlt = ColorKt.Color(4281084974L);
            palette = ColorSchemeKeys.darkScheme(primary, background, surfaceAlt, surface, ColorKt.Color(4294111989L), ColorKt.Color(4288190623L), container, containerAlt, 1073373180);
         } else {
            long primary = ColorKt.Color(4279308561L);
            // The light palette passes neutral twice, as the second and eighth arguments.
            long neutral = ColorFacade.White;
            long background = ColorKt.Color(4294243574L);
            long surface = ColorKt.Color(4294111991L);
            long container = ColorKt.Color(4293256682L);
            palette = ColorSchemeKeys.lightScheme(primary, neutral, surface, background, ColorKt.Color(4279308561L), ColorKt.Color(4285427315L), container, neutral, 1073373180);
         }

         // Each style is the token of its place in Typography (display, headline, title, body,
         // label); the names are the first commit's, which follow another order.
         TextStyle headlineLarge = new TypographyTokens().getDisplayLarge();
         TextStyle headlineMedium = new TypographyTokens().getDisplayMedium();
         TextStyle headlineSmall = new TypographyTokens().getDisplaySmall();
         TextStyle titleLarge = new TypographyTokens().getHeadlineLarge();
         TextStyle titleMedium = new TypographyTokens().getHeadlineMedium();
         TextStyle titleSmall = new TypographyTokens().getHeadlineSmall();
         TextStyle labelLarge = new TypographyTokens().getTitleLarge();
         TextStyle labelMedium = new TypographyTokens().getTitleMedium();
         TextStyle labelSmall = new TypographyTokens().getTitleSmall();
         TextStyle displayLarge = new TypographyTokens().getBodyLarge();
         TextStyle displayMedium = new TypographyTokens().getBodyMedium();
         TextStyle displaySmall = new TypographyTokens().getBodySmall();
         TextStyle bodyLarge = new TypographyTokens().getLabelLarge();
         TextStyle bodyMedium = new TypographyTokens().getLabelMedium();
         TextStyle bodySmall = new TypographyTokens().getLabelSmall();
         // Fourteen of the fifteen styles are copied the same way, with packIntBits(0) as the
         // fifth argument and mask 16777087.
         TextStyle headlineLargeAdjusted = TextStyleFacade.copy(headlineLarge, 0L, 0L, null, null, ColorSchemeTokens.packIntBits(0), 0L, null, 16777087);
         TextStyle headlineMediumAdjusted = TextStyleFacade.copy(headlineMedium, 0L, 0L, null, null, ColorSchemeTokens.packIntBits(0), 0L, null, 16777087);
         TextStyle headlineSmallAdjusted = TextStyleFacade.copy(headlineSmall, 0L, 0L, null, null, ColorSchemeTokens.packIntBits(0), 0L, null, 16777087);
         TextStyle titleLargeAdjusted = TextStyleFacade.copy(titleLarge, 0L, 0L, null, null, ColorSchemeTokens.packIntBits(0), 0L, null, 16777087);
         TextStyle titleMediumAdjusted = TextStyleFacade.copy(titleMedium, 0L, 0L, null, null, ColorSchemeTokens.packIntBits(0), 0L, null, 16777087);
         TextStyle titleSmallAdjusted = TextStyleFacade.copy(titleSmall, 0L, 0L, null, null, ColorSchemeTokens.packIntBits(0), 0L, null, 16777087);
         TextStyle labelLargeAdjusted = TextStyleFacade.copy(labelLarge, 0L, 0L, null, null, ColorSchemeTokens.packIntBits(0), 0L, null, 16777087);
         TextStyle labelMediumAdjusted = TextStyleFacade.copy(labelMedium, 0L, 0L, null, null, ColorSchemeTokens.packIntBits(0), 0L, null, 16777087);
         TextStyle labelSmallAdjusted = TextStyleFacade.copy(labelSmall, 0L, 0L, null, null, ColorSchemeTokens.packIntBits(0), 0L, null, 16777087);
         // displayLarge alone gets packIntBits(17) and packIntBits(22) as its second and sixth
         // arguments, with mask 16646013 instead of the shared one.
         long displayFontSize = ColorSchemeTokens.packIntBits(17);
         long displayLineHeight = ColorSchemeTokens.packIntBits(22);
         TextStyle displayLargeAdjusted = TextStyleFacade.copy(displayLarge, 0L, displayFontSize, null, null, ColorSchemeTokens.packIntBits(0), displayLineHeight, null, 16646013);
         TextStyle displayMediumAdjusted = TextStyleFacade.copy(displayMedium, 0L, 0L, null, null, ColorSchemeTokens.packIntBits(0), 0L, null, 16777087);
         TextStyle displaySmallAdjusted = TextStyleFacade.copy(displaySmall, 0L, 0L, null, null, ColorSchemeTokens.packIntBits(0), 0L, null, 16777087);
         TextStyle bodyLargeAdjusted = TextStyleFacade.copy(bodyLarge, 0L, 0L, null, null, ColorSchemeTokens.packIntBits(0), 0L, null, 16777087);
         TextStyle bodyMediumAdjusted = TextStyleFacade.copy(bodyMedium, 0L, 0L, null, null, ColorSchemeTokens.packIntBits(0), 0L, null, 16777087);
         TextStyle bodySmallAdjusted = TextStyleFacade.copy(bodySmall, 0L, 0L, null, null, ColorSchemeTokens.packIntBits(0), 0L, null, 16777087);
         // Typography takes the 15 adjusted styles first, then the 15 originals in the same
         // order.
         MaterialThemeKt.MaterialTheme(palette, null,
               new Typography(headlineLargeAdjusted, headlineMediumAdjusted, headlineSmallAdjusted, titleLargeAdjusted, titleMediumAdjusted, titleSmallAdjusted, labelLargeAdjusted, labelMediumAdjusted, labelSmallAdjusted, displayLargeAdjusted, displayMediumAdjusted, displaySmallAdjusted, bodyLargeAdjusted, bodyMediumAdjusted, bodySmallAdjusted, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, labelLarge, labelMedium,
               labelSmall, displayLarge, displayMedium, displaySmall, bodyLarge, bodyMedium, bodySmall), (kotlin.jvm.functions.Function2) modifier, composer, 3072, 2);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup must pair with startRestartGroup on both the executed and the skipped
      // path, so it comes after the if.
      ScopeUpdateScope update = composer.endRestartGroup();
      if (update != null) {
         // The stored lambda captures flags, mode and modifier so this call can run again. It is
         // set only when endRestartGroup returns a scope.
         update.updateScope(new ComposeSwitchLambda(flags, 21, mode, modifier));
      }

   }
}
