/*
 * Keeps a private copy of a 32-byte master key and derives separate keys from it with distinct
 * labels, covering records, names, the account id and secrets. A record's name is an HMAC-SHA256
 * of its key parts, encoded as base64url. `encryptRecord` and `openRecord` pass that name's UTF-8
 * bytes to `encrypt` and `decrypt` along with the records key. `openRecord` then checks that the
 * decrypted record hashes back to the name it was opened under.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Set;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonElementKt;

public final class SyncSeal {
    public final byte[] key;
    public final byte[] recordsKey;
    public final byte[] namesKey;

    public SyncSeal(byte[] key) {
        // Copying the key means later changes to the caller's array do not affect this object. Any
        // length other than 32 throws "Failed requirement."
        byte[] copy = Arrays.copyOf(key, key.length);
        this.key = copy;
        if (copy.length != 32) {
            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        SecureRandom secureRandom = CryptoUtil.random;
        this.recordsKey = CryptoUtil.deriveKey(copy, "yab sync records v1", null, 12);
        this.namesKey = CryptoUtil.deriveKey(this.key, "yab sync names v1", null, 12);
    }

    public final String accountId() {
        SecureRandom secureRandom = CryptoUtil.random;
        // The account id is derived again from the master key on each call rather than stored.
        return CryptoUtil.base64UrlEncode(CryptoUtil.deriveKey(this.key, "yab sync account v1", null, 8));
    }

    public final String encryptSecret(byte[] payload, SortKey sortKey) {
        SecureRandom secureRandom = CryptoUtil.random;
        // The secrets key is derived on each call and not kept in a field.
        byte[] secretsKey = CryptoUtil.deriveKey(this.key, "yab sync secrets v1", null, 12);
        String keyText = sortKey.toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = keyText.getBytes(charset);
        // Standard Base64, with '+', '/' and padding, unlike the base64url text used for names and
        // the account id.
        String encoded = Base64.getEncoder().encodeToString(CryptoUtil.encrypt(secretsKey, payload, bytes));
        return encoded;
    }

    public final String nameFor(SortKey sortKey) {
        SecureRandom secureRandom = CryptoUtil.random;
        // The NUL separator keeps pairs such as ("ab", "c") and ("a", "bc") from producing the
        // same input.
        byte[] bytes = (sortKey.first + "\0" + sortKey.second).getBytes(Charsets.UTF_8);
        return CryptoUtil.base64UrlEncode(CryptoUtil.hmacSha256(this.namesKey, bytes));
    }

    public final DataRecord openRecord(String name, byte[] blob) {
        Set set = DataRecord.reservedKeys;
        SecureRandom secureRandom = CryptoUtil.random;
        Charset charset = Charsets.UTF_8;
        byte[] bytes = name.getBytes(charset);
        // The decrypted bytes are read as UTF-8 JSON, parsed as an object and converted to a
        // `DataRecord`.
        String json = new String(CryptoUtil.decrypt(this.recordsKey, blob, bytes), charset);
        DataRecord from = SyncStateParser.fromJson(JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(json)));
        byte[] bytes2 = nameFor(from.getRecordKey()).getBytes(charset);
        byte[] bytes3 = name.getBytes(charset);
        // The decrypted record must map back to the name it was stored under.
        if (MessageDigest.isEqual(bytes2, bytes3)) {
            return from;
        }
        // A record whose key does not hash to the given name is rejected with "Invalid record
        // name".
        CallbackDispatcher.throwIllegalArgumentMessage("Invalid record name");
        return null;
    }

    public final byte[] encryptRecord(DataRecord dataRecord) {
        SecureRandom secureRandom = CryptoUtil.random;
        String payloadText = dataRecord.toPayload().toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = payloadText.getBytes(charset);
        // The name comes from the record's own key, which is what `openRecord` later checks
        // against.
        byte[] bytes2 = nameFor(dataRecord.getRecordKey()).getBytes(charset);
        return CryptoUtil.encrypt(this.recordsKey, bytes, bytes2);
    }

    public final String toString() {
        // Prints a fixed text so the key bytes never appear in logs.
        return "Seal([redacted])";
    }
}
