package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The live registrations (Registration adds itself, its dispose removes it).
 */
public final class RegistrationRegistry {
    public final Set entries = new LinkedHashSet();
}
