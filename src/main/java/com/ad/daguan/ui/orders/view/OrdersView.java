/*
 * Callbacks the orders presenter uses to hand back results, each with a success flag and a
 * message.
 */
package com.ad.daguan.ui.orders.view;

import com.ad.daguan.model.bean.OrderBean;

import java.util.List;

public interface OrdersView {
    void onGetOrders(boolean flag, List<OrderBean> list,String msg);
    void onDeleteOrder(boolean flag,String msg,int position);
}
