/*
 * Renders one settings screen, choosing its layout from the route string inside a full-size
 * column. On the "Settings" route it shows a search bar bound to searchText and, below it, section
 * result cards built from settingItems, either as all sections in a fixed order or as entries
 * filtered and sorted by the query. On the "App Icon" route it shows a single keyed card. Any
 * other route gets a scrolling page with a hero and route-specific cards. Each layout node follows
 * the same order: start the node, create or reuse it, apply the measure policy, locals, key hash
 * and modifier, emit children, then end it.
 */
package unnamed;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import kotlin.collections.SetsKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Acts as a content lambda taking a Composer and an int of changed flags and returning Unit; all
 * inputs are fixed at construction and only read during composition.
 */
public final class SettingsContent implements Function2 {
   /**
    * Selects the layout. It is compared with exact, case-sensitive strings, so a route that
    * matches none of them renders only the hero and the bottom spacer.
    */
   public final String route;
   /**
    * Scroll position for the Settings result list only. Other routes remember their own scroll
    * state instead.
    */
   public final ScrollState scope;
   /**
    * Holds the current query as a String. It is read several times per composition and written
    * through remembered lambdas.
    */
   public final MutableState searchText;
   /**
    * Forwarded as the first argument to the text filter, the clear button runner and nearly every
    * card content lambda.
    */
   public final Function0 onNavigate;
   /**
    * Holds SettingsEntry values, each with a section, rows and keywords. The search walks it in
    * its own order, and each entry yields at most one result.
    */
   public final List settingItems;
   public final BrowserState spaceState;
   public final String pageId;
   /**
    * Only forwarded to SettingsSearchResults and not read here.
    */
   public final SoftwareKeyboardController layoutDirection;
   /**
    * Only forwarded to SettingsSearchResults and not read here.
    */
   public final FocusManager density;
   public final TabStateManager onAction;
   public final Function0 onBack;
   public final Function0 onOpenSpace;
   public final ConnectionController itemStyle;
   /**
    * Read as a nullable String that picks the key of the keyed cards on the App Icon, About and
    * Send Feedback pages.
    */
   public final MutableState queryParam;
   /**
    * Nullable. When it is null, the five AI-related routes render nothing below the hero.
    */
   public final Function3 privacyState;
   /**
    * Nullable. When it is present, the Privacy page shows it as a banner above its cards.
    */
   public final String historyLabel;
   /**
    * Nullable. When it is null, the About page drops its support card and Send Feedback renders
    * nothing below the hero.
    */
   public final CrashReporter agentState;
   public final Function0 onSwipe;
   public final ScopeHolder tabState;
   /**
    * Only forwarded to the history card on the Privacy page.
    */
   public final Boolean lockEnabled;
   public final Function1 clearHandler;
   public final Function0 onClearHistory;
   /**
    * Passed to the Passwords and Autofill cards, not to the App Icon route.
    */
   public final Function0 onAppIcon;

   /**
    * Only stores the references, with no checks or copies. Nullability is handled later, at the
    * points where each value is used.
    */
   public SettingsContent(String route, ScrollState scope, MutableState searchText, Function0 onNavigate, List settingItems, BrowserState spaceState, String pageId, SoftwareKeyboardController layoutDirection, FocusManager density, TabStateManager onAction, Function0 onBack, Function0 onOpenSpace, ConnectionController itemStyle, MutableState queryParam, Function3 privacyState, String historyLabel, CrashReporter agentState, Function0 onSwipe, ScopeHolder tabState, Boolean lockEnabled, Function1 clearHandler, Function0 onClearHistory, Function0 onAppIcon) {
      super();
      this.route = route;
      this.scope = scope;
      this.searchText = searchText;
      this.onNavigate = onNavigate;
      this.settingItems = settingItems;
      this.spaceState = spaceState;
      this.pageId = pageId;
      this.layoutDirection = layoutDirection;
      this.density = density;
      this.onAction = onAction;
      this.onBack = onBack;
      this.onOpenSpace = onOpenSpace;
      this.itemStyle = itemStyle;
      this.queryParam = queryParam;
      this.privacyState = privacyState;
      this.historyLabel = historyLabel;
      this.agentState = agentState;
      this.onSwipe = onSwipe;
      this.tabState = tabState;
      this.lockEnabled = lockEnabled;
      this.clearHandler = clearHandler;
      this.onClearHistory = onClearHistory;
      this.onAppIcon = onAppIcon;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // If the low bits of the changed flags report no change and the composer allows skipping,
      // the whole body is bypassed through skipToGroupEnd below.
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // The outer column fills its parent and stacks children from the top, aligned to the
         // start edge.
         Modifier fillBounds = SizeUtils.fillMaxSize;
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
         // The compound key hash is taken before startNode so the node records the key of its
         // position in the composition.
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposeModifierKt.resolveModifierScoped(composer, fillBounds);
         // On first composition the node is created from the factory; on recomposition the
         // existing node is reused. Every child column and row below repeats this same pattern.
         composer.startNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if(inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // The setter functions are looked up once and reused for every nested node, so each node
         // gets its policy, locals, key hash and modifier in the same order.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetter.set(setLocals, composer, locals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
         // This deactivation check runs only for the outer node; the nested nodes skip it.
         ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerSetter.set(setModifier, composer, modifier);
         // Fields are copied into locals because many branches and lambdas below pass the same
         // values along.
         String route = this.route;
         // Exact string equality, so "settings" in lower case falls to the generic page branch.
         boolean isSettings = Intrinsics.areEqual(route, "Settings");
         Function0 onNavigate = this.onNavigate;
         BrowserState spaceState = this.spaceState;
         TabStateManager onAction = this.onAction;
         ConnectionController itemStyle = this.itemStyle;
         MutableState queryParam = this.queryParam;
         // Sentinel returned by rememberedValue for an empty slot. Each remember below compares
         // against it to build its value only once.
         Object empty = Composer.Companion.getEmpty();
         // Plain modifier used as the base for icon sizes, headers and the bottom spacer.
         IdentityModifier base = IdentityModifier.Instance;
         if(isSettings) {
            // Each branch opens a replace group with its own key, so moving between routes
            // replaces the old content rather than reusing its remembered slots.
            composer.startReplaceGroup(-665097538);
            // search bar row
            Modifier barHeight = SizeUtils.heightIn(PaddingUtils.padding(SizeUtils.fillMaxWidth, 16.0F, 8.0F), 44.0F, 0.0F, 2);
            // The bar fills the width with padding, has a minimum height of 44, and sits on a
            // circle-shaped background of the surface color at 0.84 alpha.
            Modifier barModifier = PaddingUtils.padding(Backgrounds.background(barHeight, ColorFacade.copy(ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.84F), RoundedCornerShapeKt.getCircleShape()), 16.0F, 0.0F, 2);
            Alignment.Vertical center = Alignment.Companion.getCenterVertically();
            // The row spaces its icon, field and clear button 10 apart and centres them
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(10.0F), center, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifierKt.resolveModifierScoped(composer, barModifier);
            composer.startNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocals, composer, rowLocals);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
            ComposerSetter.set(setModifier, composer, rowModifier);
            IconFacade.Icon(IconBuilder.searchIcon(), null, SizeUtils.size(base, 18.0F), ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 432, 0);
            MutableState searchText = this.searchText;
            // Reads the current query; reading the state here ties this composition to later
            // changes of the text.
            String query = (String)searchText.getValue();
            // The state-update lambda is stored once, so later compositions pass the same object
            // and searchText is its only capture.
            Object rememberedChange = composer.rememberedValue();
            if(rememberedChange == empty) {
               rememberedChange = new StateUpdateLambda(searchText, 4);
               composer.updateRememberedValue(rememberedChange);
            }

            Function1 onQueryChange = (Function1)rememberedChange;
            // Wraps onNavigate and the remembered updater; the field calls this on each edit.
            TextFilterFunction onValueChange = new TextFilterFunction(onNavigate, onQueryChange, 0);
            // A layout weight of 1 lets the field take the row width left over after the icon and
            // the clear button. The test tag names it "settings.search".
            Modifier fieldModifier = TestTagKt.testTag(PaddingUtils.padding(new LayoutWeightElement(1.0F, true), 0.0F, 10.0F, 1), "settings.search");
            Object rememberedSemantics = composer.rememberedValue();
            if(rememberedSemantics == empty) {
               // A semantics lambda remembered once, with no captures, and applied to the field
               // modifier below.
               rememberedSemantics = new ActionHandler2(9);
               composer.updateRememberedValue(rememberedSemantics);
            }

            Modifier fieldSemantics = SemanticsModifierKt.semantics(fieldModifier, false, (Function1)rememberedSemantics);
            long fontSize = TextUnitKt.getSp(17);
            long textColor = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // Single-line text field with 17sp text in the onSurface color and a cursor in the
            // primary color. The composable lambda decorates the field and reads searchText.
            ComposableCalls.textField(query, onValueChange, fieldSemantics, false, false, StyleFacade.create(textColor, fontSize, null, 0L, 0, 0L, 16777212), null, null, true, 0, 0, null, null, null, GraphicsFacade.solidColor(ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), (Function3) ComposableLambdaKt.rememberComposableLambda(-1204621415, true, new ScreenContentLambda3(searchText, 5), composer, 54), composer, 100663296, 196608, 16088);
            // clear button only while there is text
            if(((String)searchText.getValue()).length() > 0) {
               // Both branches open a group with a distinct key and share one end call, so adding
               // or removing the button keeps the following slots aligned.
               composer.startReplaceGroup(-236876234);
               Object rememberedClear = composer.rememberedValue();
               if(rememberedClear == empty) {
                  rememberedClear = new StateAction(searchText, 28);
                  composer.updateRememberedValue(rememberedClear);
               }

               // Remembered once per slot. When called, it changes searchText, and the runner
               // below also receives onNavigate.
               Function0 onClear = (Function0)rememberedClear;
               IconButtonKt.IconButton(new ConditionalRunner(onNavigate, onClear, 2), SizeUtils.size(base, 28.0F), false, (IconButtonColors) null, (MutableInteractionSource) null, (androidx.compose.ui.graphics.Shape) null, (Function2) SettingsLambdas.clearButtonContent, composer, 1572912, 60);
            } else {
               composer.startReplaceGroup(1246894348);
            }

            // Closes whichever of the two button groups was opened above.
            composer.endReplaceGroup();
            // Ends the search row before the result list opens as its sibling.
            composer.endNode();
            // The list scrolls with the scope field, has 16 horizontal padding, and adds 8 at the
            // top and 40 at the bottom so the last card is not flush with the edge.
            Modifier listModifier = PaddingUtils.padding(PaddingUtils.padding(ScrollKt.verticalScroll(SizeUtils.fillMaxSize, this.scope, true, null, false), 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 40.0F, 5);
            // Cards in the list sit 22 apart.
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(22.0F), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listResolved = ComposeModifierKt.resolveModifierScoped(composer, listModifier);
            composer.startNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, listPolicy);
            ComposerSetter.set(setLocals, composer, listLocals);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(listKeyHash));
            ComposerSetter.set(setModifier, composer, listResolved);
            // A query made only of whitespace counts as blank and takes the no-query path.
            boolean blank = StringsKt.isBlank((String)searchText.getValue());
            // Locals for every section keep the order list and the three card sets below in step.
            SettingsSection feedback = SettingsSection.FEEDBACK;
            SettingsSection about = SettingsSection.ABOUT;
            SettingsSection privacy = SettingsSection.PRIVACY;
            SettingsSection extensions = SettingsSection.EXTENSIONS;
            SettingsSection autofill = SettingsSection.AUTOFILL;
            SettingsSection passwords = SettingsSection.PASSWORDS;
            SettingsSection history = SettingsSection.HISTORY;
            SettingsSection spaces = SettingsSection.SPACES;
            SettingsSection ai = SettingsSection.AI;
            SettingsSection sync = SettingsSection.SYNC;
            SettingsSection tabs = SettingsSection.TABS;
            SettingsSection appIcon = SettingsSection.APP_ICON;
            SettingsSection appearance = SettingsSection.APPEARANCE;
            SettingsSection search = SettingsSection.SEARCH;
            SettingsSection general = SettingsSection.GENERAL;
            List items = this.settingItems;
            List results;
            // The query decides between listing whole sections and running a per-entry search.
            if(blank) {
               // no query: every section that has entries, in fixed order
               Iterable order = CollectionsKt.listOf(new SettingsSection[]{general, search, appearance, appIcon, tabs, sync, ai, spaces, history, passwords, autofill, extensions, privacy, about, feedback});
               ArrayList present = new ArrayList<>();

               // Walks the fixed order, not settingItems, so output follows the order list
               // whatever the entry order is. With entries for SEARCH, GENERAL, GENERAL it yields
               // GENERAL, then SEARCH.
               for(Object element : order) {
                  SettingsSection section = (SettingsSection)element;
                  // An empty list adds nothing, which leads to the "No settings found" text even
                  // with no query.
                  if(items != null && items.isEmpty()) {
                     continue;
                  }

                  Iterator iterator = items.iterator();

                  // Stops at the first entry with this section, so duplicate entries still add the
                  // section once.
                  while(iterator.hasNext()) {
                     if(((SettingsEntry)iterator.next()).section == section) {
                        present.add(element);
                        break;
                     }
                  }
               }

               // Each present section becomes a result with no row, and the list is presized to
               // the number of sections found.
               ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(present, 10));
               results = mapped;

               for(SettingsSection section : (ArrayList<SettingsSection>)present) {
                  mapped.add(new SearchResult(section, null));
               }
            } else {
               // The raw query, not the split words, is later handed to the comparator together
               // with the collator.
               String text = (String)searchText.getValue();
               Locale locale = Locale.getDefault();
               // If splitting yields no words, the result is empty and the empty-state text shows.
               ArrayList tokens = SettingsSearch.splitWords(text);
               if(tokens.isEmpty()) {
                  results = CollectionsKt.emptyList();
               } else {
                  ArrayList matches = new ArrayList<>();

                  // Tries the section title first, then rows, then keywords, and keeps the first
                  // one that passes. Each entry adds at most one result.
                  for(SettingsEntry entry : (List<SettingsEntry>)items) {
                     SettingsSection section = entry.section;
                     SearchResult match;
                     // A title pass returns a result with no row, so the section itself is listed
                     // rather than one of its rows.
                     if(!SettingsSearch.matchesAllTerms(section.title, tokens)) {
                        // look for a matching row, then fall back to the entry's keywords
                        Iterator iterator = entry.rows.iterator();
                        SettingsRow found = null;

                        // Takes the first row that passes and does not look further, so a later
                        // row never replaces an earlier hit.
                        while(iterator.hasNext()) {
                           SettingsRow row = (SettingsRow)iterator.next();
                           String rowTitle = row.title;
                           String subtitle = row.subtitle;
                           // A missing subtitle becomes empty, so a row with title "Theme" and no
                           // subtitle is tested as "Theme " rather than failing on null.
                           if(subtitle == null) {
                              subtitle = "";
                           }

                           // Title and subtitle are joined with a space, so query words can pass
                           // across both fields.
                           if(SettingsSearch.matchesAllTerms(rowTitle + " " + subtitle, tokens)) {
                              found = row;
                              break;
                           }
                        }

                        // A row hit points the result at that row. Otherwise a keywords pass still
                        // lists the section with no row, and failing all three drops the entry.
                        if(found != null) {
                           match = new SearchResult(section, found);
                        } else {
                           match = new SearchResult(section, null);
                           if(!SettingsSearch.matchesAllTerms(entry.keywords, tokens)) {
                              match = null;
                           }
                        }
                     } else {
                        match = new SearchResult(section, null);
                     }

                     if(match != null) {
                        matches.add(match);
                     }
                  }

                  // Comparison uses the device's default locale, read when the query is handled.
                  Collator collator = Collator.getInstance(locale);
                  // Strength 1 is Collator.SECONDARY, which ignores case differences but still
                  // tells accented and plain letters apart.
                  collator.setStrength(1);
                  DispatchLambda2 comparator = new DispatchLambda2(15, collator, text);
                  // The comparator gets both the collator and the query text. sortedWith is
                  // stable, so equal results keep the order of settingItems.
                  results = CollectionsKt.sortedWith(matches, (a, b) -> (Integer) comparator.invoke(a, b));
               }
            }

            // Reached either with no sections when the query is blank, or with no matches when it
            // is not.
            if(results.isEmpty()) {
               composer.startReplaceGroup(-63151148);
               // The empty-state row has a minimum height of 48 and 12 padding, with a
               // "settings.search.empty" test tag.
               Modifier emptyModifier = TestTagKt.testTag(PaddingUtils.padding(SizeUtils.heightIn(SizeUtils.fillMaxWidth, 48.0F, 0.0F, 2), 12.0F), "settings.search.empty");
               Object rememberedEmpty = composer.rememberedValue();
               if(rememberedEmpty == empty) {
                  rememberedEmpty = new ActionHandler2(10);
                  composer.updateRememberedValue(rememberedEmpty);
               }

               // The empty-state message uses the onSurfaceVariant color, and its semantics come
               // from the lambda remembered just above.
               TextFacade.Text("No settings found", SemanticsModifierKt.semantics(emptyModifier, false, (Function1)rememberedEmpty), ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262136);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-62810179);
               Iterable groups;
               // The state is read again here. With a query, all sorted results go into one card,
               // with no grouping.
               if(!StringsKt.isBlank((String)searchText.getValue())) {
                  groups = CollectionsKt.listOf(results);
               } else {
                  // no query: split sections into three cards
                  ArrayList primary = new ArrayList<>();

                  for(Object element : results) {
                     // First card: general through sync, six sections, kept in the order of the
                     // results.
                     if(SetsKt.setOf(new SettingsSection[]{general, search, appearance, appIcon, tabs, sync}).contains(((SearchResult)element).section)) {
                        primary.add(element);
                     }
                  }

                  ArrayList secondary = new ArrayList<>();

                  for(Object element : results) {
                     // Second card: AI through privacy, seven sections.
                     if(SetsKt.setOf(new SettingsSection[]{ai, spaces, history, passwords, autofill, extensions, privacy}).contains(((SearchResult)element).section)) {
                        secondary.add(element);
                     }
                  }

                  ArrayList info = new ArrayList<>();

                  for(Object element : results) {
                     // Third card: about and feedback.
                     if(SetsKt.setOf(new SettingsSection[]{about, feedback}).contains(((SearchResult)element).section)) {
                        info.add(element);
                     }
                  }

                  // Each section is in exactly one of the three sets, so every no-query result
                  // lands in one card.
                  groups = CollectionsKt.listOf(new List[]{primary, secondary, info});
               }

               ArrayList nonEmpty = new ArrayList<>();

               // Groups with no results are dropped, so no empty card is drawn. With only GENERAL
               // and ABOUT present, two cards show.
               for(Object group : groups) {
                  if(!((List)group).isEmpty()) {
                     nonEmpty.add(group);
                  }
               }

               for(List group : (ArrayList<List>)nonEmpty) {
                  // One card per group, in group order. Each card's content gets the group list
                  // along with the shared state and callbacks.
                  SettingsComponentsKt.card((Function3) ComposableLambdaKt.rememberComposableLambda(-1322757148, true, new SettingsSearchResults(group, spaceState, this.pageId, onNavigate, this.layoutDirection, this.density, onAction, this.onBack, this.onOpenSpace, itemStyle, queryParam), composer, 54), composer, 6);
               }

               composer.endReplaceGroup();
            }

            // Ends the result column, and the replace group end below closes the Settings branch.
            composer.endNode();
            composer.endReplaceGroup();
         } else if(Intrinsics.areEqual(route, "App Icon")) {
            composer.startReplaceGroup(-661049651);
            String selected = (String)queryParam.getValue();
            // A value such as "appIcon.x" keeps its own key; null or any value without the
            // "appIcon." prefix falls back to "appIcon".
            if(selected == null || !StringsKt.startsWith(selected, "appIcon.", false)) {
               selected = "appIcon";
            }

            // The chosen key goes to keyedCard, and the content lambda captures onNavigate.
            SettingsComponentsKt.keyedCard(selected, (Function2) ComposableLambdaKt.rememberComposableLambda(1450716228, true, new AppIconContent(2, onNavigate), composer, 54), composer, 48);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-674041875);
            // Keyed by the route, so state remembered inside, such as the scroll position below,
            // belongs to that route and is not carried to another.
            composer.startMovableGroup(-714043299, route);
            // Each page remembers its own scroll state, starting at 0, inside the route-keyed
            // group.
            Modifier pageModifier = PaddingUtils.padding(ScrollKt.verticalScroll(SizeUtils.fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 0.0F, 2);
            MeasurePolicy pagePolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(22.0F), start, composer, 6);
            int pageKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap pageLocals = composer.getCurrentCompositionLocalMap();
            Modifier pageResolved = ComposeModifierKt.resolveModifierScoped(composer, pageModifier);
            composer.startNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, pagePolicy);
            ComposerSetter.set(setLocals, composer, pageLocals);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(pageKeyHash));
            ComposerSetter.set(setModifier, composer, pageResolved);
            // Every generic page starts with a hero for the route name, including routes that
            // match no case.
            SettingsUi.SettingsHero(route, composer, 0);
            CrashReporter supportChannel = this.agentState;
            ScopeHolder tabState = this.tabState;
            Function0 onAppIcon = this.onAppIcon;
            // Each case opens and closes its own replace group, so switching between pages keeps
            // their slots apart.
            switch(route) {
               case "Search":
                  composer.startReplaceGroup(-1042974546);
                  // The content variant index passed to SettingsSectionsContent picks which
                  // section body it draws. The indexes run from 0 to 7 across the cases.
                  SettingsComponentsKt.cardWithFooter("Type an address to open a page, or words to search. This choice is kept on this device.", (Function3) ComposableLambdaKt.rememberComposableLambda(-125741285, true, new SettingsSectionsContent(spaceState, onNavigate, onAction, tabState, 0), composer, 54), composer, 54);
                  composer.endReplaceGroup();
                  break;
               case "Spaces":
                  composer.startReplaceGroup(-1037939960);
                  // Two cards: the list built from spaceState and itemStyle, then a keyed
                  // "spaces.add" card.
                  SettingsComponentsKt.card((Function3) ComposableLambdaKt.rememberComposableLambda(1668531216, true, new SpacesTabsContent(spaceState, itemStyle, onNavigate), composer, 54), composer, 6);
                  SettingsComponentsKt.keyedCard("spaces.add", (Function2) ComposableLambdaKt.rememberComposableLambda(1271153116, true, new ContentLambda5(1, onAction, tabState, itemStyle), composer, 54), composer, 54);
                  composer.endReplaceGroup();
                  break;
               case "Appearance": {
                  composer.startReplaceGroup(-1042274194);
                  // Two small columns, each spacing its children 6 apart, group a card with its
                  // header. The page column spaces the groups 22 apart.
                  MeasurePolicy themePolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(6.0F), start, composer, 6);
                  int themeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap themeLocals = composer.getCurrentCompositionLocalMap();
                  Modifier themeModifier = ComposeModifierKt.resolveModifierScoped(composer, base);
                  composer.startNode();
                  if(composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetter.set(setMeasurePolicy, composer, themePolicy);
                  ComposerSetter.set(setLocals, composer, themeLocals);
                  ComposerSetter.set(setKeyHash, composer, Integer.valueOf(themeKeyHash));
                  ComposerSetter.set(setModifier, composer, themeModifier);
                  SettingsComponentsKt.cardWithFooter("System follows your device, light by day and dark at night if it is set so.", (Function3) ComposableLambdaKt.rememberComposableLambda(214794864, true, new SettingsSectionsContent(spaceState, onNavigate, onAction, tabState, 1), composer, 54), composer, 54);
                  composer.endNode();
                  MeasurePolicy websitesPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(6.0F), start, composer, 6);
                  int websitesKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap websitesLocals = composer.getCurrentCompositionLocalMap();
                  Modifier websitesModifier = ComposeModifierKt.resolveModifierScoped(composer, base);
                  composer.startNode();
                  if(composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetter.set(setMeasurePolicy, composer, websitesPolicy);
                  ComposerSetter.set(setLocals, composer, websitesLocals);
                  ComposerSetter.set(setKeyHash, composer, Integer.valueOf(websitesKeyHash));
                  ComposerSetter.set(setModifier, composer, websitesModifier);
                  // "WEBSITES" is a 12sp semibold header with 8 padding on its leading side, set
                  // above the second card.
                  Modifier headerModifier = PaddingUtils.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                  long headerSize = TextUnitKt.getSp(12);
                  FontWeight headerWeight = FontWeight.Companion.getSemiBold();
                  TextFacade.Text("WEBSITES", headerModifier, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, headerSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597494, 0, 262056);
                  SettingsComponentsKt.cardWithFooter("Light websites become dark when Yab is dark. Websites with their own dark look keep it.", (Function3) ComposableLambdaKt.rememberComposableLambda(-1018414489, true, new SettingsSectionsContent(spaceState, onNavigate, onAction, tabState, 2), composer, 54), composer, 54);
                  composer.endNode();
                  composer.endReplaceGroup();
                  break;
               }
               // Five routes share one body. The route string goes into SettingsFocus so the
               // shared content can tell which page is open.
               case "About a page":
               case "AI":
               case "Agent":
               case "Everything else":
               case "On-device AI": {
                  composer.startReplaceGroup(243525091);
                  Function3 privacyState = this.privacyState;
                  // Both branches open a group with a distinct key, so toggling privacyState
                  // between null and set keeps the slots aligned.
                  if(privacyState == null) {
                     composer.startReplaceGroup(-1040656770);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1040656769);
                     ProvidableCompositionLocal routeKey = AiSettingsScreens.LOCAL_SETTINGS_FOCUS;
                     // A bitwise or makes both changed calls run every time. Short-circuiting
                     // would skip recording one input and misalign the slots that follow.
                     boolean routeInputsChanged = composer.changed(onNavigate) | composer.changed(itemStyle);
                     Object rememberedRoute = composer.rememberedValue();
                     // The route handler is rebuilt whenever onNavigate or itemStyle changes, so
                     // it never keeps a stale callback.
                     if(routeInputsChanged || rememberedRoute == empty) {
                        rememberedRoute = new ActionLambda(24, onNavigate, itemStyle);
                        composer.updateRememberedValue(rememberedRoute);
                     }

                     Function1 onRoute = (Function1)rememberedRoute;
                     // Provides SettingsFocus through the composition local to everything inside
                     // the content lambda built from privacyState.
                     CompositionLocalKt.CompositionLocalProvider(routeKey.provides(new SettingsFocus(route, onRoute)), (Function2) ComposableLambdaKt.rememberComposableLambda(-328623014, true, new AiSettingsContent(privacyState, onNavigate, 0), composer, 54), composer, 56);
                     composer.endReplaceGroup();
                  }

                  composer.endReplaceGroup();
                  break;
               }
               case "Tabs":
                  composer.startReplaceGroup(-1040284583);
                  // The Tabs card takes itemStyle and spaceState in the opposite order from the
                  // Spaces list, using a different constructor of SpacesTabsContent.
                  SettingsComponentsKt.cardWithFooter("Pins, kept tabs, folders and Today belong to their space.", (Function3) ComposableLambdaKt.rememberComposableLambda(-2110430664, true, new SpacesTabsContent(itemStyle, spaceState, onNavigate), composer, 54), composer, 54);
                  composer.endReplaceGroup();
                  break;
               case "About": {
                  composer.startReplaceGroup(-1034136849);
                  MeasurePolicy aboutPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(6.0F), start, composer, 6);
                  int aboutKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap aboutLocals = composer.getCurrentCompositionLocalMap();
                  Modifier aboutModifier = ComposeModifierKt.resolveModifierScoped(composer, base);
                  composer.startNode();
                  if(composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetter.set(setMeasurePolicy, composer, aboutPolicy);
                  ComposerSetter.set(setLocals, composer, aboutLocals);
                  ComposerSetter.set(setKeyHash, composer, Integer.valueOf(aboutKeyHash));
                  ComposerSetter.set(setModifier, composer, aboutModifier);
                  // Fixed about content, with no captured state, is grouped in a column with the
                  // "about.browser" keyed card.
                  SettingsComponentsKt.card((Function3) SettingsLambdas.aboutSection, composer, 6);
                  SettingsComponentsKt.keyedCard("about.browser", (Function2) SettingsLambdas.aboutBrowserEntry, composer, 54);
                  composer.endNode();
                  // The support card appears only when agentState is set, and distinct group keys
                  // keep its slots stable.
                  if(supportChannel == null) {
                     composer.startReplaceGroup(-1033565737);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1033565736);
                     String selected = (String)queryParam.getValue();
                     // Only "about.crashes" and "about.activity" are kept. Null or any other
                     // value, such as "about.x", becomes "about.reports".
                     if(selected == null || !selected.equals("about.crashes") && !selected.equals("about.activity")) {
                        selected = "about.reports";
                     }

                     SettingsComponentsKt.keyedCard(selected, (Function2) ComposableLambdaKt.rememberComposableLambda(-954574509, true, new SupportLinkContent(0, onNavigate, supportChannel), composer, 54), composer, 48);
                     composer.endReplaceGroup();
                  }

                  composer.endReplaceGroup();
                  break;
               }
               case "Today":
                  composer.startReplaceGroup(-1039616254);
                  SettingsComponentsKt.cardWithFooter("Automatic Clear removes only inactive tabs created on this device with verified safe pages. The page in front, pins, kept tabs, drafts, media, tasks, shared and unverified pages stay. Undo is available for 6 seconds.", (Function3) ComposableLambdaKt.rememberComposableLambda(-1340338025, true, new SettingsSectionsContent(spaceState, onNavigate, onAction, tabState, 3), composer, 54), composer, 54);
                  SettingsComponentsKt.cardWithFooter("See what is open on your Mac and open it here. Your Today stays this device's own.", (Function3) ComposableLambdaKt.rememberComposableLambda(1778789902, true, new SettingsSectionsContent(spaceState, onNavigate, onAction, tabState, 4), composer, 54), composer, 54);
                  composer.endReplaceGroup();
                  break;
               case "Passwords":
                  composer.startReplaceGroup(-1035354064);
                  SettingsComponentsKt.cardWithFooter("Use your configured password manager on supported sign-in fields. Passwords are not stored in a Yab vault.", (Function3) ComposableLambdaKt.rememberComposableLambda(1740032531, true, new SettingsSectionContent(onAppIcon, onNavigate, 1), composer, 54), composer, 54);
                  composer.endReplaceGroup();
                  break;
               case "Private Tabs":
                  composer.startReplaceGroup(-1038563897);
                  SettingsComponentsKt.cardWithFooter("Private tabs stay in memory, with no history or sync. Leaving Private or putting Yab in the background locks them when this is on.", (Function3) ComposableLambdaKt.rememberComposableLambda(-570245386, true, new SettingsSectionsContent(spaceState, onNavigate, onAction, tabState, 5), composer, 54), composer, 54);
                  composer.endReplaceGroup();
                  break;
               case "Send Feedback":
                  composer.startReplaceGroup(243761887);
                  if(supportChannel == null) {
                     composer.startReplaceGroup(-1033316094);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1033316093);
                     String selected = (String)queryParam.getValue();
                     // Any value starting with "feedback." is kept as the key; null or anything
                     // else becomes "feedback".
                     if(selected == null || !StringsKt.startsWith(selected, "feedback.", false)) {
                        selected = "feedback";
                     }

                     SettingsComponentsKt.keyedCard(selected, (Function2) ComposableLambdaKt.rememberComposableLambda(-184481870, true, new SupportLinkContent(1, onNavigate, supportChannel), composer, 54), composer, 48);
                     composer.endReplaceGroup();
                  }

                  composer.endReplaceGroup();
                  break;
               case "Privacy": {
                  composer.startReplaceGroup(-1036899042);
                  String historyLabel = this.historyLabel;
                  // Both paths open a group with its own key and share the end call after the
                  // branch.
                  if(historyLabel == null) {
                     composer.startReplaceGroup(-1036904747);
                  } else {
                     composer.startReplaceGroup(-1036904746);
                     SettingsComponentsKt.banner(historyLabel, composer, 0);
                  }

                  composer.endReplaceGroup();
                  // The history card receives lockEnabled, clearHandler and the shared state.
                  SettingsComponentsKt.cardWithFooter("Pages you open on this device go to History on your Mac for two weeks. Private tabs never do. Turning this off keeps your local history and stops sending new visits.", (Function3) ComposableLambdaKt.rememberComposableLambda(969939892, true, new PrivacyHistoryContent(this.lockEnabled, spaceState, onNavigate, this.clearHandler, onAction, tabState, 1), composer, 54), composer, 54);
                  // The clearing card is driven by onClearHistory.
                  SettingsComponentsKt.cardWithFooter("Clears browsing history, cookies and website data in shared and separate sign-ins. Websites sign you out. Your tabs stay.", (Function3) ComposableLambdaKt.rememberComposableLambda(-205899477, true, new SettingsSectionContent(this.onClearHistory, onNavigate, 0), composer, 54), composer, 54);
                  composer.endReplaceGroup();
                  break;
               }
               case "Autofill":
                  composer.startReplaceGroup(-1034749781);
                  SettingsComponentsKt.cardWithFooter("Use your configured Android provider on supported forms. Yab does not keep a separate profile for filling whole forms.", (Function3) ComposableLambdaKt.rememberComposableLambda(-1238959055, true, new SettingsSectionContent(onAppIcon, onNavigate, 2), composer, 54), composer, 54);
                  composer.endReplaceGroup();
                  break;
               case "General":
                  composer.startReplaceGroup(-1045071169);
                  // The first card is driven by onSwipe, and two footer cards follow using
                  // variants 6 and 7.
                  SettingsComponentsKt.card((Function3) ComposableLambdaKt.rememberComposableLambda(2135142957, true, new ScreenContentLambda(this.onSwipe, onNavigate, onAction, 5), composer, 54), composer, 6);
                  SettingsComponentsKt.cardWithFooter("Swipe right anywhere on a page to go back, left to go forward. Off, use the screen's system Back gesture.", (Function3) ComposableLambdaKt.rememberComposableLambda(-47388494, true, new SettingsSectionsContent(spaceState, onNavigate, onAction, tabState, 6), composer, 54), composer, 54);
                  SettingsComponentsKt.cardWithFooter("Yab opens ready to type. A page you were just reading stays in front.", (Function3) ComposableLambdaKt.rememberComposableLambda(1864234985, true, new SettingsSectionsContent(spaceState, onNavigate, onAction, tabState, 7), composer, 54), composer, 54);
                  composer.endReplaceGroup();
                  break;
               // An unknown route opens an empty group so the group structure stays balanced,
               // leaving only the hero and the spacer.
               default:
                  composer.startReplaceGroup(-1033164658);
                  composer.endReplaceGroup();
                  break;
            }

            // A 16-high spacer ends every generic page so its last card is not flush with the
            // bottom.
            SpacerKt.Spacer(SizeUtils.height(base, 16.0F), composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
         }

         // Ends the outer column that every route draws into.
         composer.endNode();
      } else {
         // Keeps the existing content and moves the composer past this group without running the
         // body.
         composer.skipToGroupEnd();
      }

      // Always Unit, since the UI is produced through the composer calls.
      return Unit.INSTANCE;
   }
}
