package unnamed;

/**
 * SidebarSection's companion (SidebarSection.Companion). Its callers only read it, so it has no members.
 */
public final class SidebarSectionCompanion {
}
