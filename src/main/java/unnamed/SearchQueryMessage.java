/*
 * Protocol-buffer lite message with two string fields, an int and a boolean. Its one default
 * instance is created and registered with GeneratedMessageLite when the class loads. The runtime
 * drives it through dynamicMethod, and getKindNumber turns the stored int into a numbered kind.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SearchQueryMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final SearchQueryMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zzf;
    private boolean zzh;
    private String zze = "";
    private String zzg = "";

    static {
        DEFAULT_INSTANCE = new SearchQueryMessage();

        GeneratedMessageLite.registerDefaultInstance(SearchQueryMessage.class, DEFAULT_INSTANCE);
    }

    public static SearchQueryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        // The request number is shifted down by one. Request 1 reads the cached flag, 3 the schema
        // info, 4 a new message, 5 an sla, and 6 the default instance; request 2 has no case and
        // falls to default.
        switch (method - 1) {
            case 0:

                return memoizedIsInitialized;

            case 2:

                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{

                                "",
                                "",
                                "",
                                q69.d,
                                "",
                                ""
                        }
                );

            case 3:

                return new SearchQueryMessage();

            case 4:

                return new sla(8, DEFAULT_INSTANCE);

            case 5:

                return DEFAULT_INSTANCE;

            default:

                // Records 1 when an argument is passed and 0 when it is null, replacing the
                // initial value 2.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private byte memoizedIsInitialized = 2;

    public final String getLocale() {

        return this.zzg;
    }

    public final String getText() {

        return this.zze;
    }

    /**
     * Stored codes 0 to 4 map onto 1 to 5. Any other code first becomes 0 and is then reported as
     * 1, so a stored 3 gives 4 and a stored 9 gives 1.
     */
    public final int getKindNumber() {
        int i2;
        int kind = this.zzf;
        switch (kind) {

            case 0:

                i2 = 1;
                break;

            case 1:

                i2 = 2;
                break;

            case 2:

                i2 = 3;
                break;

            case 3:

                i2 = 4;
                break;

            case 4:

                i2 = 5;
                break;

            default:

                i2 = 0;
                break;
        }

        if (i2 == 0) {
            return 1;
        }

        return i2;
    }
}
