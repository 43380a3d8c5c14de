/*
 * Holds the result of a give-away request: the receiving account, token code, phone and log id.
 * After a successful gift the presenter reads the phone, log id and account from it to build the
 * SMS notification call.
 */
package com.ad.daguan.ui.give_away_empty.model;

public class GiveAwayResultBean {

    private String give_account;
    private String token_code;
    private String use_phone;
    /**
     * Passed as the logId argument of the model's smsNotify call.
     */
    private String log_id;

    public String getGive_account() {
        return give_account;
    }

    public void setGive_account(String give_account) {
        this.give_account = give_account;
    }

    public String getToken_code() {
        return token_code;
    }

    public void setToken_code(String token_code) {
        this.token_code = token_code;
    }

    public String getUse_phone() {
        return use_phone;
    }

    public void setUse_phone(String use_phone) {
        this.use_phone = use_phone;
    }

    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }
}
