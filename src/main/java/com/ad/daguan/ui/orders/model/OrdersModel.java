/*
 * Declares the two server requests behind the orders screen: listing orders for a token, and
 * deleting one order by id.
 */
package com.ad.daguan.ui.orders.model;

import com.ad.daguan.model.bean.OrderBean;
import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.network.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface OrdersModel {
    Observable<HttpResult<List<OrderBean>>> getOrders(String token);
    Observable<SimpleBean> deleteOrder(String orderId,String token);
}
