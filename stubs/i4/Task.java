package i4;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Firebase's Task: completes once; its completion listeners run on the main looper,
// also those added after it completed.
public final class Task<T> {
    final List<OnCompleteListener<T>> listeners = new ArrayList<>();
    boolean done;
    boolean success;

    /** Whether it completed successfully. */
    public boolean n() {
        return this.success;
    }

    public Task<T> c(OnCompleteListener<T> listener) {
        this.listeners.add(listener);
        if (this.done) {
            tell(listener);
        }
        return this;
    }

    /**
     * Completing twice tells listeners twice; Firebase's TaskCompletionSource throws instead.
     */
    public void complete(boolean success) {
        this.done = true;
        this.success = success;
        for (OnCompleteListener<T> listener : this.listeners) {
            tell(listener);
        }
    }

    void tell(OnCompleteListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }
}
