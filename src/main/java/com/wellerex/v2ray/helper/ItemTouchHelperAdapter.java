/*
 * Callbacks an adapter implements to move, settle and remove list items.
 */
package com.wellerex.v2ray.helper;

/* 拖动列表回调接口 */
public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemMoveCompleted();

    void onItemDismiss(int position);
}
