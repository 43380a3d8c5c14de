/*
 * Mutable record of one entry that groups a token code, brand, member, give_member and log ids,
 * use and give phone numbers, a status, a code and a msg, all read and written through plain
 * getters and setters with no checks. Int fields default to 0 and String fields to null until set,
 * and toString joins every field into one string for logging.
 */
package com.ad.daguan.model.bean;

public class EmptyRecordBean {

    private String token_code;
    private int brand_id;
    private int member_id;
    private String use_phone;
    /**
     * Typed Object, unlike the int member_id and give_member_id, so it can stay null or hold any
     * value; whoever calls getUse_member_id must check the runtime type before casting.
     */
    private Object use_member_id;
    /**
     * Plain int, so an unset value reads as 0 rather than null.
     */
    private int give_member_id;
    private String status;
    private int log_id;
    private String code;
    private String give_phone;
    private String msg;

    public int getBrand_id() {
        return brand_id;
    }

    public String getCode() {
        return code;
    }

    public int getGive_member_id() {
        return give_member_id;
    }

    public String getGive_phone() {
        return give_phone;
    }

    public int getLog_id() {
        return log_id;
    }

    public int getMember_id() {
        return member_id;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public String getToken_code() {
        return token_code;
    }

    public Object getUse_member_id() {
        return use_member_id;
    }

    public String getUse_phone() {
        return use_phone;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGive_member_id(int give_member_id) {
        this.give_member_id = give_member_id;
    }

    public void setGive_phone(String give_phone) {
        this.give_phone = give_phone;
    }

    public void setLog_id(int log_id) {
        this.log_id = log_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToken_code(String token_code) {
        this.token_code = token_code;
    }

    public void setUse_member_id(Object use_member_id) {
        this.use_member_id = use_member_id;
    }

    public void setUse_phone(String use_phone) {
        this.use_phone = use_phone;
    }

    @Override
    public String toString() {
        // An unset String prints inside quotes as 'null', e.g. msg='null', while use_member_id
        // prints without quotes because it is not a String.
        return "EmptyRecordBean{" +
                "token_code='" + token_code + '\'' +
                ", brand_id=" + brand_id +
                ", member_id=" + member_id +
                ", use_phone='" + use_phone + '\'' +
                ", use_member_id=" + use_member_id +
                ", give_member_id=" + give_member_id +
                ", status='" + status + '\'' +
                ", log_id=" + log_id +
                ", code='" + code + '\'' +
                ", give_phone='" + give_phone + '\'' +
                ", msg='" + msg + '\'' +
                '}';
    }
}
