package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable state of one browser tab. equals and hashCode read every field, mutable ones included,
 * so an entry's hash changes whenever any field changes. An entry held as a HashMap key or HashSet
 * element must not be mutated while stored.
 */
public final class TabEntry2 {
  public final GeckoSession session;
  public final WebsiteProfile profile;
  public HistoryEntry tab;
  public PageInfo page;
  public WebExtension.Port port;
  public String document;
  public String savedState;
  public boolean alive;
  public boolean observed;
  public boolean editing;
  public int permissions;
  public boolean fullScreen;
  public boolean mediaAccessGranted;
  public boolean domPlaying;
  public String contentDocument;
  public Pair3 iconObservation;
  public final String thumbnailSession;
  public PendingLoad popupOrigin;
  public SessionEntry popupCloseOwner;
  public final List popupPermits;
  public final HistoryStack backHistory;
  public final SequenceCursor historySwipe;
  public UniqueMatcher historyIdentity;
  public boolean historyFirstPaint;
  public boolean historyPageStopped;
  public boolean historyImagesDisabled;
  public long historyViewportRevision;
  public long historyCapturedRevision;
  public String historyCaptureStage;
  public int bridgeConnections;
  public int bridgeMessages;
  public String bridgeEvent;
  public final String lastTextShape;
  public RequestStatus lastTextRead;
  public ResettableState recovery;
  public long lastUsed;
  public String eviction;
  public boolean evictionReady;
  public boolean capturePending;
  public long capturedAt;
  public String captureStage;

  public TabEntry2(GeckoSession session, WebsiteProfile profile, HistoryEntry tab, PageInfo page, String savedState) {
    // document and thumbnailSession are fresh random UUIDs, so two entries built from identical
    // arguments still compare unequal. In practice equality means the same instance or a
    // field-for-field copy of one.
    String documentId = java.util.UUID.randomUUID().toString();
    String thumbnailSessionId = java.util.UUID.randomUUID().toString();
    List popupPermits = new ArrayList();
    HistoryStack backHistory = new HistoryStack(6);
    SequenceCursor historySwipe = new SequenceCursor();
    ResettableState recovery = new ResettableState();
    recovery.state = LoadState.IDLE;
    // uptimeMillis counts from boot and pauses in deep sleep. lastUsed is therefore only
    // comparable with other uptimeMillis readings from the same boot, not with wall-clock time.
    long lastUsed = SystemClock.uptimeMillis();
    // Only profile and tab are null-checked here, yet hashCode also dereferences session and page;
    // both must be non-null before the entry is hashed.
    profile.getClass();
    tab.getClass();
    this.session = session;
    this.profile = profile;
    this.tab = tab;
    this.page = page;
    this.port = null;
    this.document = documentId;
    this.savedState = savedState;
    this.alive = true;
    this.observed = false;
    this.editing = false;
    this.permissions = 0;
    this.fullScreen = false;
    this.mediaAccessGranted = false;
    this.domPlaying = false;
    this.contentDocument = null;
    this.iconObservation = null;
    this.thumbnailSession = thumbnailSessionId;
    this.popupOrigin = null;
    this.popupCloseOwner = null;
    this.popupPermits = popupPermits;
    // backHistory and historySwipe are final references, but their contents can change and take
    // part in equals and hashCode.
    this.backHistory = backHistory;
    this.historySwipe = historySwipe;
    this.historyIdentity = null;
    this.historyFirstPaint = false;
    this.historyPageStopped = false;
    this.historyImagesDisabled = false;
    this.historyViewportRevision = 0L;
    // Starts at -1, below the initial viewport revision of 0, so the two revisions differ until
    // something sets them equal.
    this.historyCapturedRevision = -1L;
    // Upper-case "IDLE" here but lower-case "idle" for captureStage below. String comparison is
    // case-sensitive, so each field must be checked against its own spelling.
    this.historyCaptureStage = "IDLE";
    this.bridgeConnections = 0;
    this.bridgeMessages = 0;
    this.bridgeEvent = "created";
    this.lastTextShape = "none";
    this.lastTextRead = RequestStatus.IDLE;
    this.recovery = recovery;
    this.lastUsed = lastUsed;
    this.eviction = null;
    this.evictionReady = false;
    this.capturePending = false;
    this.capturedAt = 0L;
    this.captureStage = "idle";
  }

  /**
   * Reference equality short-circuits first. Otherwise every field must match: primitives and
   * lastTextRead by ==, other references through Objects2.equal.
   */
  @Override
  public final boolean equals(Object other) {
    boolean sameSession;
    TabEntry2 otherEntry;
    if (this == other) {
      sameSession = true;
    } else if (other instanceof TabEntry2) {
      otherEntry = (TabEntry2) other;
      // A new field has to be added both here and in hashCode. If it only reaches hashCode, equal
      // entries could hash differently. Keep toString in step too.
      if (Intrinsics.areEqual(this.session, otherEntry.session) && Intrinsics.areEqual(this.profile, otherEntry.profile) && Intrinsics.areEqual(this.tab, otherEntry.tab) && Intrinsics.areEqual(this.page, otherEntry.page) && Intrinsics.areEqual(this.port, otherEntry.port) && Intrinsics.areEqual(this.document, otherEntry.document) && Intrinsics.areEqual(this.savedState, otherEntry.savedState) && this.alive == otherEntry.alive && this.observed == otherEntry.observed && this.editing == otherEntry.editing && this.permissions == otherEntry.permissions && this.fullScreen == otherEntry.fullScreen && this.mediaAccessGranted == otherEntry.mediaAccessGranted && this.domPlaying == otherEntry.domPlaying && Intrinsics.areEqual(this.contentDocument, otherEntry.contentDocument) && Intrinsics.areEqual(this.iconObservation, otherEntry.iconObservation) && Intrinsics.areEqual(this.thumbnailSession, otherEntry.thumbnailSession) && Intrinsics.areEqual(this.popupOrigin, otherEntry.popupOrigin) && Intrinsics.areEqual(this.popupCloseOwner, otherEntry.popupCloseOwner) && Intrinsics.areEqual(this.popupPermits, otherEntry.popupPermits) && Intrinsics.areEqual(this.backHistory, otherEntry.backHistory) && Intrinsics.areEqual(this.historySwipe, otherEntry.historySwipe) && Intrinsics.areEqual(this.historyIdentity, otherEntry.historyIdentity) && this.historyFirstPaint == otherEntry.historyFirstPaint && this.historyPageStopped == otherEntry.historyPageStopped && this.historyImagesDisabled == otherEntry.historyImagesDisabled && this.historyViewportRevision == otherEntry.historyViewportRevision && this.historyCapturedRevision == otherEntry.historyCapturedRevision && Intrinsics.areEqual(this.historyCaptureStage, otherEntry.historyCaptureStage) && this.bridgeConnections == otherEntry.bridgeConnections && this.bridgeMessages == otherEntry.bridgeMessages && Intrinsics.areEqual(this.bridgeEvent, otherEntry.bridgeEvent) && Intrinsics.areEqual(this.lastTextShape, otherEntry.lastTextShape) && this.lastTextRead == otherEntry.lastTextRead && Intrinsics.areEqual(this.recovery, otherEntry.recovery) && this.lastUsed == otherEntry.lastUsed && Intrinsics.areEqual(this.eviction, otherEntry.eviction) && this.evictionReady == otherEntry.evictionReady && this.capturePending == otherEntry.capturePending && this.capturedAt == otherEntry.capturedAt && Intrinsics.areEqual(this.captureStage, otherEntry.captureStage)) {
        sameSession = true;
      } else {
        sameSession = false;
      }
    } else {
      sameSession = false;
    }
    return sameSession;
  }

  @Override
  public final int hashCode() {
    // A 31-multiplier fold in which int overflow simply wraps. session, profile, tab, page,
    // backHistory, historySwipe, lastTextRead, recovery and captureStage are dereferenced directly
    // and throw NullPointerException when null. The references tested inline contribute 0 when
    // null.
    int hash = this.session.hashCode() * 31;
    int hash2 = (this.profile.hashCode() + hash) * 31;
    int hash3 = (this.tab.hashCode() + hash2) * 31;
    int hash4 = (this.page.hashCode() + hash3) * 31;
    WebExtension.Port port = this.port;
    int hash5 = HashUtils.hash((hash4 + (port == null ? 0 : port.hashCode())) * 31, 31, this.document);
    String savedState = this.savedState;
    int hash6 = (hash5 + (savedState == null ? 0 : savedState.hashCode())) * 31;
    hash6 = HashUtils.hash(hash6, 31, this.alive);
    hash6 = HashUtils.hash(hash6, 31, this.observed);
    hash6 = HashUtils.hash(hash6, 31, this.editing);
    int hash7 = HashUtils.hash(hash6, 31, this.permissions);
    hash7 = HashUtils.hash(hash7, 31, this.fullScreen);
    hash7 = HashUtils.hash(hash7, 31, this.mediaAccessGranted);
    hash7 = HashUtils.hash(hash7, 31, this.domPlaying);
    String contentDocument = this.contentDocument;
    int hash8 = (hash7 + (contentDocument == null ? 0 : contentDocument.hashCode())) * 31;
    Pair3 iconObservation = this.iconObservation;
    int hash9 = HashUtils.hash((hash8 + (iconObservation == null ? 0 : iconObservation.hashCode())) * 31, 31, this.thumbnailSession);
    PendingLoad popupOrigin = this.popupOrigin;
    int hash10 = (hash9 + (popupOrigin == null ? 0 : popupOrigin.hashCode())) * 31;
    SessionEntry popupCloseOwner = this.popupCloseOwner;
    int hash11 = ObjectHelpers.hashList((hash10 + (popupCloseOwner == null ? 0 : popupCloseOwner.hashCode())) * 31, 31, this.popupPermits);
    hash11 = (this.backHistory.hashCode() + hash11) * 31;
    hash11 = (this.historySwipe.hashCode() + hash11) * 31;
    UniqueMatcher historyIdentity = this.historyIdentity;
    int hash12 = (hash11 + (historyIdentity == null ? 0 : historyIdentity.hashCode())) * 31;
    hash12 = HashUtils.hash(hash12, 31, this.historyFirstPaint);
    hash12 = HashUtils.hash(hash12, 31, this.historyPageStopped);
    hash12 = HashUtils.hash(hash12, 31, this.historyImagesDisabled);
    hash12 = MiscUtils.hashMix(hash12, 31, this.historyViewportRevision);
    hash12 = MiscUtils.hashMix(hash12, 31, this.historyCapturedRevision);
    hash12 = HashUtils.hash(hash12, 31, this.historyCaptureStage);
    hash12 = HashUtils.hash(hash12, 31, this.bridgeConnections);
    hash12 = HashUtils.hash(hash12, 31, this.bridgeMessages);
    hash12 = HashUtils.hash(hash12, 31, this.bridgeEvent);
    hash12 = HashUtils.hash(hash12, 31, this.lastTextShape);
    hash12 = (this.lastTextRead.hashCode() + hash12) * 31;
    hash12 = MiscUtils.hashMix((this.recovery.hashCode() + hash12) * 31, 31, this.lastUsed);
    String eviction = this.eviction;
    int hash13 = (hash12 + (eviction == null ? 0 : eviction.hashCode())) * 31;
    hash13 = HashUtils.hash(hash13, 31, this.evictionReady);
    hash13 = HashUtils.hash(hash13, 31, this.capturePending);
    hash13 = MiscUtils.hashMix(hash13, 31, this.capturedAt);
    // The last field is added without a final multiply by 31.
    return this.captureStage.hashCode() + hash13;
  }

  /**
   * Lists every field in declaration order. The helper calls carry the label of the following
   * field, so reordering fields means moving labels between those calls as well.
   */
  @Override
  public final String toString() {
    GeckoSession session = this.session;
    WebsiteProfile profile = this.profile;
    HistoryEntry tab = this.tab;
    PageInfo page = this.page;
    WebExtension.Port port = this.port;
    String document = this.document;
    String savedState = this.savedState;
    boolean alive = this.alive;
    boolean observed = this.observed;
    boolean editing = this.editing;
    int permissions = this.permissions;
    boolean fullScreen = this.fullScreen;
    boolean mediaAccess = this.mediaAccessGranted;
    boolean domPlaying = this.domPlaying;
    String contentDocument = this.contentDocument;
    Pair3 iconObservation = this.iconObservation;
    String thumbnailSession = this.thumbnailSession;
    PendingLoad popupOrigin = this.popupOrigin;
    SessionEntry popupCloseOwner = this.popupCloseOwner;
    List popupPermits = this.popupPermits;
    HistoryStack backHistory = this.backHistory;
    SequenceCursor historySwipe = this.historySwipe;
    UniqueMatcher historyIdentity = this.historyIdentity;
    boolean historyFirstPaint = this.historyFirstPaint;
    boolean historyPageStopped = this.historyPageStopped;
    boolean historyImagesDisabled = this.historyImagesDisabled;
    long historyViewportRevision = this.historyViewportRevision;
    long historyCapturedRevision = this.historyCapturedRevision;
    String historyCaptureStage = this.historyCaptureStage;
    int bridgeConnections = this.bridgeConnections;
    int bridgeMessages = this.bridgeMessages;
    String bridgeEvent = this.bridgeEvent;
    String lastTextShape = this.lastTextShape;
    RequestStatus lastTextRead = this.lastTextRead;
    ResettableState recovery = this.recovery;
    long lastUsed = this.lastUsed;
    String eviction = this.eviction;
    boolean evictionReady = this.evictionReady;
    boolean capturePending = this.capturePending;
    long capturedAt = this.capturedAt;
    String captureStage = this.captureStage;
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Entry(session=");
    stringBuilder.append(session);
    stringBuilder.append(", profile=");
    stringBuilder.append(profile);
    stringBuilder.append(", tab=");
    stringBuilder.append(tab);
    stringBuilder.append(", page=");
    stringBuilder.append(page);
    stringBuilder.append(", port=");
    stringBuilder.append(port);
    stringBuilder.append(", document=");
    stringBuilder.append(document);
    stringBuilder.append(", savedState=");
    stringBuilder.append(savedState);
    stringBuilder.append(", alive=");
    stringBuilder.append(alive);
    stringBuilder.append(", observed=");
    stringBuilder.append(observed).append(", editing=").append(editing).append(", permissions=").toString();
    stringBuilder.append(permissions);
    stringBuilder.append(", fullScreen=");
    stringBuilder.append(fullScreen);
    stringBuilder.append(", mediaAccessGranted=");
    stringBuilder.append(mediaAccess).append(", domPlaying=").append(domPlaying).append(", contentDocument=").toString();
    stringBuilder.append(contentDocument);
    stringBuilder.append(", iconObservation=");
    stringBuilder.append(iconObservation);
    stringBuilder.append(", thumbnailSession=");
    stringBuilder.append(thumbnailSession);
    stringBuilder.append(", popupOrigin=");
    stringBuilder.append(popupOrigin);
    stringBuilder.append(", popupCloseOwner=");
    stringBuilder.append(popupCloseOwner);
    stringBuilder.append(", popupPermits=");
    stringBuilder.append(popupPermits);
    stringBuilder.append(", backHistory=");
    stringBuilder.append(backHistory);
    stringBuilder.append(", historySwipe=");
    stringBuilder.append(historySwipe);
    stringBuilder.append(", historyIdentity=");
    stringBuilder.append(historyIdentity);
    stringBuilder.append(", historyFirstPaint=");
    stringBuilder.append(historyFirstPaint);
    stringBuilder.append(", historyPageStopped=");
    stringBuilder.append(historyPageStopped).append(", historyImagesDisabled=").append(historyImagesDisabled).append(", historyViewportRevision=").toString();
    stringBuilder.append(historyViewportRevision);
    ObjectHelpers.appendLong(stringBuilder, ", historyCapturedRevision=", historyCapturedRevision, ", historyCaptureStage=");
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
    stringBuilder.append(", lastUsed=");
    stringBuilder.append(lastUsed);
    stringBuilder.append(", eviction=");
    stringBuilder.append(eviction);
    stringBuilder.append(", evictionReady=");
    stringBuilder.append(evictionReady);
    stringBuilder.append(", capturePending=");
    stringBuilder.append(capturePending);
    stringBuilder.append(", capturedAt=");
    stringBuilder.append(capturedAt);
    stringBuilder.append(", captureStage=");
    stringBuilder.append(captureStage);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
