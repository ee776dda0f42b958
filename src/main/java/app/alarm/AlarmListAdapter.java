/*
 * Shows a list of Alarm objects in a RecyclerView, one row per alarm, and connects each row's
 * buttons to the click listeners in this package. d inflates the addalrm_item layout and checks
 * its child views, onBindViewHolder fills a row from the alarms list by position, and each
 * listener later acts on that same position. The switched-on alarm is kept under "ID" in the
 * "MySharedPref" preferences: binding reads it, and AlarmSelectClickListener writes it through
 * this adapter's editor.
 */
package app.alarm;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ListBuilder;
import app.data.AlarmStorage;
import app.databinding.AddAlarmItemBinding;
import app.model.Alarm;

import java.util.List;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.R;
import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.AddAlarmActivity;

public final class AlarmListAdapter extends RecyclerView.Adapter {
    public Context context;
    public AlarmListAdapter.AlarmActionListener listener;
    /**
     * Static, so every instance shares one list and each constructor call replaces it; listeners
     * index it with the position captured at bind time, so that position must still match the
     * alarm when the click happens.
     */
    public static List<Alarm> alarms;
    /**
     * Set by MainLaunchClickListener to the alarm whose edit button was tapped, just before
     * MainActivity starts.
     */
    public static Alarm selectedAlarm;
    public SharedPreferences prefs;
    /**
     * Created once in the constructor and shared with AlarmSelectClickListener, which puts "ID"
     * and commits through it.
     */
    public SharedPreferences.Editor editor;

    public AlarmListAdapter(List<Alarm> alarms, Context context, AddAlarmActivity.AlarmActionHandler listener) {
        this.alarms = alarms;
        this.context = context;
        this.listener = listener;
        this.prefs = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }

    @Override
    public int getItemCount() {
        return alarms.size();
    }

    @Override
    public RecyclerView.ViewHolder d(RecyclerView parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = inflater.inflate(R.layout.addalrm_item, parent, false);
        int id = R.id.imgAudio;
        ImageView imgAudio = (ImageView) ListBuilder.findChildViewById(root, R.id.imgAudio);
        if (imgAudio != null) {
            id = R.id.imgConnect;
            ImageView imgConnect = (ImageView) ListBuilder.findChildViewById(root, R.id.imgConnect);
            if (imgConnect != null) {
                id = R.id.imgDelet;
                ImageView imgDelet = (ImageView) ListBuilder.findChildViewById(root, R.id.imgDelet);
                if (imgDelet != null) {
                    id = R.id.imgEdit;
                    ImageView imgEdit = (ImageView) ListBuilder.findChildViewById(root, R.id.imgEdit);
                    if (imgEdit != null) {
                        id = R.id.layAudio;
                        ConstraintLayout layAudio = (ConstraintLayout) ListBuilder.findChildViewById(root, R.id.layAudio);
                        if (layAudio != null) {
                            id = R.id.layConnect;
                            ConstraintLayout layConnect = (ConstraintLayout) ListBuilder.findChildViewById(root, R.id.layConnect);
                            if (layConnect != null) {
                                id = R.id.swOnOff;
                                ImageView swOnOff = (ImageView) ListBuilder.findChildViewById(root, R.id.swOnOff);
                                if (swOnOff != null) {
                                    id = R.id.txtAudio;
                                    TextView txtAudio = (TextView) ListBuilder.findChildViewById(root, R.id.txtAudio);
                                    if (txtAudio != null) {
                                        id = R.id.txtConnect;
                                        TextView txtConnect = (TextView) ListBuilder.findChildViewById(root, R.id.txtConnect);
                                        if (txtConnect != null) {
                                            id = R.id.txtHeader;
                                            TextView txtHeader = (TextView) ListBuilder.findChildViewById(root, R.id.txtHeader);
                                            if (txtHeader != null) {
                                                id = R.id.txtNotification;
                                                TextView txtNotification = (TextView) ListBuilder.findChildViewById(root, R.id.txtNotification);
                                                // txtNotification and txtStatus must also exist or
                                                // the throw runs, although only the other views go
                                                // into the binding.
                                                if (txtNotification != null) {
                                                    id = R.id.txtStatus;
                                                    TextView txtStatus = (TextView) ListBuilder.findChildViewById(root, R.id.txtStatus);
                                                    if (txtStatus != null) {
                                                        // The layout's root must be a RelativeLayout, or
                                                        // this cast throws ClassCastException.
                                                        return new AlarmViewHolder(new AddAlarmItemBinding(
                                                            (RelativeLayout) root,
                                                            imgAudio,
                                                            imgConnect,
                                                            imgDelet,
                                                            imgEdit,
                                                            swOnOff,
                                                            txtAudio,
                                                            txtConnect,
                                                            txtHeader
                                                        ));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlarmListAdapter.AlarmViewHolder alarmViewHolder = (AlarmListAdapter.AlarmViewHolder) holder;
        new AlarmStorage(this.context);
        alarmViewHolder.binding.txtAudio.setSelected(true);
        alarmViewHolder.binding.txtHeader.setText(alarms.get(position).title);
        // The icon comes from an exact event string, and equals throws if event is null. Any other
        // event keeps the image imgConnect already had, which for a reused holder is the previous
        // row's.
        if (alarms.get(position).event.equals("Connect")) {
            alarmViewHolder.binding.imgConnect.setImageResource(R.drawable.connected);
        } else if (alarms.get(position).event.equals("DisConnect")) {
            alarmViewHolder.binding.imgConnect.setImageResource(R.drawable.disconnected);
        } else if (alarms.get(position).event.equals("Full")) {
            alarmViewHolder.binding.imgConnect.setImageResource(R.drawable.full_battery);
        } else if (alarms.get(position).event.equals("Low")) {
            alarmViewHolder.binding.imgConnect.setImageResource(R.drawable.low_battery);
        }
        alarmViewHolder.binding.txtConnect.setText(alarms.get(position).event);
        // Ringtone and Audio both get the audio icon and TTS gets the text icon; any other sound
        // type leaves imgAudio unchanged. soundType must not be null.
        if (!alarms.get(position).soundType.equals("Ringtone") && !alarms.get(position).soundType.equals("Audio")) {
            if (alarms.get(position).soundType.equals("TTS")) {
                alarmViewHolder.binding.imgAudio.setImageResource(R.drawable.text_file);
            }
        } else {
            alarmViewHolder.binding.imgAudio.setImageResource(R.drawable.audio);
        }
        alarmViewHolder.binding.txtAudio.setText(alarms.get(position).soundType);
        // If "ID" was never written, getInt returns 0, so an alarm whose id is 0 shows as on.
        int id = this.prefs.getInt("ID", 0);
        if (id == alarms.get(position).id) {
            alarmViewHolder.binding.swOnOff.setSelected(true);
        } else {
            alarmViewHolder.binding.swOnOff.setSelected(false);
        }
        // Every bind makes new listeners that capture this position; the select listener also gets
        // the holder so it can flip swOnOff directly.
        alarmViewHolder.binding.swOnOff.setOnClickListener(new AlarmSelectClickListener(this, alarmViewHolder, position));
        alarmViewHolder.binding.imgEdit.setOnClickListener(new MainLaunchClickListener(this, position));
        alarmViewHolder.binding.imgDelet.setOnClickListener(new DeleteClickListener(this, position));
    }

    /**
     * Marker type for the listener field; the constructor takes
     * AddAlarmActivity.AlarmActionHandler, and DeleteClickListener casts the field back to that
     * type.
     */
    public interface AlarmActionListener {
    }

    public final class AlarmViewHolder extends RecyclerView.ViewHolder {
        public AddAlarmItemBinding binding;

        public AlarmViewHolder(AddAlarmItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
