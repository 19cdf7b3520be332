package unnamed;

import java.util.ArrayList;

// Item content for one private tab: a clickable row with the favicon, the title and
// the subtitle. The click handler is a remembered PrivateTabSupplier.
public final class PrivateTabContent implements ComposeContentFunction {
    public final ArrayList items;
    public final boolean selected;
    public final ResultSupplier supplier;
    public final MutableState2 urlState;
    public final MutableState2 pageState;
    public final MutableState2 flagState;
    public final MutableState2 nameState;
    public final LifecycleHolder lifecycle;
    public final lj3 callback;

    public PrivateTabContent(ArrayList items, boolean selected, ResultSupplier supplier,
                             MutableState2 urlState, MutableState2 pageState, MutableState2 flagState,
                             MutableState2 nameState, LifecycleHolder lifecycle, lj3 callback) {
        this.items = items;
        this.selected = selected;
        this.supplier = supplier;
        this.urlState = urlState;
        this.pageState = pageState;
        this.flagState = flagState;
        this.nameState = nameState;
        this.lifecycle = lifecycle;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object changed) {
        mu4 tabItem = (mu4) receiver;
        int intValue = ((Number) index).intValue();
        am3 composer2 = (am3) composer;
        int intValue2 = ((Number) changed).intValue();
        // Change flags: bits 1-3 describe the receiver, bits 4-6 the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer2.g(tabItem) ? 4 : 2;
        }
        int intValue3 = intValue2;
        if ((intValue3 & 48) == 0) {
            intValue3 |= composer2.e(intValue) ? 32 : 16;
        }
        int changed2 = intValue3;
        if (composer2.X(changed2 & 1, (changed2 & 147) != 146)) {
            HistoryEntry privateTab = (HistoryEntry) items.get(intValue);
            composer2.g0(1376460746);
            Modifier3 testTag = TestTag.testTag(SizeDefaults.DEFAULT, "browser.field.private.tab." + privateTab.id);
            boolean changedInstance = composer2.g(supplier);
            ResultSupplier resultSupplier = supplier;
            MutableState2 mutableState1 = urlState;
            boolean changed3 = changedInstance | composer2.g(mutableState1);
            MutableState2 mutableState22 = pageState;
            boolean changed4 = changed3 | composer2.g(mutableState22);
            MutableState2 mutableState3 = flagState;
            boolean changed5 = changed4 | composer2.g(mutableState3) |
                    composer2.g(nameState) | composer2.i(lifecycle) |
                    composer2.g(callback) | composer2.i(privateTab);
            Object rememberedValue = composer2.S();
            if (changed5 || rememberedValue == EmptyMarker.Empty) {
                LifecycleHolder lifecycleHolder = lifecycle;
                MutableState2 mutableState23 = nameState;
                ResultSupplier resultSupplier2 = resultSupplier;
                lj3 function1 = callback;
                PrivateTabSupplier privateTabSupplier = new PrivateTabSupplier(resultSupplier2, function1, privateTab, lifecycleHolder, mutableState1, mutableState22, mutableState3, mutableState23);
                composer2.p0(privateTabSupplier);
                rememberedValue = privateTabSupplier;
            }
            ResultSupplier resultSupplier3 = (ResultSupplier) rememberedValue;
            Modifier3 paddingSymmetric = PaddingModifiers.paddingSymmetric(SurfaceModifiers.surface(testTag, selected, null, null, resultSupplier3, 14), 24.0f, 12.0f);
            LayoutPolicy rememberBoxMeasure = LayoutHelper.rememberBoxMeasure(Arrangements.Center, PageLayoutUtils.CenterBias, composer2, 48);
            int i = Long.hashCode(composer2.T);
            c96 currentCompositionLocalMap = composer2.m();
            Modifier3 paddingSymmetric2 = ComposeModifierKt.resolveModifierScoped(composer2, paddingSymmetric);
            LayoutNodeCompanion.Constructor.getClass();
            composer2.j0();
            if (composer2.S) {
                composer2.l(LayoutNodeRef.Factory);
            } else {
                composer2.s0();
            }
            TransformFunction setModifier = ComposeUiNodeSetters.SetModifier;
            ComposerSetter.set(setModifier, composer2, rememberBoxMeasure);
            ComposeActionLambda2 setDensity = ComposeUiNodeSetters.SetDensity;
            ComposerSetter.set(setDensity, composer2, currentCompositionLocalMap);
            Integer boxedKeyHash = i;
            TransformFunction setLayoutDirection = ComposeUiNodeSetters.SetLayoutDirection;
            ComposerSetter.set(setLayoutDirection, composer2, boxedKeyHash);
            ComposerSetter.endSet(composer2);
            ComposeActionLambda2 setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer2, paddingSymmetric2);
            HistoryEntryCompanion companion = HistoryEntry.Companion;
            ChatSiteCard.Favicon(privateTab, 22.0f, null, composer2, 48, 4);
            Modifier3 weight = PaddingModifiers.padding(IdentityModifier.Instance, 12.0f, 0.0f, 0.0f, 0.0f, 14).then(new WeightElement(1.0f, true));
            StackLayoutPolicy rememberBoxMeasure2 = StackLayoutHelper.rememberMeasurePolicy(Arrangements.Start, PageLayoutUtils.StartFactor, composer2, 0);
            int i2 = Long.hashCode(composer2.T);
            c96 currentCompositionLocalMap2 = composer2.m();
            Modifier3 resolveModifierScoped = ComposeModifierKt.resolveModifierScoped(composer2, weight);
            composer2.j0();
            if (composer2.S) {
                composer2.l(LayoutNodeRef.Factory);
            } else {
                composer2.s0();
            }
            ComposerSetter.set(setModifier, composer2, rememberBoxMeasure2);
            ComposerSetter.set(setDensity, composer2, currentCompositionLocalMap2);
            NodeUpdateHelper.updateKeyHash(i2, composer2, setLayoutDirection, composer2);
            ComposerSetter.set(setMeasurePolicy, composer2, resolveModifierScoped);
            long j = Color2.Foreground;
            MenuItem2.Text(privateTab.title, null, j, ColorSchemeTokens.packIntBits(16), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 24960, 24960, 241642);
            MenuItem2.Text(privateTab.subtitle(), null, Color2.copyWithAlpha(0.6f, j), ColorSchemeTokens.packIntBits(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 24960, 24960, 241642);
            HashUtils.setThreeFlags(composer2, true, true, false);
        } else {
            composer2.a0();
        }
        return bk8.a;
    }
}
