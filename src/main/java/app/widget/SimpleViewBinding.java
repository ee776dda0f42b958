package app.widget;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.widget.TextView;

/**
 * A layout holding one child view; kind tells which layout, and no caller reads it.
 */
public final class SimpleViewBinding {
    public final ConstraintLayout rootView;
    public final TextView childView;

    /**
     * kind is not stored, so both layouts yield the same kind of object.
     */
    public SimpleViewBinding(ConstraintLayout rootView, TextView childView, int kind) {
        this.rootView = rootView;
        this.childView = childView;
    }
}
