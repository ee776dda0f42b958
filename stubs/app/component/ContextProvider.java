package app.component;

import android.content.Context;

// Stand-in for the ad SDK's provider of the app context.
public final class ContextProvider implements Provider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Object getContext() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
