/*
 * Firebase record encoder that writes two fields for a compliance event: its privacy context, then
 * a productIdOrigin fixed to EVENT_OVERRIDE.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class PrivacyContextEncoder implements RecordEncoder {
    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
    public static final EncodedField PRIVACY_CONTEXT_KEY = EncodedField.named("privacyContext");
    public static final EncodedField PRODUCT_ID_ORIGIN_KEY = EncodedField.named("productIdOrigin");

    @Override
    public final void encode(Object complianceEventWriter, Object objectEncoderContext) throws IOException {
        ComplianceInfo complianceInfo = (ComplianceInfo) complianceEventWriter;
        ObjectEncoderContext holder = (ObjectEncoderContext) objectEncoderContext;
        // The cast requires the value to be a ComplianceData; any other ComplianceInfo throws
        // ClassCastException before anything is written.
        PrivacyContext privacyContext = ((ComplianceData) complianceInfo).privacyContext;
        holder.add(PRIVACY_CONTEXT_KEY, privacyContext);
        // The origin is a constant, so every encoded record reports EVENT_OVERRIDE whatever the
        // input holds.
        holder.add(PRODUCT_ID_ORIGIN_KEY, ProductIdOrigin.EVENT_OVERRIDE);
    }
}
