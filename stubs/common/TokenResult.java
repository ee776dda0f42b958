package common;

// Stand-in for the ad SDK's token result.
public final class TokenResult {
}
