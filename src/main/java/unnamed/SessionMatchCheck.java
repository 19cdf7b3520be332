/*
 * Checks, when invoked, whether the state captured at construction still matches the activity's
 * current state. The checks run in a fixed order, and any mismatch returns FALSE. Most objects are
 * compared by identity, while the space, page and profile fields are compared with null-tolerant
 * equality.
 */
package unnamed;

import android.content.Intent;

import dev.yab.android.MainActivity;

import org.mozilla.geckoview.GeckoSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class SessionMatchCheck implements Function0 {
	public final long $activityToken;
	public final MainActivity $activity;
	public final long $browserVersion;
	public final TabStateManager $browserViewModel;
	public final FileInfo $geckoSession;
	public final SyncManager $selectedTabId;
	public final HistoryEntry $selectedWebTab;
	public final TabSnapshot $tabForConsumption;
	public final Intent $tabIntent;
	public final BrowserController $tabModel;
	public final FolderNode $tabRequest;
	public final TaskHolder $taskIdHolder;
	public final Object $taskToken;
	public final PageState $urlState;
	public final GeckoEngine $webEngine;

	/**
	 * Only stores the captured values; nothing is checked until invoke runs.
	 */
	public SessionMatchCheck(TaskHolder taskHolder, Object taskToken, MainActivity mainActivity, BrowserController browserController, TabStateManager tabStateManager, GeckoEngine geckoEngine, Intent intent, long activityToken, SyncManager syncManager, TabSnapshot tabSnapshot, HistoryEntry historyEntry, FileInfo fileInfo, FolderNode folderNode, long browserVersion, PageState pageState) {
		this.$taskIdHolder = taskHolder;
		this.$taskToken = taskToken;
		this.$activity = mainActivity;
		this.$tabModel = browserController;
		this.$browserViewModel = tabStateManager;
		this.$webEngine = geckoEngine;
		this.$tabIntent = intent;
		this.$activityToken = activityToken;
		this.$selectedTabId = syncManager;
		this.$tabForConsumption = tabSnapshot;
		this.$selectedWebTab = historyEntry;
		this.$geckoSession = fileInfo;
		this.$tabRequest = folderNode;
		this.$browserVersion = browserVersion;
		this.$urlState = pageState;
	}

	// True only while every captured reference still matches the activity's current state.
	@Override
	public final Object invoke() {
		Object taskToken = this.$taskToken;
		// A null task token throws NullPointerException here, so the token must be set; the check
		// right after compares by identity.
		taskToken.getClass();
		if (this.$taskIdHolder.token == taskToken) {
			MainActivity mainActivity = this.$activity;
			BrowserController browserSession = mainActivity.browserSession;
			if (browserSession == null) {
				// An unset browserSession, browser or engine on the activity throws instead of
				// returning FALSE.
				Intrinsics.throwUninitializedPropertyAccessException("browserSession");
				throw null;
			}
			if (browserSession == this.$tabModel) {
				TabStateManager browser = mainActivity.browser;
				if (browser == null) {
					Intrinsics.throwUninitializedPropertyAccessException("browser");
					throw null;
				}
				TabStateManager browserViewModel = this.$browserViewModel;
				if (browser == browserViewModel) {
					GeckoEngine engine = mainActivity.engine;
					if (engine == null) {
						Intrinsics.throwUninitializedPropertyAccessException("engine");
						throw null;
					}
					GeckoEngine webEngine = this.$webEngine;
					// Besides the same engine, the intent, activity token and generation must
					// match, and the sync manager must report the captured snapshot as synced.
					if (engine == webEngine && mainActivity.getIntent() == this.$tabIntent && mainActivity.activityToken == this.$activityToken && MainActivity.isGenerationCurrent(mainActivity, this.$browserVersion) && this.$selectedTabId.isSynced(this.$tabForConsumption)) {
						PageState value = (PageState) browserViewModel.pageState.getValue();
						if (value.isLoaded) {
							PageState pageState = this.$urlState;
							// The page must be loaded and must have the same id and revision as
							// the captured state, so a reload or a newer revision fails the check.
							if (value.id == pageState.id && value.revision == pageState.revision) {
								BrowserState browserState = (BrowserState) browserViewModel.readOnlyState.getValue();
								boolean isPrivateLockAvailable = browserState.isPrivateLockAvailable();
								PageKind surface = browserState.surface;
								// Fails when a private lock is available or when no unlocked space
								// is selected.
								if (!isPrivateLockAvailable) {
									FolderNode selectedSpace = browserState.getSelectedSpace();
									if (selectedSpace != null && !selectedSpace.locked) {
										PageKind fieldKind = PageKind.FIELD;
										// A field surface is accepted only outside the private
										// view.
										if (surface != fieldKind || !browserState.isPrivateView()) {
											FolderNode folderNode = this.$tabRequest;
											// The selected space must match the requested folder
											// in id, profile and name; a missing selected space
											// compares as null.
											if (Intrinsics.areEqual(browserState.selectedSpaceId, folderNode.id)) {
												FolderNode selectedSpace2 = browserState.getSelectedSpace();
												if (Intrinsics.areEqual(selectedSpace2 != null ? selectedSpace2.profile() : null, folderNode.profile())) {
													FolderNode selectedSpace3 = browserState.getSelectedSpace();
													if (Intrinsics.areEqual(selectedSpace3 != null ? selectedSpace3.name : null, folderNode.name)) {
														HistoryEntry selectedPage = browserState.getSelectedPage();
														String pageId = selectedPage != null ? selectedPage.id : null;
														HistoryEntry selectedWebTab = this.$selectedWebTab;
														// A null selected page and a null captured web tab
														// count as equal.
														if (Intrinsics.areEqual(pageId, selectedWebTab != null ? selectedWebTab.id : null)) {
															HistoryEntry selectedPage2 = browserState.getSelectedPage();
															// The selected page, if any, must be open, and the
															// surface must be either a page or a field.
															if ((selectedPage2 == null || !selectedPage2.closed) && SetsKt.setOf(new PageKind[]{PageKind.PAGE, fieldKind}).contains(surface)) {
																FileInfo fileInfo = this.$geckoSession;
																// Without a web tab there must also be no session;
																// with one, the session must use the folder's
																// profile id as its context id, must not be private
																// and must be attached to the engine.
																if (selectedWebTab == null) {
																	if (fileInfo == null) {
																		return Boolean.TRUE;
																	}
																} else if (fileInfo != null) {
																	GeckoSession geckoSession = fileInfo.session;
																	if (Intrinsics.areEqual(geckoSession.getSettings().getContextId(), folderNode.profile().profileId) && !geckoSession.getSettings().getUsePrivateMode() && webEngine.isAttached(fileInfo)) {
																		return Boolean.TRUE;
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return Boolean.FALSE;
	}
}
