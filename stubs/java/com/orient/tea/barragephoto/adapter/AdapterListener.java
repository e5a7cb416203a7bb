// Stand-in for the barrage library com.orient.tea.barragephoto (see DataSource): a tap on a bullet.
package com.orient.tea.barragephoto.adapter;

import com.orient.tea.barragephoto.model.DataSource;

public interface AdapterListener<T extends DataSource> {
    void onItemClick(BarrageAdapter.BarrageViewHolder<T> holder, T item);
}
