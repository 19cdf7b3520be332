package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ApprovalRenderer.renderAttachmentImage: it keeps every argument so the
 * recompose scope can replay the call with the same inputs and the changed flags updated. The
 * defaults mask is passed back unchanged.
 */
public final class AttachmentImageRestart implements Function2 {
    public final CodedReader attachment;
    public final AttachmentPreview preview;
    public final Modifier modifier;
    public final String contentDescription;
    public final boolean thumbnail;
    public final int changed;
    public final int defaults;

    public AttachmentImageRestart(CodedReader attachment, AttachmentPreview preview, Modifier modifier, String contentDescription, boolean thumbnail, int changed, int defaults) {
        this.attachment = attachment;
        this.preview = preview;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.thumbnail = thumbnail;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ApprovalRenderer.renderAttachmentImage(this.attachment, this.preview, this.modifier, this.contentDescription, this.thumbnail, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
