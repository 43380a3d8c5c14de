/*
 * Plain data holder for a received brand record, with an id, token code, member id, phone and
 * giving account, plus a getter and a setter for each field and a toString.
 */
package com.ad.daguan.ui.brand_list.model;

public class ReceiveBrandBean {

    /**
     * Field names are kept in snake_case, and every accessor mirrors exactly one field.
     */
    private int id;
    private String token_code;
    private int member_id;
    private String use_phone;
    private String give_account;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getToken_code() {
        return token_code;
    }

    public void setToken_code(String token_code) {
        this.token_code = token_code;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public String getUse_phone() {
        return use_phone;
    }

    public void setUse_phone(String use_phone) {
        this.use_phone = use_phone;
    }

    public String getGive_account() {
        return give_account;
    }

    public void setGive_account(String give_account) {
        this.give_account = give_account;
    }

    /**
     * Prints every field and puts quotes around the string fields, so a null token code shows as
     * token_code='null'.
     */
    @Override
    public String toString() {
        return "ReceiveBrandBean{" +
                "id=" + id +
                ", token_code='" + token_code + '\'' +
                ", member_id=" + member_id +
                ", use_phone='" + use_phone + '\'' +
                ", give_account='" + give_account + '\'' +
                '}';
    }
}
