package unnamed;

import android.os.Looper;
import android.util.Log;

/**
 * play-services-basement's DynamiteLoaderV2 class-loader lookup (the GmsDynamite thread), which R8
 * had merged into SitePanels. Nothing in the app calls it, so it stays a copy of
 * play-services-basement.
 */
public final class DynamiteLoaderCopy {
    /**
     * Cached result of getDynamiteClassLoader. While it is null, every call runs the lookup again.
     */
    public static ClassLoader classLoader;
    /**
     * Thread found or started by getDynamiteClassLoader. Once it is set, later calls skip the
     * thread group search and only read its context class loader.
     */
    public static Thread loaderThread;

    // Finds or starts the GmsDynamite thread and returns its context class loader.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // The method is synchronized on the class, so concurrent callers share one lookup. A null
        // result leaves this branch open for the next call.
        if (classLoader == null) {
            Thread thread = loaderThread;
            ClassLoader loader = null;
            lookup: {
                if (thread == null) {
                    // The search starts from the main thread's group. A null group skips the
                    // search and leaves loaderThread null.
                    ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (threadGroup == null) {
                        thread = null;
                    } else {
                        // Locking Void.class also serializes with any other code in the process
                        // that locks it, so two callers cannot each create a GmsDynamite thread.
                        synchronized (Void.class) {
                            found: {
                                Throwable error;
                                failed: {
                                    ThreadGroup group;
                                    try {
                                        // ThreadGroup.enumerate fills at most the array length and
                                        // includes nested groups, so "dynamiteLoader" is matched
                                        // anywhere below the main group.
                                        int activeGroupCount = threadGroup.activeGroupCount();
                                        ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                                        threadGroup.enumerate(groups);
                                        int threadIndex = 0;
                                        int groupIndex = 0;
                                        while (true) {
                                            if (groupIndex >= activeGroupCount) {
                                                group = null;
                                                break;
                                            }
                                            group = groups[groupIndex];
                                            if ("dynamiteLoader".equals(group.getName())) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                        if (group == null) {
                                            // If no such group exists, one is created under the
                                            // main group.
                                            group = new ThreadGroup(threadGroup, "dynamiteLoader");
                                        }
                                        int activeCount = group.activeCount();
                                        Thread[] threads = new Thread[activeCount];
                                        group.enumerate(threads);
                                        while (true) {
                                            if (threadIndex >= activeCount) {
                                                thread = null;
                                                break;
                                            }
                                            thread = threads[threadIndex];
                                            if ("GmsDynamite".equals(thread.getName())) {
                                                break;
                                            }
                                            threadIndex++;
                                        }
                                        if (thread != null) {
                                            break found;
                                        }
                                    } catch (SecurityException e) {
                                        error = e;
                                        thread = null;
                                        break failed;
                                    }
                                    try {
                                        // A new com.google.android.gms.dynamite.zza named "GmsDynamite" is created in that group.
                                        // Its context class loader is set to null before start.
                                        thread = new com.google.android.gms.dynamite.zza(group, "GmsDynamite");
                                    } catch (SecurityException e) {
                                        error = e;
                                        break failed;
                                    }
                                    try {
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                        break found;
                                    } catch (SecurityException e) {
                                        error = e;
                                    }
                                }
                                String message = error.getMessage();
                                // String.valueOf turns a null message into "null". 39 is the
                                // prefix length, so the capacity covers the whole text.
                                int length = String.valueOf(message).length() + 39;
                                Log.w("DynamiteLoaderV2CL",
                                        new StringBuilder(length).append("Failed to enumerate thread/threadgroup ")
                                        .append(message).toString());
                            }
                        }
                    }
                    // The result is stored even when null, so a failed search runs again on the
                    // next call.
                    loaderThread = thread;
                    if (thread == null) {
                        break lookup;
                    }
                }
                // This locks the same thread object that loaderThread now holds.
                synchronized (thread) {
                    try {
                        loader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        String message = e.getMessage();
                        // 41 is the prefix length of "Failed to get thread context classloader ".
                        int length = String.valueOf(message).length() + 41;
                        Log.w("DynamiteLoaderV2CL",
                                new StringBuilder(length).append("Failed to get thread context classloader ").append(message)
                                .toString());
                    }
                }
            }
            // A null loader leaves classLoader null. The next call then skips the search and reads
            // the thread's context class loader again.
            classLoader = loader;
        }
        return classLoader;
    }
}
