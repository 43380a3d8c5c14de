/*
 * Holds a user id, a brand id and the brand's info object. The constructor sets all three once and
 * only getters read them. toString prints all three for logging.
 */
package com.ad.daguan.ui.chat.event;

import com.ad.daguan.ui.personal_show.model.BrandInfoBean;

public class OnSendCardEvent {

    private String userId;
    private String brandId;
    private BrandInfoBean brandInfoBean;

    public OnSendCardEvent(String userId, String brandId, BrandInfoBean brandInfoBean) {
        this.userId = userId;
        this.brandId = brandId;
        this.brandInfoBean = brandInfoBean;
    }

    public String getUserId() {
        return userId;
    }

    public String getBrandId() {
        return brandId;
    }

    public BrandInfoBean getBrandInfoBean() {
        return brandInfoBean;
    }

    @Override
    public String toString() {
        return "OnSendCardEvent{" +
                "userId='" + userId + '\'' +
                ", brandId='" + brandId + '\'' +
                ", brandInfoBean=" + brandInfoBean +
                '}';
    }
}
