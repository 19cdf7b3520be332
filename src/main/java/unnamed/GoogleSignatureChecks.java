/*
 * Decides whether a PackageInfo carries one of a fixed set of known signing certificates.
 * isGoogleSigned picks a certificate list from the package name and its system flags. It then
 * copies the single-signer certificate history out of SigningInfo and compares each entry byte for
 * byte against that list. When no history can be read, the IllegalArgumentException raised for
 * that case routes control to findMatchingSignature. That method compares the package's one legacy
 * signature with e0b.a candidates instead. A null PackageInfo is never signed.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.emoji2.text.EmojiSpan;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import com.google.android.gms.internal.common.zzah;
import com.google.android.gms.internal.common.zzal;
import com.google.android.gms.internal.common.zzaj;

/**
 * play-services-basement's GoogleSignatureVerifier checks (is a package signed with one of Google's certificates), which R8 had merged into BrowserStateMerger.
 */
public final class GoogleSignatureChecks {


    // Checks the package's signing certificates against the known Google certificates.
    public static final boolean isGoogleSigned(PackageInfo info) {
        if (info != null) {
            // Besides choosing between e0b.c and e0b.b, trustAll also decides whether the fallback
            // may match any e0b.a entry or only the first.
            int trustAll;
            // For these two packages, e0b.c is used only when applicationInfo flags include
            // FLAG_SYSTEM (0x1) or FLAG_UPDATED_SYSTEM_APP (0x80); otherwise e0b.b is used. Every
            // other package uses e0b.c.
            if ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName)) {
                ApplicationInfo applicationInfo = info.applicationInfo;
                // A null applicationInfo counts as non-system: with flags 0x1 or 0x80 the mask is
                // nonzero and trustAll becomes 1, while flags 0 leave it 0.
                if (applicationInfo == null || (applicationInfo.flags & 0x81) == 0) {
                    trustAll = 0;
                } else {
                    trustAll = 1;
                }
            } else {
                trustAll = 1;
            }
            // The IllegalArgumentExceptions thrown for overflow or an empty history are caught
            // below and trigger the signatures fallback; other exceptions propagate.
            try {
                zzah knownCertificates = trustAll != 0 ? e0b.c : e0b.b;
                SigningInfo signingInfo = info.signingInfo;
                zzaj history;
                // History is read only from a single-signer SigningInfo. Multiple signers or no
                // history leave it empty, which throws below and switches to the signatures check.
                if (signingInfo != null && !signingInfo.hasMultipleSigners()
                        && signingInfo.getSigningCertificateHistory() != null) {
                    zzal emptyIterator = zzah.zza;
                    // The buffer starts with four slots and grows only when a fifth certificate
                    // arrives.
                    Object[] certificates = new Object[4];
                    Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
                    int length = signingCertificateHistory.length;
                    int index = 0;
                    int count = 0;
                    while (index < length) {
                        byte[] certificate = signingCertificateHistory[index].toByteArray();
                        // Forces a NullPointerException for a null certificate; the catch below
                        // handles only IllegalArgumentException.
                        certificate.getClass();
                        int capacity = certificates.length;
                        int newCount = count + 1;
                        // newCount wraps negative only when count is already Integer.MAX_VALUE.
                        if (newCount < 0) {
                            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                        }
                        int newCapacity;
                        if (newCount <= capacity) {
                            newCapacity = capacity;
                        } else {
                            // Growth is capacity × 1.5 + 1, so from 4 slots a fifth certificate
                            // grows the array to 7.
                            newCapacity = (capacity >> 1) + capacity + 1;
                            // When 1.5 × capacity + 1 still falls short of newCount, the capacity
                            // becomes twice the highest power of two in count.
                            if (newCapacity < newCount) {
                                int highestOneBit = Integer.highestOneBit(count);
                                newCapacity = highestOneBit + highestOneBit;
                            }
                            // A capacity that overflowed to a negative value is clamped to
                            // Integer.MAX_VALUE.
                            if (newCapacity < 0) {
                                newCapacity = Integer.MAX_VALUE;
                            }
                        }
                        if (newCapacity > capacity) {
                            certificates = Arrays.copyOf(certificates, newCapacity);
                        }
                        certificates[count] = certificate;
                        index++;
                        count = newCount;
                    }
                    // An empty history array yields the shared empty zzaj.zza, which the isEmpty
                    // check then rejects.
                    if (count == 0) {
                        history = zzaj.zza;
                    } else {
                        // The array may keep spare slots past count; count tells zzaj how many
                        // entries are real.
                        history = new zzaj(count, certificates);
                    }
                } else {
                    zzal emptyIterator = zzah.zza;
                    history = zzaj.zza;
                }
                // This throw is the only path from an unreadable history to the signatures
                // fallback.
                if (history.isEmpty()) {
                    throw new IllegalArgumentException("Unable to obtain package certificate history.");
                }
                List certificateList = history.t();
                int size = certificateList.size();
                int index = 0;
                // The result is true as soon as any history certificate equals any known
                // certificate byte for byte.
                nextCertificate: while (index < size) {
                    byte[] certificate = (byte[]) certificateList.get(index);
                    // Each history certificate gets a fresh iterator, so the whole known list is
                    // scanned again for it.
                    zzal known = knownCertificates.listIterator(0);
                    do {
                        boolean hasNext = known.hasNext();
                        int nextIndex = index + 1;
                        if (!hasNext) {
                            // The next history certificate is tried only after the known list is
                            // exhausted without a match.
                            index = nextIndex;
                            continue nextCertificate;
                        }
                    } while (!Arrays.equals(certificate, (byte[]) known.next()));
                    return true;
                }
                // Having a history with no match returns false at once; the fallback is not tried.
                return false;
            } catch (IllegalArgumentException e) {
                Log.i("GoogleSignatureVerifier", "package info is not set correctly");
                // When trustAll is set, any e0b.a entry may match; otherwise only e0b.a[0] can.
                if ((trustAll != 0 ? findMatchingSignature(info, e0b.a) : findMatchingSignature(info, e0b.a[0])) == null) {
                    // Nothing matched in the fallback either, so the package is rejected.
                    return false;
                }
            }
            // Reached only from the catch block, when the fallback found a matching signature.
            return true;
        }
        return false;
    }

    /**
     * Returns the candidate equal to the package's only signature. Returns null when signatures
     * are absent, number more than one, or nothing matches.
     */
    public static zga findMatchingSignature(PackageInfo info, zga... candidates) {
        Signature[] signatures = info.signatures;
        // Null signatures skip every check and return null without logging.
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            xma signature = new xma(info.signatures[0].toByteArray());
            // Candidates are tried in order, and the first equal one is returned.
            for (int i = 0; i < candidates.length; i++) {
                if (candidates[i].equals(signature)) {
                    return candidates[i];
                }
            }
        }
        return null;
    }
}
