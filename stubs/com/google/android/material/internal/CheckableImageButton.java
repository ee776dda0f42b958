package com.google.android.material.internal;

import android.content.Context;
import android.widget.ImageButton;

// Stand-in for Material's CheckableImageButton (a text field's end icon): a plain ImageButton.
public class CheckableImageButton extends ImageButton {
    public CheckableImageButton(Context context) {
        super(context);
    }
}
