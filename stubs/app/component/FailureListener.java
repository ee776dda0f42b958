package app.component;

// Stand-in for the ad SDK's request failure listener.
public interface FailureListener {
    void onFailure(Object error);
}
