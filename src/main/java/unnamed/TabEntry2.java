/*
 * Holds the mutable state of one browser tab built on a GeckoSession. Besides its profile, history
 * entry and page state, it keeps flags, counters, timestamps and status strings for the extension
 * port, media, history capture, bridge traffic, text reads, recovery and probing. Every field is
 * public and written directly by other code; the constructor only fills starting values. equals,
 * hashCode and toString are value-based over the fields declared before swipeBusy. An entry's
 * equality and hash therefore move whenever one of those fields, or the contents of its list and
 * trackers, changes, so it must not be mutated while held in a hash-based collection.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;
import kotlin.jvm.internal.Intrinsics;

public final class TabEntry2 {
  public final GeckoSession session;
  /**
   * Final and null-checked in the constructor, so it is always non-null.
   */
  public final WebsiteProfile profile;
  /**
   * Reassignable. The constructor rejects null, but later assignments are not checked, and
   * hashCode dereferences this field.
   */
  public HistoryEntry tab;
  public PageState state;
  /**
   * Starts null and counts as 0 in hashCode while unset. It takes part in equals, so attaching a
   * port changes the entry's hash.
   */
  public WebExtension.Port port;
  public String pageId;
  /**
   * Taken from the constructor argument and may be null; equals and hashCode both tolerate null
   * here.
   */
  public String savedState;
  /**
   * Starts true; isOpen and restorable are the only flags set true on construction.
   */
  public boolean isOpen;
  public boolean viewReady;
  public boolean busy;
  public int activeRequests;
  public boolean isFullscreen;
  public boolean mediaAccessGranted;
  public boolean hasMedia;
  public String documentId;
  public Pair3 iconObservation;
  public final String thumbnailSession;
  public PageSource source;
  public SessionEntry popupCloseOwner;
  /**
   * The list reference never changes, but adding or removing grants changes equals and hashCode,
   * because Intrinsics.areEqual falls through to ArrayList.equals, which compares contents.
   */
  public final List<RecentGrant> recentGrants;
  public final HistoryStack historyList;
  public final SequenceCursor historyTracker;
  public UniqueMatcher previewTarget;
  public boolean painted;
  public boolean historyPageStopped;
  public boolean historyImagesDisabled;
  public long historyVersion;
  public long capturedVersion;
  public String historyCaptureStage;
  public int bridgeConnections;
  public int bridgeMessages;
  public String bridgeEvent;
  /**
   * Final and always "none", so it is the same in every entry and never tells two entries apart in
   * equals or hashCode.
   */
  public final String lastTextShape;
  public RequestStatus lastTextRead;
  /**
   * Reassignable, and dereferenced by hashCode, so a replacement object must be non-null.
   */
  public ResettableState recovery;
  public long activatedAt;
  public String safetyRequest;
  public boolean safetyAnswered;
  public boolean probeScheduled;
  public long probeAt;
  public String probeStatus;
  /** A history swipe is running in the tab's view. */
  public boolean swipeBusy;
  /** False once the tab's state may no longer be restored (its private context was locked). */
  public boolean restorable = true;
  /**
   * The proof the page must echo back before the tab's session may be flushed for eviction (null
   * while none was asked for), and whether it came back (ExtensionPortListener).
   */
  public String eviction;
  public boolean evictionReady;

  /**
   * Takes session, profile, tab, state and savedState from the caller. Every other field gets a
   * fixed start value or a fresh object, so no two entries share their grant list, history objects
   * or recovery state.
   */
  public TabEntry2(GeckoSession session, WebsiteProfile profile, HistoryEntry tab, PageState state, String savedState) {
    // pageId and thumbnailSession are fresh random UUIDs, so two entries built from identical
    // arguments still compare unequal. In practice equality means the same instance or a
    // field-for-field copy of one.
    String documentId = UUID.randomUUID().toString();
    String thumbnailSessionId = UUID.randomUUID().toString();
    List<RecentGrant> recentGrants = new ArrayList<>();
    HistoryStack historyList = new HistoryStack(6);
    SequenceCursor historyTracker = new SequenceCursor();
    ResettableState recovery = new ResettableState();
    // The status is set before the object is stored, so a new entry starts with its recovery at
    // LoadState.IDLE.
    recovery.status = LoadState.IDLE;
    // uptimeMillis counts from boot and pauses in deep sleep. activatedAt is therefore only
    // comparable with other uptimeMillis readings from the same boot, not with wall-clock time.
    long activatedAt = SystemClock.uptimeMillis();
    // Only profile and tab are null-checked here, yet hashCode also dereferences session and state;
    // both must be non-null before the entry is hashed.
    profile.getClass();
    // These getClass calls throw NullPointerException before any field is assigned, so a rejected
    // call stops before any field is written.
    tab.getClass();
    this.session = session;
    this.profile = profile;
    this.tab = tab;
    this.state = state;
    this.port = null;
    this.pageId = documentId;
    this.savedState = savedState;
    this.isOpen = true;
    this.viewReady = false;
    this.busy = false;
    this.activeRequests = 0;
    this.isFullscreen = false;
    this.mediaAccessGranted = false;
    this.hasMedia = false;
    // The documentId field stays null even though the constructor's local of that name holds a
    // UUID; that value went to pageId.
    this.documentId = null;
    this.iconObservation = null;
    this.thumbnailSession = thumbnailSessionId;
    this.source = null;
    this.popupCloseOwner = null;
    this.recentGrants = recentGrants;
    // historyList and historyTracker are final references, but their contents can change and take
    // part in equals and hashCode.
    this.historyList = historyList;
    this.historyTracker = historyTracker;
    this.previewTarget = null;
    this.painted = false;
    this.historyPageStopped = false;
    this.historyImagesDisabled = false;
    this.historyVersion = 0L;
    // Starting at -1 while historyVersion starts at 0 means the two compare unequal until
    // capturedVersion is assigned.
    this.capturedVersion = -1L;
    // Upper-case "IDLE" here but lower-case "idle" for probeStatus below. String comparison is
    // case-sensitive, so each field must be checked against its own spelling.
    this.historyCaptureStage = "IDLE";
    this.bridgeConnections = 0;
    this.bridgeMessages = 0;
    this.bridgeEvent = "created";
    this.lastTextShape = "none";
    this.lastTextRead = RequestStatus.IDLE;
    this.recovery = recovery;
    this.activatedAt = activatedAt;
    this.safetyRequest = null;
    this.safetyAnswered = false;
    this.probeScheduled = false;
    this.probeAt = 0L;
    this.probeStatus = "idle";
  }

  /**
   * Compares the fields declared before swipeBusy: references through Intrinsics.areEqual, which
   * is null-safe, and primitives and lastTextRead with ==. swipeBusy, restorable, eviction and
   * evictionReady are not compared, so entries that differ only in those are equal.
   */
  @Override
  public final boolean equals(Object other) {
    boolean sameSession;
    TabEntry2 otherEntry;
    // Identity wins first; a null or non-TabEntry2 argument fails the instanceof test and is
    // unequal.
    if (this == other) {
      sameSession = true;
    } else if (other instanceof TabEntry2) {
      otherEntry = (TabEntry2) other;
      if (Intrinsics.areEqual(this.session, otherEntry.session) && Intrinsics.areEqual(this.profile, otherEntry.profile) && Intrinsics.areEqual(this.tab, otherEntry.tab) && Intrinsics.areEqual(this.state, otherEntry.state) && Intrinsics.areEqual(this.port, otherEntry.port) && Intrinsics.areEqual(this.pageId, otherEntry.pageId) && Intrinsics.areEqual(this.savedState, otherEntry.savedState) && this.isOpen == otherEntry.isOpen && this.viewReady == otherEntry.viewReady && this.busy == otherEntry.busy && this.activeRequests == otherEntry.activeRequests && this.isFullscreen == otherEntry.isFullscreen && this.mediaAccessGranted == otherEntry.mediaAccessGranted && this.hasMedia == otherEntry.hasMedia && Intrinsics.areEqual(this.documentId, otherEntry.documentId) && Intrinsics.areEqual(this.iconObservation, otherEntry.iconObservation) && Intrinsics.areEqual(this.thumbnailSession, otherEntry.thumbnailSession) && Intrinsics.areEqual(this.source, otherEntry.source) && Intrinsics.areEqual(this.popupCloseOwner, otherEntry.popupCloseOwner) && Intrinsics.areEqual(this.recentGrants, otherEntry.recentGrants) && Intrinsics.areEqual(this.historyList, otherEntry.historyList) && Intrinsics.areEqual(this.historyTracker, otherEntry.historyTracker) && Intrinsics.areEqual(this.previewTarget, otherEntry.previewTarget) && this.painted == otherEntry.painted && this.historyPageStopped == otherEntry.historyPageStopped && this.historyImagesDisabled == otherEntry.historyImagesDisabled && this.historyVersion == otherEntry.historyVersion && this.capturedVersion == otherEntry.capturedVersion && Intrinsics.areEqual(this.historyCaptureStage, otherEntry.historyCaptureStage) && this.bridgeConnections == otherEntry.bridgeConnections && this.bridgeMessages == otherEntry.bridgeMessages && Intrinsics.areEqual(this.bridgeEvent, otherEntry.bridgeEvent) && Intrinsics.areEqual(this.lastTextShape, otherEntry.lastTextShape) && this.lastTextRead == otherEntry.lastTextRead && Intrinsics.areEqual(this.recovery, otherEntry.recovery) && this.activatedAt == otherEntry.activatedAt && Intrinsics.areEqual(this.safetyRequest, otherEntry.safetyRequest) && this.safetyAnswered == otherEntry.safetyAnswered && this.probeScheduled == otherEntry.probeScheduled && this.probeAt == otherEntry.probeAt && Intrinsics.areEqual(this.probeStatus, otherEntry.probeStatus)) {
        sameSession = true;
      } else {
        sameSession = false;
      }
    } else {
      sameSession = false;
    }
    return sameSession;
  }

  /**
   * Hashes exactly the fields that equals compares, in the same order. This keeps equal entries
   * hashing alike; a field added to one method needs the same in the other.
   */
  @Override
  public final int hashCode() {
    // A 31-multiplier fold in which int overflow simply wraps. session, profile, tab, state,
    // historyList, historyTracker, lastTextRead, recovery and probeStatus are dereferenced directly
    // and throw NullPointerException when null. The references tested inline contribute 0 when
    // null.
    int hash = this.session.hashCode() * 31;
    int hash2 = (this.profile.hashCode() + hash) * 31;
    int hash3 = (this.tab.hashCode() + hash2) * 31;
    int hash4 = (this.state.hashCode() + hash3) * 31;
    WebExtension.Port port = this.port;
    int hash5 = HashUtils.hash((hash4 + (port == null ? 0 : port.hashCode())) * 31, 31, this.pageId);
    String savedState = this.savedState;
    int hash6 = (hash5 + (savedState == null ? 0 : savedState.hashCode())) * 31;
    hash6 = HashUtils.hash(hash6, 31, this.isOpen);
    hash6 = HashUtils.hash(hash6, 31, this.viewReady);
    hash6 = HashUtils.hash(hash6, 31, this.busy);
    int hash7 = HashUtils.hash(hash6, 31, this.activeRequests);
    hash7 = HashUtils.hash(hash7, 31, this.isFullscreen);
    hash7 = HashUtils.hash(hash7, 31, this.mediaAccessGranted);
    hash7 = HashUtils.hash(hash7, 31, this.hasMedia);
    String documentId = this.documentId;
    int hash8 = (hash7 + (documentId == null ? 0 : documentId.hashCode())) * 31;
    Pair3 iconObservation = this.iconObservation;
    int hash9 = HashUtils.hash((hash8 + (iconObservation == null ? 0 : iconObservation.hashCode())) * 31, 31, this.thumbnailSession);
    PageSource source = this.source;
    int hash10 = (hash9 + (source == null ? 0 : source.hashCode())) * 31;
    SessionEntry popupCloseOwner = this.popupCloseOwner;
    int hash11 = HashUtils.hash((hash10 + (popupCloseOwner == null ? 0 : popupCloseOwner.hashCode())) * 31, 31, this.recentGrants);
    hash11 = (this.historyList.hashCode() + hash11) * 31;
    hash11 = (this.historyTracker.hashCode() + hash11) * 31;
    UniqueMatcher previewTarget = this.previewTarget;
    int hash12 = (hash11 + (previewTarget == null ? 0 : previewTarget.hashCode())) * 31;
    hash12 = HashUtils.hash(hash12, 31, this.painted);
    hash12 = HashUtils.hash(hash12, 31, this.historyPageStopped);
    hash12 = HashUtils.hash(hash12, 31, this.historyImagesDisabled);
    hash12 = HashUtils.hash(hash12, 31, this.historyVersion);
    hash12 = HashUtils.hash(hash12, 31, this.capturedVersion);
    hash12 = HashUtils.hash(hash12, 31, this.historyCaptureStage);
    hash12 = HashUtils.hash(hash12, 31, this.bridgeConnections);
    hash12 = HashUtils.hash(hash12, 31, this.bridgeMessages);
    hash12 = HashUtils.hash(hash12, 31, this.bridgeEvent);
    hash12 = HashUtils.hash(hash12, 31, this.lastTextShape);
    hash12 = (this.lastTextRead.hashCode() + hash12) * 31;
    hash12 = HashUtils.hash((this.recovery.hashCode() + hash12) * 31, 31, this.activatedAt);
    String safetyRequest = this.safetyRequest;
    int hash13 = (hash12 + (safetyRequest == null ? 0 : safetyRequest.hashCode())) * 31;
    hash13 = HashUtils.hash(hash13, 31, this.safetyAnswered);
    hash13 = HashUtils.hash(hash13, 31, this.probeScheduled);
    hash13 = HashUtils.hash(hash13, 31, this.probeAt);
    // The last term is added without a trailing *31, so probeStatus enters the hash unscaled.
    return this.probeStatus.hashCode() + hash13;
  }

  /**
   * Prints the same fields as equals, labelled "Entry(" rather than with the class name;
   * swipeBusy, restorable, eviction and evictionReady are left out.
   */
  @Override
  public final String toString() {
    GeckoSession session = this.session;
    WebsiteProfile profile = this.profile;
    HistoryEntry tab = this.tab;
    PageState state = this.state;
    WebExtension.Port port = this.port;
    String pageId = this.pageId;
    String savedState = this.savedState;
    boolean isOpen = this.isOpen;
    boolean viewReady = this.viewReady;
    boolean busy = this.busy;
    int activeRequests = this.activeRequests;
    boolean isFullscreen = this.isFullscreen;
    boolean mediaAccess = this.mediaAccessGranted;
    boolean hasMedia = this.hasMedia;
    String documentId = this.documentId;
    Pair3 iconObservation = this.iconObservation;
    String thumbnailSession = this.thumbnailSession;
    PageSource source = this.source;
    SessionEntry popupCloseOwner = this.popupCloseOwner;
    List recentGrants = this.recentGrants;
    HistoryStack historyList = this.historyList;
    SequenceCursor historyTracker = this.historyTracker;
    UniqueMatcher previewTarget = this.previewTarget;
    boolean painted = this.painted;
    boolean historyPageStopped = this.historyPageStopped;
    boolean historyImagesDisabled = this.historyImagesDisabled;
    long historyVersion = this.historyVersion;
    long capturedVersion = this.capturedVersion;
    String historyCaptureStage = this.historyCaptureStage;
    int bridgeConnections = this.bridgeConnections;
    int bridgeMessages = this.bridgeMessages;
    String bridgeEvent = this.bridgeEvent;
    String lastTextShape = this.lastTextShape;
    RequestStatus lastTextRead = this.lastTextRead;
    ResettableState recovery = this.recovery;
    long activatedAt = this.activatedAt;
    String safetyRequest = this.safetyRequest;
    boolean safetyAnswered = this.safetyAnswered;
    boolean probeScheduled = this.probeScheduled;
    long probeAt = this.probeAt;
    String probeStatus = this.probeStatus;
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Entry(session=");
    stringBuilder.append(session);
    stringBuilder.append(", profile=");
    stringBuilder.append(profile);
    stringBuilder.append(", tab=");
    stringBuilder.append(tab);
    stringBuilder.append(", state=");
    stringBuilder.append(state);
    stringBuilder.append(", port=");
    stringBuilder.append(port);
    stringBuilder.append(", pageId=");
    stringBuilder.append(pageId);
    stringBuilder.append(", savedState=");
    stringBuilder.append(savedState);
    stringBuilder.append(", isOpen=");
    stringBuilder.append(isOpen);
    stringBuilder.append(", viewReady=");
    // The trailing toString() on these chains builds a string that is discarded. The chained
    // appends are already in the builder, so the output is unaffected.
    stringBuilder.append(viewReady).append(", busy=").append(busy).append(", activeRequests=").toString();
    stringBuilder.append(activeRequests);
    stringBuilder.append(", isFullscreen=");
    stringBuilder.append(isFullscreen);
    stringBuilder.append(", mediaAccessGranted=");
    stringBuilder.append(mediaAccess).append(", hasMedia=").append(hasMedia).append(", documentId=").toString();
    stringBuilder.append(documentId);
    stringBuilder.append(", iconObservation=");
    stringBuilder.append(iconObservation);
    stringBuilder.append(", thumbnailSession=");
    stringBuilder.append(thumbnailSession);
    stringBuilder.append(", source=");
    stringBuilder.append(source);
    stringBuilder.append(", popupCloseOwner=");
    stringBuilder.append(popupCloseOwner);
    stringBuilder.append(", recentGrants=");
    stringBuilder.append(recentGrants);
    stringBuilder.append(", historyList=");
    stringBuilder.append(historyList);
    stringBuilder.append(", historyTracker=");
    stringBuilder.append(historyTracker);
    stringBuilder.append(", previewTarget=");
    stringBuilder.append(previewTarget);
    stringBuilder.append(", painted=");
    stringBuilder.append(painted);
    stringBuilder.append(", historyPageStopped=");
    stringBuilder.append(historyPageStopped).append(", historyImagesDisabled=").append(historyImagesDisabled).append(", historyVersion=").toString();
    stringBuilder.append(historyVersion);
    stringBuilder.append(", capturedVersion=").append(capturedVersion).append(", historyCaptureStage=");
    stringBuilder.append(historyCaptureStage);
    stringBuilder.append(", bridgeConnections=");
    stringBuilder.append(bridgeConnections);
    stringBuilder.append(", bridgeMessages=");
    stringBuilder.append(bridgeMessages);
    stringBuilder.append(", bridgeEvent=");
    stringBuilder.append(bridgeEvent);
    stringBuilder.append(", lastTextShape=");
    stringBuilder.append(lastTextShape);
    stringBuilder.append(", lastTextRead=");
    stringBuilder.append(lastTextRead);
    stringBuilder.append(", recovery=");
    stringBuilder.append(recovery);
    stringBuilder.append(", activatedAt=");
    stringBuilder.append(activatedAt);
    stringBuilder.append(", safetyRequest=");
    stringBuilder.append(safetyRequest);
    stringBuilder.append(", safetyAnswered=");
    stringBuilder.append(safetyAnswered);
    stringBuilder.append(", probeScheduled=");
    stringBuilder.append(probeScheduled);
    stringBuilder.append(", probeAt=");
    stringBuilder.append(probeAt);
    stringBuilder.append(", probeStatus=");
    stringBuilder.append(probeStatus);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
