package p0;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import com.google.android.material.internal.CheckableImageButton;

import java.util.WeakHashMap;

import m5.p_2;

import o0.ViewCompat;
import o0.n0_2;

public final class e_2 implements
AccessibilityManager.TouchExplorationStateChangeListener{
    public final d_2 a;

    public e_2(d_2 delegateHolder){
        this.a = delegateHolder;
    }

    @Override
    public boolean equals(Object o) {
        if(this==o){
            return true;
        }
        if(!(o instanceof e_2)){
            return false;
        }
        final e_2 that=(e_2) o;
        return a.equals(that.a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public void onTouchExplorationStateChanged(boolean b) {
        // Assumes a is an r0.c_2 whose field a is a p_2. Any other type throws ClassCastException.
        final p_2 delegate = (p_2)((r0.c_2)a).a;
        final TextView editText = delegate.h;
        if(editText==null){
            return;
        }
        // Importance changes only when the input type is 0. It is set to 2 while touch exploration
        // is on and 1 otherwise.
        final boolean hasText = editText.getInputType()!=0;
        if(!hasText){
            final CheckableImageButton passwordEye = delegate.d;
            final int importance = b ? 2 : 1;
            final WeakHashMap<View, n0_2> viewMap = ViewCompat.a;
            ViewCompat.d_2.s(passwordEye,importance);
        }
    }
}
