package i6;

// Stand-in for Firebase Remote Config's exception, handed to a ConfigUpdateListener.
public final class RemoteConfigException extends Exception {
}
