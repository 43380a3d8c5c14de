/*
 * Holds the give id and code from the give-away code request; the presenter passes it unchanged to
 * the view's onGetCode.
 */
package com.ad.daguan.ui.give_away_empty.model;

public class GiveAwayCodeBean {

    private String give_id;
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getGive_id() {
        return give_id;
    }

    public void setGive_id(String give_id) {
        this.give_id = give_id;
    }

    /**
     * Both fields are printed in quotes, so a null field shows as give_id='null' rather than
     * failing.
     */
    @Override
    public String toString() {
        return "GiveAwayCodeBean{" +
                "give_id='" + give_id + '\'' +
                ", code='" + code + '\'' +
                '}';
    }



}
