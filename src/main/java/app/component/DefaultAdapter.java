/*
 * Builder whose constructor overload picks the default message it starts from; the argument values
 * themselves are ignored.
 */
package app.component;

import collect.Tag;

public final class DefaultAdapter extends BuilderBase implements BuilderMarker {
    public DefaultAdapter(Tag entrySet) {
        super(EntrySetMessage.defaultInstance());
    }
    public DefaultAdapter(Object list) {
        super(ListMessage.defaultInstance());
    }
    public DefaultAdapter(int keySet) {
        super(KeySetMessage.defaultInstance());
    }
}
