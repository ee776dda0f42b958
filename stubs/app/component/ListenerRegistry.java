package app.component;

import java.util.Set;

// Stand-in for the ad SDK's listener registry: the listeners its set gathered, none when built bare.
public final class ListenerRegistry {
    public final Object listeners;

    public ListenerRegistry() {
        this(Set.of());
    }

    public ListenerRegistry(Object listeners) {
        this.listeners = listeners;
    }
}
