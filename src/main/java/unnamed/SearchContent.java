package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * Content lambda for the search field. With both controller and cache set, it builds the
 * suggestion rows and passes them to TabletOmnibox. Otherwise it draws the field backdrop with
 * panel, trailing and background slots. The fields are captured inputs and are only read here.
 */
public final class SearchContent implements wj3 {
    public final Controller controller;
    public final Cache cache;
    public final LayoutSpec answer;
    public final BrowserState browserState;
    public final boolean focused;
    public final boolean inNewTab;
    public final z02 slotContent;
    public final ij3 onClose;
    public final BrowserFieldPresentation presentation;
    public final long containerColor;
    public final boolean searching;
    public final TabStateManager tabManager;
    public final Listener listener;
    public final wj3 askHandler;
    public final List recentEntries;
    public final Context context;
    public final in5 copied;
    public final Navigator navigator;
    public final Theme theme;
    public final in5 answerExpanded;
    public final LayoutMetrics metrics;
    public final Density3 density;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final in5 panelState;
    public final Animator2 animator;
    public final ij3 onBack;
    public final lj3 onSelect;
    public final zj3 itemContent;
    public final in5 selectionState;
    public final Modifier2 modifier;
    public final lj3 onOpen;
    public final lj3 onRemove;
    public final boolean editable;
    public final yj3 headerContent;
    public final in5 scrollState;
    public final long accentColor;
    public final boolean darkTheme;
    public final in5 menuState;
    public final CoroutineScope2 scope;
    public final String label;
    public final boolean showLabel;
    public final Callbacks selectedSuggestion;
    public final List items;
    public final long textColor;

    public SearchContent(Controller controller, Cache cache, LayoutSpec answer, BrowserState browserState, boolean focused,
            boolean inNewTab, z02 slotContent, ij3 onClose, BrowserFieldPresentation presentation, long containerColor,
            boolean searching, TabStateManager tabManager, Listener listener, wj3 askHandler, List recentEntries,
            Context context, in5 copied, Navigator navigator, Theme theme, in5 answerExpanded, LayoutMetrics metrics,
            Density3 density, boolean primaryEnabled, boolean secondaryEnabled, in5 panelState, Animator2 animator,
            ij3 onBack, lj3 onSelect, zj3 itemContent, in5 selectionState, Modifier2 modifier, lj3 onOpen,
            lj3 onRemove, boolean editable, yj3 headerContent, in5 scrollState, long accentColor, boolean darkTheme,
            in5 menuState, CoroutineScope2 scope, String label, boolean showLabel, Callbacks selectedSuggestion,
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
        this.navigator = navigator;
        this.theme = theme;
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
    public final Object invoke(Object obj, Object obj2) {
        am3 composer = (am3) obj;
        int intValue = (Integer) obj2;
        // The first argument is bit 0 of the flags. The second is true unless bits 0–1 equal 2.
        // When the check fails, nothing is built and only a0 runs.
        if (composer.X(intValue & 1, (intValue & 3) != 2)) {
            if (controller != null && cache != null) {
                // Every g0 in this method is matched by an r(false) on the same path, including
                // the branches that add nothing. Keep them paired when moving code.
                composer.g0(2101096896);
                composer.g0(-1179148343);
                // Rows are added in display order: the search row, then the query suggestions,
                // then the ask row.
                c15 suggestions = rx1.e();
                gl5 empty = i22.a;
                if (searching) {
                    composer.g0(-993989202);
                    String query = browserState.query;
                    // Every key embeds the query, so a new query gives every row a new key.
                    String searchKey = Maps.concat("search:", query);
                    String searchTitle = "Search ".concat(browserState.searchSettings.engine.name);
                    String searchSubtitle = browserState.query;
                    o54 searchIcon = IconBuilder.searchIcon();
                    // The stored action is reused only when no captured input changed and a stored
                    // value exists. Otherwise a fresh ActionRunnerLambda replaces it, and every
                    // row below follows the same pattern.
                    boolean changed = composer.i(tabManager) | composer.h(inNewTab) | composer.i(cache)
                            | composer.i(listener) | composer.i(browserState);
                    Object remembered = composer.S();
                    Object searchAction;
                    if (!changed && remembered != empty) {
                        searchAction = remembered;
                    } else {
                        searchAction = new ActionRunnerLambda(tabManager, browserState, inNewTab, cache, listener, 0);
                        composer.p0(searchAction);
                    }
                    suggestions.add(new SuggestionItem(searchKey, searchTitle, searchSubtitle, "Search", searchIcon,
                            (ij3) searchAction));
                    composer.g0(-170601976);
                    for (Callbacks suggestion : (List<Callbacks>) tabManager.suggestionsFor(query)) {
                        String target = suggestion.tabId;
                        // Open-tab suggestions are keyed by tab id and the rest by url. For tab
                        // "t1" and query "cats", the key is built from "suggestion:", "t1", ":"
                        // and "cats".
                        if (target == null) {
                            target = suggestion.url;
                        }
                        String key = Maps.concatAll("suggestion:", target, ":", query);
                        String title = suggestion.title;
                        String subtitle = suggestion.subtitle;
                        String tabId = suggestion.tabId;
                        // Suggestions that belong to an open tab switch to it instead of opening a page.
                        String actionLabel = tabId == null ? "Open" : "Switch to Tab";
                        o54 icon = tabId == null ? (o54) IconBuilder.openIcon.getValue() : IconBuilder.switchTabIcon();
                        // Each row also checks its own suggestion, so a changed suggestion gets a
                        // new action even when the shared inputs are unchanged.
                        boolean suggestionChanged = composer.i(tabManager) | composer.h(inNewTab) | composer.i(cache)
                                | composer.i(listener) | composer.i(browserState) | composer.i(suggestion);
                        Object suggestionAction = composer.S();
                        if (suggestionChanged || suggestionAction == empty) {
                            TabActionTask task = new TabActionTask(suggestion, tabManager, browserState, inNewTab, cache,
                                    listener, 0);
                            composer.p0(task);
                            suggestionAction = task;
                        }
                        suggestions.add(new SuggestionItem(key, title, subtitle, actionLabel, icon, (ij3) suggestionAction));
                    }
                    composer.r(false);
                    // The ask row appears only when an ask handler is set. The handler goes
                    // through composer.g, not composer.i like the other inputs.
                    if (askHandler != null) {
                        composer.g0(-170578972);
                        // For query "cats" the key is "ask:cats", and the subtitle repeats the
                        // query.
                        String askKey = "ask:".concat(query);
                        String askSubtitle = browserState.query;
                        o54 askIcon = IconBuilder.askIcon();
                        boolean askChanged = composer.i(tabManager) | composer.h(inNewTab) | composer.i(cache)
                                | composer.i(listener) | composer.i(browserState) | composer.g(askHandler);
                        Object askAction = composer.S();
                        if (askChanged || askAction == empty) {
                            ShareAndCopyAction action = new ShareAndCopyAction(2, askHandler, browserState, tabManager,
                                    cache, listener, inNewTab);
                            composer.p0(action);
                            askAction = action;
                        }
                        suggestions.add(new SuggestionItem(askKey, "Ask", askSubtitle, "Ask", askIcon, (ij3) askAction));
                        composer.r(false);
                    } else {
                        composer.g0(-992701183);
                        composer.r(false);
                    }
                    composer.r(false);
                } else if (!browserState.suppressSuggestions && !focused && browserState.query.length() == 0) {
                    // An empty query lists the recent entries.
                    composer.g0(-992588715);
                    Iterator iterator = recentEntries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so this branch is reachable only after
                        // int overflow.
                        if (index < 0) {
                            rx1.n();
                            throw null;
                        }
                        HistoryEntry entry = (HistoryEntry) next;
                        String key = Maps.concat("recent:", entry.id);
                        String title = entry.title;
                        // When mt7.J accepts the title, the entry's displayUrl() is shown instead.
                        if (mt7.J(title)) {
                            title = entry.displayUrl();
                        }
                        // Only the first entry is labelled "Open". Three entries give "Open",
                        // "Recent", "Recent".
                        String actionLabel = index == 0 ? "Open" : "Recent";
                        o54 icon = (o54) IconBuilder.openIcon.getValue();
                        boolean changed = composer.i(tabManager) | composer.h(inNewTab) | composer.i(cache)
                                | composer.i(listener) | composer.i(browserState) | composer.i(entry);
                        Object remembered = composer.S();
                        if (changed || remembered == empty) {
                            ShareAndCopyAction action = new ShareAndCopyAction(3, entry, tabManager, browserState, cache,
                                    listener, inNewTab);
                            composer.p0(action);
                            remembered = action;
                        }
                        // Recent rows carry no subtitle.
                        suggestions.add(new SuggestionItem(key, title, null, actionLabel, icon, (ij3) remembered));
                        index = nextIndex;
                    }
                    composer.r(false);
                } else {
                    // When neither searching nor showing recents, the list stays empty, but the
                    // answer row below can still appear.
                    composer.g0(-992208159);
                    composer.r(false);
                }
                c15 builtSuggestions = rx1.c(suggestions);
                composer.r(false);
                LayoutSpec shownAnswer;
                // The answer is dropped whenever suggestions are suppressed, even if one is set,
                // and it does not depend on searching.
                if (answer != null && !browserState.suppressSuggestions) {
                    shownAnswer = answer;
                } else {
                    shownAnswer = null;
                }
                SuggestionItem answerItem;
                if (shownAnswer == null) {
                    composer.g0(2103024134);
                    composer.r(false);
                    answerItem = null;
                } else {
                    composer.g0(2103024135);
                    // The key includes the expansion state, so toggling it yields a new key. For
                    // query "cats", collapsed gives "answer:cats:false".
                    String key = "answer:" + browserState.query + ":"
                            + ((Boolean) answerExpanded.getValue()).booleanValue();
                    String title = shownAnswer.title;
                    String subtitle = shownAnswer.subtitle;
                    // Label and icon both follow copied, so after a copy the row reads "Copied".
                    String copyLabel = ((Boolean) copied.getValue()).booleanValue() ? "Copied" : "Copy";
                    o54 copyIcon = ((Boolean) copied.getValue()).booleanValue() ? IconBuilder.copiedIcon()
                            : (o54) IconBuilder.copyIcon.getValue();
                    // This reads answer directly. In this branch it is the same object as
                    // shownAnswer.
                    boolean changed = composer.i(tabManager) | composer.h(inNewTab) | composer.i(cache)
                            | composer.i(listener) | composer.i(browserState) | composer.i(answer) | composer.i(context)
                            | composer.g(copied) | composer.g(navigator) | composer.g(theme);
                    Object remembered = composer.S();
                    if (changed || remembered == empty) {
                        AnswerAction action = new AnswerAction(answer, tabManager, browserState, inNewTab, cache,
                                listener, context, navigator, theme, copied, 1);
                        composer.p0(action);
                        remembered = action;
                    }
                    answerItem = new SuggestionItem(key, title, subtitle, copyLabel, copyIcon, (ij3) remembered);
                    composer.r(false);
                }
                // answerItem is null whenever no answer is shown.
                OmniboxComposables.TabletOmnibox(controller, browserState.fieldState,
                        browserState.suppressSuggestions, focused, cache, inNewTab, builtSuggestions, answerItem,
                        slotContent, onClose, composer, 100696064);
                composer.r(false);
            } else {
                composer.g0(2103792346);
                float size = metrics.getSize();
                List nodes = browserState.nodes;
                // This stays false for an empty list and turns true as soon as one FolderNode is
                // not completed. The result goes to drawFieldBackdrop.
                boolean hasIncomplete = false;
                if (nodes == null || !nodes.isEmpty()) {
                    for (Object node : nodes) {
                        if (!((FolderNode) node).completed) {
                            hasIncomplete = true;
                            break;
                        }
                    }
                }
                z02 panel = SlotStateHelper.refreshSlot(1474453838,
                        new SearchPanelContent(density, primaryEnabled, secondaryEnabled, browserState, cache,
                                tabManager, inNewTab, listener, panelState, navigator, theme, searching, animator,
                                onBack, onSelect, itemContent, selectionState, modifier, onOpen, onRemove, editable,
                                headerContent, answer, focused, scrollState, accentColor, darkTheme, context, copied,
                                answerExpanded, menuState, scope, label, askHandler, showLabel, selectedSuggestion,
                                items),
                        composer);
                z02 trailing = SlotStateHelper.refreshSlot(1490908407, new ComposeSlot(5, cache, slotContent), composer);
                z02 background = SlotStateHelper.refreshSlot(-307331208,
                        new ComposableBoxLambda(cache, containerColor, onClose, inNewTab, textColor), composer);
                FieldComponents.drawFieldBackdrop(presentation, focused, containerColor, size, hasIncomplete, panel,
                        trailing, background, composer, 14352392);
                composer.r(false);
            }
        } else {
            composer.a0();
        }
        return bk8.a;
    }
}
