package cache;

import app.component.InstanceProvider;

// Stand-in for the ad SDK's page cache; PROVIDER makes a new one.
public final class PageCache {
    public static final InstanceProvider PROVIDER = PageCache::new;
}
