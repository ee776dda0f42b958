package results;

import app.component.Provider;

// Stand-in for the ad SDK's result cache and the factory that makes one.
public class ResultCache {
    public static final Provider FACTORY = ResultCache::new;
}
