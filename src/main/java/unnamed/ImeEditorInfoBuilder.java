/*
 * Builds the EditorInfo an input method receives and hands back an input connection.
 * createInputConnection reads the current text value and the IME settings, maps the action,
 * keyboard type, capitalization and autocorrect onto Android's imeOptions and inputType bits, and
 * sets hint locales, the initial text and selection, and the handwriting options. It then creates
 * an ImeInputConnection over the same text value and records a weak reference to it in
 * connections. textValue and imeActionSetting must be set before the call, since they are read at
 * that moment.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.emoji2.text.EmojiCompat;

public final class ImeEditorInfoBuilder {
    public final View view;
    public final ImeBridge bridge;
    public final ImeCallbackHolder callbackHolder;
    public Function1 hintLocales;
    public Function1 keyboardTypeSetting;
    public ColorSource textValue;
    public ImeSettings imeActionSetting;
    public final LazyValue handwritingDelegate;
    /**
     * Holds WeakReferences to each connection created, so the list does not keep closed
     * connections alive. It gains one entry per call.
     */
    public final ArrayList connections;

    public TextStateHolder textState;
    public PageState selectionState;
    public SwitchState callback;
    public Rect cursorRect;

    /**
     * Starts with empty text and a zero selection. handwritingDelegate is built lazily in NONE
     * mode, which has no locking, so it must be touched from a single thread.
     */
    public ImeEditorInfoBuilder(View view, ViewHost host, ImeCallbackHolder callbackHolder) {
        this.view = view;
        this.callbackHolder = callbackHolder;
        this.hintLocales = new FunctionDispatcher(4);
        this.keyboardTypeSetting = new FunctionDispatcher(5);
        this.textValue = new ColorSource(4, SelectionRange.ZERO, "");
        this.imeActionSetting = ImeSettings.DEFAULT;
        this.connections = new ArrayList();
        this.handwritingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IntCallback(this, 17));
        this.bridge = new ImeBridge(host, callbackHolder);
    }

    public final ImeInputConnection createInputConnection(EditorInfo editorInfo) {
        int inputType;
        int imeOptions;
        ColorSource value = this.textValue;
        String text = value.text.value;
        long selection = value.selection;
        ImeSettings setting = this.imeActionSetting;
        int imeAction = setting.imeAction;
        int keyboardType = setting.keyboardType;
        boolean singleLine = setting.singleLine;
        // Maps the action code to EditorInfo action values: 0 to NONE (1), 2 to GO, 3 to SEARCH, 4
        // to SEND, 6 to NEXT (5), 7 to DONE (6) and 5 to PREVIOUS (7). The default code 1 becomes
        // DONE for single-line fields and UNSPECIFIED (0) otherwise. Any other code goes to
        // throwIllegalState.
        if (imeAction == 1) {
            int defaultOption = !singleLine ? 0 : 6;
            imeOptions = defaultOption;
        } else if (imeAction == 0) {
            imeOptions = 1;
        } else if (imeAction == 2) {
            imeOptions = 2;
        } else if (imeAction == 6) {
            imeOptions = 5;
        } else if (imeAction == 5) {
            imeOptions = 7;
        } else if (imeAction == 3) {
            imeOptions = 3;
        } else if (imeAction == 4) {
            imeOptions = 4;
        } else if (imeAction == 7) {
            imeOptions = 6;
        } else {
            CallbackDispatcher.throwIllegalState("invalid ImeAction");
            return null;
        }
        editorInfo.imeOptions = imeOptions;
        LocaleListValue localeList = setting.localeList;
        // An empty locale setting clears the hints. Otherwise each holder's Locale is copied, in
        // order, into a new LocaleList.
        if (Intrinsics.areEqual(localeList, LocaleListValue.EMPTY)) {
            editorInfo.hintLocales = null;
        } else {
            ArrayList locales = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeList, 10));
            for (LocaleHolder elem : (List<LocaleHolder>) localeList.locales) {
                locales.add(elem.locale);
            }
            Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] copy = Arrays.copyOf(localeArray, localeArray.length);
            editorInfo.hintLocales = new LocaleList(copy);
        }
        // Maps keyboard codes to InputType bits. For example, 7 becomes 129, that is text class 1
        // plus the password variation 128. Code 2 uses plain text and also sets
        // IME_FLAG_FORCE_ASCII, the sign bit of imeOptions.
        if (keyboardType == 1) {
            inputType = 1;
        } else if (keyboardType != 2) {
            if (keyboardType == 3) {
                inputType = 2;
            } else if (keyboardType == 4) {
                inputType = 3;
            } else if (keyboardType == 5) {
                inputType = 17;
            } else if (keyboardType == 6) {
                inputType = 33;
            } else if (keyboardType == 7) {
                inputType = 129;
            } else if (keyboardType == 8) {
                inputType = 18;
            } else if (keyboardType == 9) {
                inputType = 8194;
            } else if (keyboardType == 10) {
                inputType = 145;
            } else if (keyboardType == 11) {
                inputType = 113;
            } else if (keyboardType == 12) {
                inputType = 97;
            } else if (keyboardType == 13) {
                inputType = 49;
            } else if (keyboardType == 14) {
                inputType = 65;
            } else if (keyboardType == 15) {
                inputType = 81;
            } else if (keyboardType == 16) {
                inputType = 177;
            } else if (keyboardType == 17) {
                inputType = 193;
            } else if (keyboardType == 18) {
                inputType = 4;
            } else if (keyboardType == 19) {
                inputType = 20;
            } else if (keyboardType == 20) {
                inputType = 36;
            } else if (keyboardType == 21) {
                inputType = 4098;
            } else if (keyboardType == 22) {
                inputType = 12290;
            } else if (keyboardType == 23) {
                inputType = 8210;
            } else if (keyboardType == 24) {
                inputType = 4114;
            } else if (keyboardType == 25) {
                inputType = 12306;
            } else {
                CallbackDispatcher.throwIllegalState("Invalid Keyboard Type");
                return null;
            }
        } else {
            inputType = 1;
            editorInfo.imeOptions |= Integer.MIN_VALUE;
        }
        editorInfo.inputType = inputType;
        // (inputType & 15) extracts the class, and 1 means text. Multi-line text gets
        // TYPE_TEXT_FLAG_MULTI_LINE. With the default action it also gets
        // IME_FLAG_NO_ENTER_ACTION, so Enter inserts a newline instead of acting.
        if (!singleLine && (inputType & 15) == 1) {
            inputType |= 131072;
            editorInfo.inputType = inputType;
            if (setting.imeAction == 1) {
                editorInfo.imeOptions |= 1073741824;
            }
        }
        if ((inputType & 15) == 1) {
            int capitalization = setting.capitalization;
            // Codes 1, 2 and 3 add the characters, words and sentences capitalization flags; other
            // codes add none. autoCorrect then adds TYPE_TEXT_FLAG_AUTO_CORRECT (32768).
            if (capitalization == 1) {
                inputType |= 4096;
            } else if (capitalization == 2) {
                inputType |= 8192;
            } else if (capitalization == 3) {
                inputType |= 16384;
            }
            editorInfo.inputType = inputType;
            if (setting.autoCorrect) {
                int correctedType = inputType | 32768;
                editorInfo.inputType = correctedType;
                inputType = correctedType;
            }
            if (Build.VERSION.SDK_INT >= 37) {
                editorInfo.inputType = inputType | 2097152;
            }
        }
        int unset = SelectionRange.UNSET;
        // The selection packs start in the upper 32 bits and end in the lower 32. For example,
        // 0x0000000300000007 gives start 3 and end 7.
        editorInfo.initialSelStart = (int) (selection >> 32);
        editorInfo.initialSelEnd = (int) (selection & 4294967295L);
        EditorInfoHelper.setInitialText(editorInfo, text);
        // 33554432 is IME_FLAG_NO_FULLSCREEN, which keeps the IME from switching to its fullscreen
        // extract mode.
        editorInfo.imeOptions |= 33554432;
        // The excluded codes 7, 8, 10, 23, 24 and 25 all map to input types with a password
        // variation, so stylus handwriting stays off for them. The other types get seven supported
        // gestures, and only the first four are offered as previews.
        if (HandwritingSupport.ENABLED && keyboardType != 7 && keyboardType != 10 && keyboardType != 8 && keyboardType != 23 && keyboardType != 24 && keyboardType != 25) {
            EditorInfoHelper.setStylusHandwritingEnabled(editorInfo, true);
            List gestures = CollectionsKt.listOf(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class});
            Set previews = SetsKt.setOf(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class});
            editorInfo.setSupportedHandwritingGestures(gestures);
            editorInfo.setSupportedHandwritingGesturePreviews(previews);
        } else {
            EditorInfoHelper.setStylusHandwritingEnabled(editorInfo, false);
        }
        InputMethodConfig config = InputMethodDefaults.INSTANCE;
        // EmojiCompat adds its editor extras only once it has been configured; otherwise the
        // EditorInfo is left as built.
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
        ColorSource textFieldValue = this.textValue;
        boolean allowCompletion = this.imeActionSetting.autoCorrect;
        TypedDelegate onImeAction = new TypedDelegate(this, 1);
        // The connection shares the current text value, calls back into this builder for IME
        // actions, and may receive null for the callback, selection and text state when they have
        // not been set.
        ImeInputConnection connection = new ImeInputConnection(textFieldValue, onImeAction, allowCompletion, this.callback, this.selectionState, this.textState);
        WeakReference reference = new WeakReference<>(connection);
        this.connections.add(reference);
        return connection;
    }
}
