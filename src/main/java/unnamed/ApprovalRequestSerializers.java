package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily built element serializers of ApprovalRequest (ApprovalRequest.childSerializers):
 * kind 6 slot 8 the kind (SidebarSection), 7 slot 9 lines and 8 slot 10 choices (strings, as
 * ApprovalScreens and SyncCoroutine read them), 9 slot 12 mails (EmailMessage), 10 slot 13 files
 * (CodedReader), 11 slot 14 previews (AttachmentPreview).
 */
public final class ApprovalRequestSerializers implements Function0 {
    public final int kind;

    public ApprovalRequestSerializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return SidebarSection.cachedSerializer.getValue();
            case 7:
            case 8:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(EmailMessageSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(CodedReaderSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(AttachmentPreviewSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
