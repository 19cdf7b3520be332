package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * One cell of a chat's Media grid (ComposeScreenLambda kind 1, rows of three square cells): the
 * attachment as a rounded tile in the surface-variant color, showing its name when showName is set.
 * The tree keeps no thumbnail of an attachment, so the name stands for it.
 */
public final class MediaTile {
    public static final void render(AttachmentInfo item, Modifier modifier, boolean showName, Composer composer, int changed, int defaultMask) {
        String label = showName ? item.name : "";
        boolean labelChanged = composer.changed(label);
        Object content = composer.rememberedValue();
        if (labelChanged || content == Composer.Companion.getEmpty()) {
            content = new ChatScreenLabels(label);
            composer.updateRememberedValue(content);
        }
        SurfaceFacade.Surface(modifier, ShapeUtils.roundedCornerShape(6.0F), ColorSchemes.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0F, 0.0F, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1402420601, true, content, composer, 54), composer, 12582912 | (changed >> 3 & 0xe), 120);
    }
}
