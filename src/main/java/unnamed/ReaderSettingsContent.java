package unnamed;

import android.graphics.Color;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds one of two renderings, picked by kind and fixed at construction: kind 0 draws the card
 * from these fields, and any other kind forwards the same fields to ReaderCard.settingsPanel.
 */
public final class ReaderSettingsContent implements wj3 {
    // A View for the card content (kind 0), a jj5 modifier for the restart entry (kind 1)
    public final Object viewOrModifier;
    public final int kind;
    public final RouteStyle themeState;
    public final boolean showBrightness;
    public final ThemeNavigator reader;
    public final String subtitle;
    public final float brightness;
    public final boolean darkMode;
    public final lj3 onDismiss;

    /**
     * Builds the kind 1 entry; viewOrModifier receives the jj5 modifier that invoke later passes
     * on to settingsPanel.
     */
    public ReaderSettingsContent(
            final RouteStyle themeState,
            final boolean showBrightness,
            final ThemeNavigator reader,
            final String subtitle,
            final float brightness,
            final boolean darkMode,
            final lj3 onDismiss,
            final jj5 modifier,
            final int flags) {
        super();
        this.kind = 1;
        this.themeState = themeState;
        this.showBrightness = showBrightness;
        this.reader = reader;
        this.subtitle = subtitle;
        this.brightness = brightness;
        this.darkMode = darkMode;
        this.onDismiss = onDismiss;
        this.viewOrModifier = modifier;
    }

    /**
     * Builds the kind 0 entry; viewOrModifier receives the View that each theme preset's select
     * action captures.
     */
    public ReaderSettingsContent(final ThemeNavigator reader, final boolean showBrightness, final String subtitle, final RouteStyle themeState, final float brightness, final lj3 onDismiss, final boolean darkMode, final View view) {
        super();
        this.kind = 0;
        this.reader = reader;
        this.showBrightness = showBrightness;
        this.subtitle = subtitle;
        this.themeState = themeState;
        this.brightness = brightness;
        this.onDismiss = onDismiss;
        this.darkMode = darkMode;
        this.viewOrModifier = view;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        bk8 unit = bk8.a;
        Object viewOrModifier = this.viewOrModifier;
        switch (kind) {
            case 0:
                {
                    j12 setModifier = mva.k0;
                    b22 setKeyHash = mva.n0;
                    j12 setLocalMap = mva.l0;
                    b22 setMeasurePolicy = mva.m0;
                    View view = (View) viewOrModifier;
                    am3 composer = (am3) composerArg;
                    int changed = (Integer) changedArg;
                    xd0 rowAlignment = iw3.o0;
                    // When X returns false, the whole card is skipped and a0 runs instead; nothing
                    // below is emitted.
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        ThemeNavigator reader = this.reader;
                        boolean readerChanged = composer.g(reader);
                        Object menuSlot = composer.S();
                        gl5 empty = i22.a;
                        // The menu holder is rebuilt from Boolean.FALSE whenever reader changes,
                        // so a new reader starts with the menu hidden.
                        if (readerChanged || menuSlot == empty) {
                            menuSlot = wb9.e(Boolean.FALSE);
                            composer.p0(menuSlot);
                        }
                        in5 menuVisible = (in5) menuSlot;
                        mb5 boxPolicy = mg0.d(iw3.s, false);
                        int boxHash = Long.hashCode(composer.T);
                        c96 boxLocals = composer.m();
                        gj5 modifierBase = gj5.a;
                        jj5 boxModifier = rya.c(composer, modifierBase);
                        // Every node here opens the same way: j0, then l(nodeFactory) while
                        // inserting or s0 otherwise, then policy, locals, key hash and modifier in
                        // that order. Each is closed later by r(true); this box closes last, after
                        // the menu.
                        composer.j0();
                        boolean inserting = composer.S;
                        cx3 nodeFactory = pt4.X0;
                        if (inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        rw9.c(setMeasurePolicy, composer, boxPolicy);
                        rw9.c(setLocalMap, composer, boxLocals);
                        t62.r(boxHash, composer, setKeyHash, composer);
                        rw9.c(setModifier, composer, boxModifier);
                        jj5 columnModifier = p0a.h(k4a.d(modifierBase, k4a.a(composer), false, 14), 16.0F);
                        my1 columnPolicy = ly1.a(new f10(16.0F, true, new ks2(9)), iw3.r0, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        c96 columnLocals = composer.m();
                        jj5 columnMaterialized = rya.c(composer, columnModifier);
                        // The column opened here is closed by r(true) just before the menu check,
                        // so the menu is drawn in the box after the column.
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        rw9.c(setMeasurePolicy, composer, columnPolicy);
                        rw9.c(setLocalMap, composer, columnLocals);
                        t62.r(columnHash, composer, setKeyHash, composer);
                        rw9.c(setModifier, composer, columnMaterialized);
                        xd0 headerAlignment = iw3.p0;
                        c10 headerArrangement = i10.a;
                        e37 headerPolicy = d37.a(headerArrangement, headerAlignment, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        c96 headerLocals = composer.m();
                        jj5 headerModifier = rya.c(composer, modifierBase);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        rw9.c(setMeasurePolicy, composer, headerPolicy);
                        rw9.c(setLocalMap, composer, headerLocals);
                        t62.r(headerHash, composer, setKeyHash, composer);
                        rw9.c(setModifier, composer, headerModifier);
                        // The close action is kept across passes and is rebuilt only when reader
                        // changes or the slot is still empty.
                        boolean closeChanged = composer.i(reader);
                        Object closeSlot = composer.S();
                        if (closeChanged || closeSlot == empty) {
                            closeSlot = new NavigatorAction(reader, 4);
                            composer.p0(closeSlot);
                        }
                        ReaderCard.iconButton("Close", "reader.card.close", (ij3) closeSlot, false, ReaderSingletons.closeIcon, composer, 24630, 8);
                        jj5 titlePadding = p0a.l(modifierBase, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        Object titleSemanticsSlot = composer.S();
                        // Nothing is checked here, so the title semantics object is created once
                        // and then reused on every pass.
                        if (titleSemanticsSlot == empty) {
                            titleSemanticsSlot = new SemanticsSetup(16);
                            composer.p0(titleSemanticsSlot);
                        }
                        n78.b("Themes & Settings", fb7.b(titlePadding, false, (lj3) titleSemanticsSlot), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((ji8) composer.k(li8.a)).h, composer, 6, 0, 131068);
                        // Closes the header row opened above.
                        composer.r(true);
                        e37 buttonRowPolicy = d37.a(new f10(10.0F, true, new ks2(9)), rowAlignment, composer, 6);
                        int buttonRowHash = Long.hashCode(composer.T);
                        c96 buttonRowLocals = composer.m();
                        jj5 buttonRowModifier = rya.c(composer, modifierBase);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        rw9.c(setMeasurePolicy, composer, buttonRowPolicy);
                        rw9.c(setLocalMap, composer, buttonRowLocals);
                        t62.r(buttonRowHash, composer, setKeyHash, composer);
                        rw9.c(setModifier, composer, buttonRowModifier);
                        f37 rowScope = f37.a;
                        jj5 firstButtonModifier = cl7.f(rowScope.a(1.0F, true), 48.0F);
                        x27 buttonShape = y27.a;
                        or7 colorSchemeLocal = ey1.a;
                        RouteStyle themeState = this.themeState;
                        ax7.a(firstButtonModifier, buttonShape, wx1.b(0.1F, ((cy1) composer.k(colorSchemeLocal)).q), 0L, 0.0F, 0.0F, null,
                                bya.b(1850961265, new ThemeButtonContent(0, reader, themeState), composer), composer, 12582912, 120);
                        ax7.a(cl7.f(rowScope.a(1.0F, true), 48.0F), buttonShape, wx1.b(0.1F, ((cy1) composer.k(colorSchemeLocal)).q), 0L, 0.0F, 0.0F, null,
                                bya.b(-1132790744, new ThemeMenuContent(reader, themeState, menuVisible), composer), composer, 12582912, 120);
                        // Closes the row holding the two theme buttons.
                        composer.r(true);
                        // Both branches open a group under a different key and close it with
                        // r(false), so showing or hiding the slider changes the group. The true
                        // branch also closes its own row with r(true) first.
                        if (this.showBrightness) {
                            composer.g0(-1909360813);
                            e37 brightnessPolicy = d37.a(headerArrangement, headerAlignment, composer, 48);
                            int brightnessHash = Long.hashCode(composer.T);
                            c96 brightnessLocals = composer.m();
                            jj5 brightnessModifier = rya.c(composer, modifierBase);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            rw9.c(setMeasurePolicy, composer, brightnessPolicy);
                            rw9.c(setLocalMap, composer, brightnessLocals);
                            t62.r(brightnessHash, composer, setKeyHash, composer);
                            rw9.c(setModifier, composer, brightnessModifier);
                            l34.a((o54) ReaderIcons.brightnessLowIcon.getValue(), null, null, 0L, composer, 48, 12);
                            boolean sliderReaderChanged = composer.i(reader);
                            lj3 onDismiss = this.onDismiss;
                            // Uses | rather than ||, so composer.g(onDismiss) runs even when the
                            // reader check is already true.
                            boolean sliderCallbackChanged = sliderReaderChanged | composer.g(onDismiss);
                            Object sliderCallbackSlot = composer.S();
                            if (sliderCallbackChanged || sliderCallbackSlot == empty) {
                                sliderCallbackSlot = new NavigatorCallback(18, reader, onDismiss);
                                composer.p0(sliderCallbackSlot);
                            }
                            lj3 onSliderChange = (lj3) sliderCallbackSlot;
                            jj5 sliderModifier = k7a.a(rowScope.a(1.0F, true), "reader.card.brightness");
                            Object sliderSemanticsSlot = composer.S();
                            if (sliderSemanticsSlot == empty) {
                                sliderSemanticsSlot = new SemanticsSetup(17);
                                composer.p0(sliderSemanticsSlot);
                            }
                            jj5 sliderSemantics = fb7.b(sliderModifier, false, (lj3) sliderSemanticsSlot);
                            wl7.a(this.brightness, onSliderChange, sliderSemantics, false, null, 0, null, null, composer, 0, 504);
                            l34.a((o54) ReaderIcons.brightnessHighIcon.getValue(), null, null, 0L, composer, 48, 12);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.g0(939779783);
                            composer.r(false);
                        }
                        // This group wraps all preset rows and is closed by r(false) after the
                        // loop.
                        composer.g0(-1909343122);
                        // Theme presets, three to a row
                        Iterator rows = qx1.z(ThemePreset.all, 3).iterator();
                        while (rows.hasNext()) {
                            Iterable row = (List) rows.next();
                            e37 rowPolicy = d37.a(new f10(10.0F, true, new ks2(9)), rowAlignment, composer, 6);
                            int rowHash = Long.hashCode(composer.T);
                            c96 rowLocals = composer.m();
                            jj5 rowModifier = rya.c(composer, modifierBase);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            rw9.c(setMeasurePolicy, composer, rowPolicy);
                            rw9.c(setLocalMap, composer, rowLocals);
                            t62.r(rowHash, composer, setKeyHash, composer);
                            rw9.c(setModifier, composer, rowModifier);
                            // Wraps the cards of one row; r(false) closes this group and r(true)
                            // then closes the row node.
                            composer.g0(-770975761);
                            for (ThemePreset preset : (Iterable<ThemePreset>) row) {
                                Map edits = themeState.edits;
                                ThemeId id = preset.id;
                                ReaderEdit readerEdit = (ReaderEdit) edits.get(id);
                                ReaderColors colors;
                                // Edited colors win over the preset's own light or dark colors
                                if (readerEdit == null || (colors = readerEdit.resolve(preset.key).colors) == null) {
                                    // Also reached when an edit exists but resolve returns null
                                    // colors; the preset's own colors are then picked by darkMode.
                                    if (this.darkMode) {
                                        colors = preset.darkColors;
                                    } else {
                                        colors = preset.lightColors;
                                    }
                                }
                                // The select action is rebuilt when any of reader, preset or view
                                // changes.
                                boolean selectChanged = composer.i(reader) | composer.i(preset) | composer.i(view);
                                Object selectSlot = composer.S();
                                if (selectChanged || selectSlot == empty) {
                                    selectSlot = new ThemeSelectAction(21, reader, preset, view);
                                    composer.p0(selectSlot);
                                }
                                ij3 onSelect = (ij3) selectSlot;
                                jj5 cardSize = cl7.f(new eu4(1.0F, true), 82.0F);
                                // Locale.ROOT keeps the tag the same under every device locale.
                                // For example, an id named FOO_BAR gives
                                // "reader.card.theme.foo_bar".
                                String lowerCase = id.name().toLowerCase(Locale.ROOT);
                                jj5 cardTagged = k7a.a(cardSize, "reader.card.theme.".concat(lowerCase));
                                boolean semanticsChanged = composer.i(themeState) | composer.i(preset) | composer.g(onSelect);
                                Object semanticsSlot = composer.S();
                                if (semanticsChanged || semanticsSlot == empty) {
                                    semanticsSlot = new PresetSemantics(20, themeState, preset, onSelect);
                                    composer.p0(semanticsSlot);
                                }
                                jj5 cardModifier = fb7.a(cardTagged, (lj3) semanticsSlot);
                                x27 cardShape = y27.b(16.0F);
                                // Color.parseColor throws IllegalArgumentException when the string
                                // cannot be parsed, so colors.background must hold a valid color
                                // string such as "#RRGGBB".
                                long cardColor = gwa.b(Color.parseColor(colors.background));
                                ThemeId selectedId = themeState.selectedId;
                                float borderWidth;
                                // The selected preset gets a 2.5 border in the plain q color.
                                // Every other preset gets a 1.0 border, using q passed through
                                // wx1.b with 0.08.
                                if (selectedId == id) {
                                    borderWidth = 2.5F;
                                } else {
                                    borderWidth = 1.0F;
                                }
                                long borderColor;
                                // Each branch reads the color scheme inside its own group key, so
                                // changing the selection switches groups rather than reusing the
                                // slot.
                                if (selectedId == id) {
                                    composer.g0(930983699);
                                    borderColor = ((cy1) composer.k(ey1.a)).q;
                                    composer.r(false);
                                } else {
                                    composer.g0(930985340);
                                    borderColor = wx1.b(0.08F, ((cy1) composer.k(ey1.a)).q);
                                    composer.r(false);
                                }
                                vf0 border = cna.a(borderWidth, borderColor);
                                // The click wrapper is rebuilt only when the onSelect instance
                                // changes.
                                boolean clickChanged = composer.g(onSelect);
                                Object clickSlot = composer.S();
                                if (clickChanged || clickSlot == empty) {
                                    clickSlot = new ClickAction(0, onSelect);
                                    composer.p0(clickSlot);
                                }
                                ax7.b((ij3) clickSlot, cardModifier, false, cardShape, cardColor, 0L, 0.0F, border, null,
                                        bya.b(-226597249, new ThemeSwatchContent(0, themeState, preset, colors), composer), composer, 0, 740);
                            }
                            composer.r(false);
                            composer.r(true);
                        }
                        // Closes the group that holds the preset rows.
                        composer.r(false);
                        boolean customizeChanged = composer.i(reader);
                        Object customizeSlot = composer.S();
                        if (customizeChanged || customizeSlot == empty) {
                            customizeSlot = new NavigatorAction(reader, 5);
                            composer.p0(customizeSlot);
                        }
                        ij3 onCustomize = (ij3) customizeSlot;
                        jj5 customizeModifier = k7a.a(cl7.f(cl7.a, 52.0F), "reader.card.customize");
                        x27 customizeShape = y27.a;
                        z16 buttonDefault = ca1.a;
                        or7 colorScheme = ey1.a;
                        uqa.a(onCustomize, customizeModifier, false, customizeShape,
                                ca1.a(wx1.b(0.1F, ((cy1) composer.k(colorScheme)).q), ((cy1) composer.k(colorScheme)).q, 0L, 0L, composer, 12), null, null,
                                null, ReaderSingletons.customizeContent, composer, 805306416, 484);
                        final String subtitle = this.subtitle;
                        // A null subtitle still opens a group, under a key of its own, so the
                        // r(false) below always has a group to close.
                        if (subtitle == null) {
                            composer.g0(942651405);
                        } else {
                            composer.g0(942651406);
                            n78.b(subtitle, null, ((cy1) composer.k(colorScheme)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    0, 0, 262138);
                        }
                        composer.r(false);
                        composer.r(true);
                        // Drawn only while the holder created at the top holds true. It is aligned
                        // by iw3.Y within the box, with an end padding of 16, an offset of 124 and
                        // a width of 200.
                        if ((Boolean) menuVisible.getValue()) {
                            composer.g0(285237747);
                            yd0 menuAlignment = iw3.Y;
                            ax7.a(cl7.r(az9.d(p0a.l(wg0.a.a(modifierBase, menuAlignment), 0.0F, 0.0F, 16.0F, 0.0F, 11), 0.0F, 124.0F, 1),
                                    200.0F), y27.b(16.0F), 0L, 0L, 0.0F, 8.0F, null,
                                    bya.b(-2118682757, new ThemeMenuContent(menuVisible, reader, themeState), composer), composer, 12779520, 92);
                            composer.r(false);
                        } else {
                            composer.g0(252910301);
                            composer.r(false);
                        }
                        composer.r(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            default:
                {
                    // Delegated rendering; the changed value from composerArg is not read here,
                    // and wpb.a(521) supplies the flags instead.
                    jj5 modifier = (jj5) viewOrModifier;
                    am3 composer = (am3) composerArg;
                    int changedFlags = wpb.a(521);
                    ReaderCard.settingsPanel(this.themeState, this.showBrightness, this.reader, this.subtitle, this.brightness, this.darkMode, this.onDismiss, modifier, composer, changedFlags);
                    return unit;
                }
        }
    }
}
