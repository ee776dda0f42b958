package app.component;

import common.TokenResult;

// Stand-in for the ad SDK's token result source: hands out the result it holds.
public final class TokenResultSource {
    public TokenResult tokenResult;

    public TokenResult getTokenResult() {
        return tokenResult;
    }
}
