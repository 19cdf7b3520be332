/*
 * Pairs an IconInfo with an AppIconCharm as one value: two components are equal when they hold the
 * same icon constant and equal charms, and hashCode mixes both so equal pairs hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A launcher component: an app icon with its charm. Compared by value.
 */
public final class IconComponent {
    public final IconInfo icon;
    public final AppIconCharm charm;

    public IconComponent(IconInfo icon, AppIconCharm charm) {
        this.icon = icon;
        this.charm = charm;
    }

    @Override
    public final boolean equals(Object other) {
        // Icons compare with == as single enum constants; Objects.equals lets the charm be null on
        // both sides.
        return other instanceof IconComponent && ((IconComponent) other).icon == this.icon && Objects.equals(((IconComponent) other).charm, this.charm);
    }

    @Override
    public final int hashCode() {
        return this.icon.hashCode() * 31 + Objects.hashCode(this.charm);
    }
}
