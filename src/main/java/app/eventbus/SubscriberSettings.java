/*
 * Keeps only the sticky flag; the topics list passed in is not stored.
 */
package app.eventbus;

import java.util.ArrayList;

public final class SubscriberSettings {
    public boolean sticky;

    public SubscriberSettings(boolean sticky, ArrayList<String> topics) {
        this.sticky = sticky;
    }
}
