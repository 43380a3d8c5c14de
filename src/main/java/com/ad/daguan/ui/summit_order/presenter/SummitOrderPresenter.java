/*
 * Order actions the submit screen can ask for; results come back through the view.
 */
package com.ad.daguan.ui.summit_order.presenter;

public interface SummitOrderPresenter {
    void summitOrder(String brand_name,String money,String pay);
    void buyAssigningOrder(String buyBrandId,String pay_type);
    void summitVIPOrder(String token, int type);
}
