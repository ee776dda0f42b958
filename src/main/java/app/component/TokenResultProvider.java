/*
 * Factory that, on each get, reads the source as a TokenResultSource and returns its token result.
 */
package app.component;

import common.TokenResult;

public final class TokenResultProvider implements Factory {
    public final LazyProvider source;

    public TokenResultProvider(Provider source) {
        this.source = source;
    }

    @Override
    public final TokenResult get() {
        return ((TokenResultSource) source.get()).getTokenResult();
    }
}
