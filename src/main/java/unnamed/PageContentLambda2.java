package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two composable bodies chosen by variant. 0 lays out content in a fixed-size node. Any other
 * value uses the measure policy from ly1.a on the plain modifier.
 */
public final class PageContentLambda2 implements Function2 {
    public final int variant;
    public final z02 content;

    public PageContentLambda2(z02 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        cx3 nodeFactory = pt4.X0;
        gj5 modifier = gj5.a;
        z02 content = this.content;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // X decides from the low two bits of the changed flags whether to emit. When it
                // does not, a0() skips the group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    float padding = MediaControlDimens.padding;
                    // Width is contentWidth plus padding on both sides, and height is fixed at 40.
                    // For example, contentWidth 100 with padding 8 gives 116 by 40.
                    long size = i4b.a(MediaControlDimens.contentWidth + (padding + padding), 40.0F);
                    h83 sizeDefaults = cl7.a;
                    Modifier sizedModifier = cl7.o(modifier, np2.b(size), np2.a(size));
                    mb5 measurePolicy = mg0.d(iw3.j0, false);
                    int keyHash = hya.a(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = rya.c(composer, sizedModifier);
                    c22.j.getClass();
                    composer.startReusableNode();
                    // S means the node is being inserted, so nodeFactory creates it. Otherwise
                    // s0() reuses the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Both branches apply the measure policy, the locals, the key hash and the
                    // modifier in this same order.
                    rw9.c(mva.m0, composer, measurePolicy);
                    rw9.c(mva.l0, composer, locals);
                    b22 block = mva.n0;
                    // The key hash is stored only on insert or when the stored value differs.
                    if (composer.getInserting() || !nc4.c(composer.rememberedValue(), keyHash)) {
                        MiscUtils.setIndexAndLoad(keyHash, composer, keyHash, block);
                    }
                    rw9.c(mva.k0, composer, materialized);
                    MiscUtils.invokeAndEnd(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    my1 policy = ly1.a(i10.c, iw3.r0, composer, 0);
                    int keyHash = hya.a(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = rya.c(composer, modifier);
                    c22.j.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    rw9.c(mva.m0, composer, policy);
                    rw9.c(mva.l0, composer, locals);
                    b22 block = mva.n0;
                    if (composer.getInserting() || !nc4.c(composer.rememberedValue(), keyHash)) {
                        MiscUtils.setIndexAndLoad(keyHash, composer, keyHash, block);
                    }
                    rw9.c(mva.k0, composer, materialized);
                    Integer changed = 6;
                    // content gets ny1.a as its receiver and changed flags of 6.
                    content.y(ny1.a, composer, changed);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
