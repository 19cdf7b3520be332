package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The saved Sync identity of this device (SyncManager.identityStore; the identity kind, 16, of the
 * R8-merged TypedHolder, whose bodies are kept here): the account key, device id and token,
 * sealed with an Android keystore key in sync-identity.enc.
 */
public final class SyncIdentityStore {
    public final Object primary;
    public final Object secondary;

    public SyncIdentityStore(Context p1) {
        // The identity file lives in the no-backup directory, so it is left out of
        // backups.
        this.primary = new AtomicFile(new File(p1.getNoBackupFilesDir(), "sync-identity.enc"));
        // This value is both the key alias and the associated data, and it is tied to the
        // package name.
        this.secondary = MiscUtils.concat(p1.getPackageName(), ".sync.identity.v1");
    }

    /**
     * Looks up an AES key in the Android keystore under the alias held in secondary. With
     * autoCreate false, a missing key is reported as an illegal state and not created.
     */
    public SecretKey getOrCreateSyncKey(boolean autoCreate) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore must be loaded, with a null parameter, before getKey can be used.
        keyStore.load(null);
        String str = (String) this.secondary;
        Key key = keyStore.getKey(str, null);
        SecretKey secretKey;
        // An entry under the alias that is not a SecretKey is treated as absent.
        if (key instanceof SecretKey) {
            secretKey = (SecretKey) key;
        } else {
            secretKey = null;
        }
        if (secretKey != null) {
            return secretKey;
        }
        if (autoCreate) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 is encrypt plus decrypt (1 | 2). GCM with NoPadding and required
            // randomized encryption means callers must let the keystore choose the IV, as
            // writeSyncIdentity does.
            keyGenerator.init(new KeyGenParameterSpec.Builder(str, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding")
                    .setRandomizedEncryptionRequired(true).setUserAuthenticationRequired(false).build());
            return keyGenerator.generateKey();
        }
        CallbackDispatcher.throwIllegalState("The Sync key is unavailable. Rejoin with your Mac or Recovery Key.");
        return null;
    }

    public synchronized SyncIdentity readSyncIdentity() {
        try {
            // Returns null only when no file exists yet. Any other failure (bad length, missing
            // key, failed tag, bad JSON) is rethrown unchecked.
            if (!((AtomicFile) this.primary).getBaseFile().exists()) {
                return null;
            }
            String token = null;
            FileInputStream fileInputStream = ((AtomicFile) this.primary).openRead();
            byte[] finalized;
            try {
                finalized = ByteStreamsKt.readBytes(fileInputStream);
            } catch (Throwable e) {
                CloseableKt.closeFinally(fileInputStream, e);
                throw e;
            }
            fileInputStream.close();
            int length = finalized.length;
            // The file is a 12-byte IV followed by ciphertext and a 128-bit (16-byte) GCM tag, so
            // anything under 12 + 16 = 28 bytes cannot be valid. Files over 16,384 bytes are
            // refused before decryption.
            if (28 > length || length >= 16385) {
                throw new IllegalStateException("The saved Sync identity is invalid");
            }
            Cipher aesgcmCipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Reading never creates a key. If the keystore entry is missing, this call reports an
            // illegal state instead of decrypting.
            SecretKey key = getOrCreateSyncKey(false);
            byte[] iv = Arrays.copyOf(finalized, 12);
            // Mode 2 is Cipher.DECRYPT_MODE. The IV is the first 12 bytes that writeSyncIdentity
            // stored, and the 128-bit tag length must match what the keystore cipher produced.
            aesgcmCipher.init(2, key, new GCMParameterSpec(128, iv));
            String associatedData = (String) this.secondary;
            Charset charset = CharsetConstants.UTF_8;
            // The same string is the keystore alias and the GCM associated data. Data sealed under
            // another package name fails authentication in doFinal.
            aesgcmCipher.updateAAD(associatedData.getBytes(charset));
            // doFinal checks the tag over bytes 12 to the end. A truncated or altered file throws
            // here and never yields partial plaintext.
            byte[] plaintext = aesgcmCipher.doFinal(finalized, 12, finalized.length - 12);
            SyncIdentity syncIdentity;
            try {
                JsonObject json = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(plaintext, charset)));
                // Only version 1 is accepted. Change this check together with the version the
                // writer stores.
                if (JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(json, "version"))) != 1) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String deviceUuid = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(json, "device")).getContent();
                // Round-tripping through UUID accepts only the lower-case canonical form. For
                // example, an upper-case UUID parses but compares unequal.
                if (!Intrinsics.areEqual(UUID.fromString(deviceUuid).toString(), deviceUuid)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                byte[] bs = Base64.getDecoder().decode(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(json, "root")).getContent());
                SyncSeal rootSeal = new SyncSeal(bs);
                // "token" is optional. A missing key and a JSON null both give a null token.
                JsonElement le = (JsonElement) json.get("token");
                if (le != null) {
                    JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(le);
                    if (!(primitive instanceof JsonNull)) {
                        token = primitive.getContent();
                    }
                }
                syncIdentity = new SyncIdentity(rootSeal, deviceUuid, token);
            } finally {
                // The decrypted JSON bytes are zeroed on every path, including parse failures.
                Arrays.fill(plaintext, 0, plaintext.length, (byte) 0);
            }
            return syncIdentity;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encrypts the identity and replaces the file atomically, then reads it back. The method
     * returns normally only when the stored copy matches device, seal bytes and token.
     */
    public synchronized void writeSyncIdentity(SyncIdentity identity) {
        try {
            Map var3 = new LinkedHashMap<>();
            var3.put("version", JsonElementKt.JsonPrimitive((Number) (1)));
            Base64.Encoder v4_2 = Base64.getEncoder();
            byte[] v6 = identity.seal.key;
            var3.put("root", JsonElementKt.JsonPrimitive((String) (v4_2.encodeToString(Arrays.copyOf(v6, v6.length)))));
            var3.put("device", JsonElementKt.JsonPrimitive((String) (identity.device)));
            String v6_2 = identity.token;
            if (v6_2 != null) {
                // The token key is left out when null, and the reader treats its absence as null.
                var3.put("token", JsonElementKt.JsonPrimitive((String) (v6_2)));
            }
            String v4_1 = new JsonObject(var3).toString();
            Charset v6_1 = CharsetConstants.UTF_8;
            byte[] bytes = v4_1.getBytes(v6_1);
            Cipher v4_4 = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the keystore key, which was
            // created with randomized encryption required, picks a fresh one that getIV then
            // returns.
            v4_4.init(1, getOrCreateSyncKey(true));
            v4_4.updateAAD(((String) this.secondary).getBytes(v6_1));
            byte[] b;
            try {
                byte[] iv = v4_4.getIV();
                byte[] final_block = v4_4.doFinal(bytes);
                // The stored layout is the IV followed by ciphertext and tag, which is exactly
                // where readSyncIdentity splits at byte 12.
                b = ArraysKt.plus(iv, final_block);
            } finally {
                // The plaintext JSON bytes are zeroed whether or not encryption succeeded.
                Arrays.fill(bytes, 0, bytes.length, (byte) 0);
            }
            // AtomicFile keeps the previous file until finishWrite. failWrite drops the partial
            // write, so a failed write leaves the old identity readable.
            FileOutputStream stream3 = ((AtomicFile) this.primary).startWrite();
            try {
                stream3.write(b);
                ((AtomicFile) this.primary).finishWrite(stream3);
            } catch (Exception baseFile2) {
                ((AtomicFile) this.primary).failWrite(stream3);
                throw baseFile2;
            }
            // The read-back runs under the same monitor, which is allowed because synchronized
            // methods are reentrant. It also proves the key can decrypt what was just written.
            SyncIdentity verified = readSyncIdentity();
            if (verified != null && Intrinsics.areEqual(verified.device, identity.device)) {
                byte[] a2 = verified.seal.key;
                byte[] a3 = identity.seal.key;
                if (Arrays.equals(Arrays.copyOf(a2, a2.length), Arrays.copyOf(a3, a3.length))
                        && Intrinsics.areEqual(verified.token, identity.token)) {
                    return;
                }
            }
            throw new IllegalStateException("Sync identity could not be verified");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Forgets the saved identity (Sync turned off on this device); the keystore key stays for a later join. */
    public synchronized void forget() {
        ((AtomicFile) this.primary).delete();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
