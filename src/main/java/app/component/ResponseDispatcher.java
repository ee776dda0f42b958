/*
 * Runnable that performs one of three tasks chosen by kind, with target, payload and callback cast
 * differently for each. Kind 0 delivers an HttpResponse to an HttpRequest. Kind 1 reports a video
 * error through a VideoHost's reporter. Any other kind runs an EntryProcessor over a holder's
 * entry.
 */
package app.component;

public final class ResponseDispatcher implements Runnable {
    // selects which of the tasks below run() performs
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object callback;

    public ResponseDispatcher(Object target, Object payload, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // The empty block only waits until no other thread holds the request lock before
                // delivery goes ahead.
                synchronized (((HttpRequest) target).lock) {
                }
                HttpResponse response = (HttpResponse) payload;
                if (response.error == null) {
                    ((HttpRequest) target).deliverResult(response.result);
                } else {
                    HttpRequest req = (HttpRequest) target;
                    FailureListener listener;
                    // The listener is read under the lock but invoked outside it.
                    synchronized (req.lock) {
                        listener = req.failureListener;
                    }
                    listener.onFailure(response.error);
                }
                // Intermediate responses only add a marker and leave the request open; any other
                // response finishes it.
                if (response.intermediate) {
                    ((HttpRequest) target).addMarker("intermediate-response");
                } else {
                    ((HttpRequest) target).finish("done");
                }
                Runnable runnable = (Runnable) callback;
                // callback is optional for kind 0.
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            }
            case 1: {
                VideoEventReporter reporter = ((VideoHost) callback).eventReporter;
                // Without a reporter the error is dropped.
                if (reporter != null) {
                    reporter.dispatch(
                            "error",
                            "what", (String) target,
                            "extra", (String) payload);
                    return;
                }
                return;
            }
            default: {
                MediaEntryHolder holder = (MediaEntryHolder) target;
                ((EntryProcessor) payload).process(0, holder.entry, (ProcessCallback) callback);
                return;
            }
        }
    }

    /**
     * Fixes kind to 1 and stores the host as callback, matching the casts in the kind 1 branch of
     * run().
     */
    public ResponseDispatcher(VideoHost host, String what, String extra) {
        this.kind = 1;
        this.target = what;
        this.payload = extra;
        this.callback = host;
    }
}
