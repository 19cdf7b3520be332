/*
 * A protobuf-lite message with five private fields and one shared default instance, registered
 * when the class loads. The runtime drives it through dynamicMethod, which hands back its message
 * info, fresh instances and the default.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class FourFieldMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final FourFieldMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private qka zzf;
    private pha zzg;
    private aia zzh;

    static {
        DEFAULT_INSTANCE = new FourFieldMessage();

        // Registration needs the instance to be fully built, so it comes after construction in the
        // same static block.
        GeneratedMessageLite.registerDefaultInstance(FourFieldMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        // Subtracting 1 shifts the runtime's method number to these cases. Case 0 answers 1, case
        // 2 the message info over DEFAULT_INSTANCE, case 3 a new message, case 4 an sla built from
        // 15 and the default, and case 5 the default. Case 1 and any other value give null.
        switch (method - 1) {
            case 0:

                return (byte) 1;
            case 2:

                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{

                                "",
                                "",
                                q69.r,
                                "",
                                "",
                                ""
                        }
                );
            case 3:

                return new FourFieldMessage();
            case 4:

                return new sla(15, DEFAULT_INSTANCE);
            case 5:

                return DEFAULT_INSTANCE;
            default:

                return null;
        }
    }
}
