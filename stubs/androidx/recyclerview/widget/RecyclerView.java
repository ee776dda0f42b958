package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx RecyclerView: a vertical list showing one row per adapter item, rebinding
// its rows when the adapter says the data changed.
public final class RecyclerView extends LinearLayout {
    public final List<ViewHolder> holders = new ArrayList<>();
    public Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.a.view = this;
        removeAllViews();
        this.holders.clear();
        rebind();
    }

    /** The holder's position, -1 when it is none of this list's rows. */
    public int F(ViewHolder holder) {
        return this.holders.indexOf(holder);
    }

    /**
     * Unlike androidx RecyclerView, which lays out and recycles only the rows that fit its
     * viewport, this stub keeps one holder per item, adding or dropping holders at the tail and
     * rebinding every row on each change.
     */
    void rebind() {
        int count = this.adapter.getItemCount();
        while (this.holders.size() > count) {
            ViewHolder gone = this.holders.remove(this.holders.size() - 1);
            gone.r = null;
            removeView(gone.itemView);
        }
        while (this.holders.size() < count) {
            ViewHolder holder = this.adapter.d(this);
            holder.r = this;
            this.holders.add(holder);
            addView(holder.itemView);
        }
        for (int i = 0; i < count; i++) {
            this.adapter.onBindViewHolder(this.holders.get(i), i);
        }
    }

    public abstract static class Adapter {
        public final Observers a = new Observers();

        public abstract ViewHolder d(RecyclerView parent);

        public abstract int getItemCount();

        public abstract void onBindViewHolder(ViewHolder holder, int position);
    }

    /** The adapter's observers: b() says the data changed. */
    public static final class Observers {
        public RecyclerView view;

        public void b() {
            if (this.view != null) {
                this.view.rebind();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        public RecyclerView r;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
