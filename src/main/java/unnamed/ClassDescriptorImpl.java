package unnamed;

public final class ClassDescriptorImpl extends ji6 implements pl2 {
    public final yj6 declaration;
    public final jo5 source;
    public final mq4 memberScope;
    public final ep8 visibility;
    public final zl2 container;

    public ClassDescriptorImpl(ic2 owner, hi6 original, iq annotations, yi5 modality, ll2 access, boolean variable,
            io5 name, int kind, boolean lateInit, boolean constant, boolean expected, boolean actual, boolean external,
            yj6 declaration, jo5 source, mq4 memberScope, ep8 visibility, zl2 container) {
        // The super call takes external ahead of expected and actual, so its argument order
        // differs from this constructor's.
        super(owner, original, annotations, modality, access, variable, name, kind, mo7.I, lateInit, constant, external,
                expected, actual);
        this.declaration = declaration;
        this.source = source;
        this.memberScope = memberScope;
        this.visibility = visibility;
        this.container = container;
    }

    @Override
    public final mq4 G() {
        return memberScope;
    }

    @Override
    public final jo5 L() {
        return source;
    }

    @Override
    public final zl2 M() {
        return container;
    }

    @Override
    public final ji6 Y0(ic2 owner, yi5 modality, ll2 access, hi6 original, int kind, io5 name) {
        // The copy keeps annotations, declaration, source, member scope, visibility and container.
        // The slot filled by l() is recomputed from the declaration rather than copied.
        return new ClassDescriptorImpl(owner, original, getAnnotations(), modality, access, k0, name, kind, s0, t0,
                l(), w0, u0, declaration, source, memberScope, visibility, container);
    }

    @Override
    public final boolean l() {
        // Derived from declaration.Z through sb3.G on every call, not stored.
        return sb3.G.e(declaration.Z);
    }

    @Override
    public final h1 x() {
        return declaration;
    }
}
