package unnamed;

public final class ActivityNode extends DescriptorNode implements ScopedNode {
   public static final NodeConfig DEFAULT_CONFIG = new NodeConfig(7);
   public final HostStorage host;
   public final OwnerNode owner;
   public SnapshotNode snapshot;

   public ActivityNode(HostStorage host, OwnerNode owner, SnapshotNode snapshot, ActivityNode original, Transformable transform, int kind, Defaults6 source) {
      super(kind, transform, owner, original, NodeNames.DEFAULT, source);
      this.host = host;
      this.owner = owner;
      LazyInitLambda initializer = new LazyInitLambda(25, this, snapshot, false);
      new LazyHostValue(host, initializer);
      this.snapshot = snapshot;
   }

   @Override
   public final CallableNode createChild(ContainerNode container, ModalityKind modality, VisibilityKind visibility) {
      // Builds a copy of this node placed in the given container.
      CopyBuilder builder = newCopyBuilder(Substitutor.EMPTY);
      builder.owner = container;
      builder.modality = modality;
      builder.visibility = visibility;
      builder.kind = 2;
      builder.copyOverrides = false;
      // The cast assumes buildCopy returns an ActivityNode for a builder made from this node.
      DescriptorNode copy = builder.node.buildCopy(builder);
      return (ActivityNode) copy;
   }

   @Override
   public final DeclarationNode getRootNode() {
      // The cast throws ClassCastException unless the superclass copy is an ActivityNode.
      TypeQuery original = super.getSelfCopy();
      return (ActivityNode) original;
   }

   @Override
   public final DescriptorNode newInstance(int kind, Transformable transform, TypeMarker newOwner, TypeQuery original, LocalizedText name, Defaults6 source) {
      // Kind 0 is rejected with a NullPointerException; every other kind yields a node of kind 1
      // whose original is this node.
      if (kind == 0) {
         throw null;
      }

      OwnerNode currentOwner = this.owner;
      SnapshotNode currentSnapshot = this.snapshot;
      // Host, owner and snapshot are carried over from this node.
      return new ActivityNode(this.host, currentOwner, currentSnapshot, this, transform, 1, source);
   }

   @Override
   public final DeclarationNode resolve(Substitutor substitutor) {
      return this.resolveSelf(substitutor);
   }

   @Override
   public final ActivityNode resolveSelf(Substitutor substitutor) {
      TypeQuery substituted = super.resolveSelf(substitutor);
      ActivityNode copy = (ActivityNode) substituted;
      TypeContext context = copy.typeContext;
      Substitutor copySubstitutor = Substitutor.create(context);
      // The snapshot is substituted from its original, using a substitutor built from the copy's
      // type context.
      SnapshotNode snapshotCopy = this.snapshot.getOriginal().substitute(copySubstitutor);
      // A snapshot that cannot be substituted makes the whole resolve return null.
      if (snapshotCopy == null) {
         return null;
      }

      // Only the copy receives the new snapshot; this node keeps its own.
      copy.snapshot = snapshotCopy;
      return copy;
   }

   @Override
   public final TypeContext getLayoutNode() {
      TypeContext context = this.typeContext;
      return context;
   }

   @Override
   public final SegmentNode getOwner() {
      return this.owner;
   }

   @Override
   public final TypeMarker getOwnerInput() {
      return this.owner;
   }

   @Override
   public final CallableNode getSelfNode() {
      // The cast throws ClassCastException unless the superclass copy is an ActivityNode.
      TypeQuery original = super.getSelfCopy();
      return (ActivityNode) original;
   }

   @Override
   public final TypeQuery getSelfCopy() {
      TypeQuery original = super.getSelfCopy();
      return (ActivityNode) original;
   }
}
