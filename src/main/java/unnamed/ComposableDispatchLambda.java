package unnamed;

public final class ComposableDispatchLambda
implements wj3 {
    public final int kind;
    public final jj5 modifier;
    public final z02 content;
    public final int changedBits;

    public ComposableDispatchLambda(jj5 modifier, z02 content, int n, int n2) {
        this.kind = n2;
        this.modifier = modifier;
        this.content = content;
        this.changedBits = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kinds 0–2 map to Section, SectionBody and Group. Kind 3 falls through to BlockBody, and
        // any other kind goes to Block.
        switch (this.kind) {
            default: {
                // Bit 0 is set on every restart so the callee runs rather than skipping.
                ComposeBlocks.Block(this.modifier, this.content, (am3)object, wpb.a(this.changedBits | 1));
                return bk8.a;
            }
            case 0: {
                ComposeSections.Section(this.modifier, this.content, (am3)object, wpb.a(this.changedBits | 1));
                return bk8.a;
            }
            case 1: {
                ComposeSections.SectionBody(this.modifier, this.content, (am3)object, wpb.a(this.changedBits | 1));
                return bk8.a;
            }
            case 2: {
                ComposeGroups.Group(this.modifier, this.content, (am3)object, wpb.a(this.changedBits | 1));
                return bk8.a;
            }
            case 3: 
        }
        ComposeBlocks.BlockBody(this.modifier, this.content, (am3)object, wpb.a(this.changedBits | 1));
        return bk8.a;
    }
}
