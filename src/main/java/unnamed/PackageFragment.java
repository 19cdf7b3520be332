/*
 * Declaration node for one package within a module. Its name is ROOT for the root path and the
 * path's last segment otherwise, and it carries empty annotations. Its text form, package followed
 * by the ref and the module, is computed once in the constructor. Visitors are dispatched to
 * visitPackageFragment, and the containing module is the parent cast to ModuleNode.
 */
package unnamed;

public abstract class PackageFragment
    extends DeclarationBase
    implements PlayerStateProvider
{
    public final Category moduleRef;
    public final String description;
    
    public PackageFragment(final ModuleNode parentModule, final Category moduleRef) {
        super(parentModule, DefaultAnnotations.EMPTY, moduleRef.path.isRoot() ? QualifiedName.ROOT : moduleRef.path.lastSegment(), Defaults6.defaultSpec);
        this.moduleRef = moduleRef;
        this.description = "package " + moduleRef + " of " + parentModule;
    }

    @Override
    public final Object accept(final RenderBuilder visitor, final Object data) {
        return visitor.visitPackageFragment((PackageFragment)this, data);
    }

    @Override
    public final ModuleNode getContainingModule() {
        final ParentRef parent = super.getContainingModule();
        return (ModuleNode)parent;
    }

    @Override
    public Defaults6 getHandle() {
        return Defaults6.defaultSpec;
    }
    
    @Override
    public String toString() {
        return this.description;
    }
}
