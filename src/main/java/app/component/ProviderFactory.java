/*
 * Creates one of nine kinds of objects from a stored provider, choosing by the kind code fixed at
 * construction; each create call asks the source for a value again and wraps it.
 */
package app.component;

import android.content.Context;

import java.util.Set;

public final class ProviderFactory implements ProviderSource {
    public final int kind;
	public final BaseProvider source;

	public ProviderFactory(Provider provider, int kind) {
		this.kind = kind;
		this.source = provider;
	}

    @Override
    public final Object create() {
        // Each case casts the source to the type it needs, so a kind must be paired with a
        // matching provider or the cast throws; any code outside 0 to 7, negative included, goes
        // to LinkHandler.
        return switch (kind) {
            case 0 -> new TokenResultHolder(((TokenResultProvider) source).create());
            case 1 -> new AccountState((ShortcutState) source.create());
            case 2 -> new InterceptorSet(((ProviderList) source).create());
            case 3 -> new ResolverSet((Set) ((ProviderList) source).create());
            case 4 -> new TagSet(((ProviderList) source).create());
            case 5 -> new BoundListener((StateListener) source.create(), ExecutorConfigs.SECONDARY);
            case 6 -> new ContextHolder((Context) ((ContextProvider) source).getContext());
            case 7 -> new JobRunner((JobConfig) source.create());
            default -> new LinkHandler((LinkConfig) source.create());
        };
    }
}
