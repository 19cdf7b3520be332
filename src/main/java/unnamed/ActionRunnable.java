/*
 * Packs one of several small actions into a Function0: invoke switches on variant and casts the
 * untyped first and second slots, plus the flag, to the types that branch needs. The two
 * three-argument constructors fix the variant at 3 or 5. The general constructor takes any
 * variant, so the caller must pair the variant with matching slot types or the casts throw
 * ClassCastException. Variant 2 repeats the animate-switch and config update of
 * BandwidthController.applyConfig on a given controller.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {
    /**
     * Selects the branch in invoke; every value other than 0 to 4 runs the default branch.
     */
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ActionRunnable(SitePreferences preferences, ConnectionPool pool, boolean desktop) {
        super();
        this.variant = 3;
        this.first = preferences;
        this.second = pool;
        this.flag = desktop;
    }

    public ActionRunnable(int variant, Object first, Object second, boolean flag) {
        super();
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ActionRunnable(boolean remove, TypedHolder holder, String key) {
        super();
        this.variant = 5;
        this.flag = remove;
        this.first = holder;
        this.second = key;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0 -> {
                Broker broker = (Broker) this.first;
                boolean enabled = this.flag;
                Function0 action = (Function0) this.second;
                // Wraps the action in a CallbackAdapter with tag 2 before handing it to the
                // broker, and drops submit's result, unlike variant 4.
                broker.submit(new CallbackAdapter(2, action), enabled);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Callback callback = (Callback) this.first;
                boolean enabled = this.flag;
                Preference preference = (Preference) ((ObservableState) this.second).getValue();
                // The callback receives true only when the flag is set and the observed preference
                // is not suppressed.
                if (preference.suppressed || !enabled) {
                    enabled = false;
                }

                callback.invoke(enabled);
                return Unit.INSTANCE;
            }
            case 2 -> {
                BandwidthController controller = (BandwidthController) this.first;
                boolean enabled = this.flag;
                NumberPair config = (NumberPair) this.second;
                // A released controller ignores both halves of this branch; turning animation off
                // snaps every spring to its target and publishes at once.
                if (!controller.released && controller.enabled != enabled) {
                    controller.enabled = enabled;
                    if (!enabled) {
                        for (Object item : controller.collectBuckets()) {
                            DampedSpring spring = (DampedSpring) item;
                            spring.snapTo(spring.target);
                        }

                        controller.lastEventTime = null;
                        controller.publish();
                    }
                }

                LinkedHashMap buckets = controller.extraBuckets;
                if (!controller.released && !ObjectsExt.areEqual(config, controller.config)) {
                    if (!controller.isThrottled()) {
                        controller.lastEventTime = null;
                    }

                    controller.config = config;
                    if (config == null) {
                        controller.configBucket = null;
                    } else {
                        // For first = 2 and second = 4 the position is 2 + 4.5 / 9 = 2.5, so the
                        // config spring is given a target of 2500.
                        double position = ((Number) config.first).doubleValue()
                                + (((Number) config.second).doubleValue() + 0.5) / 9.0;
                        DampedSpring bucket = controller.configBucket;
                        if (bucket == null) {
                            controller.configBucket = new DampedSpring(position * 1000.0);
                        } else {
                            bucket.configure(position * 1000.0, 0.27, 0.65, controller.enabled);
                        }
                    }

                    // Every bucket is first given a target of 0, so that after the selected key
                    // gets 1000 below, only one bucket targets 1000.
                    for (Object item : (Collection) buckets.values()) {
                        ((DampedSpring) item).configure(0.0, 0.27, 0.65, controller.enabled);
                    }

                    if (config != null) {
                        int offset = ((Number) config.first).intValue() * 100;
                        // The key is first * 100 + second, so (2, 4) maps to 204.
                        Integer key = ((Number) config.second).intValue() + offset;
                        Object spring = buckets.get(key);
                        if (spring == null) {
                            spring = new DampedSpring(0.0);
                            buckets.put(key, spring);
                        }

                        ((DampedSpring) spring).configure(1000.0, 0.27, 0.65, controller.enabled);
                    }

                    controller.publish();
                }

                return Unit.INSTANCE;
            }
            case 3 -> {
                final SitePreferences preferences = (SitePreferences) this.first;
                final ConnectionPool pool = (ConnectionPool) this.second;
                final boolean desktop = this.flag;
                boolean matches;
                // Yields a Boolean: true only when a preferences object was captured and the
                // pool's current site preferences exist with a desktop value equal to the flag.
                if (preferences != null) {
                    final SitePreferences current = pool.currentState().sitePreferences;
                    matches = current != null && current.desktop == desktop;
                } else {
                    matches = false;
                }

                return matches;
            }
            case 4 -> {
                Broker broker = (Broker) this.first;
                boolean enabled = this.flag;
                Callback callback = (Callback) this.second;
                // Returns whatever submit returns, rather than Unit.
                return broker.submit(callback, enabled);
            }
            default -> {
                final boolean remove = this.flag;
                TypedHolder holder = (TypedHolder) this.first;
                String key = (String) this.second;
                // Nothing happens when remove is false; the removal holds the lock on
                // attacher.components so it cannot interleave with other code synchronizing on
                // that object.
                if (remove) {
                    SavedStateRegistryAttacher attacher = (SavedStateRegistryAttacher) holder.primary;
                    synchronized (attacher.components) {
                        attacher.providers.remove(key);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
