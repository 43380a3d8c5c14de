/*
 * Declares the three order requests the submit screen can send: an order with brand name and
 * amount, a purchase of a chosen brand by id, and a VIP order. Each returns the server reply as a
 * stream.
 */
package com.ad.daguan.ui.summit_order.model;

import com.ad.daguan.network.HttpResult;
import com.ad.daguan.model.bean.PublicOrderBean;

import io.reactivex.Observable;

public interface SummitOrderModel {
    Observable<HttpResult<PublicOrderBean>> summitOrder(String brand_name,String money,String pay,String token);
    Observable<HttpResult<PublicOrderBean>> buyAssigningBrand(String buyBrandId, String token, String pay_type);
    Observable<HttpResult<PublicOrderBean>> summitVIPOrder(String token,String pay_type);
}
