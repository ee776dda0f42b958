package session;

import app.component.SessionSnapshot;

// Stand-in for the ad SDK's session state: the session values AppComponentImpl reads.
public final class SessionState {
    public Object primary;
    public Object secondary;
    public Object tag;

    public SessionSnapshot snapshot() {
        return new SessionSnapshot(primary, secondary, tag);
    }
}
