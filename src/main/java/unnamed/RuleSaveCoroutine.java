/*
 * Runs one of four short, non-suspending coroutine bodies chosen by state. The bodies dismiss
 * focus and keyboard for a resting field, sync a private-view flag with the selected new-tab rule,
 * act on or drop a pending page once the screen is resumed, or store a translation rule and save
 * all rules to a file. create copies the captured arguments into a fresh instance with the same
 * state, and invoke runs that copy's invokeSuspend at once. Each body first rethrows a failed
 * resume result. The translation branch changes the shared rule map under its lock and puts back
 * the old map if saving fails.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ListIterator;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Charsets;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.ResultKt;
import androidx.compose.ui.focus.FocusManager;
import java.util.List;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.Lifecycle;

public final class RuleSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * States 0 and 1 come from the index constructor argument and 2 and 3 from the other two
     * constructors; any value other than 0, 1 or 2 runs the translation branch.
     */
    public final int state;
    public final Object owner;
    public final Object target;
    public final Object argument1;
    public final boolean flag;
    public final Object argument2;

    /**
     * Captures everything the translation-save body (state 3) reads.
     */
    public RuleSaveCoroutine(PageTranslator translator, String key, PageKey pageKey, boolean flag, Session3 session, Continuation continuation) {
        super(2, continuation);
        this.state = 3;
        this.owner = translator;
        this.target = key;
        this.argument1 = pageKey;
        this.flag = flag;
        this.argument2 = session;
    }

    /**
     * Captures everything the pending-page body (state 2) reads.
     */
    public RuleSaveCoroutine(ScrollController scroll, Lifecycle export, TabStateManager tabs, Object page, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.state = 2;
        this.owner = scroll;
        this.target = export;
        this.argument1 = tabs;
        this.argument2 = page;
        this.flag = flag;
    }

    /**
     * Shared by states 0 and 1; the types of first, second and third differ with index, and create
     * casts them back accordingly.
     */
    public RuleSaveCoroutine(boolean flag, BrowserState browser, Object first, Object second, Object third, Continuation continuation, int index) {
        super(2, continuation);
        this.state = index;
        this.flag = flag;
        this.owner = browser;
        this.target = first;
        this.argument1 = second;
        this.argument2 = third;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Rebuilds the coroutine from its own fields, casting each back to the type its state's
        // constructor takes; the value argument is not used.
        int state = this.state;
        Object argument2 = this.argument2;
        Object argument1 = this.argument1;
        Object target = this.target;
        Object owner = this.owner;
        switch (state) {
            case 0:
                {
                    BrowserState browser = (BrowserState) owner;
                    FocusManager context = (FocusManager) argument1;
                    SoftwareKeyboardController theme = (SoftwareKeyboardController) argument2;
                    return new RuleSaveCoroutine(flag, browser, (SlotHandle) target, context, theme, continuation, 0);
                }
            case 1:
                {
                    BrowserState browser = (BrowserState) owner;
                    NewTabRuleStore store = (NewTabRuleStore) target;
                    MutableState first = (MutableState) argument1;
                    MutableState second = (MutableState) argument2;
                    return new RuleSaveCoroutine(flag, browser, store, first, second, continuation, 1);
                }
            case 2:
                return new RuleSaveCoroutine((ScrollController) owner, (Lifecycle) target, (TabStateManager) argument1, argument2, flag, continuation);
            default:
                return new RuleSaveCoroutine((PageTranslator) owner, (String) target, (PageKey) argument1, flag, (Session3) argument2, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every state does the same thing: build a fresh copy through create, run it to completion
        // and return Unit.
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation typedContinuation = (Continuation) continuation;
        switch (state) {
            case 0:
                ((RuleSaveCoroutine) create(coroutineScope, typedContinuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((RuleSaveCoroutine) create(coroutineScope, typedContinuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((RuleSaveCoroutine) create(coroutineScope, typedContinuation)).invokeSuspend(unit);
                return unit;
            default:
                ((RuleSaveCoroutine) create(coroutineScope, typedContinuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int state = this.state;
            String source = null;
            switch (state) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Dismissal needs both the flag and a resting field; otherwise the body just
                    // returns Unit.
                    if (this.flag && ((BrowserState) this.owner).fieldResting) {
                        FieldComponents.tryDismiss((SlotHandle) this.target, (FocusManager) this.argument1, (SoftwareKeyboardController) this.argument2);
                    }
                    return Unit.INSTANCE;
                case 1:
                    {
                        MutableState tabState = (MutableState) this.argument1;
                        BrowserState browser = (BrowserState) this.owner;
                        ResultKt.throwOnFailure(result);
                        // Nothing changes unless the flag is set and the stored private flag
                        // differs from the browser's current view, so repeated runs without a
                        // change leave the selection alone.
                        if (this.flag) {
                            boolean isPrivate = browser.isPrivateView();
                            if (isPrivate != ((Boolean) tabState.getValue()).booleanValue()) {
                                tabState.setValue(browser.isPrivateView());
                                MutableState titleState = (MutableState) this.argument2;
                                NewTabRuleStore store = (NewTabRuleStore) this.target;
                                boolean isPrivateNow = browser.isPrivateView();
                                String tag = "yab.newtab.private";
                                // The private tag is kept only when a rule with that id exists; otherwise the store resolves one.
                                l1: {
                                    l2: {
                                        // break l2 falls through to resolveSelection when the view
                                        // is not private, the spaces list is empty or no entry has
                                        // the private id; break l1 skips that call and keeps the
                                        // private tag.
                                        if (isPrivateNow) {
                                            List tabs = store.spaces;
                                            if (!tabs.isEmpty()) {
                                                ListIterator iterator = tabs.listIterator(0);
                                                ListIterator cursor;
                                                do {
                                                    cursor = (ListIterator) iterator;
                                                    if (!cursor.hasNext()) {
                                                        break l2;
                                                    }
                                                } while (!Intrinsics.areEqual(((BrowserStateRef) cursor.next()).id, "yab.newtab.private"));
                                                break l1;
                                            }
                                        }
                                    }
                                    tag = store.resolveSelection(store.spaceId);
                                }
                                // The chosen id goes both to the store and to the title state, so
                                // the two show the same selection.
                                store.selectedId = tag;
                                titleState.setValue(tag);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Object page = this.argument2;
                        TabStateManager tabs = (TabStateManager) this.argument1;
                        ResultKt.throwOnFailure(result);
                        // The page is acted on only while the scroll controller is attached and
                        // the lifecycle is RESUMED, the highest Lifecycle.State.
                        if (((ScrollController) this.owner).isAttached() && ((Lifecycle) this.target).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                            boolean visible = this.flag;
                            tabs.getClass();
                            // Compared by identity, so only the exact page object this coroutine
                            // was started for is consumed; if another page has become pending
                            // since, nothing changes.
                            if (tabs.pendingPage == page && tabs.isPendingPageMatch(page, (BrowserState) tabs.state.getValue())) {
                                tabs.pendingPage = null;
                                tabs.onPrivateUnlock(visible);
                            }
                        } else if (tabs.pendingPage == page) {
                            // When the screen is not ready the page is dropped rather than kept
                            // waiting, but only if it is still the pending one.
                            tabs.pendingPage = null;
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        // The translator's currentIdentity serves as the hub: entries holds the
                        // rule map, callbacks the rule file and state the Json codec.
                        ResourceHub resourceHub = (ResourceHub) ((PageTranslator) this.owner).currentIdentity;
                        String key = (String) this.target;
                        boolean suppressed = ((PageKey) this.argument1).suppressed;
                        // Without the flag the rule is stored with a null source.
                        if (this.flag) {
                            source = ((Session3) this.argument2).source;
                        }
                        l3: {
                            // The hub's monitor covers the map update and the file write together,
                            // so concurrent saves are serialised.
                            synchronized (resourceHub) {
                                key.getClass();
                                // Keeps the map reference from before the update; it is both the
                                // baseline for the change check and the value put back on any
                                // failure below.
                                Map previous = (Map) resourceHub.entries;
                                resourceHub.putTranslationRule(key, source, suppressed);
                                // A suppressed rule, or an update that leaves the map equal,
                                // changes memory only and writes nothing.
                                if (!suppressed && !previous.equals((Map) resourceHub.entries)) {
                                    // Write to a sibling ".pending" file, then rename it over the rule file; restore the old entries on failure.
                                    Exception error;
                                    File file;
                                    FileOutputStream stream;
                                    try {
                                        // The parent directory of the rule file is created first
                                        // so that the pending file beside it can be opened.
                                        File parentFile = ((File) resourceHub.callbacks).getParentFile();
                                        if (parentFile != null) {
                                            parentFile.mkdirs();
                                        }
                                        file = new File(((File) resourceHub.callbacks).getParentFile(),
                                                ((File) resourceHub.callbacks).getName() + ".pending");
                                        stream = new FileOutputStream(file);
                                    } catch (Exception failure) {
                                        error = failure;
                                        resourceHub.entries = previous;
                                        throw error;
                                    }
                                    try {
                                        // Encodes the whole map as a JSON object of string keys to
                                        // string values in UTF-8, and forces it to disk before the
                                        // rename.
                                        StringFormat codec = (Json) resourceHub.state;
                                        Map snapshot = (Map) resourceHub.entries;
                                        codec.getClass();
                                        StringSerializer option;
                                        byte[] bytes = codec.encodeToString(new LinkedHashMapSerializer(option = StringSerializer.INSTANCE, option), snapshot).getBytes(Charsets.UTF_8);
                                        bytes.getClass();
                                        stream.write(bytes);
                                        stream.getFD().sync();
                                    } catch (Throwable failure) {
                                        // A write failure closes the stream with that failure as
                                        // primary; then the previous map is put back and the
                                        // exception propagates.
                                        try {
                                            throw failure;
                                        } catch (Throwable suppressedError) {
                                            try {
                                                CloseableKt.closeFinally(stream, failure);
                                                throw suppressedError;
                                            } catch (Exception closeError) {
                                                error = closeError;
                                                resourceHub.entries = previous;
                                                throw error;
                                            }
                                        }
                                    }
                                    try {
                                        stream.close();
                                        // renameTo returning false is turned into an exception so
                                        // that it takes the same restore path as a failed close.
                                        if (!file.renameTo((File) resourceHub.callbacks)) {
                                            throw new IllegalStateException("The translation rule could not be saved");
                                        }
                                        break l3;
                                    } catch (Exception failure) {
                                        error = failure;
                                    }
                                    resourceHub.entries = previous;
                                    throw error;
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
