package session;

import app.component.VersionInfo;

// Stand-in for the ad SDK's session module: the session values ServiceGraph reads.
public final class SessionSource {
    public Object authState;
    public Object clientId;
    public Object credentials;
    public VersionInfo versionInfo;

    public VersionInfo versionInfo() {
        return versionInfo;
    }
}
