package app.component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Stand-in for the ad SDK's video event dispatcher: keeps each event with its two key/value pairs.
public class VideoEventDispatcher {
    public final List events = new ArrayList();

    public void dispatch(String event, String key1, String value1, String key2, String value2) {
        events.add(Arrays.asList(event, key1, value1, key2, value2));
    }
}
