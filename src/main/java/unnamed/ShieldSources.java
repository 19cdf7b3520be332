package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The filter lists Shield keeps besides its built-in base.txt, in this order. Where each is fetched
 * from is set in the policy's sources (shield-policy.json); a list without a source is not fetched.
 */
public final class ShieldSources {
    public static final List<TextFileSpec> lookup = CollectionsKt.listOf(new TextFileSpec[] {new TextFileSpec("ads", 1), new TextFileSpec("trackers", 1)});
}
