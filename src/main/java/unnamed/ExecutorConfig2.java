/*
 * Builds a fixed bundle of executors, a dispatcher and policy values from Main.dispatcher and
 * literal constants. Two executors come from the same dispatcher: ioExecutor through a
 * limitedParallelism view, defaultExecutor from the dispatcher itself. Every field is final and
 * set once here.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ExecutorConfig2 {
   public final Executor ioExecutor;
   public final CoroutineDispatcher ioDispatcher;
   public final Executor defaultExecutor;
   public final RetryPolicy retryPolicy;
   public final CachePolicy cachePolicy;
   public final LoaderFactory loaderFactory;
   public final ServiceHub memoryCache;
   public final int parallelism;
   public final int maxConcurrency;
   public final int keepAliveSeconds;
   public final int queueSize;
   public final boolean logging;
   public final LoaderFactory resourceFactory;
   public final boolean strictMode;

   public ExecutorConfig2(TaggedUtil settings) {
      // Read once, then shared by ioExecutor, ioDispatcher and defaultExecutor.
      CoroutineDispatcher dispatcher = Main.dispatcher;
      // The count passed to limitedParallelism is processors minus one, held between 1 and 4: two cores give 1,
      // eight cores give 4.
      this.ioExecutor = ExecutorBridge.toExecutor(dispatcher.limitedParallelism(Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4))));
      this.ioDispatcher = dispatcher;
      // This wraps the whole dispatcher, not the limitedParallelism result used for ioExecutor.
      this.defaultExecutor = ExecutorBridge.toExecutor(this.ioDispatcher);
      this.retryPolicy = new RetryPolicy(6);
      this.cachePolicy = CachePolicy.DEFAULT;
      this.loaderFactory = LoaderFactory.DEFAULT;
      this.memoryCache = new ServiceHub(16);
      this.parallelism = 4;
      this.maxConcurrency = Integer.MAX_VALUE;
      this.keepAliveSeconds = 20;
      this.queueSize = 8;
      this.logging = true;
      // A new LoaderFactory instance, separate from the LoaderFactory.DEFAULT held in
      // loaderFactory.
      this.resourceFactory = new LoaderFactory();
      this.strictMode = true;
   }
}
