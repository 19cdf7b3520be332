/*
 * Fills a LazyListScope with items in a fixed order: a head item, then a pinned item when any
 * SyncProject in items is pinned. Each section follows with an optional header and, when shown,
 * its entries laid out two per row, and an empty item comes last when projects and items are both
 * empty. The constructor only captures lists, callbacks and state holders, which invoke passes on
 * to the composable lambda behind each item. In the CHATS section, chats are merged with their
 * unarchived projects and ordered by where they appear in the projects list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function3;

public final class HomeContent implements Function1 {
    public final Function1 header;
    public final List sections;
    public final MutableState sectionsState;
    public final boolean isLoading;
    public final MutableState menuState;
    public final MutableState dialogState;
    public final List items;
    public final Function4 navigator;
    public final List projects;
    public final Object tag;
    public final boolean showHeader;
    public final Object extra;
    public final Map labels;
    public final MutableState visibleSections;
    public final Function1 emptyView;
    public final String title;
    public final Function1 footer;
    public final MutableState actions;
    public final long timestamp;
    public final boolean showFooter;
    public final Function1 placeholder;
    public final long userId;
    public final MutableState pinnedState;
    public final Function0 onPinClick;
    public final Function0 onRefresh;
    public final MutableLongState listState;

    /**
     * Stores every argument unchanged. invoke reads visibleSections directly and passes the other
     * MutableState holders themselves, not their values, to the item lambdas.
     */
    public HomeContent(List items, List sections, List projects, boolean showHeader, String title, boolean isLoading, MutableState sectionsState, Function4 navigator, long userId, MutableState pinnedState, Function0 onPinClick, boolean showFooter, Function1 header, Function0 onRefresh, MutableLongState listState, Function1 footer, MutableState visibleSections, Object extra, Map labels, long timestamp, Function1 emptyView, MutableState actions, Object tag, Function1 placeholder, MutableState menuState, MutableState dialogState) {
        this.items = items;
        this.sections = sections;
        this.projects = projects;
        this.showHeader = showHeader;
        this.title = title;
        this.isLoading = isLoading;
        this.sectionsState = sectionsState;
        this.navigator = navigator;
        this.userId = userId;
        this.pinnedState = pinnedState;
        this.onPinClick = onPinClick;
        this.showFooter = showFooter;
        this.header = header;
        this.onRefresh = onRefresh;
        this.listState = listState;
        this.footer = footer;
        this.visibleSections = visibleSections;
        this.extra = extra;
        this.labels = labels;
        this.timestamp = timestamp;
        this.emptyView = emptyView;
        this.actions = actions;
        this.tag = tag;
        this.placeholder = placeholder;
        this.menuState = menuState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object tab) {
        LazyListScope scope = (LazyListScope) tab;
        scope.getClass();
        // The head item is always added first, under the fixed key head.
        scope.item("head", null, (Function3) new ComposableLambdaImpl(-1170792436, true, new SectionSwitch(this.showHeader, this.title, this.isLoading, this.sectionsState, this.navigator, this.userId, this.pinnedState, this.onPinClick, this.showFooter, this.header, this.onRefresh, this.listState)));
        l1:
        {
            // Scans items only until the first pinned SyncProject. If none is pinned, the labeled
            // break skips the pinned item, so it is added at most once.
            if (!this.items.isEmpty()) {
                Iterator<Object> iterator = this.items.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break l1;
                    }
                } while (!((SyncProject) iterator.next()).pinned);
                scope.item("projects/pinned", null, (Function3) new ComposableLambdaImpl(-950921199, true, new ProjectsPinned(this.items, this.projects, this.isLoading, this.sectionsState, this.navigator, this.userId, this.pinnedState, this.footer, this.onRefresh, this.listState)));
            }
        }
        // Each section except CHATS gets a header keyed head/ plus its type. Its entries are
        // listed only when the section is CHATS or its type is in the visibleSections set.
        for (SectionEntry entry : (List<SectionEntry>) this.sections) {
            SectionType sectionType = entry.type;
            if (sectionType != SectionType.CHATS) {
                scope.item("head/" + sectionType, null, (Function3) new ComposableLambdaImpl(1535916655, true, new SectionHeader(this.userId, entry, this.onRefresh, this.navigator, this.sectionsState, this.pinnedState, this.visibleSections, this.listState, this.isLoading)));
            }
            if (sectionType == SectionType.CHATS || ((Set) this.visibleSections.getValue()).contains(sectionType)) {
                ArrayList list = entry.chats;
                ArrayList arrayList;
                if (sectionType == SectionType.CHATS) {
                    // chats of unarchived projects are grouped under their project, the rest stay single
                    ArrayList arrayList2 = new ArrayList();
                    Iterator<Object> it = this.items.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Archived projects are dropped here, so their chats fall through to the
                        // single-chat list below.
                        if (!((SyncProject) next).archived) {
                            arrayList2.add(next);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    for (Object obj : arrayList2) {
                        arrayList3.add(((SyncProject) obj).projectId);
                    }
                    // projectIds also covers pinned projects. Chats of a pinned, unarchived
                    // project are therefore left out of both the singles and the groups, since
                    // only unpinned projects become groups.
                    Set projectIds = CollectionsKt.toSet(arrayList3);
                    ArrayList arrayList4 = new ArrayList();
                    // Group members come from the whole projects list rather than this section's
                    // chats, and are grouped by project in first-seen order.
                    for (Object obj2 : this.projects) {
                        if (CollectionsKt.contains((Iterable) projectIds, ((AgentChat) obj2).project)) {
                            arrayList4.add(obj2);
                        }
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object obj3 : arrayList4) {
                        String str = ((AgentChat) obj3).project;
                        List arrayList5 = (List) linkedHashMap.get(str);
                        if (arrayList5 == null) {
                            arrayList5 = new ArrayList();
                            linkedHashMap.put(str, arrayList5);
                        }
                        arrayList5.add(obj3);
                    }
                    // Maps each chat id to its first index in projects; later duplicates keep the
                    // first index. The i >= 0 test raises an index overflow if the counter wraps.
                    IndexMapBuilder indexBuilder = new IndexMapBuilder();
                    int i = 0;
                    for (Object obj4 : this.projects) {
                        if (i >= 0) {
                            AgentChat agentChat = (AgentChat) obj4;
                            if (!indexBuilder.containsKey(agentChat.id)) {
                                indexBuilder.put(agentChat.id, Integer.valueOf(i));
                            }
                            i++;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    IndexMapBuilder indexById = indexBuilder.build();
                    ArrayList arrayList6 = new ArrayList();
                    // Singles are this section's chats that belong to no grouped project. Each is
                    // keyed by its index in projects, or Integer.MAX_VALUE when its id is absent.
                    for (Object obj5 : list) {
                        if (!CollectionsKt.contains((Iterable) projectIds, ((AgentChat) obj5).project)) {
                            arrayList6.add(obj5);
                        }
                    }
                    ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList6, 10));
                    for (Object obj6 : arrayList6) {
                        AgentChat chat = (AgentChat) obj6;
                        Integer index = (Integer) indexById.get(chat.id);
                        Integer position = index != null ? index.intValue() : Integer.MAX_VALUE;
                        arrayList7.add(new Pair2(position, new ProjectItem(chat)));
                    }
                    ArrayList arrayList9 = new ArrayList();
                    for (Object obj7 : arrayList2) {
                        if (!((SyncProject) obj7).pinned) {
                            arrayList9.add(obj7);
                        }
                    }
                    ArrayList arrayList10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList9, 10));
                    // Each unpinned, unarchived project becomes a group holding its chats, or an
                    // empty list if it has none. The group sits at the smallest index of those
                    // chats, so chats at 4 and 1 give 1, and a group without chats gets
                    // Integer.MAX_VALUE.
                    for (Object obj8 : arrayList9) {
                        SyncProject project = (SyncProject) obj8;
                        List list2 = (List) linkedHashMap.get(project.projectId);
                        if (list2 == null) {
                            list2 = CollectionsKt.emptyList();
                        }
                        Iterator it5 = list2.iterator();
                        Integer minOrNull;
                        if (!it5.hasNext()) {
                            minOrNull = null;
                        } else {
                            Integer first = (Integer) indexById.get(((AgentChat) it5.next()).id);
                            minOrNull = first != null ? first.intValue() : Integer.MAX_VALUE;
                            while (it5.hasNext()) {
                                Integer num2 = (Integer) indexById.get(((AgentChat) it5.next()).id);
                                Integer num3 = num2 != null ? num2.intValue() : Integer.MAX_VALUE;
                                if (minOrNull.compareTo(num3) > 0) {
                                    minOrNull = num3;
                                }
                            }
                        }
                        Integer position = minOrNull != null ? minOrNull.intValue() : Integer.MAX_VALUE;
                        arrayList10.add(new Pair2(position, new ProjectGroupItem(project, list2)));
                    }
                    // Singles and groups are concatenated, each wrapped with its index in that
                    // combined list, and sorted by the two SortKeySelector keys. The results are
                    // then unwrapped back to ChatListItem values.
                    Iterable sorted = CollectionsKt.sortedWith(CollectionsKt.withIndex(CollectionsKt.plus(arrayList7, (Iterable) arrayList10)), Comparisons.of(new SortKeySelector(3), new SortKeySelector(4)));
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    for (Object obj9 : sorted) {
                        arrayList.add((ChatListItem) ((Pair2) ((IndexedValue) obj9).getValue()).second);
                    }
                } else {
                    // Other sections list every chat of the entry as a single item, with no
                    // grouping or reordering.
                    ArrayList arrayList11 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (AgentChat chat : (ArrayList<AgentChat>) list) {
                        arrayList11.add(new ProjectItem(chat));
                    }
                    arrayList = arrayList11;
                }
                // Entries are laid out two per row, so five entries give three rows with the last
                // holding one.
                ArrayList rows = new ArrayList(CollectionsKt.chunked(arrayList, 2));
                // Adds one lazy item per row. The key and content-type lambdas read the same rows
                // list, and the key lambda also reads the section entry.
                scope.items(rows.size(), new ItemKeyLambda(19, new LambdaDispatcher(entry, 0), rows), new ItemTypeLambda(8, rows), (Function4) new ComposableLambdaImpl(2039820996, true, new SectionItems(rows, this.extra, this.isLoading, this.sectionsState, this.navigator, this.userId, this.pinnedState, this.footer, this.labels, this.timestamp, this.emptyView, this.actions, this.tag, entry, this.placeholder, this.onRefresh, this.listState, this.menuState, this.dialogState)));
            }
        }
        // The empty item comes after all sections and only when both projects and items are empty.
        if (this.projects.isEmpty() && this.items.isEmpty()) {
            scope.item("empty", null, (Function3) new ComposableLambdaImpl(-2012155782, true, new EmptyView(1, this.title, this.showHeader)));
        }
        return Unit.INSTANCE;
    }
}
