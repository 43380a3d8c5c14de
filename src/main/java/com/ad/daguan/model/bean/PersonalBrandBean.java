/*
 * Mutable, serializable record of one brand, with String id, brand_name, info, photo, token and
 * vip_end_time and int status and is_success. It extends BaseObservable so it can be handed to
 * data binding. Its setters only assign fields and never call notifyPropertyChanged, so a bound
 * view shows a new value only after it rebinds.
 */
package com.ad.daguan.model.bean;

import java.io.Serializable;

public class PersonalBrandBean extends androidx.databinding.BaseObservable implements Serializable {

    private String brand_name;
    private String id;
    private String info;
    private String photo;
    private int status;
    private String token;
    private int is_success;
    private String vip_end_time;

    /**
     * Leaves every String null and status and is_success at 0; callers fill the fields through the
     * setters.
     */
    public PersonalBrandBean() {
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public int getIs_success() {
        return is_success;
    }

    public String getPhoto() {
        return photo;
    }

    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getVip_end_time() {
        return vip_end_time;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setIs_success(int is_success) {
        this.is_success = is_success;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVip_end_time(String vip_end_time) {
        this.vip_end_time = vip_end_time;
    }

    @Override
    public String toString() {
        // Prints fields in a different order from their declaration, starting with id; the token
        // value appears in full in the output.
        return "PersonalBrandBean{" +
                "id='" + id + '\'' +
                ", photo='" + photo + '\'' +
                ", brand_name='" + brand_name + '\'' +
                ", token='" + token + '\'' +
                ", status=" + status +
                ", is_success=" + is_success +
                ", vip_end_time='" + vip_end_time + '\'' +
                ", info='" + info + '\'' +
                '}';
    }
}
