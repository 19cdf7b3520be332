package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.MpegAudioUtil;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.ElementaryStreamReader;
import androidx.media3.extractor.ts.TsPayloadReader;
import androidx.media3.common.MimeTypes;

/**
 * Three-state parser. h=0 scans for a sync pair, h=1 collects a 4-byte header into a, and h=2
 * copies m payload bytes to f.
 */
public final class MpegAudioReaderCopy implements ElementaryStreamReader {
    public TrackOutput f;
    public String g;
    public int i;
    public boolean j;
    public boolean k;
    public long l;
    public int m;
    public int h = 0;
    public final ParsableByteArray a = new ParsableByteArray(4);
    public final MpegAudioUtil.Header b;
    public long n;
    public final String c;
    public final int d;
    public final String e;

    public MpegAudioReaderCopy(String c, int d) {
        // Stores the 0xFF byte once, so the sync search only has to write a[1] and resume at index
        // 2.
        a.a[0] = -1;
        b = new MpegAudioUtil.Header();
        n = -9223372036854775807L;
        this.c = c;
        this.d = d;
        e = "video/mp2t";
    }

    @Override
    public final void seek() {
        // Does not clear j, so the output format is sent only once per instance.
        h = 0;
        i = 0;
        k = false;
        n = -9223372036854775807L;
    }

    @Override
    public final void consume(ParsableByteArray j) {
        // f is set by createTracks(g, of) and must be set before this runs. getClass throws on null.
        f.getClass();
        l1: while (j.a() > 0) {
            int h = this.h;
            ParsableByteArray a = this.a;
            boolean z = true;
            if (h != 0) {
                if (h != 1) {
                    if (h == 2) {
                        // Copies no more than the bytes still missing from the current frame;
                        // partial frames continue on the next call.
                        int min = Math.min(j.a(), m - this.i);
                        f.sampleData(j, min, 0);
                        if ((this.i += min) < m) {
                            continue;
                        }
                        if (n == -9223372036854775807L) {
                            z = false;
                        }
                        Assertions.checkState(z);
                        f.sampleMetadata(n, 1, m, 0, null);
                        // Each frame advances the time by l.
                        n += this.l;
                        this.i = 0;
                        this.h = 0;
                        continue;
                    }
                    a34.a();
                    return;
                }
                int min = Math.min(j.a(), 4 - this.i);
                j.j(a.a, this.i, min);
                // Header bytes can arrive split across calls, so i keeps the fill position.
                if ((this.i += min) < 4) {
                    continue;
                }
                a.F(0);
                int l = a.l();
                MpegAudioUtil.Header b = this.b;
                if (!b.setForHeaderData(l)) {
                    this.i = 0;
                    this.h = 1;
                    continue;
                }
                m = b.frameSize;
                if (!this.j) {
                    // Computed in long to avoid int overflow. For samplesPerFrame=1152 and sampleRate=44100: 1152000000 /
                    // 44100 = 26122.
                    this.l = b.samplesPerFrame * 1000000L / b.sampleRate;
                    Format.Builder qg = new Format.Builder();
                    qg.a = g;
                    qg.m = MimeTypes.normalizeMimeType(e);
                    qg.n = MimeTypes.normalizeMimeType(b.mimeType);
                    qg.o = 4096;
                    qg.H = b.channels;
                    qg.J = b.sampleRate;
                    qg.d = this.c;
                    qg.f = d;
                    Format rg = new Format(qg);
                    f.d(rg);
                    this.j = true;
                }
                // Rewinds so the 4 header bytes reach f ahead of the payload.
                a.F(0);
                f.b(a, 4, 0);
                this.h = 2;
                continue;
            }
            // Looks for a 0xFF byte followed by a byte whose top three bits are set.
            byte[] a1 = j.a;
            int b = j.b;
            int c1 = j.c;
            for (; b < c1; b++) {
                byte b1 = a1[b];
                boolean z1 = (b1 & 0xff) == 255;
                // k carries "previous byte was 0xFF" across loop steps and calls, so a pair split
                // between buffers is still found.
                int i = k && (b1 & 0xe0) == 224 ? 1 : 0;
                k = z1;
                if (i != 0) {
                    j.F(b + 1);
                    k = false;
                    a.a[1] = a1[b];
                    this.i = 2;
                    this.h = 1;
                    continue l1;
                }
            }
            // No sync pair was found, so the whole input is consumed. k still holds the state of
            // the last byte.
            j.F(c1);
        }
    }

    @Override
    public final void packetStarted(long n, int i) {
        this.n = n;
    }

    @Override
    public final void createTracks(ExtractorOutput g, TsPayloadReader.TrackIdGenerator of) {
        of.generateNewId();
        of.maybeThrowUninitializedError();
        this.g = of.e;
        of.maybeThrowUninitializedError();
        f = g.track(of.d, 1);
    }
}
