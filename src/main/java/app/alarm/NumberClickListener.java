/*
 * Records a tapped number. It copies numbers[position] into the activity's selectedNumber through
 * the adapter's MainActivity.NumberSelectHandler, stores a value taken from the holder in the
 * static NumberListAdapter.selectedPosition, and then calls adapter.a.b().
 */
package app.alarm;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.MainActivity;

public final class NumberClickListener implements View.OnClickListener {
    public final NumberListAdapter adapter;
    public final int position;
    public final NumberListAdapter.NumberViewHolder holder;

    @Override
    public final void onClick(View view) {
        String number = this.adapter.numbers[position];
        MainActivity.NumberSelectHandler listener = (MainActivity.NumberSelectHandler) this.adapter.listener;
        listener.activity.selectedNumber = number;
        RecyclerView recyclerView = holder.r;
        // NumberListAdapter's bind compares each row against this same expression, so the two must
        // stay in step.
        NumberListAdapter.selectedPosition = recyclerView == null ? -1 : recyclerView.F(holder);
        this.adapter.a.b();
    }

    public NumberClickListener(NumberListAdapter adapter, int position, NumberListAdapter.NumberViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
}
