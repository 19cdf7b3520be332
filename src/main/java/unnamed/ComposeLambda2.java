/*
 * Dispatches one two-argument lambda to one of many bodies chosen by kind, and each body reads
 * captured as its own type. Most bodies are composable content: they test the change flags, skip
 * the group when nothing must run, and otherwise emit text, icons, an image or layout nodes built
 * from fields of captured. A few bodies adapt non-UI callbacks instead, such as comparing two
 * rects, filtering a long or triggering haptic feedback. Several others forward to another
 * renderer with freshly built change flags. The incoming flags serve there only as a null check.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.ImageKt;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeView;

import java.net.URI;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;
import unnamed.IconFacade;
import unnamed.TextFacade;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class ComposeLambda2 implements Function2 {
   /**
    * Picks the branch in invoke; any value without its own case, negative ones included, runs the
    * default branch.
    */
   public final int kind;
   /**
    * Each branch casts this to the one type it needs, so kind and captured must be created as a
    * matching pair.
    */
   public final Object captured;

   /**
    * Pairs the captured object with the number of the branch that will read it.
    */
   public ComposeLambda2(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      // Feedback constant chosen by case 15 when primary is true.
      int pressedFeedback = 6;
      // Padding applied by case 22 when the section is compact.
      float expandedPadding = 20.0F;
      Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      // Null result that case 8 returns on a mismatch; case 14 reassigns it to Unit before
      // returning.
      Object none = null;
      // Empty modifier that the plain, sized and padded nodes start from.
      Modifier modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object target = this.captured;
      // Most branches read first as the composer and second as an Integer of change flags; cases
      // 3, 5, 8 and 15 take other argument types (kind 24, a compose-ui copy, is in
      // MaterializeFoldCopy; kind 25, a compose-runtime copy, in ComposeLambda2RuntimeCopy), and a
      // mismatch throws
      // ClassCastException.
      switch(kind) {
      case 0: {
         ZonedDateTime time = (ZonedDateTime)target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // The second argument is false only when the low two bits of changed are exactly 2: a
         // value of 2 gives false, while 0, 1 and 3 give true. When shouldExecute returns false the branch
         // emits nothing and calls skipToGroupEnd instead.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The column stacks its children from the top and centres them horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
            // Each node reads the composite key hash and the current locals just before it opens,
            // and its setters store them on that node.
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // The column, badge and day nodes each get one endNode(). The badge closes before the
            // day box opens, and the last endNode() closes the column, so badge and day sit side by
            // side inside it.
            composer.startReusableNode();
            // composer.getInserting() picks between creating the node with nodeFactory and calling useNode; every
            // node opened in this class follows the same pair.
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // These four setters are fetched once and reused, in the same order, for the badge and
            // day nodes below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, columnLocals);
            Integer boxedHash = columnHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, boxedHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, columnModifier);
            // The badge is a full-width strip 11 high, filled with one solid colour in a rectangle
            // shape.
            Modifier badgeModifier = Backgrounds.background(SizeUtils.height(SizeUtils.fillMaxWidth, 11.0F), ColorKt.Color(4293281869L), RectangleShapeKt.getRectangleShape());
            Alignment center = Alignment.Companion.getCenter();
            // The box policy centres the weekday text in the badge, and the day box reuses the
            // same centre alignment.
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, badgePolicy);
            ComposerSetter.set(setLocals, composer, badgeLocals);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(badgeHash));
            ComposerSetter.set(setModifier, composer, badgeMaterialized);
            // Abbreviated weekday name, upper-cased
            String weekday;
            if (time != null) {
               Locale locale = Locale.US;
               // Locale.US keeps the abbreviation English whatever the device locale: a Monday
               // formats as Mon and is upper-cased to MON.
               String formatted = time.format(DateTimeFormatter.ofPattern("EEE", locale));
               if (formatted != null) {
                  weekday = formatted.toUpperCase(locale);
                  weekday.getClass();
               } else {
                  weekday = null;
               }
            } else {
               weekday = null;
            }

            // A null time leaves both the weekday and the day text empty instead of failing.
            String weekdayText = weekday == null ? "" : weekday;
            // The weekday text is 8 sp bold on 9 sp lines inside the 11-high badge.
            long weekdaySize = TextUnitKt.getSp(8);
            long weekdayLineHeight = TextUnitKt.getSp(9);
            FontWeight weekdayWeight = FontWeight.Companion.getBold();
            // The weekday colour is not shown by the tree: a calendar-style red (guess).
            TextFacade.Text(weekdayText, null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFF3B30L), null, weekdaySize, null, weekdayWeight, null, 0L, null, null, weekdayLineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48, 260010);
            composer.endNode();
            // Weight 1 with fill set lets the day box take the column height left over after the
            // badge.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy dayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int dayHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap dayLocals = composer.getCurrentCompositionLocalMap();
            Modifier dayModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, dayPolicy);
            ComposerSetter.set(setLocals, composer, dayLocals);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(dayHash));
            ComposerSetter.set(setModifier, composer, dayModifier);
            String dayOfMonth;
            if (time != null) {
               // The day of month has no zero padding: the 7th shows 7 and the 21st shows 21.
               dayOfMonth = String.valueOf(time.getDayOfMonth());
            } else {
               dayOfMonth = null;
            }

            // The day number is 16 sp semibold and centred in the weighted box.
            TextFacade.Text(dayOfMonth == null ? "" : dayOfMonth, null, 0L, null, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
            composer.endNode();
            composer.endNode();
         } else {
            // Skipping keeps the nodes emitted last time unchanged.
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         Integer resourceId = (Integer)target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The drawable for resourceId fills all available space and has no content
            // description.
            ImageKt.Image(PainterResources_androidKt.painterResource(resourceId, composer, 0), null, SizeUtils.fillMaxSize, null, null, 0.0F, null, composer, 440, 120);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         AbstractComposeView view = (AbstractComposeView)target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Hosts the view's own Content in this composition and passes 0 as its change flags.
            view.Content(composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Kind 3 (compose-foundation's semantics scrollBy action) is in ComposeLambda2FoundationCopy.
      case 4: {
         DownloadSource status = (DownloadSource)target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Joins the source name and its status text with a middle dot, so a name A with status
            // B reads A · B.
            TextFacade.Text((status.name + " \u00b7 " + DeviceStatus.statusText(status)), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         PairPredicate predicate = (PairPredicate)target;
         RectF firstRect = (RectF)first;
         RectF secondRect = (RectF)second;
         // Both rects are converted to compose Rects before the predicate sees them; its boolean result is
         // returned boxed.
         return predicate.matches(androidx.compose.ui.graphics.RectHelper_androidKt.toComposeRect(firstRect), androidx.compose.ui.graphics.RectHelper_androidKt.toComposeRect(secondRect));
      }
      case 6: {
         EmailMessage message = (EmailMessage)target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Shows the subject at 17 sp with a 20 sp line height.
            TextFacade.Text(message.subject, null, 0L, null, TextUnitKt.getSp(17), null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, composer, 24576, 48, 260078);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 7: {
         ApprovalPlace place = (ApprovalPlace)target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Joins who and line with a middle dot.
            TextFacade.Text((place.who + " \u00b7 " + place.line), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 8: {
         TokenHolder holder = (TokenHolder)target;
         Long value = (Long)second;
         // Acts as a filter that ignores first: the Long passes through when TokenMatchers accepts
         // it for holder, and null comes back otherwise.
         return TokenMatchers.matches(holder, value.longValue()) ? value : none;
      }
      case 9: {
         PinGridSpec counts = (PinGridSpec)target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // Shows the count followed by a plus sign in a single centred box, so a count of 12
         // renders as 12+.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            Integer boxedHash = boxHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            TextFacade.Text(counts.count + "+", null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 10: {
         FolderNode folder = (FolderNode)target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextFacade.Text((folder.name + " " + folder.emoji), null, 0L, null, TextUnitKt.getSp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 11: {
         // The counter is read on each composition here and never changed, so the icon and label
         // follow whatever value it holds at that time.
         java.util.concurrent.atomic.AtomicInteger link = ((PageMenuState)target).counter;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ImageVector icon;
            // The icon and its label test the same count > 0 condition; change both together
            // or they disagree.
            if (link.get() > 0) {
               icon = IconBuilder.copiedIcon();
            } else {
               icon = (ImageVector)IconBuilder.copyLinkIcon.getValue();
            }

            String label;
            if (link.get() > 0) {
               label = "Copied";
            } else {
               label = "Copy Link";
            }

            // The label is passed to Icon as its second argument next to the chosen icon.
            IconFacade.Icon(icon, label, null, 0L, composer, 0, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 12: {
         SettingsState2 settings = (SettingsState2)target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ImageVector icon;
            // While loading, the branch shows the stop icon with Stop Loading; otherwise it shows
            // the reload icon with Reload Page. Both tests read the same flag.
            if (settings.state.loading) {
               icon = IconBuilder.stopIcon();
            } else {
               icon = (ImageVector)IconBuilder.reloadIcon.getValue();
            }

            String label;
            if (settings.state.loading) {
               label = "Stop Loading";
            } else {
               label = "Reload Page";
            }

            IconFacade.Icon(icon, label, null, 0L, composer, 0, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 13: {
         SelectedOption padding = (SelectedOption)target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Each branch opens a group with its own key and the shared endReplaceGroup() closes it, so the
            // group stays balanced whether or not the icon is drawn; keep the keys distinct.
            if (padding.selected) {
               composer.startReplaceGroup(-1056143674);
               IconFacade.Icon(IconBuilder.copiedIcon(), "Selected", SizeUtils.size(modifier, 18.0F), 0L, composer, 432, 8);
            } else {
               composer.startReplaceGroup(1619346941);
            }

            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 14: {
         PermissionKind permission = (PermissionKind)target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Maps the first three constants in declaration order to Ask, Allowed and Off.
            int ordinal = permission.ordinal();
            String label;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     // Any later constant throws NoWhenBranchMatchedException here, so the return
                     // below it is never reached.
                     java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                     return none;
                  }

                  label = "Off";
               } else {
                  label = "Allowed";
               }
            } else {
               label = "Ask";
            }

            TextFacade.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         // Both the emitting path and the skipping path return Unit.
         none = unit;
         return none;
      }
      case 15: {
         View view = (View)target;
         boolean primary = (Boolean)first;
         boolean secondary = (Boolean)second;
         // Primary wins: true gives 6, false with secondary true gives 1, and both false give 4.
         view.performHapticFeedback(!primary ? secondary ? 1 : 4 : pressedFeedback);
         return unit;
      }
      case 16: {
         ReaderColors colors = (ReaderColors)target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // parseColor reads the foreground string and throws IllegalArgumentException when it
            // cannot parse it; the stop icon has no description.
            IconFacade.Icon(IconBuilder.stopIcon(), null, null, ColorKt.Color(Color.parseColor(colors.foreground)), composer, 48, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 17: {
         HistoryItem info = (HistoryItem)target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A start-aligned column holds a title line and a host line.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Integer boxedHash = columnHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            String title = info.title;
            String url = info.url;
            // A blank title, whether empty or whitespace only, falls back to the URL, which is
            // shown on at most two lines.
            TextFacade.Text(StringsKt.isBlank(title) ? url : title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);

            // Show the URL's host, or the whole URL when it cannot be parsed
            Object host;
            try {
               // getHost can return null even when the URL parses, for example when it has no
               // authority part, and then the URL is shown as well.
               host = new URI(url).getHost();
            } catch (Throwable e) {
               host = new kotlin.Result.Failure(e);
            }

            // A kotlin.Result.Failure result marks a failed parse and is turned into null here.
            String hostName = (String)(!(host instanceof kotlin.Result.Failure) ? host : none);
            // The host line uses bodySmall from the theme typography read through LocalTypography.
            TextFacade.Text(hostName == null ? url : hostName, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 24576, 114686);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 18: {
         Modifier barModifier = (Modifier)target;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         // changed is only unboxed so that a null fails here; updateChangedFlags(7) is passed on in its place.
         BrowserChromeUi.showLoadingBar(barModifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
         return unit;
      }
      case 19: {
         SubagentStatus item = (SubagentStatus)target;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         // As in kind 18, the incoming flags are only unboxed, and updateChangedFlags(1) is passed
         // on in their place.
         WorkStepRenderer.renderSubagentItem(item, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 20: {
         TextHolder holder = (TextHolder)target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Shows the holder's text with every style argument left at its default.
            TextFacade.Text(holder.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 21: {
         ImageVector icon = (ImageVector)target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Draws the icon at size 20 with no description.
            IconFacade.Icon(icon, null, SizeUtils.size(modifier, 20.0F), 0L, composer, 432, 8);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 22: {
         PaddedSection box = (PaddedSection)target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A box with compact clear gets 8 of padding, one with it set 20.
            Modifier paddedModifier = PaddingUtils.padding(modifier, !box.compact ? 8.0F : expandedPadding);
            // The content lambda runs inside the column with ColumnScopeInstance as its receiver.
            // Whatever it emits becomes the column's children before endNode closes the column.
            ComposableLambdaImpl content = box.change;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Integer boxedHash = columnHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 23: {
         ComposeView view = (ComposeView)target;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         // The view's Content gets fresh flags from updateChangedFlags(1), not the ones passed in.
         view.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 26: {
         PageState state = (PageState)target;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         // Hands the state to PageStateRenderer with fresh flags from updateChangedFlags(1).
         PageStateRenderer.render(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 27: {
         Labelled labelled = (Labelled)target;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         // Unlike the other composer branches, this one returns labelled.text rather than unit;
         // the startReplaceGroup and endReplaceGroup() pair wraps nothing.
         composer.startReplaceGroup(666084174);
         String text = labelled.text;
         composer.endReplaceGroup();
         return text;
      }
      case 28: {
         // target is an AbstractComposeView subclass (compose-ui's PopupLayout/DialogLayout
         // restart, like kind 23's ComposeView): Content(composer, changed) is the abstract member.
         androidx.compose.ui.platform.AbstractComposeView layout = (androidx.compose.ui.platform.AbstractComposeView)target;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         // The layout renders its own Content with fresh flags from updateChangedFlags(1).
         layout.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      default: {
         // Every kind without its own case lands here and needs an ExtensionInstaller.
         ExtensionInstaller installer = (ExtensionInstaller)target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // changedInstance compares installer by identity with the value recorded on the
            // previous composition.
            boolean installerChanged = composer.changedInstance(installer);
            // clearError is rebuilt only when installer changed or the slot holds the Composer.Empty
            // sentinel, then stored with updateRememberedValue. Otherwise the cached instance is reused, so it stays
            // the same across recompositions.
            Object clearError = composer.rememberedValue();
            if (installerChanged || clearError == Composer.Companion.getEmpty()) {
               clearError = new LambdaDispatcher2(0, installer, ExtensionInstaller.class, "clearError", "clearError()V", 0, 0, 23);
               composer.updateRememberedValue(clearError);
            }

            // The remembered clearError is the button's click action, and the button's label is
            // OK.
            ButtonKt.TextButton((Function0) clearError, null, false, null, null, null, null, null, null, new ButtonLabel("OK", 6), composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }

   /**
    * Behaves like the two-argument constructor; the middle int is not stored.
    */
   public ComposeLambda2(Object captured, int unused, int kind) {
      this.kind = kind;
      this.captured = captured;
   }
}
