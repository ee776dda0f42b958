package support;

import app.component.Product;

// Stand-in for the ad SDK's load environment: loader settings, scheduler and event logger.
public final class LoadEnvironment extends Product {
    public LoadEnvironment(Object... inputs) {
        super(0, inputs);
    }
}
