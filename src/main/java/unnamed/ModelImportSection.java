/*
 * Composes a settings column with one row per catalog model showing its size, then an import
 * entry, then a remove entry that appears only once a local model is ready. A model row is
 * disabled while a download runs, and the large model's row is also disabled when the device lacks
 * memory. An enabled row selects its model through a remembered action tied to the onSelect state.
 * Every click handler is wrapped together with the cancel callback in a ConditionalRunner, and all
 * handlers become null while downloading. Each startReplaceGroup here has a matching
 * endReplaceGroup in the same order, so every branch opens and closes its groups the same way.
 */
package unnamed;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.State;

public final class ModelImportSection implements Function3 {
    public final long $deviceMemoryBytes;
    public final boolean $downloading;
    public final State $modelsState;
    public final Function0 $onCancel;
    public final Function0 $onImport;
    public final MutableState $onSelect;
    public final MutableState $removeState;

    public ModelImportSection(long deviceMemoryBytes, boolean downloading, Function0 onImport, MutableState onSelect, Function0 onCancel, State modelsState, MutableState removeState) {
        this.$deviceMemoryBytes = deviceMemoryBytes;
        this.$downloading = downloading;
        this.$onImport = onImport;
        this.$onSelect = onSelect;
        this.$onCancel = onCancel;
        this.$modelsState = modelsState;
        this.$removeState = removeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        columnScope.getClass();
        // The body runs when the masked flags differ from 16 or when the composer decides to run
        // anyway; otherwise composition skips to the group's end below.
        if (composer.shouldExecute((flags & 17) != 16, 1 & flags)) {
            composer.startReplaceGroup(-1343653035);
            Iterator it = ModelCatalog.models.iterator();
            while (it.hasNext()) {
                ModelInfo model = (ModelInfo) it.next();
                // The large model is only offered with at least 5 GiB of memory.
                boolean fitsMemory = !Intrinsics.areEqual(model, ModelCatalog.largeModel) || this.$deviceMemoryBytes >= 5368709120L;
                Modifier rowModifier = TestTagKt.testTag(Modifier.Companion, "ai.model.".concat(model.id));
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PageLayoutUtils.TopStart, false);
                int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier resolveModifierScoped = ComposeModifierKt.resolveModifierScoped(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                // Emits a Box node, creating a new one during insertion and reusing the existing
                // one otherwise, then sets its measure policy, locals, key hash and modifier.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
                ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveModifierScoped);
                String title = model.id;
                String subtitle = fitsMemory ? null : "Needs a device with at least 6 GB of memory";
                // Sizes are shown in decimal megabytes, truncated; for example 1,500,400,000 bytes
                // shows as "1500 MB".
                String sizeText = (model.sizeBytes / 1000000L) + " MB";
                if (this.$downloading || !fitsMemory) {
                    // An empty group gives this branch a group shape distinct from the enabled
                    // branch, and the row is drawn with a null click handler.
                    composer.startReplaceGroup(1484292640);
                    composer.endReplaceGroup();
                    ConditionalRunner conditionalRunner = null;
                    SettingsUi.SettingsItem(title, null, subtitle, sizeText, false, false, conditionalRunner, composer, 48, 48);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(1433352789);
                    // The select action is rebuilt only on first composition or when the model
                    // instance changes; otherwise the remembered one is reused.
                    boolean changed = composer.changedInstance(model);
                    MutableState onSelect = this.$onSelect;
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new BrowserActionTask(13, model, onSelect);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The click handler combines the cancel callback with the remembered select
                    // action.
                    ConditionalRunner onClick = new ConditionalRunner(this.$onCancel, (Function0) nextSlot, 11);
                    composer.endReplaceGroup();
                    SettingsUi.SettingsItem(title, null, subtitle, sizeText, false, false, onClick, composer, 48, 48);
                    composer.endNode();
                }
            }
            composer.endReplaceGroup();
            // The import row always appears; its handler is null during a download.
            ImageVector importIcon = (ImageVector) IconBuilder.Import.getValue();
            SettingsUi.SettingsItem("Import a Compatible Model", importIcon, null, null, false, false, this.$downloading ? null : new ConditionalRunner(this.$onCancel, this.$onImport, 11), composer, 6, 60);
            // The remove row appears only when the local model state reports ready.
            if (((LocalModelState) this.$modelsState.getValue()).ready) {
                composer.startReplaceGroup(-1343630053);
                ImageVector removeIcon = (ImageVector) IconBuilder.deleteIcon.getValue();
                ConditionalRunner onRemove;
                if (this.$downloading) {
                    composer.startReplaceGroup(1297265256);
                    composer.endReplaceGroup();
                    onRemove = null;
                } else {
                    composer.startReplaceGroup(-1343626964);
                    Object nextSlot2 = composer.rememberedValue();
                    // Remembered once, with no keys, so the toggle keeps the removeState it
                    // captured on first composition.
                    if (nextSlot2 == Composer.Companion.getEmpty()) {
                        nextSlot2 = new StateToggleAction(this.$removeState, 18);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    onRemove = new ConditionalRunner(this.$onCancel, (Function0) nextSlot2, 11);
                    composer.endReplaceGroup();
                }
                SettingsUi.SettingsItem("Remove Downloaded Model", removeIcon, null, null, true, false, onRemove, composer, 24582, 44);
            } else {
                // This branch opens its own group so the endReplaceGroup below balances either
                // path.
                composer.startReplaceGroup(1297270093);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
