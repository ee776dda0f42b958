package p0;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import com.google.android.material.internal.CheckableImageButton;

import m5.EndIconDelegate;

import r0.EndIconTouchExplorationListener;

public final class TouchExplorationListenerWrapper implements
AccessibilityManager.TouchExplorationStateChangeListener{
    public final TouchExplorationStateChangeListener listener;

    public TouchExplorationListenerWrapper(TouchExplorationStateChangeListener listener){
        this.listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        // Equality follows the wrapped listener, so a new wrapper around the same listener matches
        // an earlier one, as list removal needs.
        if(this==o){
            return true;
        }
        if(!(o instanceof TouchExplorationListenerWrapper)){
            return false;
        }
        final TouchExplorationListenerWrapper that=(TouchExplorationListenerWrapper) o;
        // listener must be non-null; a null one throws NullPointerException here and in hashCode.
        return listener.equals(that.listener);
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        // Assumes listener is an EndIconTouchExplorationListener whose field a is an EndIconDelegate.
        // Any other type throws ClassCastException.
        final EndIconDelegate delegate = (EndIconDelegate)((EndIconTouchExplorationListener)listener).a;
        final TextView editText = delegate.h;
        // With no text view yet, the state change is dropped.
        if(editText==null){
            return;
        }
        // Importance changes only when the input type is 0. It is set to no while touch exploration
        // is on and yes otherwise.
        final boolean hasInputType = editText.getInputType()!=0;
        if(!hasInputType){
            final CheckableImageButton passwordEye = delegate.d;
            final int importance = enabled ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES;
            passwordEye.setImportantForAccessibility(importance);
        }
    }
}
