package unnamed;

import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.ui.platform.AndroidComposeView;

import dev.yab.android.MainActivity;

import java.util.concurrent.atomic.AtomicReference;

import org.mozilla.geckoview.GeckoSession;

/**
 * Each kind expects its own types in first, second, third and the two parameters, and a mismatch
 * throws ClassCastException at the first cast. Every kind returns bk8.a except kinds 3 and 14,
 * which can return null. Any kind outside 0 to 23, negative ones included, runs the default
 * branch.
 */
public final class ContentLambda5 implements wj3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda5(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int kind = this.kind;
        Object result = null;
        // This is always false, so the "? true : falseValue" forms equal the plain comparison.
        boolean falseValue = false;
        switch (kind) {
            case 0:
                {
                    FontPickerState picker = (FontPickerState) first;
                    FontChoice choice = (FontChoice) second;
                    FontStyleSpec style = choice.style;
                    String color = ((ThemePalette) third).textColor;
                    am3 composer = (am3) param1;
                    int changed = (Integer) param2;
                    // Every composable kind makes the same test: bit 0 of changed, and whether its
                    // low two bits differ from 2. For example, changed 6 gives 0 and false, and
                    // changed 5 gives 1 and true. Otherwise a0 is called and nothing else runs.
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        gj5 modifier = gj5.a;
                        h83 fillMax = cl7.c;
                        mb5 boxPolicy = mg0.d(iw3.s, false);
                        int hash = Long.hashCode(composer.T);
                        c96 locals = composer.m();
                        jj5 materialized = rya.c(composer, fillMax);
                        c22.j.getClass();
                        cx3 factory = pt4.X0;
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.s0();
                        }
                        b22 setPolicy = mva.m0;
                        rw9.c(setPolicy, composer, boxPolicy);
                        j12 setLocals = mva.l0;
                        rw9.c(setLocals, composer, locals);
                        Integer boxedHash = hash;
                        b22 setHash = mva.n0;
                        rw9.c(setHash, composer, boxedHash);
                        rw9.b(composer);
                        j12 setModifier = mva.k0;
                        rw9.c(setModifier, composer, materialized);
                        wg0 boxScope = wg0.a;
                        wd0 horizontalAlignment = iw3.s0;
                        my1 columnPolicy = ly1.a(i10.e, horizontalAlignment, composer, 54);
                        int columnHash = Long.hashCode(composer.T);
                        c96 columnLocals = composer.m();
                        jj5 columnModifier = rya.c(composer, fillMax);
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.s0();
                        }
                        rw9.c(setPolicy, composer, columnPolicy);
                        rw9.c(setLocals, composer, columnLocals);
                        t62.r(columnHash, composer, setHash, composer);
                        rw9.c(setModifier, composer, columnModifier);
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse. The same string is parsed again for the name and the marker, so
                        // all three share one color.
                        long sampleColor = gwa.b(Color.parseColor(color));
                        long sampleSize = il9.b(28);
                        FontEntry font = choice.font;
                        int weight = choice.weight;
                        fs3 sampleFamily = j99.l(style.typeface);
                        // The "Aa" sample and the font name use the same weight and typeface and
                        // differ only in size, 28 against 14, so each row previews its own font.
                        n78.b("Aa", null, sampleColor, sampleSize, new hg3(weight), sampleFamily, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 24582, 0, 261930);
                        String name = font.name;
                        long nameColor = gwa.b(Color.parseColor(color));
                        long nameSize = il9.b(14);
                        fs3 nameFamily = j99.l(style.typeface);
                        n78.b(name, null, nameColor, nameSize, new hg3(weight), nameFamily, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 261930);
                        // This r(true) pairs with the column opened above. The marker below sits
                        // in the outer box, aligned with iw3.Y.
                        composer.r(true);
                        // Selected fonts get a small round marker
                        if (picker.isSelected(font)) {
                            composer.g0(1894966261);
                            mg0.a(m89.b(cl7.n(p0a.h(boxScope.a(modifier, iw3.Y), 9.0F), 6.0F),
                                    wx1.b(0.8F, gwa.b(Color.parseColor(color))), y27.a), composer, 0);
                        } else {
                            composer.g0(-1385468887);
                        }
                        composer.r(false);
                        // This pairs with the outer box opened with fillMax.
                        composer.r(true);
                    } else {
                        composer.a0();
                    }
                    return bk8.a;
                }
            case 1:
                {
                    BrowserModel model = (BrowserModel) first;
                    SettingsState settings = (SettingsState) second;
                    ij3 onDone = (ij3) third;
                    am3 composer = (am3) param1;
                    int changed = (Integer) param2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer.i(model) | composer.i(settings);
                        Object remembered = composer.S();
                        // The value from S is reused unless i reports a change in model or
                        // settings or the slot holds i22.a; in that case a new lambda is stored
                        // with p0. Any capture added to the lambda must also be added to this
                        // check.
                        if (invalid || remembered == i22.a) {
                            remembered = new SpaceSettingsLambda(3, model, settings);
                            composer.p0(remembered);
                        }
                        ij3 addSpace = (ij3) remembered;
                        uqa.d(new CombinedAction(onDone, addSpace, 2),
                                k7a.a(cl7.h(cl7.a, 44.0F, 0.0F, 2), "settings.spaces.add"), false, null, null, null,
                                SpaceSettingsTexts.addSpaceLabel, composer, 805306416, 508);
                    } else {
                        composer.a0();
                    }
                    return bk8.a;
                }
            case 2:
                {
                    jj5 modifier = (jj5) first;
                    OverlayHost host = (OverlayHost) second;
                    z02 content = (z02) third;
                    am3 composer = (am3) param1;
                    int changed = (Integer) param2;
                    gl5 empty = i22.a;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        h83 fillMax = cl7.c;
                        jj5 rootModifier = modifier.d(fillMax);
                        yd0 topStart = iw3.s;
                        mb5 boxPolicy = mg0.d(topStart, false);
                        int hash = Long.hashCode(composer.T);
                        c96 locals = composer.m();
                        jj5 materialized = rya.c(composer, rootModifier);
                        c22.j.getClass();
                        cx3 factory = pt4.X0;
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.s0();
                        }
                        b22 setPolicy = mva.m0;
                        rw9.c(setPolicy, composer, boxPolicy);
                        j12 setLocals = mva.l0;
                        rw9.c(setLocals, composer, locals);
                        Integer boxedHash = hash;
                        b22 setHash = mva.n0;
                        rw9.c(setHash, composer, boxedHash);
                        rw9.b(composer);
                        j12 setModifier = mva.k0;
                        rw9.c(setModifier, composer, materialized);
                        wg0 boxScope = wg0.a;
                        jj5 contentModifier;
                        // Any overlay, even a hidden one, puts the input blocker on the content
                        // box. With no overlay, the content gets the plain fill modifier.
                        if ((Overlay) host.overlay.getValue() == null) {
                            // Each branch calls g0 with its own constant, and both branches end in
                            // r(false). When adding branches, keep the constants distinct and the
                            // calls paired.
                            composer.g0(-978411415);
                            composer.r(false);
                            contentModifier = fillMax;
                        } else {
                            composer.g0(-978410060);
                            Object remembered = composer.S();
                            if (remembered == empty) {
                                remembered = new InputBlockerLambda(6);
                                composer.p0(remembered);
                            }
                            contentModifier = fb7.a(fillMax, (lj3) remembered);
                            composer.r(false);
                        }
                        mb5 contentPolicy = mg0.d(topStart, false);
                        int contentHash = Long.hashCode(composer.T);
                        c96 contentLocals = composer.m();
                        jj5 contentMaterialized = rya.c(composer, contentModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.s0();
                        }
                        rw9.c(setPolicy, composer, contentPolicy);
                        rw9.c(setLocals, composer, contentLocals);
                        t62.r(contentHash, composer, setHash, composer);
                        rw9.c(setModifier, composer, contentMaterialized);
                        a82.r(0, content, composer, true);
                        // The overlay is read again here. The scrim and panel are drawn only when
                        // visibility reports true, while the blocker above depends only on an
                        // overlay being present.
                        Overlay overlay = (Overlay) host.overlay.getValue();
                        if (overlay == null) {
                            composer.g0(-265837650);
                            composer.r(false);
                        } else {
                            boolean modal = overlay.modal;
                            composer.g0(-265837649);
                            if ((Boolean) overlay.visibility.e()) {
                                composer.g0(-426812886);
                                // These lambdas are rebuilt whenever the overlay changes, so they
                                // always capture the overlay shown now. Index 0 goes to ila.a and
                                // index 1 to scrim clicks.
                                boolean overlayChanged = composer.g(overlay);
                                Object remembered = composer.S();
                                if (overlayChanged || remembered == empty) {
                                    remembered = new OverlayLambda(host, overlay, 0);
                                    composer.p0(remembered);
                                }
                                ila.a(false, (ij3) remembered, composer, 0, 1);
                                gj5 companion = gj5.a;
                                mb5 scrimPolicy = mg0.d(topStart, false);
                                int scrimHash = Long.hashCode(composer.T);
                                c96 scrimLocals = composer.m();
                                jj5 scrimMaterialized = rya.c(composer, fillMax);
                                composer.j0();
                                if (composer.S) {
                                    composer.l(factory);
                                } else {
                                    composer.s0();
                                }
                                rw9.c(setPolicy, composer, scrimPolicy);
                                rw9.c(setLocals, composer, scrimLocals);
                                t62.r(scrimHash, composer, setHash, composer);
                                rw9.c(setModifier, composer, scrimMaterialized);
                                // Modal overlays dim the content behind them
                                jj5 scrim = m89.b(boxScope.b(), modal ? wx1.b(0.28F, wx1.b) : wx1.g, m3a.a);
                                boolean overlayChanged1 = composer.g(overlay);
                                Object rememberedSource = composer.S();
                                im5 interactions = (im5) (overlayChanged1 || rememberedSource == empty
                                        ? x50.c(composer)
                                        : rememberedSource);
                                boolean overlayChanged2 = composer.g(overlay);
                                Object rememberedDismiss = composer.S();
                                if (overlayChanged2 || rememberedDismiss == empty) {
                                    rememberedDismiss = new OverlayLambda(host, overlay, 1);
                                    composer.p0(rememberedDismiss);
                                }
                                // Modal and non-modal overlays both get a clickable scrim that
                                // calls OverlayLambda with index 1. Only the fill differs: 0.28 of
                                // wx1.b versus wx1.g.
                                jj5 clickableScrim = fb9.b(scrim, interactions, null, false, null,
                                        (ij3) rememberedDismiss, 28);
                                Object rememberedBlocker = composer.S();
                                if (rememberedBlocker == empty) {
                                    rememberedBlocker = new InputBlockerLambda(7);
                                    composer.p0(rememberedBlocker);
                                }
                                // InputBlockerLambda(7) captures nothing, so it is created once
                                // and never rebuilt.
                                mg0.a(fb7.a(clickableScrim, (lj3) rememberedBlocker), composer, 0);
                                // Modal panels align to iw3.j0 and others to iw3.Y. The numbers in
                                // this chain size the panel only, not the scrim.
                                ax7.a(cl7.h(cl7.s(p0a.i(boxScope.a(companion, modal ? iw3.j0 : iw3.Y), 16.0F, 56.0F),
                                        220.0F, 360.0F), 0.0F, 620.0F, 1), ((tf7) composer.k(uf7.a)).e, 0L, 0L, 6.0F,
                                        8.0F, null, bya.b(-1629599163, new OverlayContentLambda(overlay, 22), composer),
                                        composer, 12804096, 76);
                                composer.r(true);
                                composer.r(false);
                            } else {
                                composer.g0(-425691399);
                                composer.r(false);
                            }
                            composer.r(false);
                        }
                        composer.r(true);
                    } else {
                        composer.a0();
                    }
                    return bk8.a;
                }
            case 3:
                {
                    Publisher publisher = (Publisher) first;
                    PublishTarget target = (PublishTarget) second;
                    PublishOptions options = (PublishOptions) third;
                    Publication publication = (Publication) param1;
                    PublicationSnapshot snapshot = (PublicationSnapshot) param2;
                    // Both arguments must be non-null, because getClass throws
                    // NullPointerException before the lock is taken.
                    publication.getClass();
                    snapshot.getClass();
                    RepublishLambda republish = new RepublishLambda(publisher, target, options, 1);
                    // The whole check-and-act sequence runs under the publication's monitor, so
                    // the owner, the retired flag and the current snapshot cannot change between
                    // the test and the reschedule or retirement below. When any check fails,
                    // nothing happens and null is returned.
                    synchronized (publication) {
                        // All three must hold: the publication still belongs to this publisher, it
                        // is not retired, and the snapshot passed in is the current state value,
                        // compared by identity. A stale snapshot makes this call a no-op.
                        if (publication.publisher == publisher && !publication.retired
                                && publication.state.s.getValue() == snapshot) {
                            PublicationStatus[] activeStatuses = new PublicationStatus[3];
                            activeStatuses[0] = PublicationStatus.PENDING;
                            activeStatuses[1] = PublicationStatus.PUBLISHED;
                            PublicationStatus failed = activeStatuses[2] = PublicationStatus.FAILED;
                            // Only PENDING, PUBLISHED and FAILED snapshots are acted on. Any other
                            // status, RETIRED included, falls through and returns null.
                            if (a20.N(activeStatuses).contains(snapshot.status)) {
                                // If the publication is not yet due, another attempt is scheduled
                                // and reschedule's result is returned.
                                if (!publication.isDue(snapshot)) {
                                    result = Publication.reschedule(publication, republish, publisher);
                                } else if (snapshot.status != failed
                                        && !(Boolean) publication.retirePolicy.a(publication)) {
                                    result = Publication.reschedule(publication, republish, publisher);
                                } else {
                                    // retired is set before republish runs. The monitor is
                                    // reentrant, so if republish calls back into this check on the
                                    // same thread, the guard above already sees retired and does
                                    // nothing.
                                    publication.retired = true;
                                    // The last payload is republished one final time, and its
                                    // result is the return value. completed and the RETIRED status
                                    // are set only after apply returns, so an exception there
                                    // leaves retired true and completed unchanged.
                                    result = (PublishResult) republish.apply(publication.lastPayload);
                                    publication.completed = true;
                                    Publication.updateStatus(publication, PublicationStatus.RETIRED, null, null, null,
                                            14);
                                }
                            }
                        }
                    }
                    return result;
                }
            case 4:
                {
                    jj5 modifier = (jj5) first;
                    in5 size = (in5) second;
                    z02 content = (z02) third;
                    am3 composer = (am3) param1;
                    int changed = (Integer) param2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.S();
                        if (remembered == i22.a) {
                            remembered = new SizeChangeLambda(size, 0);
                            composer.p0(remembered);
                        }
                        // SizeChangeLambda is made only when the slot is empty, so it is never
                        // rebuilt, even if size changes.
                        jj5 observed = cn8.c(modifier, (lj3) remembered);
                        mb5 boxPolicy = mg0.d(iw3.s, true);
                        int hash = Long.hashCode(composer.T);
                        c96 locals = composer.m();
                        jj5 materialized = rya.c(composer, observed);
                        c22.j.getClass();
                        cx3 factory = pt4.X0;
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.s0();
                        }
                        rw9.c(mva.m0, composer, boxPolicy);
                        rw9.c(mva.l0, composer, locals);
                        Integer boxedHash = hash;
                        rw9.c(mva.n0, composer, boxedHash);
                        rw9.b(composer);
                        rw9.c(mva.k0, composer, materialized);
                        a82.r(0, content, composer, true);
                    } else {
                        composer.a0();
                    }
                    return bk8.a;
                }
            case 5:
                {
                    ShareRecord record = (ShareRecord) first;
                    String decliningId = (String) second;
                    Contact contact = (Contact) third;
                    am3 composer = (am3) param1;
                    int changed = (Integer) param2;
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        // The "Declined by" suffix appears only when record.id matches
                        // decliningId, and contact is read only in that case.
                        n78.b(record.title + " \u00b7\u00b7\u00b7\u00b7 " + record.sender + " \u00b7 " + record.time
                                + (nc4.c(record.id, decliningId) ? x50.k(" \u00b7 Declined by ", contact.name) : ""),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.a0();
                    }
                    return bk8.a;
                }
            case 6:
                {
                    ToggleSetting setting = (ToggleSetting) first;
                    ToggleRow row = (ToggleRow) second;
                    BrowserModel model = (BrowserModel) third;
                    am3 composer = (am3) param1;
                    int changed = (Integer) param2;
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        boolean checked = setting.checked;
                        boolean invalid = composer.i(row) | composer.i(model);
                        Object remembered = composer.S();
                        if (invalid || remembered == i22.a) {
                            remembered = new ToggleLambda(11, row, model);
                            composer.p0(remembered);
                        }
                        SettingsRows.SettingsSwitch(checked, (lj3) remembered, row.enabled, composer, 0, 0);
                    } else {
                        composer.a0();
                    }
                    return bk8.a;
                }
            case 7:
                {
                    qu0 item = (qu0) first;
                    jj5 modifier = (jj5) second;
                    lj3 callback = (lj3) third;
                    am3 composer = (am3) param1;
                    ((Integer) param2).getClass();
                    // The incoming int is only unboxed, and a null throws NullPointerException. A
                    // fixed wpb.a value is passed on instead of the caller's flags.
                    j99.a(item, modifier, callback, composer, wpb.a(9));
                    return bk8.a;
                }
            case 8:
                {
                    MenuEntry entry = (MenuEntry) first;
                    in5 state = (in5) second;
                    BrowserModel model = (BrowserModel) third;
                    am3 composer = (am3) param1;
                    int changed = (Integer) param2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        // state is checked with g, while entry and model are checked with i. A
                        // change in any of them rebuilds the entry lambda.
                        boolean invalid = composer.i(entry) | composer.g(state) | composer.i(model);
                        Object remembered = composer.S();
                        if (invalid || remembered == i22.a) {
                            remembered = new MenuEntryLambda(entry, model, state, 0);
                            composer.p0(remembered);
                        }
                        uqa.d((ij3) remembered, null, false, null, null, null, CommonContent.entryLabel, composer,
                                805306368, 510);
                    } else {
                        composer.a0();
                    }
                    return bk8.a;
                }
            case 9:
                {
                    SearchState search = (SearchState) first;
                    ij3 onClear = (ij3) second;
                    BrowserModel model = (BrowserModel) third;
                    am3 composer = (am3) param1;
                    int changed = (Integer) param2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        // The clear button only shows while there is text
                        if (search.query.a.length() > 0) {
                            composer.g0(-84662926);
                            // A change to either onClear or model rebuilds the clear lambda.
                            boolean invalid = composer.g(onClear) | composer.i(model);
                            Object remembered = composer.S();
                            if (invalid || remembered == i22.a) {
                                remembered = new ClearQueryLambda(onClear, model, 2);
                                composer.p0(remembered);
                            }
                            lo9.c((ij3) remembered, null, false, null, null, CommonContent.clearIcon, composer, 1572864,
                                    62);
                        } else {
                            composer.g0(1670519419);
                        }
                        composer.r(false);
                    } else {
                        composer.a0();
                    }
                    return bk8.a;
                }
            case 10:
                {
                    TabGroup group = (TabGroup) first;
                    zj3 itemContent = (zj3) second;
                    SettingsState settings = (SettingsState) third;
                    am3 composer = (am3) param1;
                    int changed = (Integer) param2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        // e0 takes group along with the constant, and this block is closed by
                        // r(false) after itemContent runs.
                        composer.e0(-329892361, group);
                        itemContent.F(group, settings, composer, 0);
                        composer.r(false);
                    } else {
                        composer.a0();
                    }
                    return bk8.a;
                }
            case 11:
                {
                    SettingsModel settings = (SettingsModel) first;
                    TabGroup group = (TabGroup) second;
                    ij3 onOpen = (ij3) third;
                    am3 composer = (am3) param1;
                    int changed = (Integer) param2;
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        o54 icon = (o54) AppIcons.privateTabs.getValue();
                        // The subtitle follows settings.tabs.lockOnLeave every time this runs.
                        String subtitle = settings.tabs.lockOnLeave ? "Locked on leaving" : "Not kept";
                        boolean groupChanged = composer.g(group);
                        Object remembered = composer.S();
                        if (groupChanged || remembered == i22.a) {
                            remembered = new TabGroupLambda(group, 1);
                            composer.p0(remembered);
                        }
                        ij3 openGroup = (ij3) remembered;
                        // onOpen and the group lambda go into one CombinedAction with 2, the same
                        // form kind 1 uses.
                        SettingsRows.SettingsItem("Private Tabs", icon, null, subtitle, false, false,
                                new CombinedAction(onOpen, openGroup, 2), composer, 6, 52);
                    } else {
                        composer.a0();
                    }
                    return bk8.a;
                }
            case 12:
                {
                    ScreenModel model = (ScreenModel) first;
                    ScreenActions actions = (ScreenActions) second;
                    z02 content = (z02) third;
                    am3 composer = (am3) param1;
                    ((Integer) param2).getClass();
                    // As in kind 7, the caller's int is dropped and a fixed wpb.a value is passed.
                    ScreenUi.Screen(model, actions, content, composer, wpb.a(1));
                    return bk8.a;
                }
            case 13:
                {
                    jj5 modifier = (jj5) first;
                    ContainerStyle style = (ContainerStyle) second;
                    z02 content = (z02) third;
                    am3 composer = (am3) param1;
                    ((Integer) param2).getClass();
                    // The caller's int is dropped here too, and wpb.a(385) is passed instead.
                    ContainerUi.Container(modifier, style, content, composer, wpb.a(385));
                    return bk8.a;
                }
            case 14:
                {
                    PublishController controller = (PublishController) first;
                    wj3 start = (wj3) second;
                    PublishJob job = (PublishJob) third;
                    lj3 onResult = (lj3) param1;
                    ij3 onCancel = (ij3) param2;
                    // Both callbacks must be non-null, because getClass throws
                    // NullPointerException otherwise.
                    onResult.getClass();
                    onCancel.getClass();
                    PublishRequest request = controller.pendingRequest;
                    if (request != null) {
                        // start runs before the checks below and outside any lock. A publication
                        // can therefore be created and then left unattached if the job was
                        // replaced or cancelled, or the controller closed, in the meantime.
                        Publication publication = (Publication) start.invoke(onResult, onCancel);
                        // Only attach the publication if this job is still the active one
                        if (controller.activeJob == job && !job.cancelled && !controller.closed) {
                            job.publication = publication;
                            // The pending request may have been swapped while start ran. The
                            // cancel action goes only onto the request that was pending at the
                            // top.
                            if (controller.pendingRequest == request) {
                                request.cancelAction = new qf(0, publication, Publication.class, "cancel", "cancel()Z",
                                        0, 0, 26);
                            }
                            dr7 states = controller.stateFlow;
                            // Only the publication in the current UI state is replaced; every
                            // other field is copied from the value read here.
                            PublishUiState state = PublishUiState.copy(
                                    (PublishUiState) controller.uiState.s.getValue(), null, 0L, false, null, 0L, null,
                                    null, 0L, 0L, false, publication, 0L, null, null, null, null, null, false, 0, 0,
                                    null, 16769023);
                            states.getClass();
                            states.m(null, state);
                        }
                        result = bk8.a;
                    } else {
                        // When there is no pending request, ks2.q gets this message, start is
                        // never invoked, and result stays null.
                        ks2.q("Required value was null.");
                    }
                    return result;
                }
            case 15:
                {
                    PromptModel model = (PromptModel) first;
                    ij3 onConfirm = (ij3) second;
                    ij3 onDismiss = (ij3) third;
                    am3 composer = (am3) param1;
                    ((Integer) param2).getClass();
                    // The caller's int is dropped, and wpb.a(9) is passed.
                    PromptUi.Prompt(model, onConfirm, onDismiss, composer, wpb.a(9));
                    return bk8.a;
                }
            case 16:
                {
                    DialogModel model = (DialogModel) first;
                    DialogHandler handler = (DialogHandler) second;
                    in5 state = (in5) third;
                    am3 composer = (am3) param1;
                    int changed = (Integer) param2;
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        boolean invalid = composer.i(model) | composer.i(handler);
                        Object remembered = composer.S();
                        if (invalid || remembered == i22.a) {
                            remembered = new DialogLambda(20, state, model, handler);
                            composer.p0(remembered);
                        }
                        uqa.d((ij3) remembered, null, false, null, null, null, DialogContent.confirmLabel, composer,
                                805306368, 510);
                    } else {
                        composer.a0();
                    }
                    return bk8.a;
                }
            case 17:
                {
                    in5 state = (in5) first;
                    MainActivity activity = (MainActivity) second;
                    String text = (String) third;
                    am3 composer = (am3) param1;
                    int changed = (Integer) param2;
                    int requestCode = MainActivity.requestCode;
                    gl5 empty = i22.a;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        gj5 modifier = gj5.a;
                        my1 columnPolicy = ly1.a(i10.c, iw3.r0, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        c96 locals = composer.m();
                        jj5 materialized = rya.c(composer, modifier);
                        c22.j.getClass();
                        cx3 factory = pt4.X0;
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.s0();
                        }
                        rw9.c(mva.m0, composer, columnPolicy);
                        rw9.c(mva.l0, composer, locals);
                        Integer boxedHash = hash;
                        rw9.c(mva.n0, composer, boxedHash);
                        rw9.b(composer);
                        rw9.c(mva.k0, composer, materialized);
                        // Both actions take the same three inputs and differ only in their last
                        // argument, 0 or 1. Each has its own check, so they are rebuilt
                        // independently.
                        boolean firstInvalid = composer.g(state) | composer.i(activity) | composer.g(text);
                        Object firstAction = composer.S();
                        if (firstInvalid || firstAction == empty) {
                            firstAction = new MainActivityLambda(activity, text, state, 0);
                            composer.p0(firstAction);
                        }
                        uqa.d((ij3) firstAction, null, false, null, null, null, MainActivityContent.firstActionLabel,
                                composer, 805306368, 510);
                        boolean secondInvalid = composer.i(activity) | composer.g(text) | composer.g(state);
                        Object secondAction = composer.S();
                        if (secondInvalid || secondAction == empty) {
                            secondAction = new MainActivityLambda(activity, text, state, 1);
                            composer.p0(secondAction);
                        }
                        uqa.d((ij3) secondAction, null, false, null, null, null, MainActivityContent.secondActionLabel,
                                composer, 805306368, 510);
                        composer.r(true);
                    } else {
                        composer.a0();
                    }
                    return bk8.a;
                }
            case 18:
                {
                    GeckoSession.PromptDelegate.BasePrompt prompt = (GeckoSession.PromptDelegate.ColorPrompt) first;
                    PromptDialogs dialogs = (PromptDialogs) second;
                    LinearLayout layout = (LinearLayout) third;
                    AlertDialog.Builder builder = (AlertDialog.Builder) param1;
                    lj3 onResult = (lj3) param2;
                    builder.getClass();
                    onResult.getClass();
                    String title = prompt.title;
                    // A null prompt title falls back to "Choose a color".
                    AlertDialog.Builder titled = builder.setTitle(title == null ? "Choose a color" : title);
                    ScrollView view = new ScrollView(dialogs.context);
                    // addView throws IllegalStateException if layout already has a parent, so a
                    // given layout can be wrapped only once.
                    view.addView(layout);
                    // "Set" gets a null listener here, so its handling has to be attached to the
                    // shown dialog. Cancel reports through PromptDismissListener with index 3.
                    titled.setView(view).setPositiveButton("Set", null)
                            .setNegativeButton("Cancel", new PromptDismissListener(onResult, prompt, 3));
                    return bk8.a;
                }
            case 19:
                {
                    DateTimePicker picker = (DateTimePicker) first;
                    PickerFields fields = (PickerFields) second;
                    GeckoSession.PromptDelegate.DateTimePrompt prompt =
                            (GeckoSession.PromptDelegate.DateTimePrompt) third;
                    AlertDialog dialog = (AlertDialog) param1;
                    lj3 onResult = (lj3) param2;
                    dialog.getClass();
                    onResult.getClass();
                    // getButton(-1) is the positive button, and it returns null until the dialog
                    // has been shown, so this must run after show(). A listener set directly on
                    // the button replaces the default dismiss, so the dialog stays open unless the
                    // listener closes it.
                    dialog.getButton(-1).setOnClickListener(new DateTimeConfirmListener(picker, fields, prompt, onResult));
                    return bk8.a;
                }
            case 20:
                {
                    jt6 consumed = (jt6) first;
                    v77 logic = (v77) second;
                    t77 scope = (t77) third;
                    float value = (Float) param1;
                    ((Float) param2).getClass();
                    // consumed.s holds what earlier calls already applied, so only the difference
                    // is offered. For example, a value of 30 after 12 consumed offers 18. If 10 of
                    // that is used, consumed.s becomes 22, and a later call at 30 offers 8.
                    long offset = logic.i(logic.e(value - consumed.s));
                    v77 inner = scope.a;
                    float used = logic.e(logic.h(inner.d(inner.k, offset, 1)));
                    consumed.s += used;
                    return bk8.a;
                }
            case 21:
                {
                    AtomicReference reference = (AtomicReference) first;
                    PendingAction action = (PendingAction) second;
                    in5 state = (in5) third;
                    am3 composer = (am3) param1;
                    int changed = (Integer) param2;
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        boolean invalid = composer.i(reference) | composer.i(action) | composer.g(state);
                        Object remembered = composer.S();
                        if (invalid || remembered == i22.a) {
                            remembered = new PendingActionLambda(reference, action, state, 1);
                            composer.p0(remembered);
                        }
                        uqa.d((ij3) remembered, null, false, null, null, null, PendingActionContent.confirmLabel,
                                composer, 805306368, 510);
                    } else {
                        composer.a0();
                    }
                    return bk8.a;
                }
            case 22:
                {
                    Publisher publisher = (Publisher) first;
                    PublisherPanelState panel = (PublisherPanelState) second;
                    ij3 onClose = (ij3) third;
                    am3 composer = (am3) param1;
                    ((Integer) param2).getClass();
                    // The caller's int is dropped, and wpb.a(457) is passed.
                    PublisherUi.PublisherPanel(publisher, panel, onClose, composer, wpb.a(457));
                    return bk8.a;
                }
            case 23:
                {
                    EntryModel model = (EntryModel) first;
                    EntryStyle style = (EntryStyle) second;
                    ij3 onClick = (ij3) third;
                    am3 composer = (am3) param1;
                    ((Integer) param2).getClass();
                    // The caller's int is dropped, and wpb.a(393) is passed.
                    EntryUi.Entry(model, style, onClick, composer, wpb.a(393));
                    return bk8.a;
                }
            default:
                {
                    ComposeHost host = (ComposeHost) first;
                    HostContent hostContent = (HostContent) second;
                    z02 content = (z02) third;
                    am3 composer = (am3) param1;
                    int changed = (Integer) param2;
                    gl5 empty = i22.a;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        AndroidComposeView view = host.view;
                        boolean hostChanged = composer.i(host);
                        Object firstEffect = composer.S();
                        if (hostChanged || firstEffect == empty) {
                            firstEffect = new ComposeHostEffect(host, null, 0);
                            composer.p0(firstEffect);
                        }
                        // Both effects are passed view and rebuilt whenever host changes. They
                        // differ only in index, 0 or 1, and both are set up before the content is
                        // provided.
                        qi9.e((wj3) firstEffect, composer, view);
                        boolean hostChanged1 = composer.i(host);
                        Object secondEffect = composer.S();
                        if (hostChanged1 || secondEffect == empty) {
                            secondEffect = new ComposeHostEffect(host, null, 1);
                            composer.p0(secondEffect);
                        }
                        qi9.e((wj3) secondEffect, composer, view);
                        hostContent.provide(view, content, composer, 0);
                    } else {
                        composer.a0();
                    }
                    return bk8.a;
                }
        }
    }

    /**
     * This sets the same fields as the first constructor, with kind last. flags is not stored.
     */
    public ContentLambda5(Object first, Object second, xj3 third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
