package m5;

import android.widget.TextView;

import com.google.android.material.internal.CheckableImageButton;

// Stand-in for Material's end-icon delegate of a text field: the field's text h and its end icon d.
public final class EndIconDelegate {
    public final TextView h;
    public final CheckableImageButton d;

    public EndIconDelegate(TextView text, CheckableImageButton icon) {
        this.h = text;
        this.d = icon;
    }
}
