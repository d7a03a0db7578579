package com.wellerex.v2ray.helper;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {

    /**
     * 当一个View开始被拖拽的时候调用，如果你需要在拖拽Item的时候做动画，可以在这里做
     *
     * @param viewHolder The holder of the view to drag.
     */
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
