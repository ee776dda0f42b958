package app.common;

import android.view.View;

/**
 * View lookup for the row bindings.
 */
public final class ListBuilder {
    /** The view with this id in root, or null. */
    public static View findChildViewById(View root, int id) {
        // Matches root itself too, not only its descendants.
        return root.findViewById(id);
    }
}
