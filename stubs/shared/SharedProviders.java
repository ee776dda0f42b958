package shared;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Stand-in for the ad SDK's shared providers: the background executor and the time source.
public final class SharedProviders {
    public static final Executor BACKGROUND_EXECUTOR = Executors.newCachedThreadPool();
    public static final app.component.TimeSource TIME_SOURCE = service.ServiceHub.timeSource;
}
