package unnamed;

import java.util.ArrayList;

public final class AutoValueLogRequestCopy extends BatchedLogs {

    public final long requestTimeMs;

    public final long requestUptimeMs;

    public final AutoValueClientInfoCopy clientInfo;

    public final Integer logSource;

    public final String logSourceName;

    public final ArrayList logEvents;

    public AutoValueLogRequestCopy(long requestTimeMs, long requestUptimeMs, AutoValueClientInfoCopy clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        super();
        ServiceTier tier = ServiceTier.DEFAULT;
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BatchedLogs)) {
            return false;
        }
        AutoValueLogRequestCopy other = (AutoValueLogRequestCopy) ((BatchedLogs) obj);
        // logSource and logSourceName may be null and are compared null-safely. The other fields
        // are dereferenced directly.
        if (this.requestTimeMs == other.requestTimeMs && this.requestUptimeMs == other.requestUptimeMs && this.clientInfo.equals(other.clientInfo)
                && (this.logSource == null ? other.logSource == null : this.logSource.equals(other.logSource))
                && (this.logSourceName == null ? other.logSourceName == null : this.logSourceName.equals(other.logSourceName))
                && this.logEvents.equals(other.logEvents)) {
            // The tier is always DEFAULT, so this comparison always holds.
            ServiceTier tier = ServiceTier.DEFAULT;
            if (tier.equals(tier)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        // Each long is folded to an int by xoring its high and low halves, then mixed with 1000003
        // in the same order as equals.
        int hashCode = ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.clientInfo.hashCode();
        Integer num = this.logSource;
        int i = 0;
        // A null logSource or logSourceName contributes 0, matching the null-safe checks in
        // equals.
        int hashCode2 = (hashCode * 1000003) ^ (num == null ? 0 : num.hashCode());
        String str = this.logSourceName;
        if (str != null) {
            i = str.hashCode();
        }
        // The constant DEFAULT tier is folded in last, after logEvents, following the field order
        // of toString.
        return ((((hashCode2 * 1000003) ^ i) * 1000003) ^ this.logEvents.hashCode()) * 1000003 ^ ServiceTier.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + ServiceTier.DEFAULT + "}";
    }
}
