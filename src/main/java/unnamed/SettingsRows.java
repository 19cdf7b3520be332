/*
 * Lays out one site's settings as a column of menu rows built directly on a ComposeUiNode. The
 * node gets its column measure policy, composition locals, key hash and modifier before any child
 * is emitted, and it is closed after the last row. The rows are desktop mode, then zoom as a
 * percentage, then one row per permission entry, each row after the first preceded by a separator.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Iterator;
import java.util.Map;

/**
 * The site settings section ComposeLambda3 kind 7 draws for each SiteSettings it is handed: the
 * desktop-site, zoom and permission rows of the site, one MenuItemRow each with its value as the
 * subtitle, separated by dividers. guess (no creator of kind 7): read-only rows with the labels of
 * ContentLambda9's site panel (Request Desktop Site, Camera/Microphone); the model is only handed on.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static final void section(BrowserState model, SiteSettings section, Composer composer, int changed) {
        // This group is paired with endReplaceGroup at the end of the method, and the two calls
        // must stay balanced.
        composer.startReplaceGroup(-1203374640);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        composer.startReusableNode();
        // A new node is created only while the composer is inserting. On later compositions the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // These setters apply to the node that was just started, so they must come after
        // createNode or useNode and before any child row.
        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        Integer boxedKeyHash = keyHash;
        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        row("Request Desktop Site", (ImageVector) IconBuilder.DESKTOP.getValue(), section.desktopMode ? "On" : "Off", composer);
        ComposeMenuComponents.Separator(6, 0, composer, true);
        // zoom is a factor: 1.0 shows 100%.
        row("Zoom", (ImageVector) IconBuilder.zoom.getValue(), Math.round(section.zoom * 100.0d) + "%", composer);
        // Permission rows follow the map's own iteration order, so the row order depends on the
        // map the section holds.
        Iterator iterator = section.permissions.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Any key other than CaptureKind.CAMERA is shown as a Microphone row.
            boolean camera = entry.getKey() == CaptureKind.CAMERA;
            PermissionKind value = (PermissionKind) entry.getValue();
            // Any value other than ALLOWED or OFF, null included, shows as Ask.
            String label = value == PermissionKind.ALLOWED ? "Allowed" : value == PermissionKind.OFF ? "Off" : "Ask";
            ComposeMenuComponents.Separator(6, 0, composer, true);
            row(camera ? "Camera" : "Microphone", camera ? (ImageVector) IconBuilder.CAMERA.getValue() : (ImageVector) IconBuilder.MICROPHONE.getValue(), label, composer);
        }
        // Closes the node opened at startReusableNode; the rows above become its children.
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * Only title, icon and subtitle vary, and every other MenuItemRow argument is fixed here, so
     * every section row is built alike.
     */
    private static void row(String title, ImageVector icon, String subtitle, Composer composer) {
        ComposeMenuComponents.MenuItemRow(title, icon, null, subtitle, false, false, null, null, false, null, composer, 0, 1008);
    }
}
