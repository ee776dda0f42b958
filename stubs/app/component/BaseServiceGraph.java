package app.component;

// Stand-in for the ad SDK's base of ServiceGraph2.
public abstract class BaseServiceGraph {
}
