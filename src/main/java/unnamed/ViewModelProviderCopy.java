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
 * androidx.lifecycle's ViewModelProvider body (ViewModelProviderImpl: a store, a factory and
 * creation extras; getViewModel reuses the stored instance of the class or creates one through the
 * factory's newest create method, under a lock). R8 had merged it into ResourceHub (constructor
 * ResourceHub(KeyedStore, StoreFactory, CreationExtras) and getOrCreate); no file of the app
 * builds that ResourceHub, so it is a copy of androidx.lifecycle, moved here unchanged.
 */
public final class ViewModelProviderCopy {
    public Object entries;
    public Object options;
    public Object callbacks;
    public Object state;

    /**
     * state is the lock object that getOrCreate synchronizes on.
     */
    public ViewModelProviderCopy(KeyedStore store, StoreFactory factory, CreationExtras extras) {
        this.entries = store;
        options = factory;
        callbacks = extras;
        state = new LockHolder(6);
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
}
