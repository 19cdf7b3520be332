/*
 * Defers one of several small actions until it is invoked, choosing the action by kind and reading
 * its inputs from first, second and third. Kinds 0 to 3 complete GeckoView prompts or picker
 * input: credentials, a parsed date, the ids of checked choices, or a time string. Kinds 6 to 11
 * open notification settings, write site settings to disk, test a sync lease, launch a join, store
 * a JPEG preview, or launch page translation. The picker constructor fixes kind 3, and the other
 * constructor sets all four fields as given.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import androidx.compose.ui.platform.AbstractComposeView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.geometry.Rect;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.graphics.Outline;

/**
 * Runs one of several unrelated tasks, chosen by kind. Each kind casts first, second and third to
 * its own types, so the arguments must match the kind or a ClassCastException follows. Library
 * kinds R8 merged in are copies: 4 and the old default (PickerTaskRunnerUiCopy), 5
 * (PickerTaskRunnerRuntimeCopy), 12 (PickerTaskRunnerCameraCopy).
 */
public final class PickerTaskRunner implements Function0 {
    /**
     * Chooses the branch in invoke; a kind with no case throws IllegalStateException.
     */
    public final int kind;
    /**
     * Main target of the action, such as a prompt, picker, file, manager or coroutine scope;
     * second and third are its inputs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The EditText goes to second and the NumberPicker to third, which is the order that case 3
     * casts them in.
     */
    public PickerTaskRunner(TimePicker timePicker, NumberPicker numberPicker, EditText editText) {
        this.kind = 3;
        this.first = timePicker;
        this.third = numberPicker;
        this.second = editText;
    }

    @Override
    public final Object invoke() {
        Object target = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The text of both fields is read at invoke time, not at construction, so later
                // edits are included.
                GeckoSession.PromptDelegate.PromptResponse authResponse = ((GeckoSession.PromptDelegate.AuthPrompt) target).confirm(((EditText) this.second).getText().toString(), ((EditText) this.third).getText().toString());
                return authResponse;
            }
            case 1: {
                // The raw string in third is parsed for the component type in second, and only the
                // resulting text goes back to the prompt.
                DateTimeValue dateTimeValue = ReportUi.parseDateValue((DateTimeComponent) this.second, (String) this.third);
                GeckoSession.PromptDelegate.PromptResponse dateTimeResponse = ((GeckoSession.PromptDelegate.DateTimePrompt) target).confirm(dateTimeValue.text);
                return dateTimeResponse;
            }
            case 2: {
                ArrayList choices = (ArrayList) this.second;
                ListView listView = (ListView) this.third;
                IntRange indices = CollectionsKt.getIndices(choices);
                ArrayList checked = new ArrayList();
                // Keeps positions whose row is a plain choice (no sub-items and not a separator)
                // that is checked in the list. For example, rows [choice, separator, choice] with
                // positions 0 and 2 checked give [0, 2].
                for (Object index : indices) {
                    int position = ((Number) index).intValue();
                    if (((ChoiceRow) choices.get(position)).choice.items == null && !((ChoiceRow) choices.get(position)).choice.separator && listView.isItemChecked(position)) {
                        checked.add(index);
                    }
                }
                // Sized to the number of checked positions.
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(checked, 10));
                for (Object index : checked) {
                    ids.add(((ChoiceRow) choices.get(((Number) index).intValue())).choice.id);
                }
                // With nothing checked, the prompt is confirmed with an empty array.
                GeckoSession.PromptDelegate.PromptResponse choiceResponse = ((GeckoSession.PromptDelegate.ChoicePrompt) target).confirm((String[]) ids.toArray(new String[0]));
                return choiceResponse;
            }
            case 3: {
                // Hour and minute come from the TimePicker and seconds from the NumberPicker, each
                // padded to two digits; for example, 9, 5 and 7 give 09:05:07.
                String time = String.format(Locale.ROOT, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{((TimePicker) target).getHour(), ((TimePicker) target).getMinute(), ((NumberPicker) this.third).getValue()}, 3));
                String fraction = ((EditText) this.second).getText().toString();
                // An empty fraction field adds nothing. Otherwise the text is appended after a
                // dot, so 250 gives 09:05:07.250.
                if (fraction.length() <= 0) {
                    fraction = null;
                }
                return time.concat(fraction != null ? ".".concat(fraction) : "");
            }
            case 6: {
                Function0 enabled = (Function0) target;
                Context context = (Context) this.second;
                Function0 fallback = (Function0) this.third;
                // The settings page is only opened while the enabled function returns true.
                if ((Boolean) enabled.invoke()) {
                    Object result;
                    try {
                        context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                        result = unit;
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    // The fallback runs only if starting the activity threw and enabled still
                    // returns true when asked a second time.
                    if (result instanceof ResultFailure && (Boolean) enabled.invoke()) {
                        fallback.invoke();
                    }
                }
                return unit;
            }
            case 7: {
                File file = (File) target;
                SiteSettingsStore store = (SiteSettingsStore) this.second;
                MutableStateFlow state = store.state;
                Map settings = (Map) this.third;
                // Temporary sibling in the same directory with a random UUID in its name, so
                // concurrent writers do not share a temporary file and the final move stays within
                // one directory.
                File tempFile = new File(file.getParentFile(), file.getName() + "." + UUID.randomUUID() + ".next");
                try {
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    Json codec = store.json;
                    SiteSettingsFile snapshot = new SiteSettingsFile(settings);
                    String json = codec.encodeToString(SiteSettingsFile.Companion.serializer(), snapshot);
                    byte[] bytes = json.getBytes(Charsets.UTF_8);
                    // A payload over 2097152 bytes (2 MiB) is rejected before anything is written.
                    // The exception reaches the catch below and sets the error message.
                    if (bytes.length > 2097152) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    FileOutputStream stream = new FileOutputStream(tempFile);
                    try {
                        byte[] content = json.getBytes(Charsets.UTF_8);
                        stream.write(content);
                        // Flushes the written bytes to the device before the rename makes them
                        // visible under the real name.
                        stream.getFD().sync();
                    } catch (Throwable e) {
                        // Closes the stream with the write failure attached and rethrows it. An
                        // Error escapes the Exception catch below, but finally still deletes the
                        // temporary file.
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    // With ATOMIC_MOVE the target changes in one step, so readers see either the
                    // old file or the complete new one.
                    Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                    Object value;
                    // Retries until compareAndSet wins against concurrent updates. The success
                    // path passes null where the failure path passes the error message.
                    while (!state.compareAndSet(value = state.getValue(), SiteState.copy((SiteState) value, null, null, null, 3))) {}
                } catch (Exception e) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), SiteState.copy((SiteState) value, null, null, "Site settings could not be saved. This change lasts until the app closes.", 3))) {}
                } finally {
                    // After a successful move the temporary path no longer exists, so the delete
                    // only removes something on failure.
                    tempFile.delete();
                }
                return unit;
            }
            case 8: {
                SyncIdentityLease currentTask = ((SyncManager) target).currentSyncOrNull();
                // Returns the lease only while it is still the current sync, equals the expected
                // lease in second, and the lifecycle is at least STARTED; otherwise returns null.
                return currentTask == null || !currentTask.equals((SyncIdentityLease) this.second) || ((Lifecycle) this.third).getCurrentState().compareTo(Lifecycle.State.STARTED) < 0 ? null : currentTask;
            }
            case 9: {
                String text = (String) target;
                SyncManager manager = (SyncManager) this.second;
                // Blank input does nothing and leaves the field untouched.
                if (!StringsKt.isBlank(text)) {
                    Source key = manager.currentKey();
                    // The join runs as SyncManager.launchSync runs it, for the key read just above.
                    BuildersKt.launch(manager.scope, manager.ioDispatcher, CoroutineStart.DEFAULT, (s, continuation) -> {
                        manager.join(key, text);
                        return Unit.INSTANCE;
                    });
                    ((MutableState) this.third).setValue("");
                }
                return unit;
            }
            case 10: {
                PictureCache writer = (PictureCache) target;
                kotlin.jvm.internal.Ref.ObjectRef request = (kotlin.jvm.internal.Ref.ObjectRef) this.second;
                ThumbnailCapture capture = (ThumbnailCapture) this.third;
                try {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        // Encodes the bitmap held in the ObjectRef as JPEG at quality 76. If
                        // compress returns false, nothing is stored.
                        if (((Bitmap) request.element).compress(Bitmap.CompressFormat.JPEG, 76, stream)) {
                            PreviewCache previewCache = writer.store;
                            byte[] jpeg = stream.toByteArray();
                            previewCache.store(capture, jpeg);
                        }
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                } catch (Throwable ignored) {
                    // A preview that cannot be stored is skipped
                }
                return unit;
            }
            case 11: {
                // Starts translation of the text in third on the given lifecycle scope and returns
                // at once.
                BuildersKt.launch((LifecycleCoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageTranslateTask((PageTranslator) this.second, (String) this.third));
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    public PickerTaskRunner(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
