package c1;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.lifecycle's process Lifecycle (registry). Robolectric creates no manifest
// providers, so it attaches to the running Application when first used; each time the app comes to
// the foreground (its first started activity) it runs the observers' @OnLifecycleEvent(ON_START)
// methods. Activities started before it attached are not counted.
public final class Lifecycle implements Application.ActivityLifecycleCallbacks {
    public final List<LifecycleObserver> observers = new ArrayList<>();
    public Application app;
    public int started;

    /**
     * Only ON_START here; androidx has the other lifecycle events too.
     */
    public enum Event { ON_START }

    /** Adds an observer; one added while the app is in the foreground gets ON_START at once. */
    public void a(LifecycleObserver observer) {
        try {
            Application current = (Application) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null);
            if (current != this.app) {
                this.app = current;
                this.observers.clear();
                this.started = 0;
                current.registerActivityLifecycleCallbacks(this);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Unlike androidx, a duplicate add is kept, so its methods run twice.
        this.observers.add(observer);
        if (this.started > 0) {
            start(observer);
        }
    }

    void start(LifecycleObserver observer) {
        for (Method method : observer.getClass().getMethods()) {
            OnLifecycleEvent on = method.getAnnotation(OnLifecycleEvent.class);
            if (on != null && on.value() == Event.ON_START) {
                try {
                    method.invoke(observer);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.started++ == 0) {
            for (LifecycleObserver observer : new ArrayList<>(this.observers)) {
                start(observer);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.started = Math.max(0, this.started - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
