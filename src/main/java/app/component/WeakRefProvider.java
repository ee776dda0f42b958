/*
 * Returns the holder's WeakReference itself rather than its referent, so callers must dereference
 * it and allow for it being cleared.
 */
package app.component;

import java.lang.ref.WeakReference;

public final class WeakRefProvider implements InstanceFactory {
    public final WeakRefHolder source;

    public WeakRefProvider(WeakRefHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        WeakReference ref = (WeakReference) source.reference;
        Checks.requireProvided(ref);
        return ref;
    }
}
