/*
 * Holds the already-found views of one alarm row, so a list can fill a row without searching for
 * its views again.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of one alarm row (layout addalrm_item).
 */
public final class AddAlarmItemBinding {
    public final RelativeLayout rootView;
    public final ImageView imgAudio;
    public final ImageView imgConnect;
    public final ImageView imgDelet;
    public final ImageView imgEdit;
    public final ImageView swOnOff;
    public final TextView txtAudio;
    public final TextView txtConnect;
    public final TextView txtHeader;

    /**
     * Each argument is stored unchanged with no null check; swOnOff is an ImageView, not a switch
     * widget.
     */
    public AddAlarmItemBinding(RelativeLayout rootView, ImageView imgAudio, ImageView imgConnect, ImageView imgDelet,
            ImageView imgEdit, ImageView swOnOff, TextView txtAudio, TextView txtConnect, TextView txtHeader) {
        this.rootView = rootView;
        this.imgAudio = imgAudio;
        this.imgConnect = imgConnect;
        this.imgDelet = imgDelet;
        this.imgEdit = imgEdit;
        this.swOnOff = swOnOff;
        this.txtAudio = txtAudio;
        this.txtConnect = txtConnect;
        this.txtHeader = txtHeader;
    }
}
