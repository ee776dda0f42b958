package app.component;

import android.view.View;

// Stand-in for the ad SDK's activity host: the views the presentation is built on.
public final class ActivityHost {
    public HostLayout layout;
    public View view;
    public HostDelegate delegate;
    public HostAttributes attributes;

    public Dependencies dependenciesFor(FrozenSet listeners) {
        return new Dependencies(this, listeners);
    }
}
