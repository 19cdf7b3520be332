/*
 * Runs small one-shot background tasks as a two-argument Kotlin suspend lambda: presence and
 * chat-project updates for sync, checking of a sealed approval record, a guarded callback, Compose
 * state adjustments, a picture-cache request, a file export to a content Uri and a
 * translation-cache comparison. invoke builds a fresh instance through create, which copies the
 * four slots with the casts its label expects, and then calls invokeSuspend on that instance with
 * Unit. invokeSuspend never suspends: each branch checks the incoming result, does its work and
 * returns its value directly, and any throwable leaves through sneakyThrow unchanged. A
 * constructor call that puts an object in the wrong slot shows up as a ClassCastException at a
 * cast in create or invokeSuspend.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonNull;
import android.content.Context;
import android.net.Uri;

import dev.yab.android.MainActivity;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;

/**
 * One coroutine class serves twelve unrelated tasks, chosen by label: 0 to 8, 10 and 11, plus 12
 * from the translator constructor. Any label above 11 runs the translation-cache check. The meaning and
 * type of viewModel, state, args and key depend on label, so constructors, create and
 * invokeSuspend must agree on which slot holds what.
 */
public final class SyncTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Fixed for the life of the instance; create, invoke and invokeSuspend all switch on it.
    */
   public final int label;
   /**
    * Not final because create, for label 2, stores the launching scope here after construction.
    */
   public Object state;
   /**
    * Not final because create, for label 11, stores the scope here; the file copy then checks it
    * for cancellation between reads.
    */
   public Object viewModel;
   public final Object args;
   public final Object key;

   /**
    * For label 12, viewModel holds the translator, key the lookup key, state the page snapshot
    * whose privacy flag picks the map, and args the expected text.
    */
   public SyncTaskCoroutine(PageTranslator translator, String key, PageTextSnapshot version, String expected, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.label = 12;
      this.viewModel = translator;
      this.key = key;
      this.state = version;
      this.args = expected;
   }

   /**
    * For label 1, the target goes in state, the manager in viewModel, the owner in args and the
    * project id, which may be null, in key.
    */
   public SyncTaskCoroutine(DownloadTarget target, SyncManager manager, RemoteOwner request, String projectId, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.label = 1;
      this.state = target;
      this.viewModel = manager;
      this.args = request;
      this.key = projectId;
   }

   /**
    * For label 2, the Base64 payload goes in key and the record key in args; state stays null
    * until create fills it.
    */
   public SyncTaskCoroutine(String payload, SyncManager manager, String recordKey, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.label = 2;
      this.key = payload;
      this.viewModel = manager;
      this.args = recordKey;
   }

   /**
    * Used by label 11, which leaves viewModel for create to set.
    */
   public SyncTaskCoroutine(Object state, Object args, Object key, kotlin.coroutines.Continuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.state = state;
      this.args = args;
      this.key = key;
   }

   /**
    * The general form used by create for label 0 and labels 3 to 10, in the slot order viewModel,
    * state, args, key.
    */
   public SyncTaskCoroutine(Object viewModel, Object state, Object args, Object key, kotlin.coroutines.Continuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.viewModel = viewModel;
      this.state = state;
      this.args = args;
      this.key = key;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      int kind = this.label;
      Object argument = this.args;
      Object keyValue = this.key;
      switch(kind) {
         case 0:
            return new SyncTaskCoroutine(
               (SyncManager)this.viewModel, (kotlin.jvm.internal.Ref.ObjectRef)this.state, (DataRecord)argument, (String)keyValue, continuation, 0
            );
         case 1:
            return new SyncTaskCoroutine((DownloadTarget)this.state, (SyncManager)this.viewModel, (RemoteOwner)argument, (String)keyValue, continuation);
         case 2: {
            SyncTaskCoroutine coroutine = new SyncTaskCoroutine((String)keyValue, (SyncManager)this.viewModel, (String)argument, continuation);
            coroutine.state = value;
            return coroutine;
         }
         case 3:
            return new SyncTaskCoroutine((SyncManager)this.viewModel, (Function0)this.state, (Source)argument, (PendingState)keyValue, continuation, 3);
         case 4:
            return new SyncTaskCoroutine(
               (ArrayList)this.viewModel, (MutableState)this.state, (MutableState)argument, (MutableState)keyValue, continuation, 4
            );
         case 5:
            return new SyncTaskCoroutine(
               (BrowserState)this.viewModel, (NewTabRuleStore)this.state, (List)argument, (MutableState)keyValue, continuation, 5
            );
         case 6:
            return new SyncTaskCoroutine(
               (BrowserState)this.viewModel, (ScrollTracker)this.state, (MutableState)argument, (MutableState)keyValue, continuation, 6
            );
         case 7:
            return new SyncTaskCoroutine((DisplayState)this.viewModel, (androidx.compose.ui.focus.FocusRequester)this.state, (PendingRequest)argument, (TabStateManager)keyValue, continuation, 7);
         case 8:
            return new SyncTaskCoroutine(
               (List)this.viewModel, (MutableState)this.state, (MutableState)argument, (androidx.compose.runtime.MutableDoubleState)keyValue, continuation, 8
            );
         case 10:
            return new SyncTaskCoroutine(
               (PageSource)this.viewModel, (WebsiteProfile)this.state, (MainActivity)argument, (HistoryEntry)keyValue, continuation, 10
            );
         case 11: {
            SyncTaskCoroutine coroutine = new SyncTaskCoroutine((PageDownloadExport)this.state, (Context)argument, (Uri)keyValue, continuation, 11);
            coroutine.viewModel = value;
            return coroutine;
         }
         // Any label not listed above is rebuilt through the translator constructor, which sets
         // the label to 12.
         default:
            return new SyncTaskCoroutine(
               (PageTranslator)this.viewModel, (String)keyValue, (PageTextSnapshot)this.state, (String)argument, continuation
            );
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int kind = this.label;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation)continuation;
      switch(kind) {
         case 0:
            ((SyncTaskCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 1:
            ((SyncTaskCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return true;
         case 2:
            return ((SyncTaskCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
         case 3:
            return ((SyncTaskCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
         case 4:
            ((SyncTaskCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 5:
            ((SyncTaskCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 6:
            ((SyncTaskCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 7:
            ((SyncTaskCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 8:
            ((SyncTaskCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 10:
            ((SyncTaskCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 11:
            ((SyncTaskCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         default:
            return ((SyncTaskCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int kind = this.label;
         // outcome stays null in most branches: it is the null that label 1 returns after a
         // throwing check and that label 2 returns on failure, and label 5 uses it when no ref
         // matches.
         Double position = null;
         Object outcome = null;
         switch(kind) {
            case 0: {
               ResultKt.throwOnFailure(result);
               // A presence update is applied only if the connection captured in the ref is still
               // the manager's current mac connection; an update from a replaced connection is
               // dropped.
               SyncSocketClient connection = ((SyncManager)this.viewModel).macConnection;
               Object next = ((kotlin.jvm.internal.Ref.ObjectRef)this.state).element;
               // If the ref was never set, Kotlin's uninitialized-property error naming next is
               // raised.
               if (next == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("next");
                  throw null;
               }

               if (connection == (SyncSocketClient)next) {
                  String tab = ModelSupport.getStringOrNull(((DataRecord)this.args).getLiveFields(), "tab");
                  Double at = ModelSupport.getDoubleField(((DataRecord)this.args).getLiveFields(), "at");
                  Long atMillis;
                  if (at != null) {
                     double seconds = at.doubleValue();
                     // Only finite, positive times that fit into a long as milliseconds are used.
                     if (!(Math.abs(seconds) <= Double.MAX_VALUE) || !(seconds > 0.0)
                           || !(seconds * 1000.0 <= 9.223372036854776E18)) {
                        at = null;
                     }

                     if (at != null) {
                        // For example, at = 1.5 seconds becomes 1500 milliseconds.
                        atMillis = (long)(at * 1000.0);
                     } else {
                        atMillis = null;
                     }
                  } else {
                     atMillis = null;
                  }

                  if (tab != null) {
                     // A wake time is written when a usable time exists and either the tab differs
                     // from the stored presence for this key or no wake time exists yet. The
                     // stored value never decreases: stored 2000 with a new 1500 keeps 2000, and a
                     // missing entry is compared as Long.MIN_VALUE.
                     DataRecord previous = (DataRecord)((SyncManager)this.viewModel).presenceById.get((String)this.key);
                     if ((!tab.equals(previous != null ? ModelSupport.getStringOrNull(previous.getLiveFields(), "tab") : outcome)
                           || !((SyncManager)this.viewModel).wakeTimes.containsKey((String)this.key)) && atMillis != null) {
                        LinkedHashMap wakeTimes = ((SyncManager)this.viewModel).wakeTimes;
                        String presenceKey = (String)this.key;
                        Long current = (Long)wakeTimes.get(presenceKey);
                        long max = Math.max(current != null ? current.longValue() : Long.MIN_VALUE, atMillis.longValue());
                        wakeTimes.put(presenceKey, max);
                     }
                  }

                  ((SyncManager)this.viewModel).presenceById.put((String)this.key, (DataRecord)this.args);
                  ((SyncManager)this.viewModel).publishRequests();
               }

               return Unit.INSTANCE;
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               ((DownloadTarget)this.state).setPhase(DraftPhase.MOVE);
               // This returns TRUE when the chat was moved. Each failed check throws its message
               // through CallbackDispatcher, so the null returns after them are never reached.
               SyncIdentityLease lease = ((SyncManager)this.viewModel).currentSync();
               // The checks nest in a fixed order: a current lease, then a chat on the target,
               // then a journal. Each missing piece throws its own message.
               if (lease != null) {
                  DownloadTarget target = (DownloadTarget)this.state;
                  AgentChat chat = target.chat;
                  if (chat != null) {
                     Journal journal = ((SyncManager)this.viewModel).journal;
                     if (journal != null) {
                        // The lease must still match the account, device and epoch recorded in the
                        // target; the chat must belong to the requested owner and be neither
                        // private nor ephemeral; the project id must match; and the target must
                        // still be valid for the current projects and connection.
                        if (Intrinsics.areEqual(lease.account, target.projects.sourceId)
                              && Intrinsics.areEqual(lease.device, target.projects.targetId)
                              && lease.epoch == target.projects.requestTime
                              && Intrinsics.areEqual(chat.owner, (RemoteOwner)this.args)
                              && !chat.privateOrigin
                              && !chat.ephemeral
                              && Intrinsics.areEqual(target.projectId, (String)this.key)
                              && target.isValid((ProjectsState)((SyncManager)this.viewModel).projects.getValue(), (RemoteConnection)((SyncManager)this.viewModel).remoteConnection.getValue())) {
                           // Both the chat record and the owner's command-capability record are
                           // looked up in the journal by collection name and id.
                           SortKey chatKey = new SortKey("chat", ((RemoteOwner)this.args).chatId);
                           DataRecord chatRecord = journal.getRecord(chatKey);
                           if (chatRecord != null) {
                              SortKey capabilityKey = new SortKey("commandcap", ((RemoteOwner)this.args).macId);
                              DataRecord capabilityRecord = journal.getRecord(capabilityKey);
                              // The stored chat record must belong to the lease account, pass
                              // needsCleanup, have an id starting with "a:", be of kind agent and
                              // be bound to the owner's mac device.
                              if (Intrinsics.areEqual(((RemoteOwner)this.args).account, lease.account)
                                    && DataRecord.needsCleanup(chatRecord)
                                    && kotlin.text.StringsKt.startsWith(chatRecord.id, "a:", false)
                                    && Intrinsics.areEqual(ModelSupport.getStringOrNull(chatRecord.getLiveFields(), "kind"), "agent")
                                    && Intrinsics.areEqual(ModelSupport.getStringOrNull(chatRecord.getLiveFields(), "device"), ((RemoteOwner)this.args).macId)) {
                                 String cli = ModelSupport.getStringOrNull(chatRecord.getLiveFields(), "cli");
                                 AgentProvider cliKind = null;
                                 if (cli != null) {
                                    // A missing or unmatched cli value leaves cliKind null, and
                                    // the check below then needs the owner's agent to be null too.
                                    for (AgentProvider provider : AgentProvider.values()) {
                                       if (provider.id.equals(cli)) {
                                          cliKind = provider;
                                       }
                                    }
                                 }

                                 if (cliKind == ((RemoteOwner)this.args).agent
                                       && Intrinsics.areEqual(ModelSupport.getStringOrNull(chatRecord.getLiveFields(), "project"), chat.project)
                                       && SyncManager.deviceSupports((SyncManager)this.viewModel, ((RemoteOwner)this.args).macId, "chatMetadata")
                                       && RequestValidator.isCommandCapability(capabilityRecord, ((RemoteOwner)this.args).macId)) {
                                    // The mutable map starts with the chat and capability records
                                    // as read and is handed to updateRecords along with the
                                    // change; the project record is added below when there is one.
                                    Map records = MapsKt.mutableMapOf(new kotlin.Pair(chatKey, chatRecord), new kotlin.Pair(capabilityKey, capabilityRecord));
                                    String projectId = (String)this.key;
                                    // The journal's project (null if the record is missing, does
                                    // not parse or is archived) must equal the target's view of
                                    // that project. Otherwise the move throws before any write.
                                    if (projectId != null) {
                                       DownloadTarget current = (DownloadTarget)this.state;
                                       SortKey projectKey = new SortKey("project", projectId);
                                       DataRecord projectRecord = journal.getRecord(projectKey);
                                       SyncProject project;
                                       if (projectRecord == null || (project = ProjectJsonParser.parseProject(projectRecord)) == null || project.archived) {
                                          project = null;
                                       }

                                       if (!Intrinsics.areEqual(project, current.projects.project(projectId))) {
                                          CallbackDispatcher.throwIllegalArgumentMessage("The project, conversation or Sync session changed. Open it again.");
                                          return outcome;
                                       }

                                       records.put(projectKey, projectRecord);
                                    }

                                    Map fields = chatRecord.getLiveFields();
                                    String projectValue = (String)this.key;
                                    JsonPrimitive projectElement;
                                    // A null project id is written into the project field as JSON
                                    // null.
                                    if (projectValue == null || (projectElement = JsonElementKt.JsonPrimitive((String) (projectValue))) == null) {
                                       projectElement = JsonNull.INSTANCE;
                                    }

                                    Map updatedFields;
                                    // The live fields are copied before the project field is set,
                                    // and an empty map becomes a one-entry map, so the record's
                                    // own field map is not changed here.
                                    if (fields.isEmpty()) {
                                       updatedFields = Collections.singletonMap("project", projectElement);
                                    } else {
                                       AbstractMap copy = new LinkedHashMap<>(fields);
                                       copy.put("project", projectElement);
                                       updatedFields = copy;
                                    }

                                    JsonObject attributes = new JsonObject(updatedFields);
                                    // Lease and target validity are checked a second time
                                    // immediately before writing. A lease that has changed since
                                    // the first check makes the move throw instead of writing.
                                    if (Intrinsics.areEqual(((SyncManager)this.viewModel).currentSync(), lease)
                                          && ((DownloadTarget)this.state).isValid((ProjectsState)((SyncManager)this.viewModel).projects.getValue(), (RemoteConnection)((SyncManager)this.viewModel).remoteConnection.getValue())) {
                                       Map changes = Collections.singletonMap(chatKey, attributes);
                                       journal.updateRecords(changes, records);
                                       // After the write, the mac connection, if there is one, is
                                       // asked to sync, and then requests are published.
                                       SyncSocketClient connection = ((SyncManager)this.viewModel).macConnection;
                                       if (connection != null) {
                                          connection.requestSync();
                                       }

                                       ((SyncManager)this.viewModel).publishRequests();
                                       return Boolean.TRUE;
                                    }

                                    CallbackDispatcher.throwIllegalArgumentMessage("The project, conversation or Sync session changed. Open it again.");
                                    return outcome;
                                 }
                              }

                              // Reached when any of the record checks above fails.
                              CallbackDispatcher.throwIllegalArgumentMessage("The project, conversation or Sync session changed. Open it again.");
                           } else {
                              CallbackDispatcher.throwIllegalState("Chat unavailable");
                           }
                        } else {
                           CallbackDispatcher.throwIllegalArgumentMessage("The project, conversation or Sync session changed. Open it again.");
                        }
                     } else {
                        CallbackDispatcher.throwIllegalState("Sync unavailable");
                     }
                  } else {
                     CallbackDispatcher.throwIllegalState("The project, conversation or Sync session changed. Open it again.");
                  }
               } else {
                  CallbackDispatcher.throwIllegalState("The project, conversation or Sync session changed. Open it again.");
               }

               return outcome;
            }
            case 2: {
               CoroutineScope scope = (CoroutineScope)this.state;
               ResultKt.throwOnFailure(result);
               // Payloads longer than 98304 characters are rejected without decoding and yield
               // null.
               if (((String)this.key).length() <= 98304) {
                  SyncIdentity session = ((SyncManager)this.viewModel).currentSession;
                  // Without a current session that has a seal, the result is null.
                  if (session != null) {
                     SyncSeal seal = session.seal;
                     if (seal != null) {
                        String payload = (String)this.key;
                        String recordKey = (String)this.args;
                        Object opened;
                        try {
                           // Decoding and opening are wrapped together, so malformed Base64 or a
                           // record that fails to open gives a null record instead of an
                           // exception.
                           byte[] bytes = Base64.getDecoder().decode(payload);
                           opened = seal.openRecord(recordKey, bytes);
                        } catch (Throwable e) {
                           opened = new kotlin.Result.Failure(e);
                        }

                        DataRecord record = (DataRecord)(opened instanceof kotlin.Result.Failure ? null : opened);
                        // Only records in the assistantapproval collection whose id names a known
                        // pending approval go further.
                        if (record != null && Intrinsics.areEqual(record.collection, "assistantapproval")) {
                           AssistantApproval approval = (AssistantApproval)((SyncManager)this.viewModel).assistantsById.get(record.id);
                           if (approval != null) {
                              Object bodyValue = record.getLiveFields().get("body");
                              JsonPrimitive bodyElement;
                              // The body must be a JSON string primitive; a number, object or
                              // missing body ends the check with null.
                              if (bodyValue instanceof JsonPrimitive) {
                                 bodyElement = (JsonPrimitive)bodyValue;
                              } else {
                                 bodyElement = null;
                              }

                              String bodyText;
                              if (bodyElement != null) {
                                 if (!bodyElement.isString()) {
                                    bodyElement = null;
                                 }

                                 if (bodyElement != null) {
                                    bodyText = bodyElement.getContent();
                                 } else {
                                    bodyText = null;
                                 }
                              } else {
                                 bodyText = null;
                              }

                              if (bodyText != null) {
                                 Object parsed;
                                 try {
                                    // The body string must parse to a JSON object; a parse failure
                                    // or a non-object body yields null.
                                    parsed = JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(bodyText));
                                 } catch (Throwable e) {
                                    parsed = new kotlin.Result.Failure(e);
                                 }

                                 JsonObject attributes = (JsonObject)(parsed instanceof kotlin.Result.Failure ? null : parsed);
                                 if (attributes != null) {
                                    // The signer is the device on the body field's clock stamp.
                                    // The digest is computed by sha256Encoded over the UTF-8 bytes
                                    // of a fixed prefix followed by the display form of the parsed
                                    // body, and it must equal the stored digest exactly.
                                    ClockStamp stamp = (ClockStamp)record.stamps.get("body");
                                    // The approval is accepted only from the expected signer, with a matching digest and before it expires.
                                    if (Intrinsics.areEqual(stamp != null ? stamp.device : null, approval.request.mac)
                                          && ModelSupport.sha256Encoded("yab assistant approval v1\n".concat(ModelSupport.toDisplayString(attributes)).getBytes(kotlin.text.Charsets.UTF_8))
                                             .equals(approval.digest)
                                          && approval.request.expiresAt > System.currentTimeMillis()) {
                                       // Only this path returns the approval's request; every
                                       // other path returns null.
                                       outcome = approval.request;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               return outcome;
            }
            case 3: {
               int allowed = 1;
               ResultKt.throwOnFailure(result);
               SyncManager manager = (SyncManager)this.viewModel;
               Object lock = manager.stateLock;
               Source expectedKey = (Source)this.args;
               PendingState challenge = (PendingState)this.key;
               // The closing flag, current key and challenge token are read together under
               // stateLock so they describe one state. The callback runs only after the lock is
               // released, so it does not run while stateLock is held.
               synchronized (lock) {
                  if (manager.isClosing()
                     || !manager.currentKey().equals(expectedKey)
                     || !manager.challengeStore.accepts(challenge.token)) {
                     allowed = 0;
                  }
               }

               Unit unit;
               if (allowed == 0) {
                  unit = Unit.INSTANCE;
               } else {
                  try {
                     ((Function0)this.state).invoke();
                  } catch (Exception e) {
                     // Failures of the callback are ignored.
                  }

                  unit = Unit.INSTANCE;
               }

               // Unit is returned whether or not the callback ran.
               return unit;
            }
            case 4: {
               ResultKt.throwOnFailure(result);
               ArrayList candidates = (ArrayList)this.viewModel;
               MutableState iconState = (MutableState)this.state;
               // Loads IconInfo (its companion) before the candidates are checked; nothing else is read.
               IconInfo.Companion catalog = IconInfo.Companion;
               // An icon that is no longer among the candidates falls back to IconInfo.Flat. The
               // other two states are cleared in either case.
               if (!candidates.contains((IconInfo)iconState.getValue())) {
                  iconState.setValue(IconInfo.Flat);
               }

               ((MutableState)this.args).setValue(null);
               ((MutableState)this.key).setValue(null);
               return Unit.INSTANCE;
            }
            case 5: {
               ResultKt.throwOnFailure(result);
               BrowserState browser = (BrowserState)this.viewModel;
               // Nothing changes in a private view or while the selected new-tab rule is the chats
               // rule.
               if (!browser.isPrivateView() && !Intrinsics.areEqual(((NewTabRuleStore)this.state).selectedId, "yab.newtab.chats")) {
                  MutableState selection = (MutableState)this.key;
                  ListIterator iterator = ((List)this.args).listIterator(0);
                  Object match;
                  // Linear search for the first ref whose tabId equals the selected page's id, or
                  // null when no page is selected.
                  do {
                     ListIterator positions = (ListIterator)iterator;
                     if (!positions.hasNext()) {
                        match = null;
                        break;
                     }

                     match = positions.next();
                  } while(!Intrinsics.areEqual(((BrowserStateRef)match).tabId, browser.getSelectedPage() != null ? browser.getSelectedPage().id : null));

                  BrowserStateRef ref = (BrowserStateRef)match;
                  // When no ref matches, the selection is set to null.
                  Object value = ref != null ? ref.pageKey : outcome;
                  kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                  selection.setValue(value);
               }

               return Unit.INSTANCE;
            }
            case 6: {
               ScrollTracker tracker = (ScrollTracker)this.state;
               MutableState hiddenState = (MutableState)this.key;
               ResultKt.throwOnFailure(result);
               MutableState lastOffsetState = (MutableState)this.args;
               // The last offset is read and overwritten before the decision, so unchanged is true
               // only when scrollY equals the value from the previous run.
               float previousOffset = ((Number)lastOffsetState.getValue()).floatValue();
               BrowserState browser = (BrowserState)this.viewModel;
               int unchanged = previousOffset == browser.getPageState().scrollY ? 1 : 0;
               lastOffsetState.setValue(browser.getPageState().scrollY);
               // Any surface other than a page resets the tracker and shows the bar.
               if (browser.surface != PageKind.PAGE) {
                  tracker.lastOffset = 0.0F;
                  tracker.hidden = false;
                  hiddenState.setValue(Boolean.FALSE);
               } else if (unchanged == 0) {
                  float offset = browser.getPageState().scrollY;
                  boolean hidden;
                  // NaN or infinite offsets keep the current hidden state without touching
                  // lastOffset.
                  if (Math.abs(offset) <= Float.MAX_VALUE) {
                     // Small moves past the top are ignored and do not update lastOffset. For
                     // example, with lastOffset 100, offset 102 keeps the current state, offset
                     // 110 hides and stores 110, and offset 15 shows.
                     if (Math.abs(offset - tracker.lastOffset) <= 3.0F && offset >= 20.0F) {
                        hidden = tracker.hidden;
                     } else {
                        // Scrolling down past the top hides, scrolling up or reaching the top shows.
                        if (offset > 50.0F && offset - tracker.lastOffset > 3.0F) {
                           tracker.hidden = true;
                        } else if (tracker.lastOffset - offset > 3.0F || offset < 20.0F) {
                           tracker.hidden = false;
                        }

                        tracker.lastOffset = offset;
                        hidden = tracker.hidden;
                     }
                  } else {
                     hidden = tracker.hidden;
                  }

                  hiddenState.setValue(hidden);
               }

               return Unit.INSTANCE;
            }
            case 7: {
               ResultKt.throwOnFailure(result);
               // Focus is requested only while the NAME field is being edited and canCommit
               // accepts the pending request.
               if (((DisplayState)this.viewModel).field == EditorField.NAME
                  && SpaceEditorKt.canCommit((PendingRequest)this.args, (TabStateManager)this.key)) {
                  FocusFacade.requestFocus((androidx.compose.ui.focus.FocusRequester)this.state);
               }

               return Unit.INSTANCE;
            }
            case 8: {
               androidx.compose.runtime.MutableDoubleState pager = (androidx.compose.runtime.MutableDoubleState)this.key;
               MutableState entriesState = (MutableState)this.args;
               ResultKt.throwOnFailure(result);
               // Nothing happens while the chart stage is CLOSING.
               if ((ChartStage)((MutableState)this.state).getValue() != ChartStage.CLOSING) {
                  // A copy of the source list is taken so that later changes to it do not affect
                  // the comparison or the stored value.
                  List entries = CollectionsKt.toList((List)this.viewModel);
                  List current = (List)entriesState.getValue();
                  // The pager position is rounded to the nearest index, so 2.6 selects index 3. A
                  // position outside the list gives no selection.
                  HistoryEntry selected = (HistoryEntry)CollectionsKt.getOrNull(current, MathKt.roundToInt(pager.getDoubleValue()));
                  String selectedId;
                  if (selected != null) {
                     selectedId = selected.id;
                  } else {
                     selectedId = null;
                  }

                  // A changed list is always stored, but the pager moves only when the sequence of
                  // ids changes. Updates that keep the same ids in the same order leave the page
                  // where it is.
                  if (!entries.equals((List)entriesState.getValue())) {
                     ArrayList newIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                     Iterator iterator = entries.iterator();
                     while(iterator.hasNext()) {
                        newIds.add(((HistoryEntry)iterator.next()).id);
                     }

                     Iterable previousEntries = (List)entriesState.getValue();
                     ArrayList oldIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(previousEntries, 10));
                     for (HistoryEntry entry : (Iterable<HistoryEntry>)previousEntries) {
                        oldIds.add(entry.id);
                     }

                     boolean sameIds = newIds.equals(oldIds);
                     entriesState.setValue(entries);
                     if (!sameIds) {
                        // Keep the selected entry in view, otherwise clamp the current page.
                        double target;
                        if (selectedId != null) {
                           // Finds the first index whose id equals the selected id, or -1 when it
                           // is gone.
                           Iterator search = entries.iterator();
                           int index = 0;
                           while(true) {
                              if (!search.hasNext()) {
                                 index = -1;
                                 break;
                              }

                              if (Intrinsics.areEqual(((HistoryEntry)search.next()).id, selectedId)) {
                                 break;
                              }

                              ++index;
                           }

                           Integer found = index;
                           if (found.intValue() < 0) {
                              found = null;
                           }

                           if (found != null) {
                              double foundIndex = found.intValue();
                              position = foundIndex;
                              outcome = position;
                           }

                           if (outcome != null) {
                              target = position;
                           } else {
                              // Example: a pager at 7.0 with 5 entries becomes 4.0, and an empty
                              // list gives 0.0 because the upper bound is max(0, -1) = 0.
                              target = RangesKt.coerceIn(pager.getDoubleValue(), 0.0, Math.max(0, entries.size() - 1));
                           }
                        } else {
                           target = RangesKt.coerceIn(pager.getDoubleValue(), 0.0, Math.max(0, entries.size() - 1));
                        }

                        pager.setDoubleValue(target);
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 10: {
               ResultKt.throwOnFailure(result);
               // Runs only when no PageSource was given and a profile exists.
               if ((PageSource)this.viewModel == null) {
                  WebsiteProfile profile = (WebsiteProfile)this.state;
                  if (profile != null) {
                     GeckoEngine engine = ((MainActivity)this.args).engine;
                     if (engine == null) {
                        // An engine that was never set raises Kotlin's uninitialized-property
                        // error naming engine.
                        Intrinsics.throwUninitializedPropertyAccessException("engine");
                        throw null;
                     }

                     HistoryEntry entry = (HistoryEntry)this.key;
                     String id = entry.id;
                     // The picture is requested only for an open engine and tab, a non-private
                     // profile, and a tab still mapped to this same profile.
                     if (!engine.isClosed()
                        && !entry.closed
                        && !profile.isPrivate
                        && Intrinsics.areEqual(engine.getTabProfiles().get(id), profile)) {
                        PictureCache sync = engine.getPictureCache();
                        PictureRequest assignment = new PictureRequest(id, profile.profileId, entry.url);
                        // The request goes out only if the cache is open and its wanted entry for
                        // this tab equals this exact assignment; if the tab now wants something
                        // else, nothing is sent.
                        if (!sync.isClosed && Intrinsics.areEqual(sync.wanted.get(id), assignment)) {
                           sync.request(assignment);
                        }
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 11: {
               CoroutineScope scope = (CoroutineScope)this.viewModel;
               ResultKt.throwOnFailure(result);
               // The input file is opened before the output, so every exit below must close it.
               FileInputStream input = new FileInputStream(((PageDownloadExport)this.state).file);
               Context context = (Context)this.args;
               Uri uri = (Uri)this.key;
               Throwable failure;
               copy: {
                  OutputStream output;
                  try {
                     // The Uri is opened in w mode. A null stream is turned into an
                     // IllegalArgumentException and handled like any other failure.
                     output = context.getContentResolver().openOutputStream(uri, "w");
                     if (output == null) {
                        throw new IllegalArgumentException("Required value was null.");
                     }
                  } catch (Throwable e) {
                     failure = e;
                     break copy;
                  }

                  try {
                     // 64 KiB chunks. ensureActive runs before each read, so cancelling the scope
                     // stops the copy with a CancellationException that takes the failure path.
                     byte[] buffer = new byte[65536];
                     while(true) {
                        kotlinx.coroutines.CoroutineScopeKt.ensureActive(scope);
                        int read = input.read(buffer);
                        if (read < 0) {
                           break;
                        }

                        output.write(buffer, 0, read);
                     }

                     output.flush();
                  } catch (Throwable e) {
                     // On a copy failure, closeFinally closes the output and attaches any close
                     // failure to the copy error, which then goes on to the common exit as
                     // failure.
                     try {
                        throw e;
                     } catch (Throwable rethrown) {
                        try {
                           CloseableKt.closeFinally(output, e);
                           throw rethrown;
                        } catch (Throwable closeFailure) {
                           failure = closeFailure;
                           break copy;
                        }
                     }
                  }

                  // After a complete copy, a failure while closing the output also goes to the
                  // common exit.
                  try {
                     output.close();
                  } catch (Throwable e) {
                     failure = e;
                     break copy;
                  }

                  // On success, both streams are closed and Unit is returned.
                  input.close();
                  return Unit.INSTANCE;
               }

               // Every failure ends here: the input is closed with the failure attached, and the
               // failure is rethrown.
               Throwable error = failure;
               try {
                  throw error;
               } finally {
                  CloseableKt.closeFinally(input, error);
               }
            }
            default: {
               ResultKt.throwOnFailure(result);
               // Reads the stored translation under the cache's monitor: options for a private
               // snapshot, entries otherwise.
               ResourceHub cache = (ResourceHub)((PageTranslator)this.viewModel).currentIdentity;
               String lookupKey = (String)this.key;
               boolean isPrivate = ((PageTextSnapshot)this.state).key.isPrivate;
               String stored;
               synchronized (cache) {
                  stored = (String)((Map)(isPrivate ? cache.options : cache.entries)).get(lookupKey);
               }

               // Returns whether the stored text equals the expected text. A missing entry matches
               // only a null expected value.
               return Intrinsics.areEqual(stored, (String)this.args);
            }
         }
      } catch (Throwable thrown) {
         // Any throwable, checked ones included, is rethrown without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked generic cast lets a checked exception leave a method that declares none. The
    * RuntimeException return type only lets callers write throw before the call.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
