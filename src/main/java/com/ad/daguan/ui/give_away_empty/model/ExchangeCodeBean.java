/*
 * Plain holder for a give id and a token code, with getters and setters named after the snake_case
 * fields.
 */
package com.ad.daguan.ui.give_away_empty.model;

public class ExchangeCodeBean {

    private String give_id;
    private String token_code;

    public String getGive_id() {
        return give_id;
    }

    public void setGive_id(String give_id) {
        this.give_id = give_id;
    }

    public String getToken_code() {
        return token_code;
    }

    public void setToken_code(String token_code) {
        this.token_code = token_code;
    }
}
