package com.wellerex.v2ray.helper;

/* 拖动列表辅助接口 */
public interface ItemTouchHelperViewHolder {

    /**
     * 当item被选中的时候调用
     */
    void onItemSelected();

    /**
     * 当item完成拖拽/滑动的时候调用
     */
    void onItemClear();
}
