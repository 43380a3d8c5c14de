/*
 * Actions the brand card screen asks of its presenter. cycle releases what the presenter holds, so
 * no other action should follow it.
 */
package com.ad.daguan.ui.personal_card.presenter;

public interface PersonalCardPresenter {
    void getBrandInfo(String brandId);
    void addToFavorite(String brandId,int scenarioId);
    void toLike(String brandId);
    void toGetOneWord();
    void cycle();
    void generateQRCode(String brandId, String cid);

    void toGiveAway(String brandId,String brandName);

    void checkAssigning(String brandId);
    void toCancelAssign(String brandId);
}
