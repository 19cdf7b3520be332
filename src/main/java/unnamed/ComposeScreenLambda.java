/*
 * Implements a Function2 whose invoke switches on kind across nineteen numbered cases plus a
 * default. Most branches take a Composer and an Integer of changed flags and emit Compose UI, some
 * pass their inputs straight to another composable, and kind 17 instead fills in an
 * AlertDialog.Builder with a result callback. The constructors only set kind and the four Object
 * slots owner, extra, value and handler. What those slots hold depends on kind, and each branch
 * casts them back to the types its constructor stored. The branches that build layout nodes follow
 * one pattern: skip when the composer allows it, otherwise open a node, remember click actions
 * keyed on their inputs, and close every group and node they open.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import android.app.AlertDialog;
import android.content.Context;
import android.text.format.Formatter;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Pattern;

import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;

// Two-argument lambda that renders one of several composable blocks, or fills in a date/time dialog, selected by kind.
public final class ComposeScreenLambda implements Function2 {
  /**
   * Set once by the constructor and read by invoke. Any value outside 0 to 18 goes to the default
   * branch, which reads the slots as translation-button inputs.
   */
  public final int kind;
  /**
   * The four Object slots hold whatever the chosen branch needs. A branch casts them without
   * checking, so a constructor call that does not match kind fails with ClassCastException only
   * when invoke runs.
   */
  public final Object owner;
  public final Object extra;
  public final Object value;
  public final Object handler;

  /**
   * Fixes kind 9. The request, browser, text and state feed the remembered action of a single text
   * button.
   */
  public ComposeScreenLambda(PendingRequest request, TabStateManager browser, String text, MutableState state) {
    this.kind = 9;
    this.owner = request;
    this.handler = browser;
    this.extra = text;
    this.value = state;
  }

  /**
   * Kind 5 builds one history-clear button per ClearRange, with the browser stored in handler.
   */
  public ComposeScreenLambda(TabStateManager browser, HistoryPresentationLease tabs, ConditionalFilter info, MutableState state) {
    this.kind = 5;
    this.handler = browser;
    this.owner = tabs;
    this.extra = info;
    this.value = state;
  }

  /**
   * Kind 6 stores the account state in value and the fallback text state in owner, which is where
   * that branch reads them back.
   */
  public ComposeScreenLambda(OnceGate scroll, TabStateManager browser, MutableState account, MutableState fallback) {
    this.kind = 6;
    this.extra = scroll;
    this.handler = browser;
    this.value = account;
    this.owner = fallback;
  }

  /**
   * Kind 7 passes sheet, callbacks, browser and content on to SettingsComposables.SettingsItem.
   */
  public ComposeScreenLambda(ConnectionController sheet, ScopeHolder callbacks, TabStateManager browser, ComposableLambdaImpl content, int marker) {
    this.kind = 7;
    this.owner = sheet;
    this.extra = callbacks;
    this.handler = browser;
    this.value = content;
  }

  /**
   * Kind 4 draws content inside a box whose modifier goes through a state-backed filter, then
   * hands holder an action over the same state.
   */
  public ComposeScreenLambda(Modifier modifier, MutableState state, ComposableLambdaImpl content, RememberedState holder) {
    this.kind = 4;
    this.owner = modifier;
    this.value = state;
    this.extra = content;
    this.handler = holder;
  }

  /**
   * General form: kind is passed in and the four slots are stored in the order they are declared.
   */
  public ComposeScreenLambda(int marker, int kind, Object owner, Object extra, Object value, Object handler) {
    this.kind = kind;
    this.owner = owner;
    this.extra = extra;
    this.value = value;
    this.handler = handler;
  }

  /**
   * The third argument goes to handler and the fourth to value. This is the reverse of the
   * overload below, which keeps the slots in declared order. The choice between the two depends
   * only on whether the fourth argument's static type is MutableState.
   */
  public ComposeScreenLambda(Object owner, Object extra, Object handler, MutableState value, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.extra = extra;
    this.handler = handler;
    this.value = value;
  }

  /**
   * This declared-order overload is picked whenever the fourth argument's static type is not
   * MutableState.
   */
  public ComposeScreenLambda(Object owner, Object extra, Object value, Object handler, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.extra = extra;
    this.value = value;
    this.handler = handler;
  }

  /**
   * For every kind except 17, p1 is the Composer and p2 the Integer of changed flags. Kind 17
   * receives an AlertDialog.Builder and a Function1 instead. Every branch returns Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        // For kind 0, owner is the frame being shown, extra the gate, value the state holding the
        // current frame and handler the browser.
        FrameState frameState = (FrameState) owner;
        OnceGate scroll = (OnceGate) extra;
        MutableState current = (MutableState) value;
        TabStateManager browser = (TabStateManager) handler;
        Composer composer = (Composer) p1;
        int change = (Integer) p2;
        // shouldExecute is told whether the low two bits of change differ from 2. When it returns
        // false, the else branch calls skipToGroupEnd instead of emitting anything.
        if (composer.shouldExecute((change & 3) != 2, change & 1)) {
          // Vertical padding of 8 surrounds the column that holds the optional frame row and the
          // optional menu items.
          Modifier padded = PaddingUtils.padding(IdentityModifier.Instance, 0.0F, 8.0F);
          MeasurePolicy measurer = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
          // The compound key hash, the composition locals and the materialized modifier are all
          // captured before the node opens, then written into it by the setters below.
          int keyHash = Long.hashCode(composer.getCompoundKeyHash());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
          // The reusable-node steps: create a fresh layout node while inserting, otherwise reuse
          // the existing one. The setters must run before the matching endNode, which here comes
          // at the end of this branch.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
          } else {
            composer.useNode();
          }
          Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
          ComposerSetter.set(setMeasure, composer, measurer);
          Function2 setMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
          ComposerSetter.set(setMap, composer, localMap);
          Integer hashValue = keyHash;
          Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          ComposerSetter.set(setHash, composer, hashValue);
          // Among all kinds, this reconcile call appears only on the outer node of kinds 0, 4, 5,
          // 6 and 12. Their inner row nodes do not make it.
          ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
          ComposerSetter.set(setModifier, composer, materialized);
          RetryGate frame = frameState.frame;
          // A null frame still opens and closes a group under its own key. Both outcomes therefore
          // take one group, and switching between them replaces that group instead of shifting the
          // content after it.
          if (frame == null) {
            composer.startReplaceGroup(1779210278);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(1779210279);
            // Full-width row with a minimum height of 48.
            Modifier minHeight = SizeUtils.heightIn(SizeUtils.fillMaxWidth, 48.0F, 0.0F, 2);
            // Clickable while the check holds; once it fails the frame is marked consumed and stays disabled.
            boolean clickEnabled;
            if (scroll.evaluateOnce() && (FrameState) current.getValue() == frameState && !frameState.consumed) {
              if ((Boolean) frameState.frameCheck.invoke()) {
                clickEnabled = true;
              } else {
                // Once consumed is set, the guard above short-circuits before
                // frameCheck.invoke(), so the check is never run again for this frameState. It
                // is also run only while the scroll gate's check passes and the current state holds this very
                // frameState.
                frameState.consumed = true;
                clickEnabled = false;
              }
            } else {
              clickEnabled = false;
            }
            // These are the keys for the remembered click action. The non-short-circuit | makes
            // every changed call run, which each one must, since they read the composer's slots in
            // order.
            boolean changed = composer.changed(scroll) | composer.changedInstance(current) | composer.changed(frameState) | composer.changed(frame);
            Object remembered = composer.rememberedValue();
            // Composer.Companion.getEmpty marks a slot that was never written, so the first
            // composition always builds the action. Later ones reuse it unless a key changed.
            if (changed || remembered == Composer.Companion.getEmpty()) {
              remembered = new ActionRunner(frame, scroll, frameState, current, 12);
              composer.updateRememberedValue(remembered);
            }
            // The modifier chain runs in this order: height bound, clickable with the computed
            // enabled flag, horizontal padding of 16, then the test tag that UI tests look up.
            Modifier rowModifier = TestTagKt.testTag(PaddingUtils.padding(Clickables.clickable(minHeight, clickEnabled, null, null, (Function0) remembered, 14), 16.0F, 0.0F), "browser.tablet.frame");
            Alignment.Vertical center = Alignment.Companion.getCenterVertically();
            // The row centres its children vertically and lays them out from the start.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), center, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
              composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, rowPolicy);
            ComposerSetter.set(setMap, composer, rowLocalMap);
            ComposerSetter.set(setHash, composer, Integer.valueOf(rowKeyHash));
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            // Weight 1 with fill true lets the label take the spare width, which pushes the
            // sidebar icon to the end of the row.
            TextFacade.Text("Frame Page with Sidebar", new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
            IconFacade.Icon((androidx.compose.ui.graphics.vector.ImageVector) IconBuilder.sidebarIcon.getValue(), null, null, 0L, composer, 48, 12);
            // Closes the row node. The enclosing column node stays open until after the menu
            // items.
            composer.endNode();
            composer.endReplaceGroup();
          }
          FrameActions actions = frameState.actions;
          // Without actions, an empty group under its own key takes this place, just as in the
          // frame section.
          if (actions == null) {
            composer.startReplaceGroup(1779922379);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(1779922380);
            // browser joins the keys here because FrameMenuAction captures it, which the frame
            // click action does not.
            boolean changed = composer.changed(scroll) | composer.changedInstance(current) | composer.changed(frameState) | composer.changed(browser) | composer.changed(actions);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
              FrameMenuAction action = new FrameMenuAction(browser, actions, scroll, frameState, current, 0);
              composer.updateRememberedValue(action);
              remembered = action;
            }
            Function0 onAction = (Function0) remembered;
            // Whenever actions is non-null, the first menu item is shown.
            AndroidMenu_androidKt.DropdownMenuItem((Function2) FrameMenuLabels.primaryAction, onAction, null, null, null, false, null, null, null, composer, 6, 508);
            // The second and third actions appear only when the target has a detail. All three
            // share the same keys and differ only in the FrameMenuAction kind: 0, 1 or 2.
            if (actions.target.detail != null) {
              composer.startReplaceGroup(151345143);
              boolean changedSecond = composer.changed(scroll) | composer.changedInstance(current) | composer.changed(frameState) | composer.changed(browser) | composer.changed(actions);
              Object rememberedSecond = composer.rememberedValue();
              if (changedSecond || rememberedSecond == Composer.Companion.getEmpty()) {
                FrameMenuAction action = new FrameMenuAction(browser, actions, scroll, frameState, current, 1);
                composer.updateRememberedValue(action);
                rememberedSecond = action;
              }
              Function0 onSecondAction = (Function0) rememberedSecond;
              AndroidMenu_androidKt.DropdownMenuItem((Function2) FrameMenuLabels.secondaryAction, onSecondAction, null, null, null, false, null, null, null, composer, 6, 508);
              boolean changedThird = composer.changed(scroll) | composer.changedInstance(current) | composer.changed(frameState) | composer.changed(browser) | composer.changed(actions);
              Object rememberedThird = composer.rememberedValue();
              if (changedThird || rememberedThird == Composer.Companion.getEmpty()) {
                FrameMenuAction action = new FrameMenuAction(browser, actions, scroll, frameState, current, 2);
                composer.updateRememberedValue(action);
                rememberedThird = action;
              }
              Function0 onThirdAction = (Function0) rememberedThird;
              AndroidMenu_androidKt.DropdownMenuItem((Function2) FrameMenuLabels.tertiaryAction, onThirdAction, null, null, null, false, null, null, null, composer, 6, 508);
              // Closes the detail group. The next endReplaceGroup closes the actions group opened
              // before the first item.
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(151693025);
              composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
          }
          // Closes the column node opened at the start of kind 0.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        // For kind 1, the node setters are fetched once and reused by the outer column and by
        // every media row and cell.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
        // owner holds the name of the selected tab. A null or unknown name produces an empty group
        // inside an empty column.
        String selectedTab = (String) owner;
        ChatInfoContents info = (ChatInfoContents) extra;
        Function0 onOpen = (Function0) value;
        Function1 onLinkClick = (Function1) handler;
        Composer composer = (Composer) p1;
        int change = (Integer) p2;
        if (composer.shouldExecute((change & 3) != 2, change & 1)) {
          Modifier fillWidth = SizeUtils.fillMaxWidth;
          MeasurePolicy measurer = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
          int keyHash = Long.hashCode(composer.getCompoundKeyHash());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
          } else {
            composer.useNode();
          }
          ComposerSetter.set(setMeasure, composer, measurer);
          ComposerSetter.set(setMap, composer, localMap);
          ComposerSetter.set(setHash, composer, Integer.valueOf(keyHash));
          ComposerSetter.set(setModifier, composer, materialized);
          if (selectedTab != null) {
            int tabHash = selectedTab.hashCode();
            IdentityModifier base = IdentityModifier.Instance;
            // The hash selects a candidate tab and equals then confirms it. A different string
            // with the same hash lands in the same empty group key as the default and null cases.
            switch (tabHash) {
              case 67881559: {
                if (!selectedTab.equals("Files")) {
                  composer.startReplaceGroup(607706420);
                  composer.endReplaceGroup();
                  break;
                }
                composer.startReplaceGroup(607164323);
                int index = 0;
                // Files are listed in list order. A divider indented 62 from the start goes before
                // every row except the first.
                for (Object element : info.files) {
                  int nextIndex = index + 1;
                  // index only goes negative after wrapping past Integer.MAX_VALUE, and
                  // throwIndexOverflow then throws.
                  if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                  }
                  AttachmentInfo file = (AttachmentInfo) element;
                  // Both arms open a group under distinct keys, and the endReplaceGroup below
                  // closes whichever one was opened.
                  if (index > 0) {
                    composer.startReplaceGroup(1989887765);
                    DividerFacade.HorizontalDivider(PaddingUtils.padding(base, 62.0F, 0.0F, 0.0F, 0.0F), 0.5F, 0L, composer, 54, 4);
                  } else {
                    composer.startReplaceGroup(1557044882);
                  }
                  composer.endReplaceGroup();
                  String name = file.name;
                  String mimeType = file.mimeType;
                  // The extension is the text after the last dot of the name. With no dot, it
                  // falls back to the mime subtype, or to the whole mime type if there is no
                  // slash. For example, report.pdf gives PDF, and a name photo with mime
                  // image/jpeg gives JPEG. Locale.ROOT keeps the upper-casing independent of the
                  // device language.
                  String ext = StringsKt.substringAfterLast(name, '.', StringsKt.substringAfter(mimeType, '/', mimeType)).toUpperCase(Locale.ROOT);
                  // Calling getClass throws NullPointerException if ext is null, so this line
                  // serves as a null check.
                  ext.getClass();
                  String title = file.name;
                  // The meta line is the extension, a middle dot, then the size that
                  // Formatter.formatShortFileSize builds from the byte count and the Context read
                  // from LocalContext.
                  String meta = (ext + " · " + Formatter.formatShortFileSize((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), file.bytes));
                  Object remembered = composer.rememberedValue();
                  // File rows have no per-row keys, so a single ValueSupplier is built once and
                  // reused across recompositions.
                  if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ValueSupplier(16);
                    composer.updateRememberedValue(remembered);
                  }
                  // The third argument is null here, while link and site rows pass their URL.
                  WorkStepRenderer.renderTitledRow(title, meta, null, (Function0) remembered, composer, 3456);
                  index = nextIndex;
                }
                composer.endReplaceGroup();
                break;
              }
              case 73424793: {
                if (!selectedTab.equals("Links")) {
                  composer.startReplaceGroup(607706420);
                  composer.endReplaceGroup();
                  break;
                }
                composer.startReplaceGroup(606190086);
                ListIterator iterator = info.links.listIterator(info.links.size());
                int index = 0;
                // Walks the links backwards.
                while (true) {
                  // The links are walked from a list iterator placed after the last element.
                  // Calling previous() on it yields the last element of the links list first.
                  ListIterator reversed = iterator;
                  if (!reversed.hasPrevious()) {
                    break;
                  }
                  Object element = reversed.previous();
                  // index counts display order from 0. The last link, drawn first, therefore gets
                  // no divider, and every later one does.
                  int nextIndex = index + 1;
                  if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                  }
                  PageInfo link = (PageInfo) element;
                  if (index > 0) {
                    composer.startReplaceGroup(689396505);
                    DividerFacade.HorizontalDivider(PaddingUtils.padding(base, 62.0F, 0.0F, 0.0F, 0.0F), 0.5F, 0L, composer, 54, 4);
                  } else {
                    composer.startReplaceGroup(-103478514);
                  }
                  composer.endReplaceGroup();
                  String label = link.title;
                  String url = link.url;
                  String hostAndPath = StringsKt.substringAfter(url, "://", url);
                  // The remembered row action is rebuilt when either callback instance or the link
                  // changes.
                  boolean changed = composer.changedInstance(onOpen) | composer.changedInstance(onLinkClick) | composer.changed(link);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Links use kind 8 of ComposeStateLambda2 with both callbacks and the link.
                    // Sites use kind 7 with the same callbacks.
                    remembered = new ComposeStateLambda2(8, onOpen, onLinkClick, link);
                    composer.updateRememberedValue(remembered);
                  }
                  WorkStepRenderer.renderTitledRow(label, hostAndPath, url, (Function0) remembered, composer, 0);
                  index = nextIndex;
                }
                composer.endReplaceGroup();
                break;
              }
              case 74219460:
                if (!selectedTab.equals("Media")) {
                  composer.startReplaceGroup(607706420);
                  composer.endReplaceGroup();
                  break;
                }
                composer.startReplaceGroup(606600123);
                // Media is laid out in rows of three, padded with spacers.
                for (List group : (ArrayList<List>) CollectionsKt.chunked(info.media, 3)) {
                  // Each row gets 2 of bottom padding and 2 of spacing between cells. chunked
                  // makes lists of at most three, so seven items become rows of 3, 3 and 1.
                  Modifier rowModifier = PaddingUtils.padding(SizeUtils.fillMaxWidth, 0.0F, 0.0F, 0.0F, 2.0F);
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(2.0F), Alignment.Companion.getTop(), composer, 6);
                  int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                  } else {
                    composer.useNode();
                  }
                  ComposerSetter.set(setMeasure, composer, rowPolicy);
                  ComposerSetter.set(setMap, composer, rowLocalMap);
                  ComposerSetter.set(setHash, composer, Integer.valueOf(rowKeyHash));
                  ComposerSetter.set(setModifier, composer, rowMaterialized);
                  composer.startReplaceGroup(1402420412);
                  for (AttachmentInfo item : (List<AttachmentInfo>) group) {
                    // The weight is the constant 1, so this check passes and the clamp keeps 1.
                    // Every cell and spacer therefore gets an equal third of the row.
                    if (!(1.0F > 0.0)) {
                      CallbackDispatcher.throwIllegalArgumentMessage("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    // aspectRatio 1 on top of the weight makes each cell square, with its side set
                    // by that third of the width.
                    Modifier cell = AspectRatioKt.aspectRatio(new LayoutWeightElement(weight, true), 1.0F, false);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, cell);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                      composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                      composer.useNode();
                    }
                    ComposerSetter.set(setMeasure, composer, boxPolicy);
                    ComposerSetter.set(setMap, composer, boxLocalMap);
                    ComposerSetter.set(setHash, composer, Integer.valueOf(boxKeyHash));
                    ComposerSetter.set(setModifier, composer, boxMaterialized);
                    // MediaTile fills the square cell. Closing the node right after keeps each
                    // tile in its own box.
                    MediaTile.render(item, SizeUtils.fillMaxSize, true, composer, 432, 0);
                    composer.endNode();
                  }
                  composer.endReplaceGroup();
                  composer.startReplaceGroup(1402425531);
                  // Pads short rows. A row holding 1 tile gets 3 - 1 = 2 weighted spacers, so its
                  // tile keeps the width of tiles in full rows.
                  int missing = 3 - group.size();
                  for (int i = 0; i < missing; i++) {
                    if (!(1.0F > 0.0)) {
                      CallbackDispatcher.throwIllegalArgumentMessage("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    SpacerKt.Spacer(new LayoutWeightElement(weight, true), composer, 0);
                  }
                  composer.endReplaceGroup();
                  composer.endNode();
                }
                composer.endReplaceGroup();
                break;
              case 79895020:
                if (selectedTab.equals("Sites")) {
                  composer.startReplaceGroup(605803950);
                  Iterator iterator = info.sites.iterator();
                  int index = 0;
                  // Sites are walked forward, unlike links.
                  while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                      CollectionsKt.throwIndexOverflow();
                      throw null;
                    }
                    SiteTally site = (SiteTally) element;
                    if (index > 0) {
                      composer.startReplaceGroup(-1565375805);
                      DividerFacade.HorizontalDivider(PaddingUtils.padding(base, 62.0F, 0.0F, 0.0F, 0.0F), 0.5F, 0L, composer, 54, 4);
                    } else {
                      composer.startReplaceGroup(-1281943388);
                    }
                    composer.endReplaceGroup();
                    String host = site.site;
                    // The meta line is the count followed by visits, for example 12 visits.
                    String visitMeta = site.count + " visits";
                    String url = site.url;
                    boolean changed = composer.changedInstance(onOpen) | composer.changedInstance(onLinkClick) | composer.changed(site);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                      remembered = new ComposeStateLambda2(7, onOpen, onLinkClick, site);
                      composer.updateRememberedValue(remembered);
                    }
                    WorkStepRenderer.renderTitledRow(host, visitMeta, url, (Function0) remembered, composer, 0);
                    index = nextIndex;
                  }
                  composer.endReplaceGroup();
                  break;
                }
                composer.startReplaceGroup(607706420);
                composer.endReplaceGroup();
                break;
              default:
                composer.startReplaceGroup(607706420);
                composer.endReplaceGroup();
                break;
            }
          } else {
            composer.startReplaceGroup(607706420);
            composer.endReplaceGroup();
          }
          // Closes the column whether or not any tab content was emitted.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Kind 2 renders one table row as a card. owner maps roles to column indexes, extra holds
        // this row's cell strings, value the column labels, and handler opens links.
        ChatTableData row = (ChatTableData) owner;
        List cells = (List) extra;
        List labels = (List) value;
        Function1 onOpenLink = (Function1) handler;
        Composer composer = (Composer) p1;
        int change = (Integer) p2;
        if (composer.shouldExecute((change & 3) != 2, change & 1)) {
          IdentityModifier base = IdentityModifier.Instance;
          Modifier padded = PaddingUtils.padding(base, 14.0F, 12.0F);
          MeasurePolicy measurer = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
          int keyHash = Long.hashCode(composer.getCompoundKeyHash());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
          } else {
            composer.useNode();
          }
          ComposerSetter.set(setMeasure, composer, measurer);
          ComposerSetter.set(setMap, composer, localMap);
          ComposerSetter.set(setHash, composer, Integer.valueOf(keyHash));
          ComposerSetter.set(setModifier, composer, materialized);
          // ChatTableData.cell reads a cell by index. An empty result becomes null, so the
          // subtitle group stays empty.
          String subtitle = ChatTableData.cell(cells, row.subtitleIndex);
          if (subtitle.length() <= 0) {
            subtitle = null;
          }
          if (subtitle == null) {
            composer.startReplaceGroup(483071296);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(483071297);
            long size = TextUnitKt.getSp(13);
            long color = ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // The subtitle is 13 sp in onSurfaceVariant with 3 of bottom padding, above the title.
            TextFacade.Text(subtitle, PaddingUtils.padding(base, 0.0F, 0.0F, 0.0F, 3.0F), color, null, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            composer.endReplaceGroup();
          }
          // The title is always emitted, even when its cell is empty, as 16 sp semi-bold text
          // after inline markdown formatting.
          TextFacade.Text(MarkdownParser.formatInline(ChatTableData.cell(cells, row.titleIndex), ColorFacade.Unspecified), null, 0L, null, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 1597440, 0, 524206);
          composer.startReplaceGroup(15593392);
          // Body cells appear in bodyIndexes order. Each empty cell still opens and closes its own
          // keyed group, so the groups stay balanced.
          for (Number number : (ArrayList<Number>) row.bodyIndexes) {
            String body = ChatTableData.cell(cells, number.intValue());
            if (body.length() <= 0) {
              body = null;
            }
            if (body == null) {
              composer.startReplaceGroup(1880435802);
              composer.endReplaceGroup();
              continue;
            }
            composer.startReplaceGroup(1880435803);
            androidx.compose.ui.text.AnnotatedString styled = MarkdownParser.formatInline(body, ColorFacade.Unspecified);
            Modifier bodyModifier = PaddingUtils.padding(base, 0.0F, 5.0F, 0.0F, 0.0F);
            long size = TextUnitKt.getSp(15);
            long lineHeight = TextUnitKt.getSp(20);
            // Body text uses onSurface at 0.82 alpha, 15 sp with a 20 sp line height, and 5 of top
            // padding.
            TextFacade.Text(styled, bodyModifier, ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.82F), null, size, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, null, composer, 24624, 48, 522216);
            composer.endReplaceGroup();
          }
          composer.endReplaceGroup();
          ArrayList statIndexes = row.statIndexes;
          // Collects the non-empty stat cells, putting the column label in front of each one that
          // looks like a number.
          ArrayList stats = new ArrayList<>();
          for (Number number : (ArrayList<Number>) statIndexes) {
            int index = number.intValue();
            String stat = ChatTableData.cell(cells, index);
            if (stat.length() <= 0) {
              stat = null;
            }
            if (stat != null) {
              // The pattern is compiled for every stat. It accepts an optional approximate mark,
              // sign and currency symbol, then a digit followed by digits, commas, dots or spaces,
              // then an optional unit suffix.
              Pattern pattern = Pattern.compile("^[~≈]?[-+]?[$€£¥]?\\d[\\d,.\\s]*(%|k|m|min|h)?$");
              pattern.getClass();
              // Only the trimmed copy is matched, but the untrimmed stat is what gets the label.
              // For example, a cell 1,200 whose label is Price becomes Price 1,200, and a cell
              // reading open late stays as it is.
              String trimmed = StringsKt.trim((CharSequence) stat).toString().toString();
              trimmed.getClass();
              // Plain numbers get their label in front.
              if (pattern.matcher(trimmed).matches()) {
                String label = (String) CollectionsKt.getOrNull(labels, index);
                // A missing label still leaves the joining space, so the stat ends up with a
                // leading space.
                if (label == null) {
                  label = "";
                }
                stat = (label + " " + stat);
              }
            } else {
              stat = null;
            }
            if (stat != null) {
              stats.add(stat);
            }
          }
          // Stats are joined with a middle dot, and the -1 limit keeps every entry. Price 1,200
          // and open late become Price 1,200 · open late.
          String statLine = CollectionsKt.joinToString(stats, " · ", "", "", -1, "...", null);
          // The link cell is read once here. It decides both whether the footer shows and whether
          // the link group is drawn.
          String link = ChatTableData.cell(cells, row.linkIndex);
          // The footer row appears when either the stat line or the link cell is non-empty.
          if (statLine.length() > 0 || link.length() > 0) {
            composer.startReplaceGroup(483900113);
            Modifier footer = PaddingUtils.padding(SizeUtils.fillMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F);
            Alignment.Vertical bottom = Alignment.Companion.getBottom();
            // Bottom-aligned row with 8 between children. The weighted stat text takes the spare
            // width and the link group sits at the end.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(8.0F), bottom, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, footer);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
              composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, rowPolicy);
            ComposerSetter.set(setMap, composer, rowLocalMap);
            ComposerSetter.set(setHash, composer, Integer.valueOf(rowKeyHash));
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            // The Unspecified colour is passed both to inline formatting and to the link text.
            long baseColor = ColorFacade.Unspecified;
            androidx.compose.ui.text.AnnotatedString statText = MarkdownParser.formatInline(statLine, baseColor);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            long statSize = TextUnitKt.getSp(13);
            TextFacade.Text(statText, weight, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, statSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 24576, 0, 524264);
            if (link.length() > 0) {
              composer.startReplaceGroup(-213829512);
              // When normalizeUrl gives null, the link group is not clickable and no banner is
              // drawn, but the link text still shows.
              String iconUrl = DeepLinkParser.normalizeUrl(link);
              boolean clickable = iconUrl != null;
              // iconUrl and onOpenLink are the keys because OpenLinkAction captures both.
              boolean changed = composer.changedInstance(iconUrl) | composer.changedInstance(onOpenLink);
              Object remembered = composer.rememberedValue();
              if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new OpenLinkAction(iconUrl, onOpenLink, 2);
                composer.updateRememberedValue(remembered);
              }
              Modifier linkModifier = Clickables.clickable(base, clickable, null, null, (Function0) remembered, 14);
              Alignment.Vertical center = Alignment.Companion.getCenterVertically();
              MeasurePolicy linkPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(5.0F), center, composer, 54);
              int linkKeyHash = Long.hashCode(composer.getCompoundKeyHash());
              CompositionLocalMap linkLocalMap = composer.getCurrentCompositionLocalMap();
              Modifier linkMaterialized = ComposedModifierKt.materializeModifier(composer, linkModifier);
              composer.startReusableNode();
              if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
              } else {
                composer.useNode();
              }
              ComposerSetter.set(setMeasure, composer, linkPolicy);
              ComposerSetter.set(setMap, composer, linkLocalMap);
              ComposerSetter.set(setHash, composer, Integer.valueOf(linkKeyHash));
              ComposerSetter.set(setModifier, composer, linkMaterialized);
              if (iconUrl == null) {
                composer.startReplaceGroup(1289379429);
              } else {
                composer.startReplaceGroup(1289379430);
                // A banner of size 14 sits before the link text in the same row.
                ChatTableUtils.chatSiteBanner(iconUrl, 14.0F, false, composer, 48, 4);
              }
              composer.endReplaceGroup();
              String linkText = MarkdownParser.formatInline(link, baseColor).getText();
              // Shows only the host when the link has a scheme.
              TextFacade.Text(StringsKt.contains(linkText, "://", false)
                      ? StringsKt.substringBefore(StringsKt.substringAfter(linkText, "://", linkText), '/', StringsKt.substringAfter(linkText, "://", linkText))
                      : linkText, null, baseColor, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245738);
              // Closes the link row before its group. The footer row closes next.
              composer.endNode();
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(-213202940);
              composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(484901475);
            composer.endReplaceGroup();
          }
          // Closes the card column opened at the start of kind 2.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        // Kind 3 draws the app-icon settings. It remembers a wrapper for keepAppIcon and a save
        // action, both bound to sync.
        ResourceGroup group = (ResourceGroup) owner;
        KeyHolder keys = (KeyHolder) extra;
        SyncManager sync = (SyncManager) value;
        Function0 onDone = (Function0) handler;
        Composer composer = (Composer) p1;
        int change = (Integer) p2;
        if (composer.shouldExecute((change & 3) != 2, change & 1)) {
          // snapshot is read from sync on every run and passed on as a StateFlow. It is not a key.
          kotlinx.coroutines.flow.StateFlow snapshot = sync.snapshot;
          boolean changed = composer.changed(sync);
          Object remembered = composer.rememberedValue();
          if (changed || remembered == Composer.Companion.getEmpty()) {
            // ComposeInvoker is given sync, the class, the method name keepAppIcon and its JVM
            // signature, and is then used as a Function3.
            remembered = new ComposeInvoker(3, sync, SyncManager.class, "keepAppIcon",
                "keepAppIcon(Ldev/yab/android/AppIcon;Ldev/yab/sync/SyncIdentityLease;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 0, 0);
            composer.updateRememberedValue(remembered);
          }
          Function3 keepAppIcon = (Function3) remembered;
          // The two remembered slots are read in a fixed order. Both must be queried on every run
          // so the slots that follow stay aligned.
          boolean changedSave = composer.changedInstance(onDone) | composer.changed(sync);
          Object rememberedSave = composer.rememberedValue();
          if (changedSave || rememberedSave == Composer.Companion.getEmpty()) {
            rememberedSave = new ActionHandler(10, onDone, sync);
            composer.updateRememberedValue(rememberedSave);
          }
          AppIconSettingsKt.render(group, keys, snapshot, keepAppIcon, (Function1) rememberedSave, composer, 72);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        Modifier modifier = (Modifier) owner;
        MutableState state = (MutableState) value;
        ComposableLambdaImpl content = (ComposableLambdaImpl) extra;
        RememberedState holder = (RememberedState) handler;
        Composer composer = (Composer) p1;
        int change = (Integer) p2;
        if (composer.shouldExecute((change & 3) != 2, change & 1)) {
          // The filter lambda has no keys, so the first StateSetter is kept for the life of this
          // group. Since state is a final slot, it is the same object on every run of this
          // instance.
          Object rememberedFilter = composer.rememberedValue();
          if (rememberedFilter == Composer.Companion.getEmpty()) {
            rememberedFilter = new StateSetter(state, 8);
            composer.updateRememberedValue(rememberedFilter);
          }
          Modifier filtered = Utf8Codec2.applyFilter(modifier, (Function1) rememberedFilter);
          // The box aligns children top-start and passes true for propagating minimum constraints.
          MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
          int keyHash = Long.hashCode(composer.getCompoundKeyHash());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, filtered);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
          } else {
            composer.useNode();
          }
          ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
          ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
          Integer hashValue = keyHash;
          ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
          ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
          // content is emitted first and holder.content after it, so within the box holder's
          // output is drawn over the content.
          content.invoke(composer, 0);
          Object rememberedAction = composer.rememberedValue();
          if (rememberedAction == Composer.Companion.getEmpty()) {
            // Also built once with no keys, closing over the same state as the filter.
            rememberedAction = new StateLambda(state, 3);
            composer.updateRememberedValue(rememberedAction);
          }
          holder.content((Function0) rememberedAction, composer, 6);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        TabStateManager browser = (TabStateManager) handler;
        // Kind 5 reads its slots as its constructor stored them: browser from handler, tabs from
        // owner, info from extra.
        HistoryPresentationLease tabs = (HistoryPresentationLease) owner;
        ConditionalFilter info = (ConditionalFilter) extra;
        MutableState state = (MutableState) value;
        Composer composer = (Composer) p1;
        int change = (Integer) p2;
        if (composer.shouldExecute((change & 3) != 2, change & 1)) {
          MeasurePolicy measurer = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
          int keyHash = Long.hashCode(composer.getCompoundKeyHash());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          IdentityModifier base = IdentityModifier.Instance;
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
          } else {
            composer.useNode();
          }
          ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurer);
          ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
          Integer hashValue = keyHash;
          ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
          ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
          // Fixed explanatory text shown above the buttons.
          TextFacade.Text("Pages go from History on this device. History on your Mac stays as it is.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
          composer.startReplaceGroup(1530788953);
          EnumEntries clearModes = ClearRange.entries;
          clearModes.getClass();
          Iterator entries = clearModes.iterator();
          while (entries.hasNext()) {
            ClearRange mode = (ClearRange) entries.next();
            // mode.ordinal() is part of the key, so each button's action keeps its own mode.
            // Buttons follow ClearRange.entries order.
            boolean changed = composer.changed(browser) | composer.changed(tabs) | composer.changed(info) | composer.changed(mode.ordinal()) | composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
              // Kind 2 of BrowserStateLambda captures every key, including the mode itself.
              remembered = new BrowserStateLambda(browser, tabs, info, mode, state, 2);
              composer.updateRememberedValue(remembered);
            }
            // The test tag is history.clear. followed by the enum name, one per range. The label
            // is a ComposeLambda3 over the mode, wrapped by SlotStateHelper.refreshSlot.
            ButtonKt.TextButton((Function0) remembered, TestTagKt.testTag(base, "history.clear." + mode.name()), false, null, null, null, null, null, null, (Function3) SlotStateHelper.refreshSlot(786724917, new ComposeLambda3(mode, 5), composer), composer, 805306368, 508);
          }
          composer.endReplaceGroup();
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        // Kind 6 reads BrowserState from account twice, once for the message and once for
        // undoAvailable.
        OnceGate scroll = (OnceGate) extra;
        TabStateManager browser = (TabStateManager) handler;
        State account = (MutableState) value;
        State fallback = (MutableState) owner;
        Composer composer = (Composer) p1;
        int change = (Integer) p2;
        if (composer.shouldExecute((change & 3) != 2, change & 1)) {
          Modifier padded = PaddingUtils.padding(IdentityModifier.Instance, 16.0F, 8.0F);
          Alignment.Vertical center = Alignment.Companion.getCenterVertically();
          MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), center, composer, 48);
          int keyHash = Long.hashCode(composer.getCompoundKeyHash());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
          } else {
            composer.useNode();
          }
          ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
          ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
          Integer hashValue = keyHash;
          ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
          ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
          String message = ((BrowserState) account.getValue()).message;
          // A null message falls back to the string in the fallback state. The text uses bodyLarge
          // from the current typography.
          TextFacade.Text(message == null ? (String) fallback.getValue() : message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 131070);
          if (((BrowserState) account.getValue()).undoAvailable) {
            composer.startReplaceGroup(1010897726);
            // The undo button sits in a movable group keyed by scroll, so its remembered action
            // stays tied to that gate.
            composer.startMovableGroup(34968729, scroll);
            // UndoCloseAction captures scroll and browser, which are exactly its keys.
            boolean changed = composer.changed(scroll) | composer.changed(browser);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
              remembered = new UndoCloseAction(scroll, browser, 1);
              composer.updateRememberedValue(remembered);
            }
            ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ScreenLabels.undo, composer, 805306368, 510);
            // In the undo branch, this end closes the movable group. The end after the if/else
            // closes the replace group that either branch opened.
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(1084143038);
          }
          composer.endReplaceGroup();
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        ConnectionController sheet = (ConnectionController) owner;
        ScopeHolder callbacks = (ScopeHolder) extra;
        TabStateManager browser = (TabStateManager) handler;
        ComposableLambdaImpl content = (ComposableLambdaImpl) value;
        Composer composer = (Composer) p1;
        // p2 is not read here. A fixed flag set goes through updateChangedFlags instead.
        SettingsComposables.SettingsItem(sheet, callbacks, browser, content, composer, RecomposeScopeImplKt.updateChangedFlags(3585));
        return Unit.INSTANCE;
      }
      case 8: {
        // Kind 8 is one folder row: owner is the folder, extra the browser state, value the sheet
        // and handler the dismiss callback.
        FolderNode info = (FolderNode) owner;
        BrowserState account = (BrowserState) extra;
        ConnectionController sheet = (ConnectionController) value;
        Function0 onDismiss = (Function0) handler;
        Composer composer = (Composer) p1;
        int change = (Integer) p2;
        if (composer.shouldExecute((change & 3) != 2, change & 1)) {
          String name = info.name;
          // Every folder uses the same icon. The emoji comes from EmojiIcons.iconFor applied to
          // the folder's emoji field.
          ImageVector icon = (ImageVector) IconBuilder.icon.getValue();
          // A folder with 3 tabs whose id equals selectedSpaceId reads 3 tabs · on screen, and
          // otherwise just 3 tabs. areEqual accepts null on either side.
          String tabsLabel = info.tabs.size() + " tabs" + (Intrinsics.areEqual(account.selectedSpaceId, info.id) ? " · on screen" : "");
          LinkedHashMap emojiTable = EmojiIcons.iconMap;
          String emoji = EmojiIcons.iconFor(info.emoji);
          // The navigate action is rebuilt when the sheet instance or the folder changes.
          boolean changed = composer.changedInstance(sheet) | composer.changed(info);
          Object remembered = composer.rememberedValue();
          if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new CameraCallbackRunner(4, sheet, info);
            composer.updateRememberedValue(remembered);
          }
          Function0 onNavigate = (Function0) remembered;
          // The combined click runner is created fresh on each composition rather than remembered.
          // It pairs onDismiss with the remembered navigate action.
          SettingsUi.SettingsItem(name, icon, tabsLabel, emoji, false, false, new ConditionalRunner(onDismiss, onNavigate, 2), composer, 0, 48);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        // Kind 9 shows one text button. Its ActionRunner is built from browser, text, request and
        // state, and rebuilt when any of them changes.
        PendingRequest request = (PendingRequest) owner;
        TabStateManager browser = (TabStateManager) handler;
        String text = (String) extra;
        MutableState state = (MutableState) value;
        Composer composer = (Composer) p1;
        int change = (Integer) p2;
        if (composer.shouldExecute((change & 3) != 2, change & 1)) {
          boolean changed = composer.changed(request) | composer.changed(browser) | composer.changedInstance(text) | composer.changedInstance(state);
          Object remembered = composer.rememberedValue();
          if (changed || remembered == Composer.Companion.getEmpty()) {
            ActionRunner runner = new ActionRunner(browser, text, request, state, 16);
            composer.updateRememberedValue(runner);
            remembered = runner;
          }
          ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ScreenLabels.switchData, composer, 805306368, 510);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 10: {
        // Kind 10 passes its slots on to the toolbar composable, with source cast to Function2. p2
        // is not read.
        BrowserState browserState = (BrowserState) owner;
        TabActionProvider provider = (TabActionProvider) extra;
        ComposableLambdaImpl source = (ComposableLambdaImpl) value;
        Function1 callback = (Function1) handler;
        Composer composer = (Composer) p1;
        BrowserToolbarComposablesKt.toolbar(browserState, provider, (Function2) source, callback, composer, RecomposeScopeImplKt.updateChangedFlags(73));
        return Unit.INSTANCE;
      }
      case 11: {
        // Kind 11 is an icon button whose test tag is set only when tag is non-null. Its content
        // is a ChatTitleContent over the icon and label.
        Function0 onClick = (Function0) owner;
        String tag = (String) extra;
        ImageVector icon = (ImageVector) value;
        String label = (String) handler;
        Composer composer = (Composer) p1;
        int change = (Integer) p2;
        if (composer.shouldExecute((change & 3) != 2, change & 1)) {
          IdentityModifier base = IdentityModifier.Instance;
          IconButtonKt.IconButton(onClick, tag != null ? TestTagKt.testTag(base, tag) : base, false, null, null, null,
              (Function2) SlotStateHelper.refreshSlot(1887305629, new ChatTitleContent(icon, label, 2), composer), composer, 1572864, 60);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        // Kind 12 is a centred column with a title, a body line and a WelcomeButton.
        SessionController tabState = (SessionController) owner;
        WelcomeTarget flow = (WelcomeTarget) extra;
        Function1 onFinish = (Function1) handler;
        State uiState = (MutableState) value;
        Composer composer = (Composer) p1;
        int change = (Integer) p2;
        if (composer.shouldExecute((change & 3) != 2, change & 1)) {
          // The column has padding of 24 on all sides, centres its children horizontally and puts
          // 16 between them.
          Modifier padded = PaddingUtils.padding(IdentityModifier.Instance, 24.0F);
          Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
          MeasurePolicy measurer = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(16.0F), center, composer, 54);
          int keyHash = Long.hashCode(composer.getCompoundKeyHash());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
          } else {
            composer.useNode();
          }
          ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurer);
          ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
          Integer hashValue = keyHash;
          ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
          ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
          TextFacade.Text("Ready to browse", null, 0L, null, TextUnitKt.getSp(22), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
          long bodySize = TextUnitKt.getSp(17);
          // The body line is 17 sp in onSurfaceVariant.
          TextFacade.Text("Your spaces and tabs are in the sidebar.", null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, bodySize, null, null, null, 0L, null, TextFacade.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261098);
          // Reading uiState here makes this composition observe it, so a new WelcomeUiState
          // recomposes the button.
          WelcomeUiState current = (WelcomeUiState) uiState.getValue();
          boolean changed = composer.changed(tabState) | composer.changedInstance(onFinish);
          Object remembered = composer.rememberedValue();
          if (changed || remembered == Composer.Companion.getEmpty()) {
            // The finish action captures tabState and onFinish, which are its two keys.
            remembered = new GuidedRecoveryAction(tabState, onFinish, 1);
            composer.updateRememberedValue(remembered);
          }
          // The button reads Start Browsing and carries the test tag welcome.finish. The
          // remembered action is its click handler.
          WelcomeScreenKt.WelcomeButton(tabState, flow, current, "Start Browsing", "welcome.finish", null, false, false, null, (Function1) remembered, composer, 28168, 480);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 13: {
        // Kind 13 passes content, modifier, selection and onDone to ComposeWrappers.renderContent.
        Function0 content = (Function0) owner;
        Modifier modifier = (Modifier) extra;
        Handler2 selection = (Handler2) value;
        Function0 onDone = (Function0) handler;
        Composer composer = (Composer) p1;
        ComposeWrappers.renderContent(content, modifier, selection, onDone, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 14: {
        // Kind 14 passes everything to SlotHost.render, with content cast to Function2.
        ComposableLambdaImpl content = (ComposableLambdaImpl) owner;
        Modifier modifier = (Modifier) extra;
        Function2 onSubmit = (Function2) value;
        TimeRange range = (TimeRange) handler;
        Composer composer = (Composer) p1;
        SlotHost.render((Function2) content, modifier, onSubmit, range, composer, RecomposeScopeImplKt.updateChangedFlags(3079));
        return Unit.INSTANCE;
      }
      case 15: {
        // Kind 15 is one text button whose ActionRunner is keyed on owner, extra and handler. The
        // state in value is captured but is not a key.
        LocalModelManager scroll = (LocalModelManager) owner;
        ModelInfo progress = (ModelInfo) extra;
        kotlinx.coroutines.CoroutineScope holder = (kotlinx.coroutines.CoroutineScope) handler;
        MutableState state = (MutableState) value;
        Composer composer = (Composer) p1;
        int change = (Integer) p2;
        if (composer.shouldExecute((change & 3) != 2, change & 1)) {
          boolean changed = composer.changed(scroll) | composer.changed(progress) | composer.changed(holder);
          Object remembered = composer.rememberedValue();
          if (changed || remembered == Composer.Companion.getEmpty()) {
            ActionRunner runner = new ActionRunner(scroll, progress, holder, state, 28);
            composer.updateRememberedValue(runner);
            remembered = runner;
          }
          ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ActionButtonContent.label, composer, 805306368, 510);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 16: {
        // Kind 16 passes the text, both callbacks and items to ChatTextDialog.Content.
        String text = (String) owner;
        Function0 first = (Function0) extra;
        Function0 second = (Function0) value;
        List items = (List) handler;
        Composer composer = (Composer) p1;
        ChatTextDialog.Content(text, first, second, items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 17: {
        // Kind 17 is the only branch that does not compose. p1 is a dialog builder and p2 the
        // callback for the outcome.
        GeckoSession.PromptDelegate.DateTimePrompt prompt = (GeckoSession.PromptDelegate.DateTimePrompt) owner;
        DateTimeComponent pickKind = (DateTimeComponent) extra;
        GeckoPromptDelegate settings = (GeckoPromptDelegate) value;
        DateTimeViews views = (DateTimeViews) handler;
        AlertDialog.Builder builder = (AlertDialog.Builder) p1;
        Function1 callback = (Function1) p2;
        // getClass on a null argument throws NullPointerException, so both parameters are checked
        // before use.
        builder.getClass();
        callback.getClass();
        String title = prompt.title;
        // A prompt without a title gets a default title: Choose a time when pickKind is TIME,
        // otherwise Choose a date.
        AlertDialog.Builder titled = builder.setTitle(title == null
            ? "Choose ".concat(pickKind == DateTimeComponent.TIME ? "a time" : "a date") : title);
        // The picker view is wrapped in a ScrollView built on the delegate's activity, so tall
        // pickers can scroll.
        ScrollView scrollView = new ScrollView(settings.activity);
        scrollView.addView(views.view);
        // Set gets a null listener here. Clear and Cancel each get a DateTimeButtonListener over
        // the same callback and prompt, told apart by kinds 0 and 1.
        titled.setView(scrollView).setPositiveButton("Set", null).setNeutralButton("Clear", new DateTimeButtonListener(callback, prompt, 0))
            .setNegativeButton("Cancel", new DateTimeButtonListener(callback, prompt, 1));
        return Unit.INSTANCE;
      }
      case 18: {
        // Kind 18 passes the text, both callbacks and the modifier to QrScanner.scanner.
        String text = (String) owner;
        Function1 onChange = (Function1) extra;
        Function1 onCommit = (Function1) value;
        Modifier modifier = (Modifier) handler;
        Composer composer = (Composer) p1;
        QrScanner.scanner(text, onChange, onCommit, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
      }
      default: {
        // The default branch shows translation controls. The button is chosen by the ordinal of
        // the page's translation status.
        androidx.lifecycle.LifecycleCoroutineScope scope = (androidx.lifecycle.LifecycleCoroutineScope) owner;
        PageTranslator approval = (PageTranslator) extra;
        String key = (String) handler;
        State pageState = (MutableState) value;
        Composer composer = (Composer) p1;
        int change = (Integer) p2;
        if (composer.shouldExecute((change & 3) != 2, change & 1)) {
          // Routing by ordinal: 0 and 6 give the translate button, 2 gives download and translate,
          // 3 to 5 give show original, and 1 or anything above 6 gives an empty group.
          int ordinal = ((TranslationUiState) pageState.getValue()).status.ordinal();
          // Ordinal 0 skips this whole block and falls through to the translate button, the same
          // as ordinal 6.
          if (ordinal != 0) {
            if (ordinal == 2) {
              composer.startReplaceGroup(-80409819);
              boolean changed = composer.changed(scope) | composer.changed(approval);
              Object remembered = composer.rememberedValue();
              if (changed || remembered == Composer.Companion.getEmpty()) {
                // StatusAction uses kind 0 for download and translate and kind 1 for show
                // original. Both are keyed only on scope and translator.
                remembered = new StatusAction(scope, approval, 0);
                composer.updateRememberedValue(remembered);
              }
              ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ScreenLabels.downloadAndTranslate, composer, 805306368, 510);
              composer.endReplaceGroup();
              // Each inner branch closes its own group and returns, so only one button group is
              // emitted per run.
              return Unit.INSTANCE;
            }
            if (ordinal == 3 || ordinal == 4 || ordinal == 5) {
              composer.startReplaceGroup(-80403235);
              boolean changed = composer.changed(scope) | composer.changed(approval);
              Object remembered = composer.rememberedValue();
              if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new StatusAction(scope, approval, 1);
                composer.updateRememberedValue(remembered);
              }
              ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ScreenLabels.showOriginal, composer, 805306368, 510);
              composer.endReplaceGroup();
              return Unit.INSTANCE;
            }
            if (ordinal != 6) {
              composer.startReplaceGroup(-80394525);
              composer.endReplaceGroup();
              return Unit.INSTANCE;
            }
          }
          composer.startReplaceGroup(-80398084);
          // key joins scope and translator as a key because PickerTaskRunner captures all three.
          boolean changed = composer.changed(scope) | composer.changed(approval) | composer.changedInstance(key);
          Object remembered = composer.rememberedValue();
          if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new PickerTaskRunner(11, scope, approval, key);
            composer.updateRememberedValue(remembered);
          }
          ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ScreenLabels.translate, composer, 805306368, 510);
          composer.endReplaceGroup();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
