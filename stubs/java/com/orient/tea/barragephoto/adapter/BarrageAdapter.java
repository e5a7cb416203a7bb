// Stand-in for the barrage library com.orient.tea.barragephoto (see DataSource): makes a view per
// bullet (getItemLayout + onCreateViewHolder, as a RecyclerView adapter does) and hands it to the
// BarrageView, which runs it across. No threads: the view schedules on the main looper.
package com.orient.tea.barragephoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.orient.tea.barragephoto.model.DataSource;
import com.orient.tea.barragephoto.ui.BarrageView;

import java.util.List;

public abstract class BarrageAdapter<T extends DataSource> {
    private AdapterListener<T> listener;
    private final Context context;
    private BarrageView barrageView;

    public BarrageAdapter(AdapterListener<T> listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setAdapterListener(AdapterListener<T> listener) {
        this.listener = listener;
    }

    /** Called by BarrageView.setAdapter. */
    public void setBarrageView(BarrageView barrageView) {
        this.barrageView = barrageView;
    }

    protected abstract BarrageViewHolder<T> onCreateViewHolder(View root, int type);

    public abstract int getItemLayout(T item);

    /** Adds one bullet to the barrage. */
    public void add(T item) {
        if (item == null || barrageView == null) return;
        int layout = getItemLayout(item);
        View root = LayoutInflater.from(context).inflate(layout, barrageView, false);
        final BarrageViewHolder<T> holder = onCreateViewHolder(root, layout);
        holder.bind(item);
        root.setOnClickListener(v -> {
            if (listener != null && barrageView.isClickable()) listener.onItemClick(holder, holder.mData);
        });
        barrageView.addBarrageItem(root);
    }

    public void addList(List<T> items) {
        if (items == null) return;
        for (T item : items) add(item);
    }

    public void destroy() {
        barrageView = null;
    }

    public abstract static class BarrageViewHolder<T> {
        public T mData;
        private final View itemView;

        public BarrageViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View getItemView() {
            return itemView;
        }

        void bind(T data) {
            mData = data;
            onBind(data);
        }

        protected abstract void onBind(T data);
    }
}
