/*
 * Implements a two-argument Kotlin function whose behaviour is fixed by kind at construction. It
 * bundles many small callbacks: Compose content blocks that receive a Composer and a changed-flags
 * int, a collator comparator for search results, a scroll-animation step, Gecko prompt dialog
 * builders and a session callback swap. first and second hold captured values that each branch
 * casts to its own types, while p1 and p2 are the call's own arguments. Several composable
 * branches share one shape: skip unless the flags require running, cache a click action with
 * rememberedValue keyed on the captured values, then emit a TextButton or a column node. All three
 * fields are final.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.layout.MeasurePolicy;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import dev.yab.android.MainActivity;

import java.text.Collator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * One Function2 serving many call sites. kind selects the branch and how first, second and both
 * arguments are cast. Any kind not listed falls to default. Kind 11 (compose-ui's layout node
 * density/direction update) is in DispatchLambda2UiCopy, kind 2 (compose-runtime's removed-group
 * slot release) in DispatchLambda2RuntimeCopy.
 */
public final class DispatchLambda2 implements Function2 {
    public final int kind;
    /**
     * Captured values whose types depend on kind, for example a Collator and a key string for kind
     * 15, or a SessionController and a CallbackTransformer for kind 0.
     */
    public final Object first;
    public final Object second;

    /**
     * The flags argument is not stored; this constructor sets the same three fields as the one
     * below.
     */
    public DispatchLambda2(final int flags, final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DispatchLambda2(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit in every branch except kind 15, which returns a boxed int ordering, and kind 0,
     * which returns null if control comes back from its failure call.
     */
    @Override
    public Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            default: {
                final SearchController controller = (SearchController)this.first;
                final Function0 supplier = (Function0)this.second;
                final Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                // The low two bits of changed carry the caller's change state. When they equal 2
                // the parameters are reported unchanged, so the composer may skip the group, and
                // bit 0 is passed on as shouldExecute's flags. For example, changed = 2 gives
                // parametersChanged false, while changed = 0 or 1 gives true.
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // The non-short-circuit | runs both changed checks every time, so each check
                    // records its value in the slot table and the slot sequence stays the same on
                    // every composition.
                    final boolean invalid = composer.changedInstance(controller) | composer.changed(supplier);
                    Object onClick = composer.rememberedValue();
                    // The click lambda is rebuilt only when a captured value changed or nothing
                    // was stored yet (Empty on first composition); otherwise the same instance is
                    // reused across recompositions.
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new VoiceSearchDismiss(controller, supplier, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // 510 sets bits 1 to 8 of the defaults mask, so the eight parameters between
                    // onClick and content take their defaults, and only onClick and content are
                    // passed.
                    ButtonKt.TextButton((Function0)onClick, null, false, null, null, null, null, null, null, (Function3) SearchSingletons.content, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                // When the group is not executed, skipToGroupEnd keeps the content emitted last
                // time.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 18: {
                // Shows one task in a column with 16 spacing: the request's "words" text, then a
                // result section only when the task's progress is done.
                final TaskEntry row = (TaskEntry)this.first;
                final Function1 function1 = (Function1)this.second;
                final Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(16.0f), Alignment.Companion.getStart(), composer, 6);
                    // The long compound key hash is folded to an int for setCompositeKeyHash.
                    final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposeModifierKt.resolveModifierScoped(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // The node must be started, then created or reused, before the setters below
                    // run. The matching endNode() closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    final ParsedEntry command = row.command;
                    final Set keys = RequestValidator.TASK_FIELDS;
                    // The request text is the "words" field of the command's JSON and carries the
                    // test tag "tasks.request".
                    TextFacade.Text(RequestValidator.requireString(command.json, "words"), TestTagKt.testTag(Modifier.Companion, "tasks.request"), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                    TaskRequest result = row.progress;
                    // Any status other than done, or no progress at all, collapses to null, so
                    // nothing of the result is shown while a task is pending or failed.
                    if (result == null || result.getStatus() != TaskStatus.done) {
                        result = null;
                    }
                    if (result == null) {
                        // Each branch opens a replace group with its own key so the two shapes
                        // stay distinct. Every start is closed by an endReplaceGroup().
                        composer.startReplaceGroup(-496850956);
                        composer.endReplaceGroup();
                    }
                    else {
                        final kotlinx.serialization.json.JsonObject data = result.payload;
                        composer.startReplaceGroup(-496850955);
                        final String resultText = RequestValidator.getStringValue(data, "result");
                        // An empty group is still opened when "result" is missing, so the
                        // endReplaceGroup below closes whichever branch ran and the group keys
                        // tell the two layouts apart.
                        if (resultText == null) {
                            composer.startReplaceGroup(-1785237272);
                        }
                        else {
                            composer.startReplaceGroup(-1785237271);
                            ResultText.show(resultText, function1, TestTagKt.testTag(Modifier.Companion, "tasks.result"), composer, 384);
                        }
                        composer.endReplaceGroup();
                        // "resultURL" follows the same pattern as "result": an empty group when it
                        // is absent, and a link button when it is present.
                        final String resultUrl = RequestValidator.getStringValue(data, "resultURL");
                        if (resultUrl == null) {
                            composer.startReplaceGroup(-1785118852);
                        }
                        else {
                            composer.startReplaceGroup(-1785118851);
                            // The open-link action is cached and rebuilt only when function1 or
                            // the URL string changes.
                            final boolean invalid = composer.changed(function1) | composer.changed(resultUrl);
                            Object onOpen = composer.rememberedValue();
                            if (invalid || onOpen == Composer.Companion.getEmpty()) {
                                onOpen = new LinkAction(function1, resultUrl, 5);
                                composer.updateRememberedValue(onOpen);
                            }
                            // 508 sets bits 2 to 8 of the defaults mask, one less than the 510
                            // above, because the modifier with test tag "tasks.result-url" is
                            // passed here.
                            ButtonKt.TextButton((Function0)onOpen, TestTagKt.testTag(Modifier.Companion, "tasks.result-url"), false, null, null, null, null, null, null, (Function3) SlotStateHelper.refreshSlot(-1075682448, new ButtonLabel(resultUrl, 9), composer), composer, 805306416, 508);
                        }
                        // The first call closes the URL group, and the second closes the group
                        // opened with key -496850955.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode. Both the done and the not-done
                    // paths reach this call.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                final String label = (String)this.first;
                final Modifier modifier = (Modifier)this.second;
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                // p2 is only checked for null above. The flags passed on come from updateChangedFlags
                // instead.
                MenuButtonKt.IconButton(label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Calls ContentBox.show again with the captured modifier and content. As in kind 17,
            // p2 is only checked for null and the flags come from updateChangedFlags.
            case 16: {
                final Modifier modifier = (Modifier)this.first;
                final ComposableLambdaImpl changeSource = (ComposableLambdaImpl)this.second;
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                ContentBox.show(modifier, (Function2) changeSource, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            // Orders two SearchResult values. Results whose section title the collator finds equal
            // to key come first. Among results on the same side, those whose row is null come
            // first, and ties are ordered by collator comparison of the titles. For example, with
            // key "Home", titles "Home" and "About" give -1, so "Home" sorts first.
            case 15: {
                final Collator collator = (Collator)this.first;
                final String key = (String)this.second;
                final SearchResult entry = (SearchResult)p1;
                final SearchResult other = (SearchResult)p2;
                // -1 is the answer whenever entry should come first and no branch below overrides
                // it.
                int result = -1;
                final boolean entryMatches = collator.compare(entry.section.title, key) == 0;
                final boolean otherMatches = collator.compare(other.section.title, key) == 0;
                if (entryMatches != otherMatches) {
                    // Entries matching the key sort first
                    if (!entryMatches) {
                        result = 1;
                    }
                }
                else {
                    final Object detail = entry.row;
                    // Titles are compared only when both rows are null or both are non-null.
                    // Otherwise the entry that has a row gets 1, and the entry without one keeps
                    // -1.
                    if ((detail == null) == (other.row == null)) {
                        result = collator.compare(entry.section.title, other.section.title);
                    }
                    else if (detail != null) {
                        result = 1;
                    }
                }
                return result;
            }
            // An OK button whose cached action is keyed on the AtomicBoolean instance and on the
            // supplier.
            case 14: {
                final AtomicBoolean atomicBoolean = (AtomicBoolean)this.first;
                final Function0 supplier = (Function0)this.second;
                final Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final boolean invalid = composer.changedInstance(atomicBoolean) | composer.changed(supplier);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new FlagAction(atomicBoolean, supplier, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0)onClick, null, false, null, null, null, null, null, null, (Function3) new ComposableLambdaImpl(-1210782911, false, new ButtonLabel("OK", 6)), composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                final DragTracker tracker = (DragTracker)this.first;
                // The scroll scope of a scroll animation (compose-foundation's animateScrollBy
                // step: the animated value is handed to ScrollScope.scrollBy piece by piece).
                final androidx.compose.foundation.gestures.ScrollScope scroller = (androidx.compose.foundation.gestures.ScrollScope)this.second;
                final float value = (Float)p1;
                ((Float)p2).getClass();
                // Each step scrolls only the part not yet consumed, and total grows by what
                // scrollBy actually consumed. For example, with total 30 and value 50 the step
                // asks for 20. If only 15 is consumed, total becomes 45, and the next value of 60
                // asks for 15.
                final float consumed = scroller.scrollBy(value - tracker.total);
                tracker.total += consumed;
                return Unit.INSTANCE;
            }
            // A Cancel button whose cached action is rebuilt when either captured instance
            // changes, compared with changedInstance rather than changed.
            case 12: {
                final ImageDownloadExtension imageDownloadExtension = (ImageDownloadExtension)this.first;
                final OwnedImagePreparation ownedImagePreparation = (OwnedImagePreparation)this.second;
                final Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final boolean invalid = composer.changedInstance(imageDownloadExtension) | composer.changedInstance(ownedImagePreparation);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new DispatchAction(imageDownloadExtension, ownedImagePreparation, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0)onClick, null, false, null, null, null, null, null, null, (Function3) new ComposableLambdaImpl(-1210782912, false, new ButtonLabel("Cancel", 6)), composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Fills a login dialog builder for a Gecko auth prompt: a username field prefilled
            // from the prompt's options, and a masked password field.
            case 10: {
                final GeckoPromptDelegate geckoPromptDelegate = (GeckoPromptDelegate)this.first;
                final GeckoSession.PromptDelegate.AuthPrompt authPrompt = (GeckoSession.PromptDelegate.AuthPrompt)this.second;
                final AlertDialog.Builder builder = (AlertDialog.Builder)p1;
                final Function1 function = (Function1)p2;
                builder.getClass();
                function.getClass();
                final MainActivity activity = geckoPromptDelegate.activity;
                final TextView usernameView = new EditText(activity);
                usernameView.setHint("Username");
                usernameView.setText(authPrompt.authOptions.username);
                final TextView passwordView = new EditText(activity);
                passwordView.setHint("Password");
                // 129 is InputType.TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD
                // (128), so the typed characters are masked.
                passwordView.setInputType(129);
                final LinearLayout linearLayout = new LinearLayout(activity);
                // 1 is LinearLayout.VERTICAL, so the two fields stack. The padding of 32 is in
                // pixels, on the left and right only.
                linearLayout.setOrientation(1);
                linearLayout.setPadding(32, 0, 32, 0);
                linearLayout.addView(usernameView);
                linearLayout.addView(passwordView);
                // The Sign in listener keeps references to both EditTexts and so reads their text
                // only when it is clicked. The message shown is the prompt's URI.
                builder.setMessage(authPrompt.authOptions.uri).setView(linearLayout).setPositiveButton("Sign in", new PromptClickListener3(function, authPrompt, usernameView, passwordView, 0)).setNegativeButton("Cancel", new PromptClickListener(function, authPrompt, 1));
                return Unit.INSTANCE;
            }
            // Fills a dialog builder for a Gecko text prompt, with one EditText prefilled with the
            // prompt's default value.
            case 9: {
                final GeckoPromptDelegate geckoPromptDelegate = (GeckoPromptDelegate)this.first;
                final GeckoSession.PromptDelegate.TextPrompt textPrompt = (GeckoSession.PromptDelegate.TextPrompt)this.second;
                final AlertDialog.Builder builder = (AlertDialog.Builder)p1;
                final Function1 function = (Function1)p2;
                builder.getClass();
                function.getClass();
                final EditText view = new EditText(geckoPromptDelegate.activity);
                view.setText(textPrompt.defaultValue);
                builder.setMessage(textPrompt.message).setView(view).setPositiveButton("OK", new TextPromptListener(function, textPrompt, view)).setNegativeButton("Cancel", new PromptClickListener(function, textPrompt, 0));
                return Unit.INSTANCE;
            }
            case 8: {
                final EditText editText = (EditText)this.first;
                final GeckoSession.PromptDelegate.ColorPrompt colorPrompt = (GeckoSession.PromptDelegate.ColorPrompt)this.second;
                final AlertDialog alertDialog = (AlertDialog)p1;
                final Function1 function = (Function1)p2;
                alertDialog.getClass();
                function.getClass();
                // -1 is DialogInterface.BUTTON_POSITIVE, and the button exists only on a dialog
                // that has been created, which p1 is here. Setting a View listener replaces the
                // dialog's own handling for that button, so pressing it does not dismiss the
                // dialog by itself.
                alertDialog.getButton(-1).setOnClickListener(new ColorPromptClickListener(editText, function, colorPrompt));
                return Unit.INSTANCE;
            }
            // Confirmation content for downloading a model: a size notice and a button that starts
            // the download through the LocalModelManager.
            case 7: {
                final ModelInfo download = (ModelInfo)this.first;
                final LocalModelManager controller = (LocalModelManager)this.second;
                final Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposeModifierKt.resolveModifierScoped(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // Decimal megabytes with integer division, so 1_499_999_999 bytes shows as
                    // 1499 MB.
                    TextFacade.Text("The download uses " + download.sizeBytes / 1_000_000L + " MB. Use Wi-Fi if your data plan is limited. Your existing model stays until the new one is ready.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    final boolean invalid = composer.changedInstance(controller) | composer.changedInstance(download);
                    Object onConfirm = composer.rememberedValue();
                    // The confirm action is rebuilt when either the manager or the model instance
                    // changes.
                    if (invalid || onConfirm == Composer.Companion.getEmpty()) {
                        onConfirm = new BrowserActionTask(14, controller, download);
                        composer.updateRememberedValue(onConfirm);
                    }
                    ButtonKt.TextButton((Function0)onConfirm, null, false, null, null, null, null, null, null, (Function3) SlotStateHelper.refreshSlot(1632175917, ActionButtonContent.label, composer), composer, 805306368, 510);
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Runs the captured composable with second as its argument when the flags require it,
            // passing 0 as the changed flags.
            case 6: {
                final ComposableLambdaImpl changeSource = (ComposableLambdaImpl)this.first;
                final Object scope = this.second;
                final Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    changeSource.invoke(scope, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                final TransitionHolder holder = (TransitionHolder)this.first;
                final Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // holder.content receives second as its first argument, with the same skip
                    // rule as kind 6.
                    holder.content.invoke(this.second, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 0: {
                final SessionController sessionController = (SessionController)this.first;
                final CallbackTransformer transformer = (CallbackTransformer)this.second;
                final Function1 function = (Function1)p1;
                final Function0 supplier = (Function0)p2;
                function.getClass();
                supplier.getClass();
                // The pending handle is read once before the transformer runs. The wrapped
                // callback is stored only if sessionController.pendingHandle is still that same
                // object afterwards, so a handle replaced during the transform never receives a
                // callback built for the previous one.
                final JoinTask pendingHandle = sessionController.pendingHandle;
                if (pendingHandle != null) {
                    final Function0 wrapped = (Function0)transformer.invoke(function, supplier);
                    if (sessionController.pendingHandle == pendingHandle) {
                        pendingHandle.callback = wrapped;
                    }
                    return Unit.INSTANCE;
                }
                // When no handle is pending, throwIllegalState is called with this message, and
                // invoke returns null if control comes back.
                CallbackDispatcher.throwIllegalState("Required value was null.");
                return null;
            }
        }
    }
}
