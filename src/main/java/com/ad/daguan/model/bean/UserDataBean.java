/*
 * Mutable record of one user: nickname, account, money, id, cate_id, photo, introduce, true_name
 * and the authentication start and end times as Strings, with status and authentication_status as
 * ints. Getters return fields as stored, except getTrue_name, which turns a null into an empty
 * string.
 */
package com.ad.daguan.model.bean;

public class UserDataBean {

    private String nickname;
    private String account;
    private String money;
    private int status;
    /**
     * A String, while OrderBean and TransactionRecBean keep id as an int, so comparing ids across
     * them needs a conversion.
     */
    private String id;
    private String cate_id;
    private String photo;
    private int authentication_status;
    private String authentication_time;
    private String authentication_end_time;

    private String introduce;
    private String true_name;

    public String getAccount() {
        return account;
    }

    public String getAuthentication_end_time() {
        return authentication_end_time;
    }

    public int getAuthentication_status() {
        return authentication_status;
    }

    public String getAuthentication_time() {
        return authentication_time;
    }

    public String getCate_id() {
        return cate_id;
    }

    public String getId() {
        return id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getMoney() {
        return money;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public int getStatus() {
        return status;
    }

    public String getTrue_name() {
        // Before setTrue_name runs, or after it is given null, this returns "" rather than null,
        // so callers can concatenate it or call length() on it without a null check; the other
        // String getters here can still return null.
        if (true_name==null){
            return "";
        }
        return true_name;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAuthentication_end_time(String authentication_end_time) {
        this.authentication_end_time = authentication_end_time;
    }

    public void setAuthentication_status(int authentication_status) {
        this.authentication_status = authentication_status;
    }

    public void setAuthentication_time(String authentication_time) {
        this.authentication_time = authentication_time;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Null is accepted and stored as is; only the getter maps it away.
     */
    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }
}
