/*
 * Actions the orders screen asks of its presenter: load orders, delete one.
 */
package com.ad.daguan.ui.orders.presenter;

public interface OrdersPresenter {
    void getOrders();
    void deleteOrder(int position, String orderId);
}
