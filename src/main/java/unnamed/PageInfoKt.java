/*
 * Draws the page menu of a browser screen as Jetpack Compose functions, and builds the
 * PageMenuState that those functions read. The composables are a progress surface with a page
 * button, a security notice, a row of quick actions with its sections, a permission list, a zoom
 * row, a labeled button and a toggle row. Most of them follow one protocol. They open a restart
 * group, fold the caller's changed bits and fresh comparisons into a dirty mask, skip when every
 * argument reads unchanged, and emit layout nodes. When the group closes, they register a lambda
 * that calls them again with the same arguments. createPageState wires the content lambdas into
 * the state, and each lambda captures that state.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.SurfaceFacade;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Holds only static functions and has no instance members.
 */
public abstract class PageInfoKt {
    /**
     * Draws a circular surface holding the page row, and shows a floating page-menu button over
     * the sheet once loading progress is above zero. The surface and the button both read
     * broker.page, so a new pose object changes both the row content and the button's layer.
     */
    public static final void showLoadingProgress(PageMenuState menuState, TabStateManager tabStateManager, Context context, MenuBroker broker, Modifier modifier, Composer composer, int changed) {
        // Opens the restart group that the endRestartGroup call at the bottom closes. Every path
        // through the method must reach that close exactly once.
        composer.startRestartGroup(1006379236);
        int dirty;
        // Each parameter owns a 3-bit slot of changed. When the caller left a slot at zero, the
        // argument is compared here: 4 marks it changed and 2 marks it the same. A nonzero slot is
        // taken as the caller's own verdict.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(menuState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 tells whether tabStateManager is compared by equality (changed) or by
            // identity (changedInstance). Bit 0x1000 does the same for broker below.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(tabStateManager) : composer.changedInstance(tabStateManager)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(context) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(broker) : composer.changedInstance(broker)) ? 2048 : 1024;
        }
        // The last slot, for modifier, sits at 0x6000. 16384 means changed and 8192 means same.
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
        boolean brokerFlag = true;
        // The body runs unless every slot reads "same". Mask 0x2493 keeps bit 0 plus the low bit
        // of each of the five slots, and 9362 = 2+16+128+1024+8192. One changed or unknown
        // argument, or bit 0 set, forces execution.
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            // These reads come before the surface call, so the row lambda and the button both see
            // the same SiteMatch and pose for this composition.
            SiteMatch siteMatch = menuState.current();
            BrowserPageMenuPose pose = broker.page;
            double progress = pose.progress;
            // dirty2 >> 12 & 0xe moves modifier's slot down to the first slot of the surface call. An
            // unchanged modifier (8192) becomes 8192 >> 12 = 2.
            SurfaceFacade.Surface(modifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-656831361, true, new PageRowContent(pose, broker, siteMatch, menuState, tabStateManager, context, 0), composer, 54), composer, dirty2 >> 12 & 0xe | 0xc00000, 120);
            // The two replace groups, one per branch, keep the slot table aligned when progress
            // crosses zero between compositions. The empty else group stands for the missing
            // button.
            if (progress > 0.0) {
                composer.startReplaceGroup(-2118825935);
                // The button is clickable only near the end of loading. For example, progress 0.95
                // with broker.enabled gives true, while 0.5 gives false whatever broker says.
                boolean buttonEnabled = broker.enabled && progress > 0.9;
                SpacesRect anchor = pose.sheet;
                // Places the button 16 units inside the sheet's top-left corner. A sheet at (100,
                // 40) puts it at (116, 56).
                double offsetX = anchor.x + 16.0;
                double y = anchor.y;
                // A fixed 44-unit square.
                Modifier buttonModifier = SizeUtils.size(OffsetModifiers.offset(Modifier.Companion, (float) offsetX, (float) (y + 16.0)), 44.0F);
                // The graphics layer lambda is remembered, and it is rebuilt only when the pose
                // instance changes or nothing has been stored yet. This keeps the modifier stable
                // across recompositions with the same pose.
                boolean poseChanged = composer.changedInstance(pose);
                Object layer = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (poseChanged || layer == empty) {
                    layer = new PageMenuPoseLayer(pose, 0);
                    composer.updateRememberedValue(layer);
                }
                Modifier layeredModifier = GraphicsLayerModifierKt.graphicsLayer(buttonModifier, (Function1) layer);
                // The click action is rebuilt when menuState changes. It is also rebuilt when
                // broker's slot reads as changed (2048), or when the 0x1000 flag asks for an
                // instance check and that check reports a change.
                boolean clickChanged = composer.changedInstance(menuState)
                        | ((dirty2 & 0x1c00) != 2048 && ((dirty2 & 0x1000) == 0 || !composer.changedInstance(broker)) ? false : brokerFlag);
                // Reads the next remembered slot, so the order of rememberedValue calls in this
                // branch must stay fixed.
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new ClickBackAction(21, menuState, broker);
                    composer.updateRememberedValue(click);
                }
                // The icon content is built fresh on each run, while the click action comes from
                // the remembered slot above.
                androidx.compose.material3.IconButtonKt.IconButton((Function0) click, layeredModifier, buttonEnabled, null, null, null, new ToolbarIconContents(IconBuilder.pageMenuIcon, "Page Menu"), composer, 1572864, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2118413666);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps the previously emitted surface and button as they were.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read state that can invalidate it. The registered
        // SwitchingInvoker re-enters this function with the same arguments and the original
        // changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingInvoker(menuState, tabStateManager, context, broker, modifier, changed, 1));
        }
    }

    /**
     * Not a composable. It looks at the tracker's current frame and dismisses only when that
     * frame's progress is exactly 0.0. Any other value, however small, leaves the menu open.
     */
    public static final void requestDismissIfLoaded(PageMenuState menuState, MenuBroker broker, Function0 onDismiss) {
        // The frames value is cast to PageMenuFrame. A value of another type would throw
        // ClassCastException here.
        if (((PageMenuFrame) menuState.config.tracker.frames.getValue()).progress == 0.0) {
            // The dispatched action only runs onDismiss (its wrapper lambda had no other body).
            broker.dispatch(onDismiss, false);
        }
    }

    /**
     * Shows a security notice and a tile of details for the current page. It shows nothing when
     * the SiteMatch has no security info or when that info is not available.
     */
    public static final void showSecurityInfo(PageMenuState menuState, MenuBroker broker, Composer composer, int changed) {
        composer.startRestartGroup(29460107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(menuState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The label lets the success path jump with break content to the shared endRestartGroup at
        // the bottom, after the column node is closed.
        content: {
            // Only menuState has a slot here. Skipping requires its "same" bit (2) with bit 0
            // clear.
            if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                // A null security, or one with available false, leads to the early exit below with
                // no node emitted.
                SecurityInfo security = menuState.current().security;
                if (security != null) {
                    if (!security.available) {
                        security = null;
                    }
                    if (security != null) {
                        Modifier base = Modifier.Companion;
                        // Pads the column 14 units on both sides, then 16 units at the bottom.
                        Modifier columnModifier = PaddingUtils.padding(PaddingUtils.padding(base, 14.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        // Emits the column's layout node. It either creates a node while inserting
                        // or reuses the existing one. It then sets the measure policy, composition
                        // locals and key hash, runs the deactivated-node check, and applies the
                        // materialized modifier last. The other node emissions in this file follow
                        // the same order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hash = keyHash;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // A page with hasException shows the exception text. Otherwise the host is
                        // spliced in, so host "example.org" yields "The connection to example.org
                        // is encrypted."
                        String title = security.hasException ? "This page uses a security exception."
                                : "The connection to " + security.host + " is encrypted.";
                        Modifier titleModifier = PaddingUtils.padding(PaddingUtils.padding(base, 10.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 14.0F, 7);
                        long fontSize = TextUnitKt.getSp(15);
                        TextFacade.Text(title, titleModifier, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                24624, 0, 262120);
                        // The detail tile's lambda captures the non-null, available security
                        // object chosen above.
                        ComposeMenuComponents.TileBackground(432, 1, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-674176424, true, new MenuContentBlock(security, 9), composer, 54), composer, null, true);
                        // endNode() closes the column node opened above, before breaking to the
                        // shared restart-group end.
                        composer.endNode();
                        break content;
                    }
                }
                // This path runs when the body executed but found no usable security info. It
                // closes the group, registers the same restart lambda as the shared end, and
                // returns without emitting anything.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PageInfoRestart(0, changed, 0, menuState, broker));
                    return;
                }
                return;
            }
            // Skipping reaches the shared group end below, like the success path does.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageInfoRestart(0, changed, 0, menuState, broker));
        }
    }

    /**
     * Emits a single row with a label on the left and a message filling the rest. It opens no
     * restart group of its own, so it recomposes and skips only as part of its caller.
     */
    public static final void showMessage(String label, String message, Composer composer) {
        // The row fills the width, is at least 52 units tall, and is padded 16 units horizontally
        // and 10 vertically.
        Modifier rowModifier = PaddingUtils.padding(SizeUtils.heightIn(SizeUtils.fillMaxWidth, 52.0F, 0.0F, 2), 16.0F, 10.0F);
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        Integer hash = keyHash;
        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        TextFacade.Text(label, null, 0L, null, TextUnitKt.getSp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
        SpacerKt.Spacer(SizeUtils.width(Modifier.Companion, 12.0F), composer, 0);
        // Weight 1 with fill true gives the message all the width left after the label and the
        // 12-unit spacer.
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        long fontSize = TextUnitKt.getSp(17);
        TextFacade.Text(message, weight, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, fontSize, null, null, null, 0L, null, TextFacade.textAlign(6), 0L, 2, false, 2, 0, null, null, composer, 24576, 24960,
                240616);
        // Closes the row node opened by startReusableNode above.
        composer.endNode();
    }

    /**
     * Draws the main page actions. It shows a row of Ask, Find on Page, Keep and Share tiles, then
     * a section tile, an optional extra tile and an optional permissions tile, all in one padded
     * column. The tiles' click actions are remembered per composition and rebuilt only when the
     * arguments they capture change.
     */
    public static final void showPageActions(PageMenuState menuState, TabStateManager tabStateManager, Context context, MenuBroker broker, Function1 askHandler, Function2 sectionHandler, Function0 extraAction, Function0 sectionAction, Composer composer, int changed) {
        // origin and enabled are read before the restart group opens, so these reads run on every
        // call, including calls that end up skipping.
        WebsiteProfile origin = menuState.controller.source;
        boolean enabled = broker.enabled;
        composer.startRestartGroup(55979501);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(menuState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(tabStateManager) : composer.changedInstance(tabStateManager)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(context) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(broker) : composer.changedInstance(broker)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(askHandler) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(sectionHandler) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(extraAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(sectionAction) ? 67108864 : 33554432;
        }
        // Nine slots take part. 38347922 is the sum of their "same" bits,
        // 2+16+128+1024+8192+65536+524288+4194304+33554432, and bit 0 sits inside mask 0x2492493
        // as well.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            SiteMatch siteMatch = menuState.current();
            HistoryEntry historyEntry = siteMatch.entry;
            Modifier base = Modifier.Companion;
            // The same column padding as the security notice: 14 on both sides, 16 at the bottom.
            Modifier columnModifier = PaddingUtils.padding(PaddingUtils.padding(base, 14.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, hash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            // Row of quick action buttons
            Modifier rowModifier = GraphicsLayerModifierKt.graphicsLayer(base, new RowRevealLayer(broker, 0, 0)).then(SizeUtils.fillMaxWidth);
            // Tiles are spaced 10 units apart and aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocals, composer, rowLocals);
            MiscHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            // A private origin hides both the Ask and Keep tiles, and the extra section further
            // down.
            boolean readOnly = origin.isPrivate;
            Object empty = Composer.Companion.getEmpty();
            RowScope row = RowScopeInstance.INSTANCE;
            // Ask is shown only for origins that are not private, and only when an askHandler is
            // supplied.
            if (!readOnly && askHandler != null) {
                composer.startReplaceGroup(1098295498);
                ImageVector askIcon = (ImageVector) IconBuilder.askIcon.getValue();
                boolean askEnabled = broker.enabled;
                Modifier askModifier = row.weight(Modifier.Companion, 1.0F, true);
                // Ask's action is rebuilt when the broker slot changed, when askHandler's slot
                // reads 16384 (changed), or when the history entry instance differs from the last
                // composition.
                boolean askChanged = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(broker)) | (0xe000 & dirty) == 16384
                        | composer.changedInstance(historyEntry);
                Object askClick = composer.rememberedValue();
                if (askChanged || askClick == empty) {
                    // The action captures broker, askHandler and the current history entry, so a
                    // stale entry would be used if that last comparison were dropped.
                    askClick = new MultiProducer(14, broker, askHandler, historyEntry);
                    composer.updateRememberedValue(askClick);
                }
                ComposeMenuComponents.MenuTile("Ask", askIcon, askEnabled, false, askModifier, (Function0) askClick, composer, 6, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-312421285);
                composer.endReplaceGroup();
            }
            ImageVector findIcon = (ImageVector) IconBuilder.searchIcon.getValue();
            // Find is disabled when the broker is disabled or when the page content has
            // findDisabled set.
            boolean findEnabled = enabled && !siteMatch.content.findDisabled;
            Modifier findModifier = row.weight(Modifier.Companion, 1.0F, true);
            // brokerBits and managerBits are kept for reuse by the Keep and Share tiles below.
            int brokerBits = dirty & 0x1c00;
            // The broker counts as changed when its slot reads 2048, or when flag 0x1000 asks for
            // an identity check and that check reports a change.
            int brokerChanged = brokerBits != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(broker)) ? 0 : 1;
            int managerBits = dirty & 0x70;
            int findChanged = brokerChanged | (managerBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(tabStateManager)) ? 0 : 1);
            Object findClick = composer.rememberedValue();
            if (findChanged != 0 || findClick == empty) {
                findClick = new FindOnPageClick(broker, tabStateManager, 0);
                composer.updateRememberedValue(findClick);
            }
            // Find is shown for every origin, private or not.
            ComposeMenuComponents.MenuTile("Find on Page", findIcon, findEnabled, false, findModifier, (Function0) findClick, composer, 6, 8);
            if (!origin.isPrivate) {
                composer.startReplaceGroup(1098309732);
                // The entry's retention tier drives the Keep tile's label, its enabled state and
                // its selected state.
                RetentionTier retention = historyEntry.tier;
                RetentionTier kept = RetentionTier.KEPT;
                String labelText;
                // A KEPT entry reads "Kept". Every other tier, PINNED included, reads "Keep".
                if (retention == kept) {
                    labelText = "Kept";
                } else {
                    labelText = "Keep";
                }
                ImageVector keepIcon = (ImageVector) IconBuilder.keepIcon.getValue();
                boolean keepEnabled;
                // A PINNED entry cannot be toggled. With enabled true, a KEPT entry gives true and
                // a PINNED entry gives false.
                if (enabled && retention != RetentionTier.PINNED) {
                    keepEnabled = true;
                } else {
                    keepEnabled = false;
                }
                boolean keepSelected = retention == kept;
                Modifier keepModifier = row.weight(Modifier.Companion, 1.0F, true);
                // The action captures broker, entry and tab manager, so a change in any of the
                // three rebuilds it.
                boolean keepChanged = (brokerBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(broker)) | composer.changedInstance(historyEntry)
                        | (managerBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(tabStateManager));
                Object keepClick = composer.rememberedValue();
                if (keepChanged || keepClick == empty) {
                    keepClick = new MultiProducer(15, broker, historyEntry, tabStateManager);
                    composer.updateRememberedValue(keepClick);
                }
                ComposeMenuComponents.MenuTile(labelText, keepIcon, keepEnabled, keepSelected, keepModifier, (Function0) keepClick, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-311770533);
                composer.endReplaceGroup();
            }
            ImageVector shareIcon = (ImageVector) IconBuilder.shareIcon.getValue();
            boolean shareEnabled = broker.enabled;
            Modifier shareModifier = row.weight(Modifier.Companion, 1.0F, true);
            // Share also captures context and menuState, so a change of either instance rebuilds
            // its action.
            boolean shareChanged = (brokerBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(broker)) | composer.changedInstance(context)
                    | composer.changedInstance(menuState);
            Object shareClick = composer.rememberedValue();
            if (shareChanged || shareClick == empty) {
                shareClick = new MultiProducer(16, broker, context, menuState);
                composer.updateRememberedValue(shareClick);
            }
            ComposeMenuComponents.MenuTile("Share", shareIcon, shareEnabled, false, shareModifier, (Function0) shareClick, composer, 6, 8);
            // endNode() closes the button row. The second endNode() further down closes the outer
            // column.
            composer.endNode();
            // Leaves a 24-unit gap between the button row and the section tiles.
            SpacerKt.Spacer(SizeUtils.height(base, 24.0F), composer, 0);
            Modifier sectionModifier = GraphicsLayerModifierKt.graphicsLayer(base, new RowRevealLayer(broker, 1, 0));
            // The section tile receives sectionAction and sectionHandler together with the current
            // match and entry.
            ComposeMenuComponents.TileBackground(384, 2, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-458419648, true, new ComposeSwitchContent(menuState, siteMatch, broker, tabStateManager, sectionAction, sectionHandler, historyEntry, 1), composer, 54), composer, sectionModifier, false);
            // The extra section needs both a non-private origin and a non-null extraAction.
            if (!origin.isPrivate && extraAction != null) {
                composer.startReplaceGroup(1603686828);
                SpacerKt.Spacer(SizeUtils.height(base, 12.0F), composer, 0);
                ComposeMenuComponents.TileBackground(384, 3, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1982711707, true, new ExtraActionTile(broker, extraAction), composer, 54), composer, null, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1603858847);
                composer.endReplaceGroup();
            }
            // The permissions tile appears only when the current match has permissions, and a
            // 12-unit spacer comes before it.
            if (siteMatch.permissions != null) {
                composer.startReplaceGroup(1603911051);
                SpacerKt.Spacer(SizeUtils.height(base, 12.0F), composer, 0);
                Modifier permissionsModifier = GraphicsLayerModifierKt.graphicsLayer(base, new RowRevealLayer(broker, 2, 0));
                ComposeMenuComponents.TileBackground(384, 2, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1297022958, true, new MenuContentBlock(broker, 6), composer, 54), composer, permissionsModifier, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1604207039);
                composer.endReplaceGroup();
            }
            // Closes the outer column. Every node opened in this method is now closed.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart index 1 re-invokes this function with all nine arguments.
            scope.updateScope(new PageInfoRestart(1, changed, 0, menuState, tabStateManager, context, broker, askHandler, sectionHandler, extraAction, sectionAction));
        }
    }

    /**
     * Three slots: menuState, tabStateManager and broker. Skipping requires 2+16+128 = 146
     * under mask 0x93.
     */
    public static final void showAllowedList(PageMenuState menuState, TabStateManager tabStateManager, MenuBroker broker, Composer composer, int changed) {
        // Draws the permissions panel: a tile of permissions, an "ALLOWED HERE" list of exceptions
        // when there are any, and two more tiles, all in one padded column.
        composer.startRestartGroup(-1120041861);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(menuState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(tabStateManager) : composer.changedInstance(tabStateManager)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For broker, flag 0x200 chooses identity comparison over equality.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(broker) : composer.changedInstance(broker)) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SiteMatch siteMatch = menuState.current();
            SitePermissions permissions = siteMatch.permissions;
            // Without permissions, nothing is emitted. The group is closed and the restart lambda
            // is registered before returning, so the next recomposition can show the panel once
            // permissions appear.
            if (permissions == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PageInfoRestart(2, changed, 0, menuState, tabStateManager, broker));
                    return;
                }
                return;
            }
            // An empty exceptions map hides the label and the exception tile, and it widens the
            // gap that follows.
            Map exceptions = permissions.exceptions;
            Modifier base = Modifier.Companion;
            Modifier columnModifier = PaddingUtils.padding(PaddingUtils.padding(base, 14.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The first tile captures permissions, broker, tab manager and match.
            ComposeMenuComponents.TileBackground(432, 1, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(651736718, true, new PermissionTiles(permissions, broker, tabStateManager, siteMatch, 5), composer, 54), composer, null, true);
            if (!exceptions.isEmpty()) {
                composer.startReplaceGroup(173136981);
                Modifier labelModifier = PaddingUtils.padding(base, 10.0F, 14.0F, 0.0F, 6.0F, 4);
                long fontSize = TextUnitKt.getSp(13);
                TextFacade.Text("ALLOWED HERE", labelModifier, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        24630, 0, 262120);
                // The exception tile captures menuState instead of the tab manager.
                ComposeMenuComponents.TileBackground(432, 1, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-62188631, true, new PermissionTiles(permissions, menuState, broker, siteMatch, 3), composer, 54), composer, null, true);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(175316529);
                composer.endReplaceGroup();
            }
            // The gap is 14 units when there are no exceptions and 12 units when the exception
            // list is shown.
            SpacerKt.Spacer(SizeUtils.height(base, exceptions.isEmpty() ? 14.0F : 12.0F), composer, 0);
            ComposeMenuComponents.TileBackground(432, 1, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-445674363, true, new MenuPanelContent(6, siteMatch, broker), composer, 54), composer, null, true);
            SpacerKt.Spacer(SizeUtils.height(base, 12.0F), composer, 0);
            ComposeMenuComponents.TileBackground(432, 1, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(809107654, true, new ComposeSlot(7, broker, tabStateManager), composer, 54), composer, null, true);
            // Closes the column opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageInfoRestart(2, changed, 0, menuState, tabStateManager, broker));
        }
    }

    /**
     * Draws the "Page Zoom" menu row with a stepper. The icon and the tint follow controlled.
     * defaultsMask bit 8 means the caller left controlled out, and then it defaults to false.
     */
    public static final void showZoomControl(double zoom, MenuBroker broker, TabStateManager tabStateManager, boolean controlled, Composer composer, int changed, int defaultsMask) {
        composer.startRestartGroup(-1695841132);
        // zoom, broker and tabStateManager are always compared here. Their results are ORed onto
        // whatever the caller passed in changed.
        int dirty = (composer.changed(zoom) ? 4 : 2) | changed | (composer.changedInstance(broker) ? 32 : 16) | (composer.changedInstance(tabStateManager) ? 256 : 128);
        int controlledDefault = defaultsMask & 8;
        // A defaulted controlled fills its slot with 0xc00. That slot still contains the "same"
        // bit 1024, so a defaulted argument never by itself blocks skipping.
        if (controlledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(controlled) ? 2048 : 1024;
        }
        boolean isLightBg = false;
        // Four slots: 2+16+128+1024 = 1170 under mask 0x493.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (controlledDefault != 0) {
                controlled = false;
            }
            // isLightBg becomes true when the onSurface color's luminance is above 0.5. For
            // example, a white onSurface (luminance 1.0) sets it, and a black one (0.0) leaves it
            // false.
            if (ColorMetrics.luminance(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0))) > 0.5F) {
                isLightBg = true;
            }
            ImageVector icon = controlled ? (ImageVector) IconBuilder.zoomActive.getValue() : (ImageVector) IconBuilder.zoom.getValue();
            androidx.compose.ui.graphics.Color tint;
            // Only a controlled row gets an explicit tint. Otherwise null is passed and the row
            // uses its own default.
            if (controlled) {
                long color = ColorKt.Color(4278221567L);
                tint = ColorFacade.box(color);
            } else {
                tint = null;
            }
            // The stepper lambda captures zoom, broker, tab manager and both flags. The row
            // carries the test tag browser.page.zoom.
            ComposeMenuComponents.MenuItemRow("Page Zoom", icon, null, null, false, false, tint, TestTagKt.testTag(Modifier.Companion, "browser.page.zoom"), false, ComposableLambdaKt.rememberComposableLambda(739745164, true, new ZoomStepperContent(controlled, isLightBg, broker, zoom, tabStateManager), composer, 54), composer, 817889286, 316);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart index 3 passes defaultsMask through, so the default for controlled applies
            // again on re-entry.
            scope.updateScope(new PageInfoRestart(3, changed, defaultsMask, zoom, broker, tabStateManager, controlled));
        }
    }

    /**
     * Draws a clickable text label inside a box sized by compact and selected. It dims when
     * disabled and carries description as its semantics. defaultsMask bits 8 and 0x10 default
     * selected and accent to false.
     */
    public static final void showLabeledButton(String label, String description, boolean enabled, boolean selected, boolean accent, boolean compact, Function0 onClick, Composer composer,
            int changed, int defaultsMask) {
        composer.startRestartGroup(686213126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // description is compared only when its slot is empty, but enabled is always compared and
        // ORed in.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(description) ? 32 : 16) : dirty) | (composer.changed(enabled) ? 256 : 128);
        int selectedDefault = defaultsMask & 8;
        if (selectedDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changed(selected) ? 2048 : 1024;
        }
        int accentDefault = defaultsMask & 0x10;
        int dirty3;
        if (accentDefault != 0) {
            // A defaulted accent fills its slot with 0x6000, which includes the "same" bit 8192.
            dirty3 = dirty2 | 0x6000;
        } else {
            dirty3 = dirty2 | (composer.changed(accent) ? 16384 : 8192);
        }
        int dirty4 = dirty3 | (composer.changed(compact) ? 131072 : 65536);
        int dirty5 = (composer.changedInstance(onClick) ? 1048576 : 524288) | dirty4;
        // Seven slots: 2+16+128+1024+8192+65536+524288 = 599186 under mask 0x92493.
        if (composer.shouldExecute((0x92493 & dirty5) != 599186, dirty5 & 1)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (accentDefault != 0) {
                accent = false;
            }
            long textColor;
            // Accent text uses onSurfaceVariant and other text uses onSurface. Each choice has its
            // own replace group, so the theme read sits under a different key.
            if (accent) {
                composer.startReplaceGroup(-1974142186);
                textColor = ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            } else {
                composer.startReplaceGroup(-1974140657);
                textColor = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            }
            composer.endReplaceGroup();
            // compact and selected give 52 wide, compact alone gives 32, and any non-compact
            // button gives 40 whatever selected is.
            float width = compact ? selected ? 52.0F : 32.0F : 40.0F;
            // compact buttons are 32 tall and the others are 38.
            float height = !compact ? 38.0F : 32.0F;
            Modifier clickModifier = Clickables.clickable(SizeUtils.size(Modifier.Companion, width, height), enabled, null, RoleFacade.box(0), onClick, 10);
            // The semantics lambda is rebuilt only when description's slot reads 32 (changed), or
            // when nothing has been remembered yet.
            int descriptionChanged = (dirty5 & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (descriptionChanged != 0 || semantics == Composer.Companion.getEmpty()) {
                semantics = new DescriptionSemantics(description, 10);
                composer.updateRememberedValue(semantics);
            }
            Modifier boxModifier = SemanticsModifierKt.semantics(clickModifier, false, (Function1) semantics);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // compact and selected give 15sp, compact alone 17sp, non-compact and selected 13sp,
            // and neither 20sp.
            long fontSize = TextUnitKt.getSp(compact ? selected ? 15 : 17 : selected ? 13 : 20);
            // Semibold is used only for a selected, non-compact button.
            FontWeight weight = selected && !compact ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
            // TypeFaces.emphasis/standard have no values in the tree: the default family is chosen for both.
            FontFamily face = FontFamily.Companion.getDefault();
            // Disabled text keeps its color at 0.38 alpha. dirty5 & 0xe forwards the label's slot
            // bits to the text call.
            TextFacade.Text(label, null, ColorFacade.copy(textColor, enabled ? 1.0F : 0.38F), null, fontSize, null, weight, face, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, dirty5 & 0xe,
                    24576, 245546);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart index 4 carries all seven arguments and defaultsMask.
            scope.updateScope(new PageInfoRestart(4, changed, defaultsMask, label, description, enabled, selected, accent, compact, onClick));
        }
    }

    /**
     * Builds the page menu state from the site data and wires the callbacks and the four content
     * lambdas into its config. Nothing here is composed; the state only holds the lambdas for
     * later use.
     */
    public static final PageMenuState createPageState(SiteCandidate siteCandidate, PopupGeometry popupGeometry, SpacesRect pageViewport, SpacesRect viewport,
            SiteMatch siteMatch, TabStateManager tabStateManager, Context context, Function0 featureEnabled, Function1 pageCallback, Function2 pageHandler,
            Function1 menuCallback, Function1 actionCallback, Function2 shareContentSupplier, Function0 setDownloadMode, Function1 pageZoomController, Function0 backNavigator) {
        int selectorFlags = ActionSelector.$stable;
        ActionSelector actionSelector;
        String tabId;
        HolderPair tabState;
        // The selector is built only when the feature is enabled, a current tab exists and that
        // tab has state. It is kept only if it can open. The checks short-circuit,
        // so the tab manager is not queried while the feature is off.
        if (!(Boolean) featureEnabled.invoke() || (tabId = tabStateManager.currentTab()) == null || (tabState = tabStateManager.tabState(tabId, null)) == null
                || !(actionSelector = new ActionSelector(tabStateManager, tabState, featureEnabled)).canOpen()) {
            actionSelector = null;
        }
        // The state is keyed by the entry's URL from the current match.
        String url = siteMatch.entry.url;
        PageMenuState menuState = new PageMenuState(siteCandidate, url, popupGeometry, pageViewport, viewport, siteMatch, actionSelector);
        // tabs is set separately from the constructor arguments.
        menuState.tabs = tabStateManager;
        DispatchFunction defaultHandler = new DispatchFunction(9);
        // Each content lambda gets its own fixed key and captures menuState, so the state object
        // has to exist before any of them is built.
        PageProgressContent progressLambda = new PageProgressContent(0, menuState, tabStateManager, context);
        ComposableLambdaImpl progressContent = new ComposableLambdaImpl(839596501, true, progressLambda);
        ComposeSwitchContent actionsLambda = new ComposeSwitchContent(menuState, tabStateManager, context, actionCallback, shareContentSupplier, setDownloadMode, backNavigator);
        ComposableLambdaImpl actionsContent = new ComposableLambdaImpl(299024519, true, actionsLambda);
        MenuPanelContent permissionsLambda = new MenuPanelContent(9, menuState, tabStateManager);
        ComposableLambdaImpl permissionsContent = new ComposableLambdaImpl(-1109186232, true, permissionsLambda);
        MenuContentBlock securityLambda = new MenuContentBlock(menuState, 7);
        ComposableLambdaImpl securityContent = new ComposableLambdaImpl(1777570313, true, securityLambda);
        // config is assigned after construction because every content block above captures
        // menuState itself.
        menuState.config = new MediaSessionHolder(siteCandidate, featureEnabled, pageCallback, pageHandler, defaultHandler, progressContent, actionsContent,
                permissionsContent, securityContent, menuCallback, pageZoomController);
        return menuState;
    }

    /**
     * Draws a menu row with a title and an icon, and attaches a toggle action only while the
     * broker is enabled. A disabled broker passes a null action, so the row has nothing to run on
     * click.
     */
    public static final void showTitledToggle(String value, ImageVector icon, MenuBroker broker, boolean checked, boolean toggled, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1586615454);
        // value, icon, broker and onToggle get compared slots. The toggled slot is filled with
        // 0x6000, and checked gets no bits from this method.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(value) ? 4 : 2) : changed) | (composer.changed(icon) ? 32 : 16)
                | (composer.changedInstance(broker) ? 256 : 128) | 0x6000 | (composer.changedInstance(onToggle) ? 131072 : 65536);
        // Skipping requires the "same" bits of value, icon, broker and onToggle, plus bit
        // 8192, under mask 0x12493.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Function0 toggle;
            if (broker.enabled) {
                composer.startReplaceGroup(-745632210);
                // The action is rebuilt when the broker slot reads 256 or its instance differs, or
                // when onToggle's slot reads 131072.
                int toggleChanged = ((dirty & 0x380) != 256 && !composer.changedInstance(broker) ? 0 : 1) | ((0x70000 & dirty) == 131072 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (toggleChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    // The remembered action captures checked as it stood when it was built. A new
                    // checked alone does not trigger a rebuild under the test above.
                    remembered = new ToggleCloseAction(0, broker, onToggle, checked);
                    composer.updateRememberedValue(remembered);
                }
                toggle = (Function0) remembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-745577093);
                composer.endReplaceGroup();
                toggle = null;
            }
            // dirty & 0x7e forwards the value and icon slots to the row.
            ComposeMenuComponents.MenuItemRow(value, icon, toggle, null, false, false, null, null, false, null, composer, dirty & 0x7e, 1016);
            toggled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart index 5 captures toggled after the assignment above, so a body that ran
            // passes true on re-entry.
            scope.updateScope(new PageInfoRestart(5, changed, 0, value, icon, broker, checked, toggled, onToggle));
        }
    }
}
