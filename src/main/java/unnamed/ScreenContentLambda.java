/*
 * Renders one of several Compose bodies chosen by kind, as a single Function3 invoked with a
 * receiver (usually a ColumnScope, else a Modifier, AttachmentPreview or WeightFactory), the
 * Composer and a boxed int of change flags. Constructors store up to three captured values in
 * fixed slots and each case casts them back, so a constructor's argument order must match the case
 * that reads it. All cases except 2 ask composer.shouldExecute whether to draw and otherwise call
 * skipToGroupEnd; case 2 returns a Modifier. Click handlers are cached through rememberedValue and
 * updateRememberedValue and rebuilt only when a changed or changedInstance check on their inputs
 * reports true.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import dev.yab.android.MainActivity;

import java.net.URI;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import unnamed.TextFacade;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.reflect.KFunction;

/**
 * Holds a kind selector and three untyped capture slots; what each slot holds is fixed by the case
 * that kind selects, not by the slot's name.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Values 0 through 6 and 8 pick their own cases in invoke; any other value runs the default
     * body, which reads a MutableState from firstCapture, a callback from secondCapture and a
     * SettingsFocus from thirdCapture.
     */
    public final int kind;
    /**
     * Cast per case: a LocalModelManager for 0, a LinkRequest for 1, a CodedReader for 2, a
     * TabStateManager for 3 and 5, a State for 4, a PendingRequest for 6, a ChatResultRow for 8
     * and a MutableState for the default body.
     */
    public final Object firstCapture;
    /**
     * Cast per case: a Function0 for 0, 3, 5 and the default body, a MainActivity for 1, a
     * PageTranslator for 2, a Modifier for 4, a TabStateManager for 6 and a ChatResultCard for 8.
     */
    public final Object secondCapture;
    /**
     * Cast per case: a MutableState for 0, 1, 3, 4 and 6, an ApprovalPresentation for 2, a second
     * Function0 for 5, a nullable url String for 8 and a SettingsFocus for the default body.
     */
    public final Object thirdCapture;

    /**
     * Parameters arrive as kind, third, first, second, unlike the field order, so callers must
     * pass the third slot's value in second position.
     */
    public ScreenContentLambda(int kind, Object thirdCapture, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Here kind comes last and the callback lands in secondCapture, which is where the
     * Function0-casting cases read it.
     */
    public ScreenContentLambda(Function0 callback, Object thirdCapture, Object firstCapture, int kind) {
        this.kind = kind;
        this.secondCapture = callback;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * The state argument always goes to thirdCapture, the slot the state-reading cases cast to
     * MutableState.
     */
    public ScreenContentLambda(int kind, MutableState state, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = state;
    }

    /**
     * Fixes kind at 1 and fills the slots exactly as case 1 casts them: the request first, the
     * activity second and the session state third.
     */
    public ScreenContentLambda(LinkRequest request, MutableState state, MainActivity activity) {
        this.kind = 1;
        this.firstCapture = request;
        this.thirdCapture = state;
        this.secondCapture = activity;
    }

    /**
     * first is the receiver for the chosen kind, second the Composer and third a boxed Integer of
     * change flags; every case unboxes or null-checks third, so a null third throws. Returns Unit,
     * except case 2, which returns the Modifier it builds.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Start of the modifier chains built in cases 0 and 2, where padding and trackBounds wrap
        // it.
        IdentityModifier identity = IdentityModifier.Instance;
        // Used only when composer.getInserting() reports a first-time insertion, to create the
        // layout node for the column bodies in cases 0, 1 and 8.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // When composer.changed reports true for the parameter, this value is ORed into changed instead
        // of 2.
        int i = 4;
        // Compared with each rememberedValue() result: getting this marker means nothing is stored
        // in that slot yet, so a new handler is built and stored.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The slots are read once into locals; each case casts only the ones it uses.
        Object firstCapture = this.firstCapture;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        boolean trueValue = true;
        boolean falseValue = false;
        // kind selects which composable body this lambda renders
        switch (kind) {
            // Model download status: a settings item for the current model, then, only while
            // importing, a column with a progress bar, a size line and a cancel button.
            case 0:
                {
                    // Each getValue() call during composition is a state read, so a new
                    // LocalModelState in modelState makes this body recompose.
                    MutableState modelState = (MutableState) thirdCapture;
                    LocalModelManager downloadClient = (LocalModelManager) firstCapture;
                    Function0 onAction = (Function0) secondCapture;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // getClass() here only forces a NullPointerException when the scope is null;
                    // its result is unused.
                    scope.getClass();
                    // With changed = 16 (bit 4 set, bit 0 clear) the second argument is false;
                    // with 17 or 0 it is true. When shouldExecute returns false, only skipToGroupEnd runs and nothing is
                    // drawn.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String title;
                        // The title falls back to "Imported model" only when ready is set but name is
                        // null.
                        if (((LocalModelState) modelState.getValue()).ready) {
                            title = ((LocalModelState) modelState.getValue()).name;
                            if (title == null) {
                                title = "Imported model";
                            }
                        } else {
                            title = "No model yet";
                        }
                        // The subtitle divides bytes by 1,000,000 with integer division: 2,500,000
                        // bytes reads "2 MB stored on this device", and anything under 1,000,000
                        // reads "0 MB".
                        SettingsUi.SettingsItem(title, (ImageVector) IconBuilder.aiIcon.getValue(),
                                ((LocalModelState) modelState.getValue()).ready
                                ? ((LocalModelState) modelState.getValue()).bytes / 1000000L + " MB stored on this device"
                                : "Download a model to answer without your Mac.", null, false, false, null, composer, 0, 120);
                        // Every startReplaceGroup in this method is closed by an endReplaceGroup() on the same branch,
                        // including the empty branch, so both branches stay balanced.
                        if (((LocalModelState) modelState.getValue()).importing) {
                            // Each branch of a conditional opens a group under its own key, so the
                            // composer can tell which branch ran last time and replace the
                            // contents when the branch flips.
                            composer.startReplaceGroup(-158895245);
                            // The steps from startReusableNode to the SetModifier setter must keep this order; the endNode()
                            // after the cancel button closes what they open.
                            Modifier modifier = PaddingUtils.padding(identity, 16.0F, 8.0F);
                            // Children of this column are spaced 6 apart and aligned by
                            // PageLayoutUtils.StartFactor.
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(6.0F), PageLayoutUtils.StartFactor, composer, 6);
                            // The composer's long composite key hash is folded to an int with
                            // Long.hashCode, the type passed to the SetCompositeKeyHash setter
                            // below.
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier resolvedModifier = ComposeModifierKt.resolveModifierScoped(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            // On first composition a new node is made from nodeFactory; on
                            // recomposition the node already at this position is reused.
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // These setters push the measure policy, composition locals, key hash
                            // and resolved modifier onto the current node; reconcile applies the
                            // deactivated-node assertion before the modifier is set.
                            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            Integer boxedHash = hashCode;
                            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier);
                            // A positive total gives a determinate bar fed by a progress supplier
                            // plus a "received of total MB" line; a total of zero or less gives an
                            // indeterminate bar with "Preparing model…".
                            if (((LocalModelState) modelState.getValue()).total > 0L) {
                                composer.startReplaceGroup(-1589665896);
                                // The progress supplier is rebuilt only when changed reports that
                                // modelState changed or rememberedValue returned the empty marker; otherwise the
                                // stored instance is reused.
                                boolean stateChanged = composer.changed(modelState);
                                Object progress = composer.rememberedValue();
                                if (stateChanged || progress == emptyMarker) {
                                    // StateToggleAction over modelState with selector 19 becomes
                                    // the Function0 that the progress indicator calls for its
                                    // value.
                                    progress = new StateToggleAction(modelState, 19);
                                    composer.updateRememberedValue(progress);
                                }
                                // The cached supplier and the full-width modifier go to the
                                // determinate indicator; the indeterminate branch passes only the
                                // modifier.
                                ProgressFacade.LinearProgressIndicator((Function0) progress, SizeUtils.fillMaxWidth, composer, 48);
                                // Both sizes use integer division by 1,000,000: received
                                // 12,345,678 and total 50,000,000 read "12 of 50 MB".
                                TextFacade.Text(((LocalModelState) modelState.getValue()).received / 1000000L + " of " + ((LocalModelState) modelState.getValue()).total / 1000000L
                                        + " MB", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1589349603);
                                ProgressFacade.LinearProgressIndicator(SizeUtils.fillMaxWidth, composer, 6);
                                TextFacade.Text("Preparing model…", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 131070);
                                composer.endReplaceGroup();
                            }
                            // changedInstance compares by identity, so a different
                            // LocalModelManager instance yields a new stop reference, while the
                            // same instance keeps the stored one.
                            boolean clientChanged = composer.changedInstance(downloadClient);
                            Object cancelRef = composer.rememberedValue();
                            if (clientChanged || cancelRef == emptyMarker) {
                                // A bound function reference to downloadClient's stop(), described
                                // by name and JVM signature; it is later invoked as a Function0
                                // with no arguments.
                                cancelRef = new CancelDownloadRef(0, downloadClient, LocalModelManager.class, "stop", "stop()V", 0, 0, 0);
                                composer.updateRememberedValue(cancelRef);
                            }
                            // The stored object comes back untyped, so it is cast to KFunction and
                            // then to Function0 for the click wrapper.
                            Function0 cancelDownload = (Function0) (KFunction) cancelRef;
                            // onClick is a ConditionalRunner over onAction and cancelDownload with
                            // selector 11; the button's content is ScreenLabels.cancel.
                            ButtonKt.TextButton(new ConditionalRunner(onAction, cancelDownload, 11), null, false, null, null, null, null, null, null, (Function3) ScreenLabels.cancel, composer, 805306368, 510);
                            // The endNode() closes the node opened above, and the endReplaceGroup() closes
                            // the group opened before the padding.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // An empty group under its own key keeps the slot layout aligned when
                            // nothing is importing.
                            composer.startReplaceGroup(-630115480);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // The inputs allow skipping, so the output of the previous composition of
                        // this body is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Link request sheet in one column: the matching app row if any, the request title,
            // then link actions when linkUrl is set and image actions when srcUrl is set.
            case 1:
                {
                    LinkRequest request = (LinkRequest) firstCapture;
                    MutableState sessionState = (MutableState) thirdCapture;
                    MainActivity activity = (MainActivity) secondCapture;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The column fills the width, wraps its height centered vertically, and is
                        // padded with 20 and 12.
                        Modifier modifier = PaddingUtils.padding(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(SizeUtils.fillMaxWidth, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), 20.0F, 12.0F);
                        // Children are stacked from the top with no spacing, aligned by
                        // PageLayoutUtils.StartFactor.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), PageLayoutUtils.StartFactor, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = ComposeModifierKt.resolveModifierScoped(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer boxedHash = hashCode;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier);
                        // A null or mismatched session drops the app row only; the title and
                        // actions below are still drawn.
                        LinkAppMatch session = (LinkAppMatch) sessionState.getValue();
                        // only show the session row when it belongs to this request
                        if (session == null || !session.requestId.equals(request.id)) {
                            session = null;
                        }
                        // The two branches open groups whose keys differ by one, so the row's
                        // slots are kept apart from the empty case.
                        if (session == null) {
                            composer.startReplaceGroup(-1645833865);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1645833864);
                            // The checks are joined with | rather than ||, so both changedInstance
                            // calls always run; each reads and writes its own slot, and skipping
                            // one would shift the slots read afterwards.
                            boolean primaryChanged = composer.changedInstance(activity) | composer.changedInstance(session);
                            Object primaryRemembered = composer.rememberedValue();
                            if (primaryChanged || primaryRemembered == emptyMarker) {
                                // Selectors 0 and 1 on ActivityLauncher tell the primary and
                                // secondary actions apart; both are bound to the same activity and
                                // session.
                                primaryRemembered = new ActivityLauncher(activity, session, 0);
                                composer.updateRememberedValue(primaryRemembered);
                            }
                            Function0 primaryAction = (Function0) primaryRemembered;
                            boolean secondaryChanged = composer.changedInstance(activity) | composer.changedInstance(session);
                            Object secondaryAction = composer.rememberedValue();
                            if (secondaryChanged || secondaryAction == emptyMarker) {
                                secondaryAction = new ActivityLauncher(activity, session, 1);
                                composer.updateRememberedValue(secondaryAction);
                            }
                            LinkAppRow.Content(session, primaryAction, (Function0) secondaryAction, composer, 8);
                            composer.endReplaceGroup();
                        }
                        // Titles longer than 300 characters are cut to their first 300; shorter
                        // ones pass unchanged.
                        TextFacade.Text(StringsKt.take(request.title, 300), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131070);
                        // The four actions with indexes 0–3 appear only when linkUrl is non-null, and
                        // 4–7 only when srcUrl is non-null; each index is paired with one ChannelState
                        // label, so keep the pairs together when reordering.
                        if (request.linkUrl == null) {
                            composer.startReplaceGroup(-1645428447);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1645428446);
                            // Each rememberedValue call takes the next slot in this group, so the
                            // four handlers must be remembered in the same order on every
                            // composition.
                            boolean firstChanged = composer.changedInstance(activity) | composer.changedInstance(request);
                            Object firstAction = composer.rememberedValue();
                            if (firstChanged || firstAction == emptyMarker) {
                                // ActionRunner5 selectors 0 to 3 go with the labels that follow:
                                // openInNewTab, openLink, copyLink and shareLink.
                                firstAction = new ActionRunner5(activity, request, 0);
                                composer.updateRememberedValue(firstAction);
                            }
                            // Each button passes its cached handler as onClick and a ScreenLabels
                            // entry as its content.
                            ButtonKt.TextButton((Function0) firstAction, null, false, null, null, null, null, null, null, (Function3) ScreenLabels.openInNewTab, composer, 805306368, 510);
                            boolean secondChanged = composer.changedInstance(activity) | composer.changedInstance(request);
                            Object secondAction = composer.rememberedValue();
                            if (secondChanged || secondAction == emptyMarker) {
                                secondAction = new ActionRunner5(activity, request, 1);
                                composer.updateRememberedValue(secondAction);
                            }
                            ButtonKt.TextButton((Function0) secondAction, null, false, null, null, null, null, null, null, (Function3) ScreenLabels.openLink, composer, 805306368, 510);
                            boolean thirdChanged = composer.changedInstance(activity) | composer.changedInstance(request);
                            Object thirdAction = composer.rememberedValue();
                            if (thirdChanged || thirdAction == emptyMarker) {
                                thirdAction = new ActionRunner5(activity, request, 2);
                                composer.updateRememberedValue(thirdAction);
                            }
                            ButtonKt.TextButton((Function0) thirdAction, null, false, null, null, null, null, null, null, (Function3) ScreenLabels.copyLink, composer, 805306368, 510);
                            boolean fourthChanged = composer.changedInstance(activity) | composer.changedInstance(request);
                            Object fourthAction = composer.rememberedValue();
                            if (fourthChanged || fourthAction == emptyMarker) {
                                fourthAction = new ActionRunner5(activity, request, 3);
                                composer.updateRememberedValue(fourthAction);
                            }
                            ButtonKt.TextButton((Function0) fourthAction, null, false, null, null, null, null, null, null, (Function3) ScreenLabels.shareLink, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        }
                        // Image actions use selectors 4 to 7 with the labels saveImage, openImage,
                        // copyImageLink and shareImage, and are drawn whether or not the link
                        // block was.
                        if (request.srcUrl == null) {
                            composer.startReplaceGroup(-1644729676);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1644729675);
                            boolean firstChanged = composer.changedInstance(activity) | composer.changedInstance(request);
                            Object firstAction = composer.rememberedValue();
                            if (firstChanged || firstAction == emptyMarker) {
                                firstAction = new ActionRunner5(activity, request, 4);
                                composer.updateRememberedValue(firstAction);
                            }
                            ButtonKt.TextButton((Function0) firstAction, null, false, null, null, null, null, null, null, (Function3) ScreenLabels.saveImage, composer, 805306368, 510);
                            boolean secondChanged = composer.changedInstance(activity) | composer.changedInstance(request);
                            Object secondAction = composer.rememberedValue();
                            if (secondChanged || secondAction == emptyMarker) {
                                secondAction = new ActionRunner5(activity, request, 5);
                                composer.updateRememberedValue(secondAction);
                            }
                            ButtonKt.TextButton((Function0) secondAction, null, false, null, null, null, null, null, null, (Function3) ScreenLabels.openImage, composer, 805306368, 510);
                            boolean thirdChanged = composer.changedInstance(activity) | composer.changedInstance(request);
                            Object thirdAction = composer.rememberedValue();
                            if (thirdChanged || thirdAction == emptyMarker) {
                                thirdAction = new ActionRunner5(activity, request, 6);
                                composer.updateRememberedValue(thirdAction);
                            }
                            ButtonKt.TextButton((Function0) thirdAction, null, false, null, null, null, null, null, null, (Function3) ScreenLabels.copyImageLink, composer, 805306368, 510);
                            boolean fourthChanged = composer.changedInstance(activity) | composer.changedInstance(request);
                            Object fourthAction = composer.rememberedValue();
                            if (fourthChanged || fourthAction == emptyMarker) {
                                fourthAction = new ActionRunner5(activity, request, 7);
                                composer.updateRememberedValue(fourthAction);
                            }
                            ButtonKt.TextButton((Function0) fourthAction, null, false, null, null, null, null, null, null, (Function3) ScreenLabels.shareImage, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node opened with startReusableNode at the top of this
                        // case; it runs on every executed path, whatever the two url checks chose.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Slot use differs from case 1: the ApprovalPresentation is third, the
                    // CodedReader first and the PageTranslator second.
                    ApprovalPresentation pageSet = (ApprovalPresentation) thirdCapture;
                    CodedReader attachment = (CodedReader) firstCapture;
                    PageTranslator approval = (PageTranslator) secondCapture;
                    // This case returns the Modifier built for the attachment preview instead of
                    // Unit.
                    AttachmentPreview preview = (AttachmentPreview) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // As with the flags above, getClass() only rejects a null preview; the flags
                    // themselves are otherwise unused in this case.
                    preview.getClass();
                    // The group brackets only the trackBounds call, which builds on identity with
                    // pageSet.key, the tray key and approval.forcedLanguage cast to
                    // PrecomputedPoint.
                    composer.startReplaceGroup(-1474157353);
                    // The key joins attachment.id and preview.index with dots; for 7 and 2 it is
                    // "tray:file.7.2", so two previews of one attachment get distinct keys.
                    Modifier modifier = ApprovalRenderer.trackBounds(identity, pageSet.key, "tray:file." + attachment.id + "." + preview.index, (PrecomputedPoint) approval.forcedLanguage, composer);
                    composer.endReplaceGroup();
                    return modifier;
                }
            case 3:
                {
                    // Browser menu: per-entry dropdown items and a divider for a non-null label
                    // and entries pair, then a full history item.
                    Function0 callback = (Function0) secondCapture;
                    MutableState entriesState = (MutableState) thirdCapture;
                    TabStateManager browser = (TabStateManager) firstCapture;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A null pair skips the per-entry items and the divider but still falls
                        // through to the full history item.
                        Pair2 pair = (Pair2) entriesState.getValue();
                        if (pair == null) {
                            composer.startReplaceGroup(1488825930);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1488825931);
                            // pair.first must be a String label and pair.second a List of
                            // HistoryItem; another element type fails at the cast when the loop
                            // reads it.
                            String label = (String) pair.first;
                            List entries = (List) pair.second;
                            // This group spans the whole loop and is closed by the endReplaceGroup() right
                            // after it.
                            composer.startReplaceGroup(186575373);
                            // Each pass calls rememberComposableLambda and rememberedValue once,
                            // so the slots used grow with the list; the surrounding group lets the
                            // composer handle a list that changed length.
                            for (HistoryItem entry : (List<HistoryItem>) entries) {
                                // The item content is remembered under a fixed key as
                                // ComposeLambda2 over the current entry with selector 17; the true
                                // argument marks the lambda as tracked.
                                androidx.compose.runtime.internal.ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(390337192, true, new ComposeLambda2(entry, 17), composer, 54);
                                // Five checks joined with | so all run; a change in callback,
                                // entriesState, browser, label or the entry itself rebuilds that
                                // entry's click handler.
                                boolean inputsChanged = composer.changed(callback) | composer.changed(entriesState) | composer.changedInstance(browser) | composer.changed(label) | composer.changedInstance(entry);
                                Object onEntryClick = composer.rememberedValue();
                                if (inputsChanged || onEntryClick == emptyMarker) {
                                    // The handler captures callback, browser, label, entry and
                                    // entriesState with selector 4.
                                    BrowserStateLambda action = new BrowserStateLambda(callback, browser, label, entry, entriesState, 4);
                                    composer.updateRememberedValue(action);
                                    onEntryClick = action;
                                }
                                AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) itemContent, (Function0) onEntryClick, null, null, null, false, null, null, null, composer, 6, 508);
                            }
                            composer.endReplaceGroup();
                            // The divider after the list is drawn only when at least one entry
                            // exists; both branches still share one endReplaceGroup().
                            if (!entries.isEmpty()) {
                                composer.startReplaceGroup(803949709);
                                DividerFacade.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                            } else {
                                composer.startReplaceGroup(-847344536);
                            }
                            composer.endReplaceGroup();
                            // Closes the group opened for a non-null pair.
                            composer.endReplaceGroup();
                        }
                        // This handler is keyed only on callback, the entriesState object and
                        // browser, not on the pair it holds, so new entries alone keep the stored
                        // instance.
                        boolean inputsChanged = composer.changed(callback) | composer.changed(entriesState) | composer.changedInstance(browser);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == emptyMarker) {
                            remembered = new FullHistoryAction(callback, browser, entriesState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Drawn in every executed composition, after any per-entry items.
                        AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) ScreenLabels.fullHistory, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Unlike the other captures, valueState may be null; the extra Modifier and
                    // browserState come from the second and third slots.
                    androidx.compose.runtime.State valueState = (androidx.compose.runtime.State) firstCapture;
                    Modifier extraModifier = (Modifier) secondCapture;
                    MutableState browserState = (MutableState) thirdCapture;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // A null modifier throws here, before any drawing.
                    modifier.getClass();
                    // When the caller left bits 1 and 2 unset, the modifier's own bits are filled
                    // in: 4 if composer.changed reports a new modifier, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(modifier) ? 2 : i;
                    }
                    // Skipping needs bits 0, 1 and 4 of changed to read exactly 18: incoming 16
                    // with an unchanged modifier becomes 18 and may skip, while 16 with a changed
                    // modifier becomes 20, masks to 16 and draws.
                    if (composer.shouldExecute((changed & 0x13) == 18 ? false : trueValue, changed & 1)) {
                        if (valueState != null) {
                            // The selected page of the current BrowserState supplies the url; that
                            // entry may be null.
                            HistoryEntry entry = ((BrowserState) browserState.getValue()).getSelectedPage();
                            String url;
                            String displayUrl;
                            // displayUrl stays null when there is no current entry or the entry's
                            // url is null.
                            if (entry != null && (url = entry.url) != null) {
                                // UrlFormatter.format turns the raw url into the text passed on as
                                // displayUrl.
                                displayUrl = UrlFormatter.format(url);
                            } else {
                                displayUrl = null;
                            }
                            // The flag word moves the modifier's bits from 1–3 into 10–12, the
                            // slot of ValueStateView's fourth parameter: changed 20 shifts to
                            // 0x2800, masks to 0x800, and the call receives 0x6808.
                            ValueStateView.a(valueState, displayUrl, extraModifier, modifier, true, composer, 0x6008 | changed << 9 & 0x1c00, 0);
                        } else {
                            // Without valueState, ValueStateView is not called and the message
                            // goes to CallbackDispatcher.throwIllegalArgumentMessage.
                            CallbackDispatcher.throwIllegalArgumentMessage("Required value was null.");
                            unit = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Settings section of two rows: the default browser row gets both actions, and
                    // the notifications row gets the secondary action and the browser manager.
                    Function0 primaryAction = (Function0) secondCapture;
                    Function0 secondaryAction = (Function0) thirdCapture;
                    TabStateManager browser = (TabStateManager) firstCapture;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // Unlike cases 4 and 8, no bits are computed for the receiver, so only bits 0
                    // and 4 decide: 16 may skip, 17 draws.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                        // Each row's content is a composable lambda remembered under its own fixed
                        // key; the first argument is the string key SettingsContentRow receives.
                        SettingsComponentsKt.SettingsContentRow("general.defaultBrowser", (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1693026272, true, new ComposeLambdaDefault(primaryAction, secondaryAction, 4), composer, 54), composer, 54);
                        SettingsComponentsKt.SettingsContentRow("general.notifications", (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1761527881, true, new ComposeSwitchLambda(16, secondaryAction, browser), composer, 54), composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // A single delete row whose click handler is cached on space, browser and
                    // state.
                    PendingRequest space = (PendingRequest) firstCapture;
                    TabStateManager browser = (TabStateManager) secondCapture;
                    MutableState state = (MutableState) thirdCapture;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                        boolean inputsChanged = composer.changedInstance(space) | composer.changedInstance(browser) | composer.changed(state);
                        Object onDelete = composer.rememberedValue();
                        if (inputsChanged || onDelete == emptyMarker) {
                            // DeleteSpaceClick with selector 2 captures browser, state and space;
                            // it is rebuilt only when one of them changed or nothing is stored.
                            onDelete = new DeleteSpaceClick(2, browser, state, space);
                            composer.updateRememberedValue(onDelete);
                        }
                        // The row has the title "Delete Space", an empty second text and the key
                        // "settings.space.delete".
                        SpaceEditorKt.SettingsRow("Delete Space", "", "settings.space.delete", (Function0) onDelete, composer, 438);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 7 (kotlinx-coroutines channel undelivered-element callback) is in ScreenContentLambdaChannelCopy.
            case 8:
                {
                    // Chat result row: an optional site icon, a weighted column with the title
                    // and, in links mode, a site and minutes line, then in table mode a line of
                    // joined cells.
                    String url = (String) thirdCapture;
                    ChatResultRow row = (ChatResultRow) firstCapture;
                    String site = row.site;
                    // chatState.kind is the mode that sets the title weight and which extra lines
                    // appear.
                    ChatResultCard chatState = (ChatResultCard) secondCapture;
                    WeightFactory weightScope = (WeightFactory) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    weightScope.getClass();
                    // Same rule as in case 4: when the caller left bits 1 and 2 unset, the flag
                    // becomes 4 if weightScope changed and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(weightScope) ? 2 : i;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        String iconSource;
                        // The icon source prefers url, then one derived from site via
                        // an https url on the site (DeepLinkParser.normalizeUrl); when both are null no icon is drawn.
                        if (url == null) {
                            if (site != null) {
                                iconSource = DeepLinkParser.normalizeUrl("https://" + site);
                            } else {
                                iconSource = null;
                            }
                        } else {
                            iconSource = url;
                        }
                        if (iconSource == null) {
                            composer.startReplaceGroup(989676941);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(989676942);
                            // The icon is drawn at size 20 from the chosen source string.
                            SiteIconView.SiteIcon(iconSource, 20.0F, false, composer, 48, 4);
                            composer.endReplaceGroup();
                        }
                        // Weight 1.0 from weightScope forms the modifier of the text column that
                        // follows.
                        Modifier modifier = WeightFactory.createWeight(weightScope, 1.0F);
                        // Children of this column are spaced 1 apart.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(1.0F), PageLayoutUtils.StartFactor, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = ComposeModifierKt.resolveModifierScoped(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer boxedHash = hashCode;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier);
                        String title = row.title;
                        long titleSize = ColorSchemeTokens.packIntBits(15);
                        String mode = chatState.kind;
                        // In links mode the title uses medium weight, otherwise normal; its size
                        // comes from packIntBits(15).
                        TextFacade.Text(title, null, 0L, null, titleSize, null, Intrinsics.areEqual(mode, "links") ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241582);
                        // The subtitle group runs only in links mode; other modes open an empty
                        // group under a separate key so the slots stay aligned.
                        if (Intrinsics.areEqual(mode, "links")) {
                            composer.startReplaceGroup(-451505673);
                            // A missing site is derived from the url's host; a site that is
                            // present is kept as is.
                            if (site == null) {
                                if (url != null) {
                                    // fall back to the URL's host without a leading "www."
                                    Object hostResult;
                                    // Any Throwable from parsing is kept as a Result.Failure and
                                    // turned into null below, so a malformed url leaves the site
                                    // null instead of failing the composition.
                                    try {
                                        String host = new URI(url).getHost();
                                        if (host != null) {
                                            hostResult = StringsKt.removePrefix(host, "www.");
                                        } else {
                                            hostResult = null;
                                        }
                                    } catch (Throwable error) {
                                        hostResult = new kotlin.Result.Failure(error);
                                    }
                                    // A Result.Failure becomes null; otherwise the host string,
                                    // itself possibly null, becomes the site.
                                    site = (String) (hostResult instanceof kotlin.Result.Failure ? null : hostResult);
                                } else {
                                    site = null;
                                }
                            }
                            Number minutes = row.minutes;
                            // Non-null parts are joined with " · ", and intValue truncates
                            // minutes: site "example.com" with 7.9 minutes gives "example.com · 7
                            // min", minutes alone give "7 min", and neither gives an empty string.
                            String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{site, minutes != null ? minutes.intValue() + " min" : null}), " · ", "", "", -1, "...", null);
                            // An empty subtitle opens an empty group instead, so no second line is
                            // drawn.
                            if (subtitle.length() > 0) {
                                composer.startReplaceGroup(-451170625);
                                long subtitleSize = ColorSchemeTokens.packIntBits(13);
                                TextFacade.Text(subtitle, null, ChatComposablesKt.secondaryTextColor(0.5F, composer), null, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                            } else {
                                composer.startReplaceGroup(-451074525);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-451032861);
                            composer.endReplaceGroup();
                        }
                        // Closes the weighted column, so the table line below is drawn outside
                        // that column.
                        composer.endNode();
                        // Only mode "table" draws the cells; null cells join as an empty list and
                        // give an empty line.
                        if (Intrinsics.areEqual(mode, "table")) {
                            composer.startReplaceGroup(1555979524);
                            List cells = row.cells;
                            // Cells are joined with " · " in semibold at size packIntBits(15):
                            // cells "A" and "B" read "A · B".
                            TextFacade.Text(CollectionsKt.joinToString(cells == null ? CollectionsKt.emptyList() : cells, " · ", "", "", -1, "...", null), null, 0L, null, ColorSchemeTokens.packIntBits(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245678);
                        } else {
                            composer.startReplaceGroup(990831661);
                        }
                        // Closes whichever of the two table groups was opened.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Settings section of three items, each opening a category through
                    // CategoryClickAction selectors 0, 1 and 2 over the same callback and target.
                    Function0 callback = (Function0) secondCapture;
                    SettingsFocus target = (SettingsFocus) thirdCapture;
                    MutableState state = (MutableState) firstCapture;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ImageVector aboutIcon = (ImageVector) IconBuilder.aiIcon.getValue();
                        // The label reads "This device" only for DeviceAddressType.DEVICE; every other
                        // kind shows "Your Mac".
                        String deviceLabel = ((ArchiveState) state.getValue()).selection.pageAnswers == DeviceAddressType.DEVICE ? "This device" : "Your Mac";
                        // All three handlers share the keys callback and target; a change in
                        // either rebuilds all three on the next composition.
                        boolean aboutChanged = composer.changed(callback) | composer.changed(target);
                        Object onAbout = composer.rememberedValue();
                        if (aboutChanged || onAbout == emptyMarker) {
                            onAbout = new CategoryClickAction(callback, target, 0);
                            composer.updateRememberedValue(onAbout);
                        }
                        SettingsUi.SettingsItem("About a page", aboutIcon, null, deviceLabel, false, false, (Function0) onAbout, composer, 6, 52);
                        ImageVector otherIcon = (ImageVector) IconBuilder.agentIcon.getValue();
                        // The same provider label is used, with a suffix, by the Agent item below.
                        String modelLabel = ((ArchiveState) state.getValue()).selection.provider.label;
                        boolean otherChanged = composer.changed(callback) | composer.changed(target);
                        Object onOther = composer.rememberedValue();
                        if (otherChanged || onOther == emptyMarker) {
                            onOther = new CategoryClickAction(callback, target, 1);
                            composer.updateRememberedValue(onOther);
                        }
                        SettingsUi.SettingsItem("Everything else", otherIcon, null, modelLabel, false, false, (Function0) onOther, composer, 6, 52);
                        ImageVector agentIcon = (ImageVector) IconBuilder.agentIcon.getValue();
                        // The agent's label with the Mac suffix (the agent runs on the Mac).
                        String agentLabel = ((ArchiveState) state.getValue()).selection.provider.label.concat(" · on your Mac");
                        boolean agentChanged = composer.changed(callback) | composer.changed(target);
                        Object onAgent = composer.rememberedValue();
                        if (agentChanged || onAgent == emptyMarker) {
                            onAgent = new CategoryClickAction(callback, target, 2);
                            composer.updateRememberedValue(onAgent);
                        }
                        SettingsUi.SettingsItem("Agent", agentIcon, null, agentLabel, false, false, (Function0) onAgent, composer, 6, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
