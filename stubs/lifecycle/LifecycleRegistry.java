package lifecycle;

import app.component.InstanceProvider;

// Stand-in for the ad SDK's lifecycle registry; defaultFactory makes a new one.
public final class LifecycleRegistry {
    public static final InstanceProvider defaultFactory = LifecycleRegistry::new;
}
