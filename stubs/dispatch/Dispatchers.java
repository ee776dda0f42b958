package dispatch;

import app.component.Dispatcher;

// Stand-in for the ad SDK's dispatchers: the one shared dispatcher.
public final class Dispatchers {
    public static final Dispatcher shared = new Dispatcher();
}
