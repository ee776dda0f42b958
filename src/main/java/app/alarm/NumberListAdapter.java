/*
 * Shows an array of number strings as a list and highlights one row. d inflates number_item and
 * wraps its txtNotifyOne view in a SimpleViewBinding. onBindViewHolder sets each row's text and
 * colours and attaches a NumberClickListener. The highlighted row is the one whose holder value
 * equals the static selectedPosition, which the constructor seeds and NumberClickListener updates,
 * so all instances share it.
 */
package app.alarm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ListBuilder;
import app.widget.SimpleViewBinding;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.R;
import wangwei.batterysoundalerts.fullbatteryalarm.developers.activity.MainActivity;

public final class NumberListAdapter extends RecyclerView.Adapter {
    public NumberListAdapter.NumberActionListener listener;
    public Context context;
    public String[] numbers;
    /**
     * Static, so creating another adapter overwrites the highlight for every instance.
     */
    public static int selectedPosition;

    @Override
    public final RecyclerView.ViewHolder d(RecyclerView parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View item = inflater.inflate(R.layout.number_item, parent, false);
        int id = R.id.txtNotifyOne;
        TextView txtNotifyOne = (TextView) ListBuilder.findChildViewById(item, R.id.txtNotifyOne);
        if (txtNotifyOne != null) {
            // The row's root must be a ConstraintLayout or the cast throws; a missing txtNotifyOne
            // reaches the throw below instead.
            return new NumberViewHolder(new SimpleViewBinding((ConstraintLayout) item, txtNotifyOne, 7));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(item.getResources().getResourceName(id)));
    }

    /**
     * selectedPosition is the row highlighted first; numbers is kept by reference, so later
     * changes to the array show on the next bind.
     */
    public NumberListAdapter(Context context, int selectedPosition, String[] numbers, MainActivity.NumberSelectHandler listener) {
        this.context = context;
        this.numbers = numbers;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return numbers.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NumberListAdapter.NumberViewHolder numberViewHolder = (NumberListAdapter.NumberViewHolder) holder;
        ((TextView) numberViewHolder.binding.childView).setText(this.numbers[position]);
        // The bind compares the holder-derived value, not position, with selectedPosition,
        // matching what NumberClickListener stores. When r is null the value is -1, so such a row
        // lights only if selectedPosition is -1. A row that does not match is reset to white text
        // with no background, so a reused holder drops an old highlight.
        int selected = this.selectedPosition;
        RecyclerView recyclerView = numberViewHolder.r;
        // Highlight the row at the selected position
        if (selected == (recyclerView == null ? -1 : recyclerView.F(numberViewHolder))) {
            ((TextView) numberViewHolder.binding.childView).setTextColor(this.context.getResources().getColor(R.color.green));
            ((TextView) numberViewHolder.binding.childView).setBackground(this.context.getResources().getDrawable(R.drawable.number_background));
        } else {
            ((TextView) numberViewHolder.binding.childView).setTextColor(this.context.getResources().getColor(R.color.white));
            ((TextView) numberViewHolder.binding.childView).setBackground(null);
        }
        // Each bind makes a new listener that captures this position and holder.
        numberViewHolder.itemView.setOnClickListener(new NumberClickListener(this, position, numberViewHolder));
    }

    public interface NumberActionListener {
    }

    public final class NumberViewHolder extends RecyclerView.ViewHolder {
        public SimpleViewBinding binding;

        public NumberViewHolder(SimpleViewBinding binding) {
            super((ConstraintLayout) binding.rootView);
            this.binding = binding;
        }
    }
}
