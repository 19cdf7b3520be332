package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Arrays;

public abstract class ReaderCustomizeKt {
    public static final void CustomizeSheet(qu0 viewModel, jj5 modifier, lj3 onClose, am3 composer, int changed) {
        gr6 controller = viewModel.a;
        composer.h0(2098477678);
        // viewModel adds 4 or 2 and onClose adds 256 or 128. 0x30 is always forced for `modifier`,
        // which is never compared.
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | 0x30 | (composer.i(onClose) ? 256 : 128);
        jj5 resultModifier;
        // 146 is 2|16|128. The 0x30 OR'd in above always sets the 16 bit, so this test turns on
        // the viewModel bits being 2, the onClose bits being 128, and bit 1 of `changed` being
        // clear.
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            in5 controllerState = wb9.a(viewModel.f, composer, 0);
            in5 optionsState = wb9.a(controller.d, composer, 0);
            ar7 revisionState = wb9.a(controller.h, composer, 0);
            in5 previewOptionsState = wb9.a(controller.f, composer, 0);
            fr6 options = (fr6) optionsState.getValue();
            boolean isAppearanceLightStatusBar = b2b.a(composer);
            // Only ordinals 1 and 2 override the system dark-theme value.
            int ordinal = options.b.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal past 2 calls x86.c() and returns before the restart scope at
                        // the end is set.
                        x86.c();
                        return;
                    }
                    isAppearanceLightStatusBar = true;
                } else {
                    isAppearanceLightStatusBar = false;
                }
            }
            long stateKey = ((pq6) controllerState.getValue()).c;
            jr6 contrast = ((fr6) optionsState.getValue()).a;
            long revision = ((Number) revisionState.getValue()).longValue();
            int viewModelBits = dirty & 0xe;
            // A viewModelBits value of 4 counts as changed without calling `composer.g`. Every
            // later viewModel key below uses the same shortcut.
            boolean viewModelChanged = viewModelBits == 4 || composer.g(viewModel);
            boolean sheetStateInvalid = composer.f(stateKey) | viewModelChanged | composer.e(contrast.ordinal())
                    | composer.f(revision);
            Object sheetStateHolder = composer.S();
            gl5 empty = i22.a;
            // The sheet state is keyed on stateKey, viewModel, the contrast ordinal and revision.
            // Its constructor, however, reads `viewModel.e`, `controller.b()` and `controller.g`
            // directly at this moment.
            if (sheetStateInvalid || sheetStateHolder == empty) {
                pu0 created = new pu0(viewModel, ((pq6) viewModel.e.getValue()).c, controller.b().a,
                        ((Number) controller.g.getValue()).longValue());
                composer.p0(created);
                sheetStateHolder = created;
            }
            pu0 sheetState = (pu0) sheetStateHolder;
            boolean sheetStateChanged = composer.i(sheetState);
            Object disposeEffect = composer.S();
            if (sheetStateChanged || disposeEffect == empty) {
                disposeEffect = new du0(sheetState, 6);
                composer.p0(disposeEffect);
            }
            qi9.a(sheetState, (lj3) disposeEffect, composer);
            // The next five holders are keyed on viewModel alone. A new viewModel resets both
            // transitions to FALSE, both refs to an empty entry and the remembered page to
            // CUSTOMIZE.
            boolean themesTransitionKey = viewModelBits == 4 || composer.g(viewModel);
            Object themesTransitionHolder = composer.S();
            if (themesTransitionKey || themesTransitionHolder == empty) {
                themesTransitionHolder = new kn5(Boolean.FALSE);
                composer.p0(themesTransitionHolder);
            }
            kn5 themesTransition = (kn5) themesTransitionHolder;
            boolean panelTransitionKey = viewModelBits == 4 || composer.g(viewModel);
            Object panelTransitionHolder = composer.S();
            if (panelTransitionKey || panelTransitionHolder == empty) {
                panelTransitionHolder = new kn5(Boolean.FALSE);
                composer.p0(panelTransitionHolder);
            }
            kn5 panelTransition = (kn5) panelTransitionHolder;
            boolean themesRefKey = viewModelBits == 4 || composer.g(viewModel);
            Object themesRefHolder = composer.S();
            if (themesRefKey || themesRefHolder == empty) {
                // A one-element array lets the code below overwrite the entry in place. nu0
                // receives the array itself, not a copy of its content.
                themesRefHolder = new pu0[1];
                composer.p0(themesRefHolder);
            }
            pu0[] themesSheetRef = (pu0[]) themesRefHolder;
            boolean panelRefKey = viewModelBits == 4 || composer.g(viewModel);
            Object panelRefHolder = composer.S();
            if (panelRefKey || panelRefHolder == empty) {
                panelRefHolder = new pu0[1];
                composer.p0(panelRefHolder);
            }
            pu0[] panelSheetRef = (pu0[]) panelRefHolder;
            boolean panelPageKey = viewModelBits == 4 || composer.g(viewModel);
            Object panelPageHolder = composer.S();
            if (panelPageKey || panelPageHolder == empty) {
                panelPageHolder = new qq6[]{qq6.CUSTOMIZE};
                composer.p0(panelPageHolder);
            }
            qq6[] panelPage = (qq6[]) panelPageHolder;
            // Remember the last sheet state shown on the themes page and on the other pages.
            boolean shownNow = ((pq6) controllerState.getValue()).a;
            qq6 themesPage = qq6.THEMES;
            if (shownNow && ((pq6) controllerState.getValue()).b == themesPage) {
                themesSheetRef[0] = sheetState;
            }
            // The page is written in the same step as the state, so panelSheetRef and panelPage
            // always come from the same pass.
            if (((pq6) controllerState.getValue()).a && ((pq6) controllerState.getValue()).b != themesPage) {
                panelSheetRef[0] = sheetState;
                panelPage[0] = ((pq6) controllerState.getValue()).b;
            }
            Boolean shownKey = ((pq6) controllerState.getValue()).a;
            qq6 pageKey = ((pq6) controllerState.getValue()).b;
            boolean transitionEffectChanged = composer.i(themesTransition) | composer.g(controllerState)
                    | composer.i(panelTransition);
            Object transitionEffect = composer.S();
            if (transitionEffectChanged || transitionEffect == empty) {
                transitionEffect = new ml(themesTransition, panelTransition, controllerState, null, 11);
                composer.p0(transitionEffect);
            }
            qi9.g(viewModel, shownKey, pageKey, (wj3) transitionEffect, composer);
            // This stays true after `a` turns false for as long as either transition still reports
            // `b` true or `a()` false. It becomes false only when both transitions report `b`
            // false and `a()` true.
            boolean visible = ((pq6) controllerState.getValue()).a || (Boolean) themesTransition.b.getValue()
                    || !themesTransition.a() || (Boolean) panelTransition.b.getValue() || !panelTransition.a();
            int closeBits = dirty & 0x380;
            // closeBits of 256 means the caller reported onClose as changed. `visible` is a key
            // too, so every flip of visibility rebuilds ir0.
            boolean closeEffectChanged = closeBits == 256 | composer.g(controllerState) | composer.h(visible);
            Object closeEffect = composer.S();
            if (closeEffectChanged || closeEffect == empty) {
                closeEffect = new ir0(1, onClose, controllerState, visible);
                composer.p0(closeEffect);
            }
            qi9.i((ij3) closeEffect, composer);
            boolean closeChanged = closeBits == 256;
            Object closeDisposeEffect = composer.S();
            // This one is keyed on the onClose bits only, not on controllerState or visibility.
            if (closeChanged || closeDisposeEffect == empty) {
                closeDisposeEffect = new wz(2, onClose);
                composer.p0(closeDisposeEffect);
            }
            qi9.a(viewModel, (lj3) closeDisposeEffect, composer);
            // When viewModel.b() is false but the sheet is shown, only the dismiss effect runs.
            // The g0 group is closed with r(false) before the early return, and mu0 variant 0 is
            // registered instead of iu0.
            if (!viewModel.b() && ((pq6) controllerState.getValue()).a) {
                composer.g0(-1793674202);
                boolean dismissKey = viewModelBits == 4 || composer.i(viewModel);
                Object dismissEffect = composer.S();
                if (dismissKey || dismissEffect == empty) {
                    dismissEffect = new g6(viewModel, 13);
                    composer.p0(dismissEffect);
                }
                qi9.i((ij3) dismissEffect, composer);
                composer.r(false);
                hs6 scope = composer.w();
                if (scope != null) {
                    scope.d = new mu0(viewModel, onClose, changed, 0);
                    return;
                }
                return;
            }
            composer.g0(-1793629996);
            composer.r(false);
            // When `d` is set, or the sheet is neither shown nor in transition, nothing is drawn.
            // mu0 variant 1 then becomes the restart target.
            if (((pq6) controllerState.getValue()).d || !visible) {
                hs6 scope = composer.w();
                if (scope != null) {
                    scope.d = new mu0(viewModel, onClose, changed, 1);
                    return;
                }
                return;
            }
            boolean reduceMotion = ((qh0) composer.k(ph0.a)).a;
            // ValueAnimator.areAnimatorsEnabled() returns false when the system animator duration
            // scale is 0.
            boolean animatorsDisabled = !ValueAnimator.areAnimatorsEnabled();
            t83 panelSpec;
            // The two specs are separate objects built from equal arguments, so changing one
            // leaves the other as it is. Reduced motion selects the `uha.c` form with 200 and a
            // four-value curve in place of `uha.b`.
            if (reduceMotion) {
                panelSpec = uha.c(200, 0, new l92(0.42F, 0.0F, 0.58F, 1.0F), 2);
            } else {
                panelSpec = uha.b(0.88F, 341.5F, null, 4);
            }
            t83 sheetSpec;
            if (reduceMotion) {
                sheetSpec = uha.c(200, 0, new l92(0.42F, 0.0F, 0.58F, 1.0F), 2);
            } else {
                sheetSpec = uha.b(0.88F, 341.5F, null, 4);
            }
            // This can be null. The window is then null too, and the brightness falls back as
            // described below.
            Activity activity = findActivity((Context) composer.k(ig.b));
            boolean windowKey = viewModelBits == 4 || composer.g(viewModel);
            Object windowHolder = composer.S();
            if (windowKey || windowHolder == empty) {
                Window activityWindow;
                if (activity != null) {
                    activityWindow = activity.getWindow();
                } else {
                    activityWindow = null;
                }
                composer.p0(activityWindow);
                windowHolder = activityWindow;
            }
            Window window = (Window) windowHolder;
            boolean brightnessKey = viewModelBits == 4 || composer.g(viewModel);
            Object brightnessHolder = composer.S();
            // This is rebuilt only for a new viewModel or an empty slot. Brightness changes made
            // while the same viewModel stays are not reread here.
            if (brightnessKey || brightnessHolder == empty) {
                WindowManager.LayoutParams attributes;
                float screenBrightness;
                if (window != null && (attributes = window.getAttributes()) != null) {
                    screenBrightness = attributes.screenBrightness;
                } else {
                    screenBrightness = -1.0F;
                }
                // No window override: fall back to the system brightness, or 0.5 if it can't be read.
                if (!(screenBrightness >= 0.0F)) {
                    Object systemBrightness;
                    try {
                        systemBrightness = Settings.System.getInt(activity != null ? activity.getContentResolver() : null,
                                "screen_brightness") / 255.0F;
                    } catch (Throwable e) {
                        // Any Throwable from the lookup is wrapped in t07, so the next lines can
                        // swap in 0.5.
                        systemBrightness = new t07(e);
                    }
                    Float fallback = 0.5F;
                    screenBrightness = ((Number) (systemBrightness instanceof t07 ? fallback : systemBrightness)).floatValue();
                }
                n66 brightness = new n66(screenBrightness);
                composer.p0(brightness);
                brightnessHolder = brightness;
            }
            n66 initialBrightness = (n66) brightnessHolder;
            boolean shown = ((pq6) controllerState.getValue()).a;
            boolean backHandlerChanged = composer.g(controllerState) | composer.i(sheetState);
            Object backHandler = composer.S();
            if (backHandlerChanged || backHandler == empty) {
                backHandler = new s4(27, sheetState, controllerState);
                composer.p0(backHandler);
            }
            // The back handler is enabled only while the sheet is shown.
            ila.a(shown, (ij3) backHandler, composer, 0, 0);
            long primary;
            // The light flag swaps primary and the third color between wx1.d and wx1.b, and swaps
            // surface and container between their two constants.
            if (isAppearanceLightStatusBar) {
                primary = wx1.d;
            } else {
                primary = wx1.b;
            }
            long surface = isAppearanceLightStatusBar ? wx1.b : gwa.c(4294111991L);
            long container = isAppearanceLightStatusBar ? gwa.c(4280032286L) : wx1.d;
            db5.b(cy1.a(isAppearanceLightStatusBar ? ey1.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1)
                            : ey1.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1), primary,
                    isAppearanceLightStatusBar ? wx1.b : wx1.d, wx1.b(0.1F, primary), primary, surface, primary,
                    container, primary, 0L, 0L, container, container, container, 0L, 2147360752, 65532),
                    null, null,
                    bya.b(241777434,
                    new nu0(controllerState, viewModel, themesSheetRef, themesTransition, animatorsDisabled, sheetSpec,
                            panelSpec, panelTransition, isAppearanceLightStatusBar, window, activity, initialBrightness,
                            optionsState, previewOptionsState, panelSheetRef, panelPage), composer), composer,
                    3072, 6);
            // After a full pass the restart scope receives gj5.a, not the caller's modifier. Only
            // the skipped path forwards `modifier`.
            resultModifier = gj5.a;
        } else {
            composer.a0();
            resultModifier = modifier;
        }
        hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new iu0(viewModel, resultModifier, onClose, changed, 7);
        }
    }

    public static final void CustomizePanel(fr6 base, boolean isAppearanceLightStatusBar, qq6 controllerState, pu0 viewModel,
            String footerText, am3 composer, int changed) {
        composer.h0(1656087905);
        // Each parameter adds one of two bits: base 4/2, the flag 32/16, the page 256/128,
        // viewModel 2048/1024, footerText 16384/8192. 9362 is 0x2492, which means every parameter
        // reports its low bit and bit 1 is clear.
        int dirty = changed | (composer.i(base) ? 4 : 2) | (composer.h(isAppearanceLightStatusBar) ? 32 : 16)
                | (composer.e(controllerState.ordinal()) ? 256 : 128)
                | (composer.i(viewModel) ? 2048 : 1024) | (composer.g(footerText) ? 16384 : 8192);
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            tq6 colors = base.b(isAppearanceLightStatusBar);
            ar6 layout = base.e();
            zq6 font = layout.g;
            boolean boldText = layout.h;
            // SITE is previewed as NEW_YORK, so getFontFamily never receives SITE from this panel.
            zq6 displayFont = font == zq6.SITE ? zq6.NEW_YORK : font;
            h83 rootFill = cl7.c;
            or7 localColorScheme = ey1.a;
            long background = ((cy1) composer.k(localColorScheme)).n;
            a04 rectangleShape = m3a.a;
            jj5 rootModifier = k7a.a(m89.b(rootFill, background, rectangleShape), "reader.customize");
            wd0 start = iw3.r0;
            my1 rootPolicy = ly1.a(i10.c, start, composer, 0);
            int rootKey = Long.hashCode(composer.T);
            c96 rootLocals = composer.m();
            jj5 rootMaterialized = rya.c(composer, rootModifier);
            // Every composer.j0() in this method is matched by one composer.r(true) later, in
            // reverse order: root, header, toolbar, sample, settings. Keep that pairing when
            // adding or removing a node.
            composer.j0();
            boolean inserting = composer.S;
            cx3 nodeFactory = pt4.X0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b22 setMeasurePolicy = mva.m0;
            rw9.c(setMeasurePolicy, composer, rootPolicy);
            j12 setLocals = mva.l0;
            rw9.c(setLocals, composer, rootLocals);
            Integer rootKeyValue = rootKey;
            b22 setCompositeKey = mva.n0;
            rw9.c(setCompositeKey, composer, rootKeyValue);
            rw9.b(composer);
            j12 setModifier = mva.k0;
            rw9.c(setModifier, composer, rootMaterialized);
            jj5 fillModifier = cl7.a;
            // Color.parseColor throws IllegalArgumentException for text it cannot parse. colors.a
            // and colors.b must therefore be "#RRGGBB", "#AARRGGBB" or a named color.
            long headerBackground = gwa.b(Color.parseColor(colors.a));
            String textColor = colors.b;
            jj5 headerModifier = p0a.h(v8a.c(m89.b(fillModifier, headerBackground, rectangleShape)), 16.0F);
            my1 headerPolicy = ly1.a(new f10(14.0F, true, new ks2(9)), start, composer, 6);
            int headerKey = Long.hashCode(composer.T);
            c96 headerLocals = composer.m();
            jj5 headerMaterialized = rya.c(composer, headerModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            rw9.c(setMeasurePolicy, composer, headerPolicy);
            rw9.c(setLocals, composer, headerLocals);
            t62.r(headerKey, composer, setCompositeKey, composer);
            rw9.c(setModifier, composer, headerMaterialized);
            e37 toolbarPolicy = d37.a(i10.g, iw3.p0, composer, 54);
            int toolbarKey = Long.hashCode(composer.T);
            c96 toolbarLocals = composer.m();
            jj5 toolbarMaterialized = rya.c(composer, fillModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            rw9.c(setMeasurePolicy, composer, toolbarPolicy);
            rw9.c(setLocals, composer, toolbarLocals);
            t62.r(toolbarKey, composer, setCompositeKey, composer);
            rw9.c(setModifier, composer, toolbarMaterialized);
            int viewModelBits = dirty & 0x1c00;
            boolean cancelKey = viewModelBits == 2048 || composer.i(viewModel);
            Object cancelAction = composer.S();
            gl5 empty = i22.a;
            if (cancelKey || cancelAction == empty) {
                cancelAction = new au0(viewModel, 3);
                composer.p0(cancelAction);
            }
            // Passing defaults 8 makes HeaderButton force primary to false, whatever value is
            // passed here.
            HeaderButton("Cancel", "reader.customize.cancel", (ij3) cancelAction, false,
                    bya.b(34101133, new js1(colors, 16), composer), composer, 24630, 8);
            Object titleSemanticsHolder = composer.S();
            if (titleSemanticsHolder == empty) {
                // This has no key and is built only when the slot holds `empty`, so the same
                // semantics object is reused on every pass.
                titleSemanticsHolder = new ds0(21);
                composer.p0(titleSemanticsHolder);
            }
            lj3 titleSemantics = (lj3) titleSemanticsHolder;
            gj5 modifierCompanion = gj5.a;
            jj5 titleModifier = fb7.b(modifierCompanion, false, titleSemantics);
            long titleColor = gwa.b(Color.parseColor(textColor));
            or7 localTypography = li8.a;
            n78.b("Customize Theme", titleModifier, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ji8) composer.k(localTypography)).h, composer, 6, 0, 131064);
            boolean doneKey = viewModelBits == 2048 || composer.i(viewModel);
            Object doneAction = composer.S();
            if (doneKey || doneAction == empty) {
                doneAction = new au0(viewModel, 10);
                composer.p0(doneAction);
            }
            // Done passes defaults 0, so its `true` is kept and it gets the primary colors.
            HeaderButton("Done", "reader.customize.done", (ij3) doneAction, true, xb9.g, composer, 27702, 0);
            // This closes the toolbar row.
            composer.r(true);
            jj5 sampleTagged = k7a.a(modifierCompanion, "reader.customize.sample");
            boolean baseKey = (dirty & 0xe) == 4 || composer.i(base);
            Object sampleSemantics = composer.S();
            if (baseKey || sampleSemantics == empty) {
                sampleSemantics = new ku0(base, 2);
                composer.p0(sampleSemantics);
            }
            jj5 sampleModifier = fb7.a(sampleTagged, (lj3) sampleSemantics);
            my1 samplePolicy = ly1.a(new f10(10.0F, true, new ks2(9)), start, composer, 6);
            int sampleKey = Long.hashCode(composer.T);
            c96 sampleLocals = composer.m();
            jj5 sampleMaterialized = rya.c(composer, sampleModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            rw9.c(setMeasurePolicy, composer, samplePolicy);
            rw9.c(setLocals, composer, sampleLocals);
            t62.r(sampleKey, composer, setCompositeKey, composer);
            rw9.c(setModifier, composer, sampleMaterialized);
            long sampleColor = gwa.b(Color.parseColor(textColor));
            long sampleSize = il9.b(34);
            fs3 sampleFamily = getFontFamily(displayFont);
            n78.b("Aa", null, sampleColor, sampleSize, new hg3(boldText ? 700 : base.g().d), sampleFamily, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24582, 0, 261930);
            // Horizontal padding is 60% of `layout.e`, floored at zero. A value of 20 gives 12,
            // and any negative value gives 0.
            jj5 paragraphModifier = p0a.j(modifierCompanion, Math.max(0.0F, layout.e * 0.6F), 0.0F, 2);
            long paragraphColor = gwa.b(Color.parseColor(textColor));
            fs3 paragraphFamily = getFontFamily(displayFont);
            long fontSize = il9.b(layout.b());
            hg3 weight = new hg3(boldText ? 700 : base.g().d);
            // Letter spacing is a percentage of the font size. A size of 18 with `layout.c` at 5
            // gives 0.9.
            long letterSpacing = il9.c(layout.b() * layout.c / 100.0F, 4294967296L);
            double fontSizeValue = layout.b();
            n78.b("The tide came in slowly that evening, and nobody on the pier was in any hurry to leave.",
                    paragraphModifier, paragraphColor, fontSize, weight, paragraphFamily, letterSpacing, null,
                    il9.a(layout.b * fontSizeValue), 0, false, 0, 0, null, composer, 6, 0, 259624);
            // These two close the sample column and then the header column.
            composer.r(true);
            composer.r(true);
            jj5 settingsModifier = p0a.h(v8a.b(k4a.d(fillModifier.d(new eu4(1.0F, true)), k4a.a(composer), false, 14)),
                    16.0F);
            my1 settingsPolicy = ly1.a(new f10(12.0F, true, new ks2(9)), start, composer, 6);
            int settingsKey = Long.hashCode(composer.T);
            c96 settingsLocals = composer.m();
            jj5 settingsMaterialized = rya.c(composer, settingsModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            rw9.c(setMeasurePolicy, composer, settingsPolicy);
            rw9.c(setLocals, composer, settingsLocals);
            t62.r(settingsKey, composer, setCompositeKey, composer);
            rw9.c(setModifier, composer, settingsMaterialized);
            // The fonts page shows a back button and one group in place of the Text and Layout
            // sections. The two layouts never appear together.
            if (controllerState == qq6.FONTS) {
                composer.g0(917281667);
                boolean backKey = viewModelBits == 2048 || composer.i(viewModel);
                Object backAction = composer.S();
                if (backKey || backAction == empty) {
                    backAction = new au0(viewModel, 0);
                    composer.p0(backAction);
                }
                ij3 onBack = (ij3) backAction;
                jj5 backTagged = k7a.a(modifierCompanion, "reader.fonts.back");
                Object backSemantics = composer.S();
                if (backSemantics == empty) {
                    backSemantics = new ds0(14);
                    composer.p0(backSemantics);
                }
                uqa.d(onBack, fb7.b(backTagged, false, (lj3) backSemantics), false, null, null, null, xb9.h, composer,
                        805306368, 508);
                SettingsGroup(bya.b(978733088, new bu0(viewModel, layout, 0), composer), composer, 6);
                composer.r(false);
            } else {
                composer.g0(918169538);
                n78.b("Text", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ji8) composer.k(localTypography)).g, composer, 6, 0, 131070);
                SettingsGroup(bya.b(159035369, new bu0(viewModel, layout, 1), composer), composer, 6);
                n78.b("Layout", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ji8) composer.k(localTypography)).g, composer, 6, 0, 131070);
                // Variants 2 and 3 of bu0 take layout first and viewModel second, the reverse of
                // variants 0 and 1. The argument order follows the variant number.
                SettingsGroup(bya.b(1617378720, new bu0(layout, viewModel, 2), composer), composer, 6);
                SettingsGroup(bya.b(616322849, new bu0(layout, viewModel, 3), composer), composer, 6);
                // The extra group is shown only when base.d(base.a) holds.
                if (base.d(base.a)) {
                    composer.g0(-108880583);
                    SettingsGroup(bya.b(-135864892, new n9(1, viewModel, base), composer), composer, 6);
                    composer.r(false);
                } else {
                    composer.g0(919904670);
                    composer.r(false);
                }
                composer.r(false);
            }
            // A null footer draws nothing. The two g0 keys differ by one so the branches remain
            // distinct groups.
            if (footerText == null) {
                composer.g0(919940164);
                composer.r(false);
            } else {
                composer.g0(919940165);
                n78.b(footerText, null, ((cy1) composer.k(localColorScheme)).w, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262138);
                composer.r(false);
            }
            // These two close the settings column and then the root column.
            composer.r(true);
            composer.r(true);
        } else {
            composer.a0();
        }
        hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new ow0(base, isAppearanceLightStatusBar, controllerState, viewModel, footerText, changed, 3);
        }
    }

    public static final void SettingsGroup(z02 content, am3 composer, int changed) {
        composer.h0(1443651674);
        // The content sits in a container with radius 26, colored with `G` from the scheme.
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            ax7.a(null, y27.b(26.0F), ((cy1) composer.k(ey1.a)).G, 0L, 0.0F, 0.0F, null,
                    bya.b(287582581, new cu0(content, 0), composer), composer, 12582912, 121);
        } else {
            composer.a0();
        }
        hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new cu0(content, changed, 5);
        }
    }

    public static final void SliderRow(String label, String key, float value, nw1 range, int steps, lj3 onValueChange,
            am3 composer, int changed) {
        composer.h0(-90368856);
        // label, key and steps add no bits here. value adds 256/128, range 2048/1024 and
        // onValueChange 131072/65536. 74898 is 0x12492.
        int dirty = changed | (composer.d(value) ? 256 : 128) | (composer.g(range) ? 2048 : 1024)
                | (composer.i(onValueChange) ? 131072 : 65536);
        if (composer.X(dirty & 1, (0x12493 & dirty) != 74898)) {
            gj5 modifierCompanion = gj5.a;
            jj5 columnModifier = p0a.i(modifierCompanion, 16.0F, 12.0F);
            my1 columnPolicy = ly1.a(i10.c, iw3.r0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            c96 columnLocals = composer.m();
            jj5 columnMaterialized = rya.c(composer, columnModifier);
            composer.j0();
            boolean inserting = composer.S;
            cx3 nodeFactory = pt4.X0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b22 setMeasurePolicy = mva.m0;
            rw9.c(setMeasurePolicy, composer, columnPolicy);
            j12 setLocals = mva.l0;
            rw9.c(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            b22 setCompositeKey = mva.n0;
            rw9.c(setCompositeKey, composer, columnKeyValue);
            rw9.b(composer);
            j12 setModifier = mva.k0;
            rw9.c(setModifier, composer, columnMaterialized);
            n78.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            xd0 centerVertically = iw3.p0;
            e37 rowPolicy = d37.a(i10.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            c96 rowLocals = composer.m();
            jj5 rowMaterialized = rya.c(composer, modifierCompanion);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            rw9.c(setMeasurePolicy, composer, rowPolicy);
            rw9.c(setLocals, composer, rowLocals);
            t62.r(rowKey, composer, setCompositeKey, composer);
            rw9.c(setModifier, composer, rowMaterialized);
            // The slider receives opb.i(value, range), while the text beside it formats the raw
            // `value`.
            float sliderValue = ((Number) opb.i(value, range)).floatValue();
            // The test tag is "reader.customize." plus key, for example "reader.customize.line".
            jj5 sliderTagged = k7a.a(new eu4(1.0F, true), "reader.customize.".concat(key));
            Object sliderSemantics = composer.S();
            if (sliderSemantics == i22.a) {
                // This is built only when the slot holds i22.a, so a different label passed later
                // does not rebuild the semantics.
                sliderSemantics = new g7(label, 12);
                composer.p0(sliderSemantics);
            }
            // `dirty >> 12 & 0x70` moves the onValueChange bit 131072 to 32. `dirty << 3 & 0xe000`
            // moves the range bit 2048 to 16384. The text below uses String.format with the
            // default locale, so 1.5 can show as "1.50" or "1,50".
            wl7.a(sliderValue, onValueChange, fb7.b(sliderTagged, false, (lj3) sliderSemantics), false, range, steps,
                    null, null, composer, dirty >> 12 & 0x70 | dirty << 3 & 0xe000 | 0x30000, 456);
            // Line spacing is shown as a factor, every other value as a percentage.
            n78.b(key.equals("line") ? String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1))
                    : x50.h(eb5.h(value), "%"), cl7.t(modifierCompanion, 48.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            composer.r(true);
            composer.r(true);
        } else {
            composer.a0();
        }
        hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new ju0(label, key, value, range, steps, onValueChange, changed);
        }
    }

    public static final void HeaderButton(String text, String testTag, ij3 onClick, boolean primary, z02 content,
            am3 composer, int changed, int defaults) {
        composer.h0(426583472);
        int dirty = (composer.i(onClick) ? 256 : 128) | changed;
        // Bit 8 in defaults means primary was not supplied. Its bits are then marked as 0xc00, and
        // primary becomes false in the body.
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(primary) ? 2048 : 1024;
        }
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (primaryDefault != 0) {
                primary = false;
            }
            jj5 heightModifier = cl7.n(gj5.a, 44.0F);
            long containerColor;
            if (primary) {
                composer.g0(1924830489);
                containerColor = ((cy1) composer.k(ey1.a)).q;
            } else {
                composer.g0(1924832130);
                // Non-primary buttons draw `q` content over `q` at 12% alpha. Primary buttons draw
                // `b` content over full `q`.
                containerColor = wx1.b(0.12F, ((cy1) composer.k(ey1.a)).q);
            }
            composer.r(false);
            jj5 taggedModifier = k7a.a(m89.b(heightModifier, containerColor, y27.a), testTag);
            Object semanticsHolder = composer.S();
            if (semanticsHolder == i22.a) {
                // Like the slider semantics, this is built only once, so a later change of `text`
                // does not reach it.
                semanticsHolder = new g7(text, 11);
                composer.p0(semanticsHolder);
            }
            jj5 buttonModifier = fb7.b(taggedModifier, false, (lj3) semanticsHolder);
            long contentColor;
            if (primary) {
                composer.g0(1924838617);
                contentColor = ((cy1) composer.k(ey1.a)).b;
            } else {
                composer.g0(1924839929);
                contentColor = ((cy1) composer.k(ey1.a)).q;
            }
            composer.r(false);
            long unspecified = wx1.h;
            long disabledContentColor = wx1.b(0.38F, contentColor);
            cy1 colorScheme = (cy1) composer.k(ey1.a);
            long localContentColor = ((wx1) composer.k(v52.a)).a;
            // Default button colors are built once and cached on the color scheme.
            h34 buttonColors = colorScheme.d0;
            if (buttonColors == null) {
                long transparent = wx1.g;
                // The cache is filled from the local content color on the first call and then
                // reused for every later read from the same scheme.
                buttonColors = new h34(transparent, localContentColor, transparent, wx1.b(0.38F, localContentColor));
                colorScheme.d0 = buttonColors;
            }
            // `dirty >> 6 & 0xe` moves the onClick bits into the first slot: 256 becomes 4 and 128
            // becomes 2.
            lo9.c(onClick, buttonModifier, false, buttonColors.a(unspecified, contentColor, unspecified, disabledContentColor),
                    null, content, composer, dirty >> 6 & 0xe | 0x180000, 52);
        } else {
            composer.a0();
        }
        hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new fw(text, testTag, onClick, primary, content, changed, defaults);
        }
    }

    public static final void RowDivider(int changed, am3 composer) {
        composer.h0(-1686969348);
        if (composer.X(changed & 1, changed != 0)) {
            // The divider is inset 16 at the start only, is 0.5 thick, and uses `q` at 20% alpha.
            oh9.d(p0a.l(gj5.a, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F, wx1.b(0.2F, ((cy1) composer.k(ey1.a)).q), composer,
                    54, 0);
        } else {
            composer.a0();
        }
        hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new p8(changed, 12);
        }
    }

    public static final void ReaderCard(fr6 options, boolean isDark, pu0 sheetState, String title, float offset,
            boolean expanded, lj3 onToggle, jj5 modifier, am3 composer, int changed) {
        composer.h0(1588683450);
        // 4793490 is 0x492492, which means all eight parameters report their low bit and bit 1 is
        // clear.
        int dirty = changed | (composer.i(options) ? 4 : 2) | (composer.h(isDark) ? 32 : 16)
                | (composer.i(sheetState) ? 256 : 128) | (composer.g(title) ? 2048 : 1024)
                | (composer.d(offset) ? 16384 : 8192) | (composer.h(expanded) ? 131072 : 65536)
                | (composer.i(onToggle) ? 1048576 : 524288) | (composer.g(modifier) ? 8388608 : 4194304);
        if (composer.X(dirty & 1, (0x492493 & dirty) != 4793490)) {
            View view = (View) composer.k(ig.f);
            ax7.a(k7a.a(modifier.d(cl7.a), "reader.card"), y27.b(36.0F),
                    wx1.b(0.98F, ((cy1) composer.k(ey1.a)).p), 0L, 0.0F, 12.0F, null,
                    bya.b(-1504809793, new eu0(sheetState, expanded, title, options, offset, onToggle, isDark, view),
                            composer), composer, 12779520, 88);
        } else {
            composer.a0();
        }
        hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new eu0(options, isDark, sheetState, title, offset, expanded, onToggle, modifier, changed);
        }
    }

    public static final void SwitchRow(String label, String key, boolean checked, lj3 onCheckedChange, am3 composer,
            int changed) {
        composer.h0(-377795270);
        int dirty = changed | (composer.h(checked) ? 256 : 128) | (composer.i(onCheckedChange) ? 2048 : 1024);
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            // The whole row is toggleable; the switch itself gets no click handler.
            jj5 rowModifier = p0a.j(d8a.b(k7a.a(cl7.h(cl7.a, 52.0F, 0.0F, 2), "reader.customize.".concat(key)), checked,
                    false, new e27(2), onCheckedChange, 10), 16.0F, 0.0F, 2);
            xd0 centerVertically = iw3.p0;
            e37 rowPolicy = d37.a(i10.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            c96 rowLocals = composer.m();
            jj5 rowMaterialized = rya.c(composer, rowModifier);
            composer.j0();
            if (composer.S) {
                composer.l(pt4.X0);
            } else {
                composer.s0();
            }
            rw9.c(mva.m0, composer, rowPolicy);
            rw9.c(mva.l0, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            rw9.c(mva.n0, composer, rowKeyValue);
            rw9.b(composer);
            rw9.c(mva.k0, composer, rowMaterialized);
            n78.b(label, new eu4(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262140);
            or7 localColorScheme = ey1.a;
            long onSurface = ((cy1) composer.k(localColorScheme)).q;
            long thumbColor = wx1.d;
            // The checked track uses one of two constants depending on wx1.c(onSurface,
            // thumbColor). The disabled colors are each combined with `p` through gwa.g.
            long checkedTrack = gwa.c(wx1.c(onSurface, thumbColor) ? 4281389400L : 4281648985L);
            long uncheckedTrack = wx1.b(0.16F, ((cy1) composer.k(localColorScheme)).q);
            long transparent = wx1.g;
            long checkedIcon = ey1.e(u6a.q, composer);
            long uncheckedIcon = ey1.e(u6a.A, composer);
            long disabledCheckedThumbBase = ey1.e(u6a.a, composer);
            long disabledCheckedThumb = gwa.g(wx1.b(u6a.b, disabledCheckedThumbBase),
                    ((cy1) composer.k(localColorScheme)).p);
            long disabledCheckedTrackBase = ey1.e(u6a.e, composer);
            float disabledTrackAlpha = u6a.f;
            long disabledCheckedTrack = gwa.g(wx1.b(disabledTrackAlpha, disabledCheckedTrackBase),
                    ((cy1) composer.k(localColorScheme)).p);
            long disabledCheckedIconBase = ey1.e(u6a.c, composer);
            long disabledCheckedIcon = gwa.g(wx1.b(u6a.d, disabledCheckedIconBase),
                    ((cy1) composer.k(localColorScheme)).p);
            long disabledUncheckedThumbBase = ey1.e(u6a.g, composer);
            long disabledUncheckedThumb = gwa.g(wx1.b(u6a.h, disabledUncheckedThumbBase),
                    ((cy1) composer.k(localColorScheme)).p);
            long disabledUncheckedTrack = gwa.g(wx1.b(disabledTrackAlpha, ey1.e(u6a.k, composer)),
                    ((cy1) composer.k(localColorScheme)).p);
            long disabledUncheckedBorder = gwa.g(wx1.b(disabledTrackAlpha, ey1.e(u6a.l, composer)),
                    ((cy1) composer.k(localColorScheme)).p);
            long disabledUncheckedIconBase = ey1.e(u6a.i, composer);
            long disabledUncheckedIcon = gwa.g(wx1.b(u6a.j, disabledUncheckedIconBase),
                    ((cy1) composer.k(localColorScheme)).p);
            my7.a(checked, null, null, false, new iy7(thumbColor, checkedTrack, transparent, checkedIcon, thumbColor,
                    uncheckedTrack, transparent, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                    disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                    disabledUncheckedIcon), composer, dirty >> 6 & 0xe | 0x30, 92);
            composer.r(true);
        } else {
            composer.a0();
        }
        hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new p93(label, key, checked, onCheckedChange, changed, 1);
        }
    }

    public static final void SelectionArea(jj5 modifier, z02 content, am3 composer, int changed, int defaults) {
        composer.h0(1949207773);
        // Bit 1 in defaults means modifier was not supplied. It then becomes gj5.a in the body.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = gj5.a;
            }
            Object[] noInputs = new Object[0];
            a27 saver = bb7.d;
            Object initHolder = composer.S();
            if (initHolder == i22.a) {
                initHolder = new iy6(13);
                composer.p0(initHolder);
            }
            // `dirty << 6 & 0x1c00` moves the content bits 32/16 to 2048/1024. The modifier bits
            // stay in 0xe.
            SelectionAreaWithState(modifier, (bb7) ag0.c(noInputs, saver, (ij3) initHolder, composer, 384), content,
                    composer, dirty << 6 & 0x1c00 | dirty & 0xe);
        } else {
            composer.a0();
        }
        hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new v97(modifier, content, changed, defaults);
        }
    }

    public static final void SelectionAreaWithState(jj5 modifier, bb7 selectionState, z02 content, am3 composer,
            int changed) {
        composer.h0(-1922770793);
        int modifierDirty;
        if ((changed & 6) == 0) {
            modifierDirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            modifierDirty = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? modifierDirty | (composer.i(selectionState) ? 32 : 16) : modifierDirty)
                | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] noInputs = new Object[0];
            Object registrarInitHolder = composer.S();
            gl5 empty = i22.a;
            if (registrarInitHolder == empty) {
                registrarInitHolder = new iy6(11);
                composer.p0(registrarInitHolder);
            }
            ij3 registrarInit = (ij3) registrarInitHolder;
            za7 registrar = (za7) ag0.c(noInputs, za7.l, registrarInit, composer, 384);
            Object managerHolder = composer.S();
            if (managerHolder == empty) {
                managerHolder = new ra7(registrar);
                composer.p0(managerHolder);
            }
            ra7 manager = (ra7) managerHolder;
            composer.g0(714821931);
            composer.r(false);
            fw1 clipboard = (fw1) composer.k(k32.f);
            Object coroutineScopeHolder = composer.S();
            if (coroutineScopeHolder == empty) {
                coroutineScopeHolder = qi9.j(composer);
                composer.p0(coroutineScopeHolder);
            }
            m82 coroutineScope = (m82) coroutineScopeHolder;
            // These manager fields are reassigned from the current locals on every pass, so they
            // follow changes without being keys.
            manager.j0 = (aw3) composer.k(k32.l);
            boolean copyChanged = composer.g(coroutineScope) | composer.g(clipboard);
            Object copyHolder = composer.S();
            if (copyChanged || copyHolder == empty) {
                copyHolder = new zx4(26, coroutineScope, clipboard);
                composer.p0(copyHolder);
            }
            manager.k0 = (lj3) copyHolder;
            m88 textToolbar = (m88) composer.k(k32.r);
            manager.o(selectionState.a());
            boolean selectionChanged = composer.i(selectionState) | composer.i(manager);
            Object onSelectionChangeHolder = composer.S();
            if (selectionChanged || onSelectionChangeHolder == empty) {
                onSelectionChangeHolder = new w97(selectionState, manager, 0);
                composer.p0(onSelectionChangeHolder);
            }
            lj3 onSelectionChange = (lj3) onSelectionChangeHolder;
            // Z is rebuilt on every pass around the remembered onSelectionChange. Only
            // onSelectionChange itself is keyed.
            manager.Z = new zx4(27, manager, onSelectionChange);
            composer.g0(715702021);
            manager.z0 = xa6.b(o97.StaticText, null, composer, 54);
            composer.r(false);
            manager.y0 = coroutineScope;
            manager.k();
            u97 pointerHandler = new u97(manager, 6);
            t72 pointerInput = new t72(1, manager, pointerHandler);
            jj5 decoration = gj5.a;
            bk8 unitKey = bk8.a;
            jj5 gestureModifier = um9.b(zm9.b(cn8.c(cy7.a(decoration, unitKey, pointerInput), new x97(manager, 5)),
                    manager.m0), new x97(manager, 6)).d(xe3.a);
            x97 keyHandler = new x97(manager, 7);
            jj5 selectionModifier = np9.b(cy7.a(gestureModifier, 8675309, new eh(keyHandler, 5)), new h(manager, 27))
                    .d(cy7.a(decoration, unitKey, new eh(manager, 6)));
            // Only a non-collapsed selection gets the extra decoration.
            if (manager.h() != null && manager.j()) {
                q97 selection = manager.i();
                if (selection == null ? false : !nc4.c(selection.a, selection.b)) {
                    pb7 magnifierKey = q75.a;
                    decoration = rya.a(decoration, new zo0(manager, 26));
                }
            }
            gb9.a(modifier.d(v7a.a(selectionModifier.d(decoration), new i53(manager, 20))),
                    bya.b(464404577, new t97(manager, registrar, content), composer), composer, 48);
            // This effect is keyed on both selectionState and manager. A new state object or a new
            // manager restarts it.
            boolean syncChanged = composer.i(selectionState) | composer.i(manager);
            Object syncEffect = composer.S();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new w97(selectionState, manager, 1);
                composer.p0(syncEffect);
            }
            qi9.b(selectionState, manager, (lj3) syncEffect, composer);
            boolean managerChanged = composer.i(manager);
            Object disposeEffect = composer.S();
            if (managerChanged || disposeEffect == empty) {
                disposeEffect = new x97(manager, 0);
                composer.p0(disposeEffect);
            }
            qi9.a(manager, (lj3) disposeEffect, composer);
        } else {
            composer.a0();
        }
        hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new at1(changed, 15, modifier, selectionState, content);
        }
    }

    /**
     * From API 30 the full window bounds are returned and `view` is unused. Below 30 the visible
     * display frame of `view` is used and `activity` is unused. The visible frame leaves out areas
     * covered by system windows, so the two branches can differ by the system bars.
     */
    public static final Rect getWindowBounds(Activity activity, View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            // The bounds are copied into a new Rect, so callers can change the result.
            return new Rect(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
        }
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        return rect;
    }

    /**
     * SYSTEM and SITE map to hf3.X, and every other value maps to hf3.Y.
     */
    public static final fs3 getFontFamily(zq6 font) {
        if (font != zq6.SYSTEM && font != zq6.SITE) {
            return hf3.Y;
        }
        return hf3.X;
    }

    /**
     * A null context fails both instanceof tests and yields null.
     */
    public static final Activity findActivity(Context context) {
        // Unwrap at most 16 context wrappers looking for the hosting activity.
        for (int depth = 0; depth < 16; depth++) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            ContextWrapper wrapper;
            if (context instanceof ContextWrapper) {
                wrapper = (ContextWrapper) context;
            } else {
                wrapper = null;
            }
            if (wrapper == null) {
                return null;
            }
            // Without this check, a wrapper whose base is itself would repeat the same step until
            // the cap. Longer cycles also end at the 16-step cap.
            if (wrapper.getBaseContext() == context) {
                return null;
            }
            context = wrapper.getBaseContext();
        }
        return null;
    }
}
