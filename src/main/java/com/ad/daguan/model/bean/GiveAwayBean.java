/*
 * Mutable holder of thirteen values from one record: openid, photo, brand id and name, code, msg,
 * status, create and update times, and an author side and a put side, each with a member id and a
 * nickname. Times stay as unparsed Strings, no setter validates its input, and with no toString
 * override an instance logs only as its class name and hash code.
 */
package com.ad.daguan.model.bean;

public class GiveAwayBean {

    private String openid;
    private String photo;
    /**
     * A String here, while ExchangeBean and EmptyRecordBean keep brand_id as an int, so matching
     * ids across these beans needs a conversion first.
     */
    private String brand_id;
    private String create_time;
    private String code;
    private String msg;
    private String status;
    private String brand_name;
    private String update_time;
    private int author_member_id;
    private String author_nickname;
    private int put_member_id;
    /**
     * Typed Object, unlike the String author_nickname, so it may hold null or a non-String value;
     * callers of getPut_nickname must check the type before casting.
     */
    private Object put_nickname;

    public int getAuthor_member_id() {
        return author_member_id;
    }

    public String getAuthor_nickname() {
        return author_nickname;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getCode() {
        return code;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getMsg() {
        return msg;
    }

    public String getOpenid() {
        return openid;
    }

    public String getPhoto() {
        return photo;
    }

    public int getPut_member_id() {
        return put_member_id;
    }

    public Object getPut_nickname() {
        return put_nickname;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setAuthor_member_id(int author_member_id) {
        this.author_member_id = author_member_id;
    }

    public void setAuthor_nickname(String author_nickname) {
        this.author_nickname = author_nickname;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPut_member_id(int put_member_id) {
        this.put_member_id = put_member_id;
    }

    public void setPut_nickname(Object put_nickname) {
        this.put_nickname = put_nickname;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
