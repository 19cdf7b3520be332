/*
 * Wraps a flow for channel-backed collection, taking over a fusable flow's own settings when it
 * has an upstream.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class FlowFusion {
  public static final FusedFlow fuse(Deferred flow) {
    ItemSequence.Companion.getClass();
    // The default capacity is one less than the default buffer size, with a floor of 0; a size of
    // 64 gives 63.
    int i = ChannelDefaults.DEFAULT_BUFFER_SIZE;
    if (1 >= i) {
      i = 1;
    }
    int capacity = i - 1;
    boolean fusable = flow instanceof FusableFlow;
    BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
    if (fusable) {
      FusableFlow channelFlow = (FusableFlow) flow;
      BufferOverflow bufferOverflow2 = channelFlow.overflow;
      Deferred upstream = channelFlow.upstream();
      // A fusable flow that has an upstream is unwrapped: its overflow and context are kept, and
      // its upstream takes its place.
      if (upstream != null) {
        int requested = channelFlow.capacity;
        // An explicit capacity is kept; special values fall back to the default, or to 0.
        if (requested != -3 && requested != -2 && requested != 0) {
          capacity = requested;
        } else if (bufferOverflow2 != bufferOverflow || requested == 0) {
          capacity = 0;
        }
        Composable context = channelFlow.context;
        return new FusedFlow(capacity, bufferOverflow2, context, upstream);
      }
    }
    // Otherwise the flow is used as it is, with suspend-on-overflow and an empty context.
    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
    return new FusedFlow(capacity, bufferOverflow, emptyContext, flow);
  }
}
