/*
 * Composable body that builds the browser's search field each time it is invoked with a Composer
 * and change flags. When both controller and cache are set, it collects rows into a suggestion
 * list and passes them to TabletOmnibox together with an optional answer row. While searching, the
 * rows are a search row, the per-query suggestions and an optional ask row; for an empty field
 * they are the recent entries. Otherwise it wraps its inputs into three slot lambdas for
 * FieldSurface. Each row action is kept in the composition and rebuilt only when one of its inputs
 * changes.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.focus.FocusRequester;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class SearchContent implements Function2 {
    /**
     * When this or cache is null, invoke takes the field surface path instead of the omnibox path.
     */
    public final Controller controller;
    public final Cache cache;
    /**
     * Shown as the answer row only when the field is not private; its result and query become the
     * row's title and subtitle.
     */
    public final LayoutSpec answer;
    public final BrowserState browserState;
    /**
     * When true, this hides the recent rows, and it is passed on to both the omnibox and the field
     * surface.
     */
    public final boolean focused;
    public final boolean inNewTab;
    public final ComposableLambdaImpl slotContent;
    public final Function0 onClose;
    public final FieldPillParams presentation;
    public final long containerColor;
    /**
     * When true, this selects the query rows over the recent rows.
     */
    public final boolean searching;
    public final TabStateManager tabManager;
    public final Listener listener;
    public final Function2 askHandler;
    /**
     * Iterated as HistoryEntry items only when the field is empty, unfocused and not private.
     */
    public final List recentEntries;
    public final Context context;
    /**
     * Holds a Boolean; true switches the answer row's label to Copied and its icon to the copied
     * icon.
     */
    public final MutableState copied;
    public final FocusRequester focusRequester;
    public final SoftwareKeyboardController keyboardController;
    /**
     * Holds a Boolean that is part of the answer row key, so toggling it changes that key.
     */
    public final MutableState answerExpanded;
    /**
     * Its float value becomes the size passed to FieldSurface.
     */
    public final MutableFloatState metrics;
    public final Density3 density;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final MutableState panelState;
    public final BrowserSpacesPresentation animator;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function4 itemContent;
    public final MutableState selectionState;
    public final Modifier modifier;
    public final Function1 onOpen;
    public final Function1 onRemove;
    public final boolean editable;
    public final Function3 headerContent;
    public final MutableState scrollState;
    public final long accentColor;
    public final boolean darkTheme;
    public final MutableState menuState;
    public final CoroutineScope scope;
    public final String label;
    public final boolean showLabel;
    public final Callbacks selectedSuggestion;
    public final List items;
    public final long textColor;

    public SearchContent(Controller controller, Cache cache, LayoutSpec answer, BrowserState browserState, boolean focused,
            boolean inNewTab, ComposableLambdaImpl slotContent, Function0 onClose, FieldPillParams presentation, long containerColor,
            boolean searching, TabStateManager tabManager, Listener listener, Function2 askHandler, List recentEntries,
            Context context, MutableState copied, FocusRequester focusRequester, SoftwareKeyboardController keyboardController, MutableState answerExpanded, MutableFloatState metrics,
            Density3 density, boolean primaryEnabled, boolean secondaryEnabled, MutableState panelState, BrowserSpacesPresentation animator,
            Function0 onBack, Function1 onSelect, Function4 itemContent, MutableState selectionState, Modifier modifier, Function1 onOpen,
            Function1 onRemove, boolean editable, Function3 headerContent, MutableState scrollState, long accentColor, boolean darkTheme,
            MutableState menuState, CoroutineScope scope, String label, boolean showLabel, Callbacks selectedSuggestion,
            List items, long textColor) {
        this.controller = controller;
        this.cache = cache;
        this.answer = answer;
        this.browserState = browserState;
        this.focused = focused;
        this.inNewTab = inNewTab;
        this.slotContent = slotContent;
        this.onClose = onClose;
        this.presentation = presentation;
        this.containerColor = containerColor;
        this.searching = searching;
        this.tabManager = tabManager;
        this.listener = listener;
        this.askHandler = askHandler;
        this.recentEntries = recentEntries;
        this.context = context;
        this.copied = copied;
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
        this.answerExpanded = answerExpanded;
        this.metrics = metrics;
        this.density = density;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.panelState = panelState;
        this.animator = animator;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.selectionState = selectionState;
        this.modifier = modifier;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.editable = editable;
        this.headerContent = headerContent;
        this.scrollState = scrollState;
        this.accentColor = accentColor;
        this.darkTheme = darkTheme;
        this.menuState = menuState;
        this.scope = scope;
        this.label = label;
        this.showLabel = showLabel;
        this.selectedSuggestion = selectedSuggestion;
        this.items = items;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedFlags carries the caller's change bits for this group; only its low two bits are
        // read below.
        int changedFlags = (Integer) changedArg;
        // The first argument is true unless bits 0–1 equal 2. The second is bit 0 of the flags.
        // When the check fails, nothing is built and only skipToGroupEnd runs.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // The omnibox path needs both controller and cache to be non-null. If either is null,
            // the field surface path runs instead.
            if (controller != null && cache != null) {
                // Every startReplaceGroup in this method is matched by an endReplaceGroup on the
                // same path, including the branches that add nothing. Keep them paired when moving code.
                composer.startReplaceGroup(2101096896);
                composer.startReplaceGroup(-1179148343);
                // Rows are appended in display order: the search row, the query suggestions and
                // the ask row, or else the recent entries. build freezes the list before it is
                // handed on.
                List suggestions = CollectionsKt.createListBuilder();
                // The Empty sentinel marks a remembered slot that has never been filled, so each
                // action is built on the first pass even when no input changed.
                Object empty = Composer.Companion.getEmpty();
                if (searching) {
                    composer.startReplaceGroup(-993989202);
                    String query = browserState.fieldText;
                    // Keys combine a prefix with the query, so a query of cat gives search:cat,
                    // and each row keeps a stable identity while the text stays the same.
                    String searchKey = "search:" + query;
                    String searchTitle = "Search ".concat(browserState.settings.searchEngine.name());
                    String searchSubtitle = browserState.fieldText;
                    // The search row always comes first, and its subtitle repeats the field text.
                    ImageVector searchIcon = IconBuilder.searchIcon();
                    // The non-short-circuit | makes every changed call run on every pass, so each
                    // input is recorded in its slot even after an earlier one has reported a
                    // change.
                    boolean changed = composer.changedInstance(tabManager) | composer.changed(inNewTab) | composer.changedInstance(cache)
                            | composer.changedInstance(listener) | composer.changedInstance(browserState);
                    Object remembered = composer.rememberedValue();
                    Object searchAction;
                    if (!changed && remembered != empty) {
                        searchAction = remembered;
                    } else {
                        searchAction = new ActionRunnerLambda(tabManager, browserState, inNewTab, cache, listener, 0);
                        composer.updateRememberedValue(searchAction);
                    }
                    suggestions.add(new SuggestionItem(searchKey, searchTitle, searchSubtitle, "Search", searchIcon,
                            (Function0) searchAction));
                    composer.startReplaceGroup(-170601976);
                    for (Callbacks suggestion : (List<Callbacks>) tabManager.suggestionsFor(query)) {
                        String target = suggestion.tabId;
                        // The key target is the tab id when one is present and the url otherwise:
                        // tabId null, url u and query cat give suggestion:u:cat.
                        if (target == null) {
                            target = suggestion.url;
                        }
                        String key = ("suggestion:" + target + ":" + query);
                        String title = suggestion.title;
                        String subtitle = suggestion.subtitle;
                        String tabId = suggestion.tabId;
                        // Suggestions that belong to an open tab switch to it instead of opening a page.
                        String actionLabel = tabId == null ? "Open" : "Switch to Tab";
                        // Rows that open a page use the lazily held openIcon, and rows for an open
                        // tab use the switch icon.
                        ImageVector icon = tabId == null ? (ImageVector) IconBuilder.openIcon.getValue() : IconBuilder.switchTabIcon();
                        // The suggestion itself is one of the inputs, so each row rebuilds its
                        // action when its own item changes.
                        boolean suggestionChanged = composer.changedInstance(tabManager) | composer.changed(inNewTab) | composer.changedInstance(cache)
                                | composer.changedInstance(listener) | composer.changedInstance(browserState) | composer.changedInstance(suggestion);
                        Object suggestionAction = composer.rememberedValue();
                        if (suggestionChanged || suggestionAction == empty) {
                            TabActionTask task = new TabActionTask(suggestion, tabManager, browserState, inNewTab, cache,
                                    listener, 0);
                            composer.updateRememberedValue(task);
                            suggestionAction = task;
                        }
                        // Suggestion rows keep the order that suggestionsFor returned them in.
                        suggestions.add(new SuggestionItem(key, title, subtitle, actionLabel, icon, (Function0) suggestionAction));
                    }
                    composer.endReplaceGroup();
                    // The ask row appears only when an ask handler is set. The handler goes
                    // through composer.changed, not changedInstance like the other inputs.
                    if (askHandler != null) {
                        composer.startReplaceGroup(-170578972);
                        String askKey = "ask:".concat(query);
                        String askSubtitle = browserState.fieldText;
                        ImageVector askIcon = IconBuilder.askIcon();
                        boolean askChanged = composer.changedInstance(tabManager) | composer.changed(inNewTab) | composer.changedInstance(cache)
                                | composer.changedInstance(listener) | composer.changedInstance(browserState) | composer.changed(askHandler);
                        Object askAction = composer.rememberedValue();
                        if (askChanged || askAction == empty) {
                            // ShareAndCopyAction takes 2 here and 3 in the recent rows, and the
                            // order of the arguments after it differs between the two calls, so
                            // keep each call exactly as it is.
                            ShareAndCopyAction action = new ShareAndCopyAction(2, askHandler, browserState, tabManager,
                                    cache, listener, inNewTab);
                            composer.updateRememberedValue(action);
                            askAction = action;
                        }
                        // The ask row goes last, after every query suggestion.
                        suggestions.add(new SuggestionItem(askKey, "Ask", askSubtitle, "Ask", askIcon, (Function0) askAction));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-992701183);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (!browserState.fieldPrivate && !focused && browserState.fieldText.length() == 0) {
                    // An empty query lists the recent entries (not in a private field).
                    composer.startReplaceGroup(-992588715);
                    // Focus alone hides the recent rows: the field must also be empty and not
                    // private, and searching must be false.
                    Iterator iterator = recentEntries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after more than Integer.MAX_VALUE entries, and
                        // then throwIndexOverflow throws, so the throw null after it is never
                        // reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        HistoryEntry entry = (HistoryEntry) next;
                        // Recent keys use only the entry id, so two entries with the same id
                        // produce the same key.
                        String key = "recent:" + entry.id;
                        String title = entry.title;
                        // A blank title shows the entry's address as titleFromUrl shortens it.
                        if (StringsKt.isBlank(title)) {
                            // Titles are checked with isBlank, so a title made only of spaces is
                            // replaced as well.
                            title = TabStateManager.titleFromUrl(entry.url);
                        }
                        // Only the first entry is labelled Open; with three entries the labels are
                        // Open, Recent, Recent.
                        String actionLabel = index == 0 ? "Open" : "Recent";
                        ImageVector icon = (ImageVector) IconBuilder.openIcon.getValue();
                        boolean changed = composer.changedInstance(tabManager) | composer.changed(inNewTab) | composer.changedInstance(cache)
                                | composer.changedInstance(listener) | composer.changedInstance(browserState) | composer.changedInstance(entry);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            ShareAndCopyAction action = new ShareAndCopyAction(3, entry, tabManager, browserState, cache,
                                    listener, inNewTab);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        // Recent rows have no subtitle, so null is passed in that slot.
                        suggestions.add(new SuggestionItem(key, title, null, actionLabel, icon, (Function0) remembered));
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                } else {
                    // Neither case applies, so the list stays empty and only the answer row, if
                    // there is one, is shown.
                    composer.startReplaceGroup(-992208159);
                    composer.endReplaceGroup();
                }
                List builtSuggestions = CollectionsKt.build(suggestions);
                composer.endReplaceGroup();
                LayoutSpec shownAnswer;
                // The answer is dropped in a private field (fieldPrivate), even if one is set,
                // and it does not depend on searching.
                if (answer != null && !browserState.fieldPrivate) {
                    shownAnswer = answer;
                } else {
                    shownAnswer = null;
                }
                SuggestionItem answerItem;
                // A null shownAnswer gives a null answerItem, and the empty group uses its own key
                // so the two branches stay distinct.
                if (shownAnswer == null) {
                    composer.startReplaceGroup(2103024134);
                    composer.endReplaceGroup();
                    answerItem = null;
                } else {
                    composer.startReplaceGroup(2103024135);
                    // The key includes the expanded flag: query 2+2 with answerExpanded false
                    // gives answer:2+2:false, so expanding the answer changes the row key.
                    String key = "answer:" + browserState.fieldText + ":"
                            + ((Boolean) answerExpanded.getValue()).booleanValue();
                    String title = shownAnswer.result;
                    String subtitle = shownAnswer.query;
                    String copyLabel = ((Boolean) copied.getValue()).booleanValue() ? "Copied" : "Copy";
                    ImageVector copyIcon = ((Boolean) copied.getValue()).booleanValue() ? IconBuilder.copiedIcon()
                            : (ImageVector) IconBuilder.copyIcon.getValue();
                    // This row also tracks context, copied, focusRequester and keyboardController,
                    // because its action receives all of them.
                    boolean changed = composer.changedInstance(tabManager) | composer.changed(inNewTab) | composer.changedInstance(cache)
                            | composer.changedInstance(listener) | composer.changedInstance(browserState) | composer.changedInstance(answer) | composer.changedInstance(context)
                            | composer.changed(copied) | composer.changed(focusRequester) | composer.changed(keyboardController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // This is built from answer rather than shownAnswer; the two are the same
                        // object whenever this branch runs.
                        PanelPrimaryAction action = new PanelPrimaryAction(answer, tabManager, browserState, inNewTab, cache,
                                listener, context, focusRequester, keyboardController, copied, 1);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    answerItem = new SuggestionItem(key, title, subtitle, copyLabel, copyIcon, (Function0) remembered);
                    composer.endReplaceGroup();
                }
                // TabletOmnibox receives the built list and the answer row, which is null when no
                // answer is shown.
                OmniboxComposables.TabletOmnibox(controller, browserState.fieldShowsAddress,
                        browserState.fieldPrivate, focused, cache, inNewTab, builtSuggestions, answerItem,
                        slotContent, onClose, composer, 100696064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2103792346);
                // Reading the float state here ties this composition to changes in metrics.
                float size = metrics.getFloatValue();
                List nodes = browserState.spaces;
                // This stays false for an empty list and turns true as soon as one space is not
                // private. The result goes to FieldSurface (extendBackdrop).
                boolean hasNonPrivateSpace = false;
                if (nodes == null || !nodes.isEmpty()) {
                    for (Object node : nodes) {
                        if (!((FolderNode) node).isPrivate) {
                            hasNonPrivateSpace = true;
                            break;
                        }
                    }
                }
                // Each slot lambda is refreshed under a fixed key. The panel gets nearly every
                // input of this class, while trailing and background get only the few they use.
                ComposableLambdaImpl panel = SlotStateHelper.refreshSlot(1474453838,
                        new FieldContent(density, primaryEnabled, secondaryEnabled, browserState, cache,
                                tabManager, inNewTab, listener, panelState, focusRequester, keyboardController, searching, animator,
                                onBack, onSelect, itemContent, selectionState, modifier, onOpen, onRemove, editable,
                                headerContent, answer, focused, scrollState, accentColor, darkTheme, context, copied,
                                answerExpanded, menuState, scope, label, askHandler, showLabel, selectedSuggestion,
                                items),
                        composer);
                // The trailing slot is built from cache and slotContent. The background slot is
                // built from cache, containerColor, onClose, inNewTab and textColor.
                ComposableLambdaImpl trailing = SlotStateHelper.refreshSlot(1490908407, new ComposeSlot(5, cache, slotContent), composer);
                ComposableLambdaImpl background = SlotStateHelper.refreshSlot(-307331208,
                        new ComposableBoxLambda(cache, containerColor, onClose, inNewTab, textColor), composer);
                // FieldSurface receives the float size, the non-private-space flag and the three
                // slots in that order.
                FieldComponents.FieldSurface(presentation, focused, containerColor, size, hasNonPrivateSpace, panel,
                        trailing, background, composer, 14352392);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
