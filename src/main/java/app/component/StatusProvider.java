/*
 * Reports a provider's readiness, its ProviderState and a count.
 */
package app.component;

public interface StatusProvider {

    boolean isReady();

    ProviderState getState();

    int getCount();
}
