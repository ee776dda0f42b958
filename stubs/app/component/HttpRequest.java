package app.component;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the ad SDK's HTTP request: keeps what it was given, its markers and how it finished.
public final class HttpRequest {
    public final Object lock = new Object();
    public FailureListener failureListener;
    public Object result;
    public String finishedWith;
    public final List markers = new ArrayList();

    public void deliverResult(Object result) {
        this.result = result;
    }

    public void addMarker(String marker) {
        markers.add(marker);
    }

    public void finish(String reason) {
        this.finishedWith = reason;
    }
}
