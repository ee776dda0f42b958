/*
 * Toggles the switched-on alarm when a row's swOnOff is tapped. It broadcasts "send", flips the
 * view's selected state, puts the alarm's id or -1 under "ID" with the adapter's shared editor,
 * commits, and then calls adapter.a.b().
 */
package app.alarm;

import android.content.Intent;
import android.view.View;

public final class AlarmSelectClickListener implements View.OnClickListener {
    public final AlarmListAdapter adapter;
    public final AlarmListAdapter.AlarmViewHolder holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        adapter.context.sendBroadcast(new Intent("send"));
        // -1 is stored when no alarm is switched on
        if (holder.binding.swOnOff.isSelected()) {
            holder.binding.swOnOff.setSelected(false);
            adapter.editor.putInt("ID", -1);
        } else {
            holder.binding.swOnOff.setSelected(true);
            adapter.editor.putInt("ID", AlarmListAdapter.alarms.get(position).id);
        }
        // commit writes synchronously, so the new "ID" is stored before the call below.
        adapter.editor.commit();
        adapter.a.b();
    }

    public AlarmSelectClickListener(AlarmListAdapter adapter, AlarmListAdapter.AlarmViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }
}
