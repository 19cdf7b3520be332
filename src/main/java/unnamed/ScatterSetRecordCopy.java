package unnamed;

import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlinx.serialization.json.JsonConfiguration;
import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.widget.DatePicker;
import android.widget.EditText;
import dev.yab.android.MainActivity;
import dev.yab.android.YabApplication;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.Modifier;
import kotlin.text.Regex;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * compose-runtime scatter-set walk (MutableScatterSet.forEach inlined: every occupied slot is
 * recorded by the tracker), which R8 had merged into BrowserActionTask as kind 27. Nothing in the
 * tree builds kind 27.
 */
public final class ScatterSetRecordCopy {
    public int kind;
    public Object target;
    public Object payload;

    public final Object invoke() {
        switch (kind) {
            case 27: {
                MutableScatterSet table = (MutableScatterSet)this.target;
                CompositionTracker tracker = (CompositionTracker)this.payload;
                Object[] values = table.values;
                long[] metadata = table.metadata;
                // Metadata holds one control byte per slot, eight per long. With fewer than two
                // longs nothing is scanned.
                int last = metadata.length - 2;
                if(last >= 0) {
                    int group = 0;
                    while(true) {
                        long word = metadata[group];
                        // groups whose slots are all empty or deleted are skipped
                        if((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // This is 8 for every group before last and 7 for last: when group ==
                            // last, ~0 >>> 31 is 1.
                            int slots = 8 - (~(group - last) >>> 31);
                            for(int slot = 0; slot < slots; ++slot) {
                                // a control byte below 0x80 marks an occupied slot
                                if((0xFFL & word) < 0x80L) {
                                    // For example, group 2, slot 3 reads values[19].
                                    tracker.record(values[(group << 3) + slot]);
                                }

                                word >>= 8;
                            }

                            // Only the last group reads fewer than 8 slots, so the scan stops
                            // after it.
                            if(slots != 8) {
                                break;
                            }
                        }

                        if(group == last) {
                            break;
                        }

                        ++group;
                    }
                }

                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
