package app.component;

// Stand-in for the ad SDK's HTTP response: a result or an error, maybe intermediate.
public final class HttpResponse {
    public Object result;
    public Object error;
    public boolean intermediate;
}
