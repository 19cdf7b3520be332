/*
 * Renders one of many small Compose content bodies, picked by the kind fixed at construction.
 * invoke casts the captured object, and usually the first argument, to the types that case needs.
 * It reads the Composer from the second argument and the changed bit mask from the third. It then
 * either emits text, icons, rows or nested screens, or tells the composer to skip to the end of
 * its group. Any state kept across recompositions goes through the composer's remembered slots, so
 * each call must come from inside a composition.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingValues;

import dev.yab.android.MainActivity;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * A single Function3 whose behaviour comes from kind rather than from subclasses; invoke always
 * returns Unit.INSTANCE except where one case returns null.
 */
public final class ComposeLambda3 implements Function3 {
    /**
     * Selects the case in invoke; kinds with no case fall through to the default, which emits
     * nothing.
     */
    public final int kind;
    /**
     * Shared by every case and cast by each to its own type, so a mismatched kind and object fails
     * with ClassCastException on the first invoke.
     */
    public final Object captured;

    /**
     * Caller must pass a captured object of the type the chosen kind casts to; a kind with no case
     * of its own does nothing.
     */
    public ComposeLambda3(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The three arguments follow the composable lambda shape: first is the scope or parameter,
     * second is the Composer, and third is the boxed changed bit mask, where bit 0 forces a run.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                BrowserState history = (BrowserState) captured;
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // The body runs unless the mask says nothing changed and the composer can skip.
                // first is not read here, so only bit 0x10 and force bit 0 are tested: 0x10 allows
                // a skip, while 0x00 or 0x11 runs the body.
                if (composer.shouldExecute((0x11 & changed) != 16, changed & 1)) {
                    // history.isEmpty picks between two messages: an empty list shows the "No
                    // History" column with an icon, and a non-empty one shows the "No pages found"
                    // box.
                    boolean empty = history.history.isEmpty();
                    Modifier modifierRoot = Modifier.Companion;
                    if (empty) {
                        // Each branch uses a different replace-group key, so when emptiness flips,
                        // the composer drops the other branch's slots and nodes instead of trying
                        // to reuse them.
                        composer.startReplaceGroup(1961559132);
                        Modifier modifier = PaddingUtils.padding(PaddingUtils.padding(SizeUtils.fillMaxWidth, 24.0f, 0.0f, 2), 0.0f, 60.0f, 0.0f, 0.0f, 13);
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(8.0f), alignment, composer, 54);
                        // Layout node emission follows Compose's required order. The key hash,
                        // locals and materialized modifier are read before the node opens. The
                        // node is then created when inserting or reused otherwise, its properties
                        // are applied, and everything emitted before endNode becomes its children.
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are written through
                        // setters that only update the node when the value differs from the one in
                        // the slot.
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The icon vector comes from a lazy holder, so it is built once and shared
                        // across compositions.
                        ImageVector icon = (ImageVector) IconBuilder.emptyHistory.getValue();
                        Modifier iconModifier = SizeUtils.size(modifierRoot, 40.0f);
                        IconFacade.Icon(icon, null, iconModifier, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 432, 0);
                        TextFacade.Text("No History", null, 0L, null, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                        long bodySize = TextUnitKt.getSp(13);
                        TextFacade.Text("Pages you open on this device and synced history show here.", null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, bodySize, null, null, null, 0L, null, TextFacade.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261098);
                        // Closes the column opened by startReusableNode; the icon and both texts
                        // above are its three children.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1171679210);
                        // A single centered text in a full-width box, used when history exists but
                        // nothing matches.
                        Modifier modifier = SizeUtils.heightIn(SizeUtils.fillMaxWidth, 44.0f, 0.0f, 2);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        long color = ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        // The test tag lets UI tests locate this empty-results message.
                        TextFacade.Text("No pages found", TestTagKt.testTag(modifierRoot, "history.search.empty"), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262136);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    // Nothing changed and nothing forced it, so the previous output of this group
                    // is kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) captured;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute((0x11 & changed) != 16, (changed & 1))) {
                    // A null content still opens and closes a group, under a key different from
                    // the non-null branch, so the slot table stays aligned when content toggles
                    // between null and non-null.
                    if (content == null) {
                        composer.startReplaceGroup(13633788);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1524460453);
                        // The nested content receives this composer and a changed mask of 0, so it
                        // decides for itself whether to skip.
                        content.invoke(composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AgentChat step = (AgentChat) captured;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute((0x11 & changed) != 16, (changed & 1))) {
                    Modifier modifierRoot = Modifier.Companion;
                    Modifier modifier = PaddingUtils.padding(modifierRoot, 20.0f);
                    // A horizontal row with 12 of spacing and vertically centered children: the
                    // spinner first, then the status text.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    // Boxed only because the setter takes an object; the value is the same hash
                    // read before the node opened.
                    Integer boxedKeyHash = keyHash;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Caps the spinner at 20 by 20 while still letting it be smaller.
                    Modifier spinnerModifier = SizeModifiers.sizeIn(modifierRoot, 0.0f, 0.0f, 20.0f, 20.0f, 3);
                    ProgressFacade.CircularProgressIndicator(spinnerModifier, 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    // Any delivery other than QUEUED shows "Answering…".
                    String string = step.delivery == AnswerMode.QUEUED ? "Queued for your Mac" : "Answering…";
                    TextFacade.Text(string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ServerItem server = (ServerItem) captured;
                PaddingValues padding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute((0x11 & changed) != 16, changed & 1)) {
                    // The padding passed in first is not applied; only the server's detail content
                    // is shown.
                    DetailViews.show(server.details.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AttachmentInfo attachment = (AttachmentInfo) captured;
                RowScope row = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boolean execute = composer.shouldExecute((0x11 & changed) != 16, (changed & 1));
                if (execute) {
                    // Size uses integer division by 1000, so 2,500,000 bytes gives "2500 KB" and
                    // 999 bytes gives "0 KB"; for example "report.pdf · 2500 KB".
                    String text = attachment.name + " · " + attachment.bytes / 1000L + " KB";
                    // pages wins when positive; previews is used only when pages
                    // is not positive; with neither positive no suffix is added.
                    String pages = attachment.pages > 0 ? " · " + attachment.pages + " pages" : attachment.previews > 0 ? " · " + attachment.previews + " preview pages" : "";
                    // The size text and the pages suffix become one string, giving for example
                    // "report.pdf · 2500 KB · 12 pages".
                    TextFacade.Text(text + pages, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Shows the action row's own label in the theme's primary color.
                ClearRange actionRow = (ClearRange) captured;
                RowScope row = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute((0x11 & changed) != 16, (changed & 1))) {
                    TextFacade.Text(actionRow.label, null, ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SiteSettings settings = (SiteSettings) captured;
                ListScope scope = (ListScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute((0x11 & changed) != 16, changed & 1)) {
                    ImageVector icon = (ImageVector) IconBuilder.siteSettings.getValue();
                    Function0 onBack = null;
                    // The back callback is built only when showBack is true; otherwise onBack
                    // stays null and the menu row gets no callback.
                    if (settings.showBack) {
                        composer.startReplaceGroup(-2085011893);
                        // Remember pattern: the stored callback is reused until a different
                        // settings instance arrives or the slot is still empty, and only then is a
                        // new SiteSettingsBack stored.
                        boolean settingsChanged = composer.changedInstance(settings);
                        Object backSlot = composer.rememberedValue();
                        if (settingsChanged || backSlot == Composer.Companion.getEmpty()) {
                            backSlot = new SiteSettingsBack(settings, 1);
                            composer.updateRememberedValue(backSlot);
                        }
                        onBack = (Function0) backSlot;
                    } else {
                        // The false branch opens an empty group under its own key, so both
                        // branches share the endReplaceGroup that follows.
                        composer.startReplaceGroup(-2084969269);
                    }
                    composer.endReplaceGroup();
                    ComposeMenuComponents.MenuItemRow("Site Settings", icon, onBack, null, false, false, null, null, false, null, composer, 6, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BrowserState model = (BrowserState) captured;
                SiteSettings section = (SiteSettings) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // When the caller left bits 1–2 unset, this computes the change flag for first.
                // Bit 3 (value 8) selects identity comparison through changedInstance instead of
                // equality through changed. A differing value ORs in 4, and an unchanged one ORs
                // in 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(section) : composer.changedInstance(section)) ? 4 : 2;
                }
                // Worked trace: incoming 0x10 with an unchanged section becomes 0x12, and 0x12 &
                // 0x13 equals 18, so the body may skip. A changed section gives 0x14, which masks
                // to 0x10 and runs.
                boolean execute = composer.shouldExecute((0x13 & changed) != 18, (changed & 1));
                if (execute) {
                    // Shifting left by 3 and masking with 0x70 moves the section's flags from bits
                    // 1–3 into bits 4–6, the slot of the callee's second argument where section is
                    // passed. For example, flag 4 becomes 0x20.
                    SettingsRows.section(model, section, composer, (changed << 3 & 0x70) | 0x40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PermissionKind mode = (PermissionKind) captured;
                RowScope row = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boolean execute = composer.shouldExecute((0x11 & changed) != 16, (changed & 1));
                if (execute) {
                    String label;
                    // The label follows the enum's declaration order: ordinal 0 is "Ask", 1 is
                    // "Allowed" and 2 is "Off".
                    switch (mode.ordinal()) {
                        case 0:
                            label = "Ask";
                            break;
                        case 1:
                            label = "Allowed";
                            break;
                        case 2:
                            label = "Off";
                            break;
                        // Any other ordinal calls Errors.noBranch and returns null instead of
                        // Unit.INSTANCE.
                        default:
                            Errors.noBranch();
                            return null;
                    }
                    long size = TextUnitKt.getSp(17);
                    FontWeight weight = FontWeight.Companion.getMedium();
                    long color = ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    TextFacade.Text(label, null, color, null, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SecurityInfo certificate = (SecurityInfo) captured;
                ListScope scope = (ListScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute((0x11 & changed) != 16, (changed & 1))) {
                    // "Issued to" always appears, using subjectName when present and falling back
                    // to host when it is null.
                    SitePanels.certificateDetail("Issued to", certificate.subjectName != null ? certificate.subjectName : certificate.host, composer, 6);
                    String issuedBy = certificate.issuerName;
                    // Each optional row is preceded by a separator only when that row is shown. A
                    // null value still opens an empty group under its own key to keep the group
                    // structure stable.
                    if (issuedBy != null) {
                        composer.startReplaceGroup(-1122040678);
                        ComposeMenuComponents.Separator(0, 1, composer, false);
                        SitePanels.certificateDetail("Issued by", issuedBy, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1122040679);
                        composer.endReplaceGroup();
                    }
                    Number number = certificate.validUntil;
                    if (number != null) {
                        composer.startReplaceGroup(-1121955428);
                        long time = number.longValue();
                        ComposeMenuComponents.Separator(0, 1, composer, false);
                        // Style 2 is DateFormat.MEDIUM in the default locale, and new Date takes
                        // validUntil as milliseconds since the epoch.
                        DateFormat format = DateFormat.getDateInstance(2);
                        String date = format.format(new Date(time));
                        SitePanels.certificateDetail("Valid until", date, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1121955429);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                FontRow fontRow = (FontRow) captured;
                RowScope row = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute((0x11 & changed) != 16, (changed & 1))) {
                    String family = fontRow.font.displayName;
                    // Builds text such as "Font · Serif"; String.concat throws
                    // NullPointerException if displayName is null.
                    String text = "Font · ".concat(family);
                    TextFacade.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ReaderPreferences resetRow = (ReaderPreferences) captured;
                RowScope row = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute((0x11 & changed) != 16, (changed & 1))) {
                    String label = resetRow.theme.label;
                    // Builds text such as "Reset Dark" and draws it in the theme's primary color,
                    // like the other action labels.
                    String text = "Reset ".concat(label);
                    TextFacade.Text(text, null, ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                TextRow textRow = (TextRow) captured;
                RowScope row = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute((0x11 & changed) != 16, (changed & 1))) {
                    TextFacade.Text(textRow.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                TabStateManager scope = (TabStateManager) captured;
                BrowserEditorFrame state = (BrowserEditorFrame) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Same change-flag derivation as kind 7, applied to the frame in first. An
                // unchanged frame with bit 0x10 set lets the panel skip recomposition.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;
                }
                boolean execute = composer.shouldExecute((0x13 & changed) != 18, (changed & 1));
                if (execute) {
                    // Every panel input comes from the frame except the captured tab manager and
                    // the ninth argument, which is always null.
                    Panels.panel(state.state, scope, state.wide, state.tabletAux, state.tabletExtra, state.chats, state.onMac, state.macToday, null, state.presentation, state.unlock, state.chatContent, state.editorValue, state.placement, state.tablet, state.agentName, composer, 1073741888, 36864, 256);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                WorkState item = (WorkState) captured;
                RowScope row = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute((0x11 & changed) != 16, (changed & 1))) {
                    TextFacade.Text(item.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                DeviceRow device = (DeviceRow) captured;
                RowScope row = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // The row scope is always compared with changed (equality), whatever bit 3 says.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(row) ? 4 : 2;
                }
                if (composer.shouldExecute((0x13 & changed) != 18, (changed & 1))) {
                    // RowScope.weight with fill true gives the name all width left after "on your
                    // Mac" is measured, which pushes that text to the row's end.
                    TextFacade.Text(device.name, row.weight(Modifier.Companion, 1.0f, true), 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245676);
                    long size = TextUnitKt.getSp(13);
                    // The secondary text uses a color dimmed at 0.5 and a smaller size than the
                    // device name.
                    TextFacade.Text("on your Mac", null, ColorUtil.dimmed(0.5f, composer), null, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                FieldChatCommand action = (FieldChatCommand) captured;
                RowScope row = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute((0x11 & changed) != 16, (changed & 1))) {
                    String label = null;
                    int ordinal = action.action.ordinal();
                    // Ordinal 5 maps to "Rename", 10 to "Delete Chat", and every other ordinal to
                    // "Archive".
                    if (ordinal != 5) {
                        if (ordinal != 10) {
                            label = "Archive";
                        } else {
                            label = "Delete Chat";
                        }
                    } else {
                        label = "Rename";
                    }
                    TextFacade.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                State current = (State) captured;
                ListScope scope = (ListScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute((0x11 & changed) != 16, (changed & 1))) {
                    // Reading current.getValue() during composition subscribes this body to that
                    // State, so a new host name triggers recomposition here.
                    SettingsUi.SettingsItem(((SessionSnapshot) current.getValue()).hostName, IconBuilder.deviceIcon(), null, "On your Mac", false, false, null, composer, 3072, 116);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ItemGroup group = (ItemGroup) captured;
                RowScope row = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute((0x11 & changed) != 16, (changed & 1))) {
                    // The label carries the group's item count, for example "Show all 7" for seven
                    // items.
                    String label = "Show all " + group.items.size();
                    TextFacade.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                MainActivity activity = (MainActivity) captured;
                Function0 onBack = (Function0) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // onBack is compared only by instance, so a new lambda object counts as a change
                // even if it behaves the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(onBack) ? 4 : 2;
                }
                boolean execute = composer.shouldExecute((0x13 & changed) != 18, (changed & 1));
                if (execute) {
                    // The result handler is remembered per activity instance, so the launcher
                    // registered below keeps the same callback across recompositions.
                    androidx.activity.result.contract.ActivityResultContracts.OpenDocument contract = new androidx.activity.result.contract.ActivityResultContracts.OpenDocument();
                    boolean activityChanged = composer.changedInstance(activity);
                    Object resultSlot = composer.rememberedValue();
                    if (activityChanged || resultSlot == Composer.Companion.getEmpty()) {
                        resultSlot = new ActivityActionHandler(activity, 0);
                        composer.updateRememberedValue(resultSlot);
                    }
                    // The launcher is obtained before the lateinit checks below, so its
                    // registration happens even when a later check throws.
                    ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultSlot, composer, 0);
                    ChatRepository agent = activity.agent;
                    // agent and models must be assigned on the activity before this screen
                    // composes. Otherwise Kotlin throws UninitializedPropertyAccessException
                    // naming the missing property.
                    if (agent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("agent");
                        throw null;
                    }
                    LocalModelManager models = activity.models;
                    if (models == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("models");
                        throw null;
                    }
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object launchSlot = composer.rememberedValue();
                    // The launch callback wraps the current launcher and is rebuilt only when a
                    // different launcher instance is returned.
                    if (launcherChanged || launchSlot == Composer.Companion.getEmpty()) {
                        launchSlot = new ModelFileLaunch(launcher);
                        composer.updateRememberedValue(launchSlot);
                    }
                    Function0 onLaunch = (Function0) launchSlot;
                    // Shifting by 9 and masking with 0x1c00 moves onBack's flags from bits 1–3
                    // into bits 10–12, the slot of the fourth argument. For example, flag 4
                    // becomes 0x800.
                    AiSettingsScreens.settingsContent(agent, models, onLaunch, onBack, composer, (((changed << 9) & 0x1c00) | 0x48));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.runtime.MovableContent provider = (androidx.compose.runtime.MovableContent) captured;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // The movable content's parameter in first is compared the same way as in kind 7:
                // by instance when bit 3 is set, otherwise by equality.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(first) : composer.changedInstance(first)) ? 4 : 2;
                }
                if (composer.shouldExecute((0x13 & changed) != 18, (changed & 1))) {
                    // Places the provider's movable content at this point in the composition with
                    // first as its parameter, so its state moves with it rather than being
                    // recreated.
                    composer.insertMovableContent(provider, first);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Library bodies (kinds 14, 15, 18, 19, 26, 28 and the old default: graphics layer,
                // coroutine cancellation, text field selection, date range pick, alignment line,
                // selection magnifier) were moved to ComposeLambda3LibraryCopy; no app file creates
                // ComposeLambda3 with those kinds.
                return Unit.INSTANCE;
            }
        }
    }
}
