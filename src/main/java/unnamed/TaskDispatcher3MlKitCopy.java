package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Kind 4 of the R8-merged TaskDispatcher3: ML Kit's logging of an input-image event (language
 * tags, source, channel) to its dispatcher. No app code creates this kind (its constructor has no
 * caller); these are ML Kit internals, so this body is a copy, moved here unchanged.
 */
final class TaskDispatcher3MlKitCopy {
    private final int kind;
    private final Object payload;
    private final Object callback;
    private final Object extra;

    // The kind 4 constructor of TaskDispatcher3, moved with its body:
    /**
     * Always builds kind 4. payload is the RequestConfig, callback is the holder that receives the
     * built sink, and extra is the channel name.
     */
    public TaskDispatcher3MlKitCopy(RequestConfig requestConfig, TypedHolder2 typedHolder2, String str) {
        this.kind = 4;
        this.payload = requestConfig;
        this.callback = typedHolder2;
        this.extra = str;
    }

    static void run(int i, Object payload, Object callback, Object extra) {
        if (i == 4) {
                        RequestConfig requestConfig = (RequestConfig) payload;
                        TypedHolder2 typedHolder2 = (TypedHolder2) callback;
                        SecondaryPart secondaryPart = SecondaryPart.INPUT_IMAGE_CONSTRUCTION;
                        String channelName = (String) extra;
                        DataHolder dataHolder = (DataHolder) typedHolder2.first;
                        dataHolder.secondary = secondaryPart;
                        PrimaryPart primaryPart = (PrimaryPart) dataHolder.primary;
                        String str;
                        if (primaryPart != null) {
                            str = primaryPart.name;
                            int state = SafeIntent.state;
                            // A missing primary part, a null name and an empty name all become
                            // "NA".
                            if (str == null || str.isEmpty()) {
                                str = "NA";
                            }
                        } else {
                            str = "NA";
                        }
                        ResultSink resultSink = new ResultSink(0);
                        resultSink.displayName = requestConfig.displayName;
                        resultSink.sourceType = requestConfig.packageName;
                        TagList languageTags;
                        // The language tags of the system locales are built once and cached.
                        synchronized (RequestConfig.class) {
                            languageTags = RequestConfig.cachedLanguageTags;
                            if (languageTags == null) {
                                LocaleListWrapper locales = LocaleHelper.getLocales(Resources.getSystem().getConfiguration());
                                Object[] tags = new Object[4];
                                int count = 0;
                                int index = 0;
                                while (index < locales.size()) {
                                    Locale locale = locales.get(index);
                                    TagFormatter tagFormatter = TagFormat.DEFAULT;
                                    String tag = locale.toLanguageTag();
                                    // getClass() throws NullPointerException here if the tag is
                                    // null.
                                    tag.getClass();
                                    int newCount = count + 1;
                                    int length = tags.length;
                                    if (length < newCount) {
                                        // Capacity grows by half plus one, so 4 becomes 7, then
                                        // 11. If that is still too small, twice the highest bit of
                                        // count is used. A negative result from int overflow is
                                        // clamped to Integer.MAX_VALUE.
                                        int capacity = length + (length >> 1) + 1;
                                        if (capacity < newCount) {
                                            int highestOneBit = Integer.highestOneBit(count);
                                            capacity = highestOneBit + highestOneBit;
                                        }
                                        if (capacity < 0) {
                                            capacity = Integer.MAX_VALUE;
                                        }
                                        tags = Arrays.copyOf(tags, capacity);
                                    }
                                    tags[count] = tag;
                                    index++;
                                    count = newCount;
                                }
                                TagIterator tagIterator = TagLists.SHARED;
                                // With no locales, the shared EMPTY list is cached instead of a
                                // new one.
                                languageTags = count == 0 ? TagList.EMPTY : new TagList(count, tags);
                                RequestConfig.cachedLanguageTags = languageTags;
                            }
                        }
                        resultSink.resolution = languageTags;
                        resultSink.requestType = Boolean.TRUE;
                        resultSink.exception = str;
                        resultSink.channelName = channelName;
                        // Uses the resolved result when initialized has completed. Otherwise it
                        // reads source directly rather than waiting.
                        resultSink.sourceId = requestConfig.initialized.isComplete() ? (String) requestConfig.initialized.getResult() : requestConfig.source.getValue();
                        resultSink.sourceContext = 10;
                        resultSink.operationType = requestConfig.flags;
                        typedHolder2.second = resultSink;
                        // At dispatch the holder carries both the data holder in first and the
                        // filled sink in second.
                        requestConfig.dispatcher.dispatch(typedHolder2);
                        return;
        }
    }
}
