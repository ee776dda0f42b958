package app.component;

// Stand-in for the ad SDK's instance factory contract: a provider.
public interface InstanceFactory extends Provider {
}
