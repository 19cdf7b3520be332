package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.mozilla.geckoview.MediaSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The library body R8 had merged into ActionDispatcher2 as kind 6: a suspend step over a queue of
 * StorePair events (the SKIP/FLUSH/CLOSE/RESET markers, TwoStoreHolder, source, attach/detach, idle
 * and deferred events) on a player-like receiver. No app code creates kind 6 and nothing in the app
 * plays media outside GeckoView; the queue's holder (TwoStoreHolder) held obfuscated library values
 * (mc8, as ServiceHubListenerCopy's). So it is a copy of library internals, moved here unchanged.
 */
public final class ActionDispatcher2QueueCopy {
  public final Object receiver;

  public ActionDispatcher2QueueCopy(Object receiver) {
    this.receiver = receiver;
  }

  public final Object invoke(Object first, Object second) {
    switch (6) {
      case 6:
        {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          // Expects a non-empty list; with no events the selection falls back to index 0 and
          // list.get fails.
          List list = (List) first;
          kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) second;
          PlayerCommandProcessor processor = (PlayerCommandProcessor) receiver;
          TypeMarker flush = TypeMarker.firstInstance;
          TypeMarker skip = TypeMarker.secondInstance;
          TypeMarker close = TypeMarker.thirdInstance;
          TypeMarker reset = TypeMarker.fourthInstance;
          int index = 0;
          // Pick the pending event to handle next
          pick:
          {
            // A single event is handled directly.
            if (list.size() != 1) {
              index = list.size() - 1;
              if (index >= 0) {
                int holderIndex = -1;
                // Scanning from the end, the latest skip, close, reset or flush marker wins;
                // without one, the latest TwoStoreHolder is chosen.
                while (true) {
                  int previousIndex = index - 1;
                  StorePair event = (StorePair) list.get(index);
                  if (Intrinsics.areEqual(event, close) || Intrinsics.areEqual(event, skip) || Intrinsics.areEqual(event, reset) || Intrinsics.areEqual(event, flush)) {
                    break pick;
                  }
                  if (event instanceof TwoStoreHolder && holderIndex < 0) {
                    holderIndex = index;
                  }
                  if (previousIndex < 0) {
                    index = holderIndex;
                    break;
                  }
                  index = previousIndex;
                }
              } else {
                index = -1;
              }
              // Otherwise only the leading run of source, deferred and idle events is scanned: its
              // last source event wins, then its last deferred event.
              if (index < 0) {
                int size = list.size();
                int position = 0;
                int sourceIndex = -1;
                index = -1;
                while (position < size) {
                  StorePair event = (StorePair) list.get(position);
                  if (event instanceof SourceEvent) {
                    sourceIndex = position;
                    position++;
                    continue;
                  }
                  if (event instanceof DeferredEvent) {
                    index = position;
                    position++;
                    continue;
                  }
                  if (!(event instanceof IdleEvent)) {
                    break;
                  }
                  position++;
                }
                fallback:
                {
                  if (sourceIndex >= 0) {
                    index = sourceIndex;
                  } else if (index < 0) {
                    // With a surface and an open lifecycle gate, the first attach or detach event
                    // comes next.
                    if (processor.surface != null && processor.lifecycleGate.isOpen()) {
                      int count = list.size();
                      for (index = 0; index < count; index++) {
                        StorePair event = (StorePair) list.get(index);
                        if (event instanceof AttachEvent || event instanceof DetachEvent) {
                          break fallback;
                        }
                      }
                    }
                    // Failing that, the last leading idle event, else index 0; for example [Idle,
                    // Idle, Attach] without a surface picks 1.
                    int count = list.size();
                    index = -1;
                    int idleIndex = 0;
                    while (idleIndex < count && (StorePair) list.get(idleIndex) instanceof IdleEvent) {
                      index = idleIndex++;
                    }
                    if (index < 0) {
                      index = 0;
                    }
                  }
                }
              }
            }
          }
          StorePair event = (StorePair) list.get(index);
          if (Intrinsics.areEqual(event, skip)) {
            list.remove(index);
          } else if (Intrinsics.areEqual(event, flush)) {
            Object result = processor.flushPending(list, continuation);
            // A suspended result is returned as is so the caller can suspend.
            if (result == suspended) {
              return result;
            }
          } else if (Intrinsics.areEqual(event, close)) {
            PlayerHandle player = processor.player;
            if (player != null) {
              player.release();
            }
            processor.surface = null;
            list.remove(index);
            // Earlier reset, close, idle, detach and attach events are dropped, attach ones after
            // setSurface(null); index drops with each removal so the loop still stops at the
            // close's former position.
            int position = 0;
            while (position < index) {
              StorePair earlier = (StorePair) list.get(position);
              if (!Intrinsics.areEqual(earlier, reset) && !Intrinsics.areEqual(earlier, close) && !(earlier instanceof IdleEvent)
                  && !(earlier instanceof DetachEvent)) {
                if (!(earlier instanceof AttachEvent)) {
                  position++;
                  continue;
                }
                processor.setSurface(null);
              }
              list.remove(position);
              index--;
            }
          } else if (Intrinsics.areEqual(event, reset)) {
            PlayerHandle player = processor.player;
            if (player != null) {
              player.stop();
            }
            processor.surface = null;
            list.remove(index);
            // A reset drops only earlier reset and idle events.
            int position = 0;
            while (position < index) {
              StorePair earlier = (StorePair) list.get(position);
              if (!Intrinsics.areEqual(earlier, reset) && !(earlier instanceof IdleEvent)) {
                position++;
                continue;
              }
              list.remove(position);
              index--;
            }
          } else if (event instanceof TwoStoreHolder) {
            Object result = processor.handleHolder(list, index, (TwoStoreHolder) event, continuation);
            if (result == suspended) {
              return result;
            }
          } else if (event instanceof AttachEvent) {
            processor.handleAttach(list, index, (AttachEvent) event, true);
          } else if (event instanceof DetachEvent) {
            processor.handleDetach(list, index, (DetachEvent) event);
          } else if (event instanceof SourceEvent) {
            SourceEvent sourceEvent = (SourceEvent) event;
            Map headers = processor.defaultHeaders;
            processor.source = sourceEvent.source;
            Map requestHeaders = sourceEvent.headers;
            processor.requestHeaders = requestHeaders;
            if (!requestHeaders.isEmpty()) {
              kotlin.collections.builders.MapBuilder merged = new kotlin.collections.builders.MapBuilder();
              merged.putAll(requestHeaders);
              // Defaults are put after request headers, so they win on clashes: request {A: 1}
              // with default {A: 2} gives A: 2. Empty request headers use the defaults map itself.
              merged.putAll(headers);
              headers = merged.build();
            }
            processor.mergedHeaders = headers;
            list.remove(index);
            // Older source events are superseded and removed before applySource.
            int position = 0;
            while (position < index) {
              if ((StorePair) list.get(position) instanceof SourceEvent) {
                list.remove(position);
                index--;
                continue;
              }
              position++;
            }
            processor.applySource();
          } else {
            if (event instanceof DeferredEvent) {
              throw null;
            }
            if (!(event instanceof IdleEvent)) {
              java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
              return null;
            }
            processor.handleIdle(list, index, true);
          }
          return Unit.INSTANCE;
        }
      default:
        return null;
    }
  }
}
