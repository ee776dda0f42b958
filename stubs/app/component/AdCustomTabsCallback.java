package app.component;

import p.CustomTabsCallback;

// Stand-in for the ad SDK's custom-tabs callback.
public class AdCustomTabsCallback extends CustomTabsCallback {
}
