package unnamed;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One item of the chat attach menu (AttachButtonContent): while the screen pass is current, it
 * closes the menu, parks the repository's attachment target for the chat in pendingAction (the
 * picker results check it against the target again) and launches the picker. kind 0: the gallery
 * launcher (images), 1: the camera launcher (image contents), 2: the file launcher (a preview
 * picture). A chat without a target launches nothing.
 */
public final class AttachPickAction implements Function0 {
    public final AttachButtonContent button;
    public final int kind;

    public AttachPickAction(AttachButtonContent button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AttachButtonContent b = this.button;
        if (ChatScreens.isCurrent(b.isActive, b.generation, b.repository, b.alive, b.selectedChat, b.moduleState, b.generationState)) {
            b.attachMenuOpen.setValue(Boolean.FALSE);
            AttachmentLease lease = b.repository.attachmentTarget(b.chat.getId());
            if (lease != null) {
                b.pendingAction.setValue(lease);
                if (this.kind == 0) {
                    b.galleryLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                } else if (this.kind == 1) {
                    b.imagesLauncher.launch("image/*");
                } else {
                    b.cameraLauncher.launch(null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
