package unnamed;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import okio.BufferedSource;
import okhttp3.ResponseBody;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;
import kotlinx.serialization.json.Json;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import kotlin.collections.SetsKt;
import androidx.core.os.BundleKt;
import kotlin.io.FilesKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.CookieJar;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.util.SparseArray;
import android.view.Surface;
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.io.CloseableKt;
import okhttp3.OkHttpClient;

/**
 * ExoPlayer's TsExtractor PatReader (type 22, the program association table section reader), as bundled
 * inside GeckoView, which R8 had merged into TypedHolder. Nothing in the tree builds a type-22 TypedHolder:
 * it is a copy of GeckoView internals.
 */
public final class ExoPlayerPatReaderCopy {
    public final int type;

    public Object primary;
    public Object secondary;

    public ExoPlayerPatReaderCopy(TransportStreamParser parser) {
        this.type = 22;
        this.secondary = parser;
        // Four-byte scratch buffer, refilled for each program entry in consumeTsPacket.
        this.primary = new BitReader(new byte[4], 4);
    }

    public void consumeTsPacket(ParsableBytes packet) {
        TransportStreamParser parser = (TransportStreamParser) this.secondary;
        SparseArray readers = parser.readers;
        BitReader bits = (BitReader) this.primary;
        // Only sections whose first byte is 0 and whose next byte has bit 0x80 set are read. All
        // others are ignored.
        if (packet.readUnsignedByte() == 0 && (packet.readUnsignedByte() & 0x80) != 0) {
            packet.skipBytes(6);
            // Each entry is 4 bytes: a 16-bit program number, 3 skipped bits, then a 13-bit PID.
            // Integer division drops a trailing partial entry; for example, 10 bytes left gives 2
            // entries.
            int programCount = packet.bytesLeft() / 4;
            for (int i = 0; i < programCount; i++) {
                packet.readBytes(bits.data, 0, 4);
                bits.setPosition(0);
                int programNumber = bits.readBits(16);
                bits.skipBits(3);
                // Program number 0 gets no reader, and its 13 bits are skipped.
                if (programNumber == 0) {
                    bits.skipBits(13);
                } else {
                    int pid = bits.readBits(13);
                    // An existing reader for a PID is kept, so repeated sections do not reset its
                    // parsing state.
                    if (readers.get(pid) == null) {
                        readers.put(pid, new SectionAssembler(new ProgramMapHandler(parser, pid)));
                    }
                }
            }
        }
    }

    public void onConfigure(TimestampSource timestampSource, OutputSink outputSink, TrackIdSource trackIdSource) {
    }
}
