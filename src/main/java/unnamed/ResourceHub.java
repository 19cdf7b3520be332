package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.FileDescriptor;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;
import java.util.zip.Inflater;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Each instance uses the four untyped fields differently depending on the constructor that built
 * it. Every method casts them to the types its own constructor stored, so calling a method on an
 * instance built for another role throws ClassCastException.
 */
public final class ResourceHub implements EventHandler, Observer, ItemResolver, ReportSink, Future2 {
    public Object entries;
    public Object options;
    public Object callbacks;
    public Object state;

    public ResourceHub(Object entries, Object options, Object callbacks, Object state) {
        this.entries = entries;
        this.options = options;
        this.callbacks = callbacks;
        this.state = state;
    }

    public static final DefaultHandler DEFAULT_HANDLER = new DefaultHandler(0);

    public static final DefaultFactory DEFAULT_FACTORY = new DefaultFactory(0);

    /**
     * The member builder fills the same list that the returned TaskHolder holds, so values the
     * builder collects show up there.
     */
    @Override
    public ConnectionHandler attach(ClassId2 taskKey) {
        ArrayList<Object> list = new ArrayList<>();
        MemberBuilder context = ((FirstRunGate) this.options).newInstanceForDescriptor(taskKey, ArrayTypeReference.NONE, list);
        return new TaskHolder(context, this, list);
    }

    /**
     * An argument that cannot be parsed is still added, as an error constant that names the key,
     * so the list never silently loses an element.
     */
    @Override
    public void handle(Object result) {
        ArrayList targetList = (ArrayList) this.entries;
        FirstRunGate loader = (FirstRunGate) this.options;
        ShortName key = (ShortName) this.callbacks;
        ValueItem converted = RequestData.parse((ModuleScope) loader.state, result);
        if (converted == null) {
            converted = new ErrorConstantValue("Unsupported annotation argument: " + key);
        }
        targetList.add(converted);
    }

    @Override
    public void update(ClassId2 annotationClass, ShortName name) {
        ((ArrayList) entries).add(new AnnotationEntry(annotationClass, name));
    }

    /**
     * Collected entries are stored as a typed argument when the name resolves to a parameter.
     * Failing that, for a container-annotated class under the name "value", only class literals
     * are kept. Any other case drops the entries.
     */
    @Override
    public void reset() {
        MemberBuilder context = (MemberBuilder) this.state;
        ShortName name = (ShortName) this.callbacks;
        ArrayList entries = (ArrayList) this.entries;
        // getClass() here and in later methods throws NullPointerException when the reference is
        // null.
        entries.getClass();
        TypeInfo parameter = TypeResolver.lookup(name, (AnnotatedClass) context.descriptor);
        if (parameter != null) {
            HashMap arguments = (HashMap) context.options;
            List copied = ListHelper.copyOf(entries);
            ValueType type = parameter.getType();
            arguments.put(name, new MapValue(copied, type));
            return;
        }
        if (((FirstRunGate) context.state).isContainerAnnotated((ClassId2) context.callbacks)
                && Intrinsics.areEqual(name.asString(), "value")) {
            ArrayList<ClassLiteralValue> targetList = new ArrayList<>();
            for (Object arg : entries) {
                if (arg instanceof ClassLiteralValue) {
                    targetList.add((ClassLiteralValue) arg);
                }
            }
            Collection targetCollection = (List) context.values;
            for (ClassLiteralValue arg : targetList) {
                targetCollection.add((ClassReference) arg.value);
            }
        }
    }

    @Override
    public void notifyFailure(Failure failure) {
        ((ArrayList) entries).add(new ErrorEntry(new ErrorCause(failure)));
    }

    public static ResourceHub instance;

    /**
     * Synchronized so concurrent first calls create only one instance. Variant 0 takes the default
     * branch, which leaves three fields null and puts an empty ArrayDeque in state.
     */
    public static synchronized ResourceHub getInstance() {
        if (instance == null) {
            instance = new ResourceHub(0);
        }
        return instance;
    }

    /**
     * Builds a folder tree. Folders are deduplicated by id, and the first occurrence wins. History
     * entries are kept only if not deleted and KEPT, then deduplicated by id the same way.
     * callbacks holds the ordered folder ids, and state maps each folder id to its parent id or
     * null.
     */
    public ResourceHub(BrowserData data) {
        HashSet<String> seenFolderIds = new HashSet<>();
        ArrayList<BrowserFolder> folders = new ArrayList<>();
        for (Object item : data.folders) {
            BrowserFolder folder = (BrowserFolder) item;
            if (seenFolderIds.add(folder.id)) {
                folders.add(folder);
            }
        }
        entries = folders;
        ArrayList<HistoryEntry> keptEntries = new ArrayList<>();
        for (Object item : data.historyEntries) {
            HistoryEntry entry = (HistoryEntry) item;
            if (!entry.deleted && entry.tier == RetentionTier.KEPT) {
                keptEntries.add(entry);
            }
        }
        HashSet<Object> seenEntryIds = new HashSet<>();
        ArrayList<HistoryEntry> distinctEntries = new ArrayList<>();
        for (HistoryEntry entry : keptEntries) {
            if (seenEntryIds.add(entry.id)) {
                distinctEntries.add(entry);
            }
        }
        options = distinctEntries;
        LinkedHashSet<String> folderIds = new LinkedHashSet<>();
        for (BrowserFolder mutableFolder : folders) {
            folderIds.add(mutableFolder.id);
        }
        callbacks = folderIds;

        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(folders, 10));
        // The map never starts with a capacity below 16.
        Map<String, String> parentMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (BrowserFolder mutableFolder : folders) {
            String parentId = mutableFolder.parentId;
            String validParentId = null;
            // A folder's parent only counts when it is another known folder.
            if (parentId != null && !parentId.equals(mutableFolder.id) && folderIds.contains(parentId)) {
                validParentId = parentId;
            }
            parentMap.put(mutableFolder.id, validParentId);
        }
        state = new LinkedHashMap<>(parentMap);
        Map parents = MapsKt.toMap((LinkedHashMap) state);
        // Walks up from each folder. visited starts with the folder itself, so a chain of four
        // ancestors ends at size 5 and passes. A fifth ancestor makes the size 6 and detaches the
        // folder. The pass leaves no cycle in the parent map, which the recursion in
        // collectDescendants relies on.
        for (BrowserFolder mutableFolder : folders) {
            Set visited = SetsKt.mutableSetOf(new String[] {mutableFolder.id});
            String currentId = mutableFolder.id;
            while ((currentId = (String) parents.get(currentId)) != null) {
                if (!visited.add(currentId) || visited.size() > 5) {
                    // Trying to create a cycle or exceeding max depth!
                    // Only set the invalid parent id to null, not recursively.
                    ((LinkedHashMap<String, String>) state).put(mutableFolder.id, null);
                    break;
                }
            }
        }
    }

    /**
     * The whole lookup-or-create runs under the lock in state, so two callers with the same key
     * cannot each create an instance.
     */
    public CloseableRegistry getOrCreate(KClassType modelClass, String key) {
        CloseableRegistry viewModel;
        CloseableRegistry difference;
        synchronized ((LockHolder) state) {
            viewModel = (CloseableRegistry) ((KeyedStore) this.entries).stores.get(key);
            // A stored instance of the requested class is reused. If the factory carries saved
            // state, that state is attached again on every reuse.
            if (modelClass.isInstance(viewModel)) {
                StoreFactory factory = (StoreFactory) this.options;
                if (factory instanceof SavedStoreFactory) {
                    SavedStoreFactory extFactory = (SavedStoreFactory) factory;
                    viewModel.getClass();
                    ExportState savedStateHandle = extFactory.savedState;
                    if (savedStateHandle != null) {
                        TypedHolder lifecycle = extFactory.lifecycle;
                        lifecycle.getClass();
                        StoreUtils.attach(viewModel, lifecycle, savedStateHandle);
                    }
                }
                viewModel.getClass();
            } else {
                ExtrasBuilder mutableExtras = new ExtrasBuilder((CreationExtras) callbacks);
                mutableExtras.map.put(Defaults.key, key);
                StoreFactory factory = (StoreFactory) this.options;
                factory.getClass();
                // AbstractMethodError means the factory lacks the newer method. Creation then
                // falls back to createFallback, and then to createBasic, which gets no extras.
                try {
                    viewModel = factory.createWith(modelClass, mutableExtras);
                } catch (AbstractMethodError e) {
                    try {
                        viewModel = factory.createFallback(KClassConverter.toKClass(modelClass), mutableExtras);
                    } catch (AbstractMethodError e2) {
                        viewModel = factory.createBasic(KClassConverter.toKClass(modelClass));
                    }
                }
                KeyedStore store = (KeyedStore) this.entries;
                store.getClass();
                viewModel.getClass();
                // This put replaces whatever was stored under the key, including an instance of
                // another class, and clears the replaced one.
                difference = (CloseableRegistry) store.stores.put(key, viewModel);
                if (difference != null) {
                    difference.clear();
                }
            }
        }
        return viewModel;
    }

    @Override
    public ResolvedBinding resolve(ClassId2 classId) {
        classId.getClass();
        Binding binding = ((LinkedHashMap<ClassId2, Binding>) state).get(classId);
        if (binding == null) {
            return null;
        }
        return new ResolvedBinding((SourceProvider) this.entries, binding, (Resolver) this.options,
                (ArrayTypeReference) ((ListHelper2) this.callbacks).apply(classId));
    }

    /**
     * Parses one packet of segments. Each segment is a 1-byte id, a 2-byte size and a payload. Ids
     * 20, 21 and 22 fill in palette, pixel data and geometry. Id 128 turns what has been gathered
     * into one bitmap and clears it. Other ids are skipped.
     */
    @Override
    public void parseBitmapSegments(byte[] data, int offset, int length, PacketCallback callback) {
        ImageState state = (ImageState) this.callbacks;
        ByteReader seiBuffer = (ByteReader) this.options;
        ByteReader dataBuffer = (ByteReader) this.entries;
        ByteReader buffer = dataBuffer;
        // The limit is offset + length, so after the seek exactly length bytes are readable.
        buffer.resetData(length + offset, data);
        buffer.setPosition(offset);
        Inflater inflater = (Inflater) this.state;
        // The inflater is created on the first call and reused afterwards. Variant 18 leaves state
        // null for this.
        if (inflater == null) {
            inflater = (Inflater) (this.state = new Inflater());
        }
        String defaultString = StringConstants.DEFAULT_STRING;
        // 120 (0x78) marks a zlib-compressed payload.
        if (buffer.bytesLeft() > 0 && buffer.peekUnsignedByte() == 120
                && StringConstants.inflate(buffer, seiBuffer, inflater)) {
            // When inflation succeeds, the inflated bytes are parsed instead. Otherwise the raw
            // bytes are parsed.
            buffer.resetData(seiBuffer.limit, seiBuffer.data);
        }

        // Clearing here keeps a bitmap from mixing segments of an earlier packet.
        state.planeWidth = 0;
        state.planeHeight = 0;
        state.bitmapX = 0;
        state.bitmapY = 0;
        state.bitmapWidth = 0;
        state.bitmapHeight = 0;
        state.bitmapData.reset(0);
        state.colorsSet = false;

        List<Segment> segments = new ArrayList<>();

        // Three bytes is the smallest header: the id plus the 16-bit size.
        while (buffer.bytesLeft() >= 3) {
            Segment segment = null;
            int partition = buffer.limit;
            int id = buffer.readUnsignedByte();
            int size = buffer.readUnsignedShort();
            int nextSegmentStart = buffer.position + size;
            // A size running past the data ends the whole parse, because the position jumps to the
            // limit.
            if (nextSegmentStart > partition) {
                buffer.setPosition(partition);
                segment = null;
            } else {
                if (id == 128) {
                    int bitmapLimit;
                    // A bitmap is built only once plane and bitmap sizes are non-zero, the pixel
                    // buffer is completely filled and a palette has been set. Otherwise nothing is
                    // emitted, but the state is still cleared.
                    if (state.planeWidth != 0 && state.planeHeight != 0 && state.bitmapWidth != 0 && state.bitmapHeight != 0
                        && (bitmapLimit = state.bitmapData.limit) != 0 && state.bitmapData.position == bitmapLimit
                        && state.colorsSet) {
                    state.bitmapData.setPosition(0);
                    int pixelCount = state.bitmapWidth * state.bitmapHeight;
                    int[] pixels = new int[pixelCount];
                    int j = 0;
                    // Run-length decoding. A non-zero byte is one pixel of that palette index. A
                    // zero byte is followed by a flag byte. Bit 6 set makes the run 14 bits, taken
                    // from the low 6 bits plus the next byte. Bit 7 set reads an explicit index;
                    // otherwise index 0 is used. For example, 00 C1 02 07 gives 258 pixels of
                    // colors[7]. A zero flag byte adds nothing. Pixels never reached stay 0.
                    while (j < pixelCount && state.bitmapData.bytesLeft() > 0) {
                        int colorIndex = state.bitmapData.readUnsignedByte();
                        int color;

                        if (colorIndex != 0) {
                            color = state.colors[colorIndex];
                            pixels[j] = color;
                            j++;
                        } else {
                        int switchBits = state.bitmapData.readUnsignedByte();
                        if (switchBits != 0) {
                            int runLength = ((switchBits & 64) == 0) ? (switchBits & 63) : (((switchBits & 63) << 8) | state.bitmapData.readUnsignedByte());
                            color = ((switchBits & 128) == 0) ? state.colors[0] : state.colors[state.bitmapData.readUnsignedByte()];
                            // The fill is capped at pixelCount, so an oversized run cannot
                            // overflow the array. j may pass pixelCount, and that ends the loop.
                            Arrays.fill(pixels, j, Math.min(j + runLength, pixelCount), color);
                            j += runLength;
                        }
                        }
                    }
                    Bitmap bitmap =
                        Bitmap.createBitmap(pixels, state.bitmapWidth, state.bitmapHeight, Bitmap.Config.ARGB_8888);
                    // Position and size are fractions of the plane. For example, bitmapX 480 on
                    // planeWidth 1920 gives 0.25.
                    float horizontalPosition = (float) state.bitmapX / state.planeWidth;
                    float verticalPosition = (float) state.bitmapY / state.planeHeight;
                    float horizontalSize = (float) state.bitmapWidth / state.planeWidth;
                    float verticalSize = (float) state.bitmapHeight / state.planeHeight;

                    segment =
                        new Segment(
                            null,
                            null,
                            null,
                            bitmap,
                            verticalPosition,
                            0,
                            0,
                            horizontalPosition,
                            0,
                            Integer.MIN_VALUE,
                            -3.4028235E38f,
                            horizontalSize,
                            verticalSize,
                            false,
                            -16777216,
                            Integer.MIN_VALUE,
                            0.0f,
                            0);
                    } else {
                        segment = null;
                    }
                    state.planeWidth = 0;
                    state.planeHeight = 0;
                    state.bitmapX = 0;
                    state.bitmapY = 0;
                    state.bitmapWidth = 0;
                    state.bitmapHeight = 0;
                    state.bitmapData.reset(0);
                    state.colorsSet = false;
                } else {
                    switch (id) {
                        case 20:
                            // Two header bytes are followed by 5-byte entries of index, Y, Cr, Cb
                            // and alpha, so size must be 2 + 5n. For example, size 17 gives 3
                            // entries. Indices that are not listed are reset to 0.
                            if (size % 5 == 2) {
                                buffer.skipBytes(2);
                                Arrays.fill(state.colors, 0);
                                int count = size / 5;
                                for (int j = 0; j < count; j++) {
                                    int index = buffer.readUnsignedByte();
                                    int y = buffer.readUnsignedByte();
                                    int cr = buffer.readUnsignedByte();
                                    int cb = buffer.readUnsignedByte();
                                    int alpha = buffer.readUnsignedByte();
                                    // Converts YCrCb to RGB, with each channel clamped to 0..255
                                    // and alpha in the top byte. For example, Y=Cr=Cb=128 with
                                    // alpha 255 gives 0xFF808080.
                                    int r = (int) (y + 1.402 * (cr - 128));
                                    int g = (int) (y - 0.34414 * (cb - 128) - 0.71414 * (cr - 128));
                                    int b = (int) (y + 1.772 * (cb - 128));
                                    state.colors[index] =
                                        (alpha << 24)
                                            | (StringConstants.clamp(r, 0, 255) << 16)
                                            | (StringConstants.clamp(g, 0, 255) << 8)
                                            | StringConstants.clamp(b, 0, 255);
                                }
                                state.colorsSet = true;
                            }
                            break;
                        case 21:
                            if (size >= 4) {
                                buffer.skipBytes(3);
                                // When bit 7 of the fourth byte is set, a 7-byte header follows: a
                                // 24-bit length that includes the 4 bytes of width and height,
                                // then width, then height. The pixel buffer restarts with length −
                                // 4 bytes. Without the header, data is appended to the current
                                // buffer.
                                boolean isContinuation = (buffer.readUnsignedByte() & 0x80) != 0;
                                size -= 4;
                                if (isContinuation) {
                                    if (size < 7) {
                                        break;
                                    }
                                    int remaining = buffer.readUnsignedInt24();
                                    if (remaining < 4) {
                                        break;
                                    }
                                    state.bitmapWidth = buffer.readUnsignedShort();
                                    state.bitmapHeight = buffer.readUnsignedShort();
                                    state.bitmapData.reset(remaining - 4);
                                    size -= 7;
                                }
                                int oldPos = state.bitmapData.position;
                                int remaining = state.bitmapData.limit - oldPos;
                                if (remaining > 0 && size > 0) {
                                    // Bytes beyond the buffer's declared length are dropped.
                                    int bytesToRead = Math.min(size, remaining);
                                    buffer.readBytes(state.bitmapData.data, oldPos, bytesToRead);
                                    state.bitmapData.setPosition(oldPos + bytesToRead);
                                }
                            }
                            break;
                        case 22:
                            // Needs 19 bytes: the plane size, 11 skipped bytes, then the bitmap
                            // offset.
                            if (size < 19) {
                                break;
                            }
                            state.planeWidth = buffer.readUnsignedShort();
                            state.planeHeight = buffer.readUnsignedShort();
                            buffer.skipBytes(11);
                            state.bitmapX = buffer.readUnsignedShort();
                            state.bitmapY = buffer.readUnsignedShort();
                            break;
                    }
                    segment = null;
                }
                // Always jumping to the declared end keeps the next header aligned, however much
                // of the payload was read.
                buffer.setPosition(nextSegmentStart);
            }
            if (segment != null) {
                segments.add(segment);
            }
        }
        // The callback fires once per packet, even when no segment produced a bitmap.
        callback.accept(new ParsedResult(-9223372036854775807L, -9223372036854775807L, segments));
    }

    @Override
    public ResultFuture startAsync() {
        FutureDispatch task =
            new FutureDispatch(
                    1,
                    (Provider) this.entries,
                    (ScheduledTask) this.callbacks,
                    (Executor) this.state);
        int stepId = Constants.VALUE;
        StreamSource source = StreamSources.obtain();
        ScheduledTask raw =
            new ScheduledTask(
                    5,
                    source,
                    task);
        return FutureFactory.chain(
            (ResultStore) this.options, raw, DirectExecutorHolder.INSTANCE);
    }

    /**
     * The map is changed under the lock, and the handler is called outside it. A request with
     * nothing scheduled is a no-op.
     */
    public void cancel(Request containerRequest) {
        containerRequest.getClass();
        Runnable runnable;
        synchronized (this.callbacks) {
            runnable = (Runnable) ((LinkedHashMap) this.state).remove(containerRequest);
        }
        if (runnable != null) {
            ((Handler) ((ServiceHub) this.entries).delegate).removeCallbacks(runnable);
        }
    }

    /**
     * The delay is 5,400,000 ms, which is 90 minutes. The runnable is stored so that cancel can
     * remove it from the handler.
     */
    public void schedule(Request containerRequest) {
        containerRequest.getClass();
        DelayedRunnable task = new DelayedRunnable(12, this, containerRequest);
        long delay = 5400000L;
        synchronized (this.callbacks) {
            Runnable runnable = ((LinkedHashMap<Request, Runnable>) this.state).put(containerRequest, task);
        }
        ((Handler) ((ServiceHub) this.entries).delegate).postDelayed(task, delay);
    }

    /**
     * Must run on the main thread. Each surface is closed first, and its target is released by a
     * listener on the surface's termination future. That listener runs directly on the completing
     * thread.
     */
    public void dispatchRequests() {
        androidx.camera.core.impl.utils.Threads.checkMainThread();
        PrecomputedPoint readyRequests = (PrecomputedPoint) this.options;

        readyRequests.getClass();
        androidx.camera.core.impl.utils.Threads.checkMainThread();
        ResourceSet requestHandler = (ResourceSet) readyRequests.tertiary;
        Objects.requireNonNull(requestHandler);

        SurfaceWrapper surfaceWrapper = (SurfaceWrapper) readyRequests.primary;
        Objects.requireNonNull(surfaceWrapper);
        SurfaceWrapper availableWork = (SurfaceWrapper) readyRequests.secondary;

        SurfaceKey textureHandler = requestHandler.primarySurface;
        Objects.requireNonNull(textureHandler);
        textureHandler.close();
        SurfaceKey primarySurface = requestHandler.primarySurface;
        Objects.requireNonNull(primarySurface);
        ReleaseTask finalizer = new ReleaseTask(surfaceWrapper, 0);

        CloseableScope releasableScope = primarySurface.terminationFuture;
        ComposeHelpers.nonCancelling(releasableScope).addListener(finalizer, androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());

        SurfaceKey auxiliarySurface = requestHandler.auxiliarySurface;
        if (auxiliarySurface != null) {
            auxiliarySurface.close();
            ReleaseTask finalizer2 = new ReleaseTask(null, 1);

            CloseableScope releasableScope2 = requestHandler.auxiliarySurface.terminationFuture;
            ComposeHelpers.nonCancelling(releasableScope2).addListener(finalizer2, androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());
        }
        // The secondary surface is released only when more than one output exists.
        if (requestHandler.outputs.size() > 1) {
            textureHandler = requestHandler.secondarySurface;
            if (textureHandler != null) {
                textureHandler.close();
                releasableScope = requestHandler.secondarySurface.terminationFuture;
                ComposeHelpers.nonCancelling(releasableScope).addListener(new ReleaseTask(availableWork, 2), androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());
            }
        }

        AppInfo shaderProvider = (AppInfo) this.callbacks;
        shaderProvider.getClass();
    }

    /**
     * True only if the slot is still current and open, with the same storage and presentation.
     * Every one of these checks compares identity. The link must also hold that same presentation
     * and accept it, and the controller must match the account and source.
     */
    public boolean isSatisfied() {
        PresentationState presentationState = (PresentationState) this.state;
        StorageProvider warmStart = (StorageProvider) this.callbacks;
        SessionController controller = (SessionController) this.entries;
        SlotRecord currentSlot = controller.configSlot;
        SlotRecord slot = (SlotRecord) this.options;
        if (currentSlot == slot
                && !slot.closed
                && (StorageProvider) slot.storage == warmStart
                && (PresentationState) slot.presentation == presentationState) {
            LinkState link = (LinkState) slot.link;
            ValueCell holder;
            PresentationState linkedState;
            if (link != null && (holder = link.holder) != null) {
                linkedState = (PresentationState) holder.state.getValue();
            } else {
                linkedState = null;
            }
            if (linkedState == presentationState) {
                LinkState currentLink = (LinkState) slot.link;
                if (currentLink != null
                        && currentLink.accepts(presentationState)
                        && controller.matches((BrowserState) warmStart.account, (SourceState) slot.source)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True while either swipe is in progress or the pager is scrolling.
     */
    public boolean hasPendingWork() {
        return ((SwipeFrame) ((SwipeController) this.entries).stateFlow.getValue()).active
                || ((SwipeFrame) ((SwipeController) this.options).stateFlow.getValue()).active
                || ((ScrollState)
                                ((PagerState) this.callbacks).scroll.state.getValue())
                        .active;
    }

    /**
     * Returns the direct children of parentId, with null meaning the root. Folders come before
     * history entries. An entry whose folder is unknown counts as a root entry.
     */
    public ArrayList findEntries(String parentId) {
        ArrayList folders = (ArrayList) entries;
        ArrayList<BrowserFolder> filteredFolders = new ArrayList<>();
        for (Object item : folders) {
            BrowserFolder mutableFolder = (BrowserFolder) item;
            if (Intrinsics.areEqual(((LinkedHashMap) state).get(mutableFolder.id), parentId)) {
                filteredFolders.add(mutableFolder);
            }
        }
        ArrayList<Identifiable> folderPairs =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredFolders, 10));
        for (BrowserFolder folder : filteredFolders) {
            folderPairs.add(new Identifiable(folder, null, 6, 0));
        }

        ArrayList entries2 = (ArrayList) options;
        ArrayList<HistoryEntry> filteredEntries = new ArrayList<>();
        for (Object item : entries2) {
            HistoryEntry entry = (HistoryEntry) item;
            String folderId = entry.folderId;
            if (folderId == null || !((LinkedHashSet) callbacks).contains(folderId)) {
                folderId = null;
            }
            if (Intrinsics.areEqual(folderId, parentId)) {
                filteredEntries.add(entry);
            }
        }
        ArrayList<Identifiable> entryPairs =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredEntries, 10));
        for (HistoryEntry entry : filteredEntries) {
            entryPairs.add(new Identifiable(null, entry, 5, 0));
        }
        return CollectionsKt.plus(folderPairs, entryPairs);
    }

    /**
     * Depth-first: each level is sorted, and a folder's subtree follows the folder itself. A
     * folder is entered only when all is set or the folder is open. depth grows by one per level.
     */
    public static final void collectDescendants(
            ResourceHub tree,
            Comparator comparator,
            List output,
            boolean all,
            String id,
            int depth) {
        for (Identifiable entry :
                (List<Identifiable>) CollectionsKt.sortedWith(tree.findEntries(id), comparator)) {
            // Ensure the traversal is depth first!
            output.add(new Identifiable(entry.folder, entry.entry, depth));
            if (entry.folder != null && (all || entry.folder.open)) {
                collectDescendants(tree, comparator, output, all, entry.folder.id, depth + 1);
            }
        }
    }

    @Override
    public Object get() {
        Executor executor = (Executor) ((ValueProvider) entries).get();
        WorkStore store = (WorkStore) ((ValueProvider) options).get();
        LazyProvider provider = (LazyProvider) ((LazyProvider) callbacks).get();
        WorkStore secondStore = (WorkStore) ((ValueProvider) state).get();
        return new TaskHolder(executor, store, provider, secondStore, 23);
    }

    /**
     * The result is cached in callbacks on the first call. Later calls ignore context and never
     * check again. Level 3 is Log.DEBUG, and the message is logged on every call while the
     * permission is missing.
     */
    public boolean hasAccessNetworkStatePermission(Context context) {
        if ((Boolean) callbacks == null) {
            callbacks = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
        }
        if (!(Boolean) callbacks && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) callbacks;
    }

    /**
     * Cached in options in the same way as the network-state check.
     */
    public boolean hasWakeLockPermission(Context context) {
        if ((Boolean) options == null) {
            options = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
        }
        if (!(Boolean) options && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) options;
    }

    /**
     * Matches this key, or any key up the parent chain held in entries. A null parent ends the
     * search with false.
     */
    public boolean hasKey(ScopeKey key) {
        if (!((ScopeKey) options).equals(key)) {
            ResourceHub parent = (ResourceHub) this.entries;
            if (parent != null ? !parent.hasKey(key) : true) {
                return false;
            }
        }
        return true;
    }

    /**
     * The term must be non-blank and at most 253 characters. A null tag removes the term. A
     * non-null tag must look like "en" or "pt-BR"; "EN" fails.
     */
    public synchronized void putTranslationRule(String term, String languageTag, boolean alternate) {
        if (StringsKt.isBlank(term) || term.length() > 253) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (languageTag != null) {
            Pattern pattern = Pattern.compile("[a-z]{2,3}(?:-[A-Za-z]{2,8})?");
            if (!pattern.matcher(languageTag).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // The map is replaced rather than changed in place. The put path copies into a new map,
        // and an empty map becomes an immutable singleton.
        Map rules = (Map) (alternate ? options : this.entries);
        Map updated;
        if (languageTag == null) {
            updated = MapsKt.minus(rules, term);
        } else if (rules.isEmpty()) {
            updated = Collections.singletonMap(term, languageTag);
        } else {
            LinkedHashMap copy = new LinkedHashMap<>(rules);
            copy.put(term, languageTag);
            updated = copy;
        }
        // Checked before assignment, so a rejected call leaves the stored rules unchanged.
        if (updated.size() > 10000) {
            throw new IllegalArgumentException("Too many translation rules");
        }
        if (alternate) {
            options = updated;
        } else {
            this.entries = updated;
        }
    }

    /**
     * state is the lock object that getOrCreate synchronizes on.
     */
    public ResourceHub(KeyedStore store, StoreFactory factory, CreationExtras extras) {
        this.entries = store;
        options = factory;
        callbacks = extras;
        state = new LockHolder(6);
    }

    public ResourceHub(ModuleGraph graph, EntryHandle handle, HandleConfig config) {
        this.entries = graph;
        options = handle;
        callbacks = config;
        state = new LazyProvider(this, handle);
    }

    /**
     * Only variants 1, 11, 12 and 18 have their own layout. Every other value, including 0, leaves
     * three fields null and puts an empty deque in state. Variant 12 stores one shared object in
     * both fields.
     */
    public ResourceHub(int variant) {
        switch (variant) {
            case 1:
                entries = new HashMap<>();
                options = new HashMap<>();
                state = null;
                callbacks = InitialValue.DEFAULT;
                return;
            case 11:
                entries = new int[10];
                options = new int[10];
                callbacks = new int[10];
                state = new int[10];
                return;
            case 12:
                options = entries = EmptyValues.EMPTY;
                return;
            case 18:
                entries = new ByteReader();
                options = new ByteReader();
                callbacks = new ImageState();
                return;
            default:
                entries = null;
                options = null;
                callbacks = null;
                state = new ArrayDeque<>();
                return;
        }
    }

    /**
     * Each dup is a new descriptor owned by this object. The passed descriptors stay the caller's.
     */
    public ResourceHub(FileDescriptor descriptor, FileDescriptor descriptor1, FileDescriptor descriptor2,
            FileDescriptor descriptor3) throws IOException {
        entries = ParcelFileDescriptor.dup(descriptor);
        options = ParcelFileDescriptor.dup(descriptor1);
        callbacks = ParcelFileDescriptor.dup(descriptor2);
        state = ParcelFileDescriptor.dup(descriptor3);
    }

    /**
     * Null items become the empty sequence. Otherwise the items are copied into an immutable
     * sequence.
     */
    public ResourceHub(RegularSeq items, Handle first, Handle second, Handle third) {
        ImmutableSeq seq;
        if (items != null) {
            seq = ImmutableSeq.copyOf(items);
        } else {
            SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
            seq = RegularSeq.EMPTY;
        }
        entries = seq;
        options = first;
        callbacks = second;
        state = third;
    }

    /**
     * The second string is stored in entries and the first in state.
     */
    public ResourceHub(URL url, EndpointConfig config, String first, String second) {
        options = url;
        callbacks = config;
        state = first;
        this.entries = second;
    }

    public ResourceHub() {}
}
