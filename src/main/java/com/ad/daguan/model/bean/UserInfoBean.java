/*
 * Mutable, serializable envelope with an int code, a msg string and one nested DataBean of profile
 * fields: address, photo, true_name, home_place, introduce, email and sex as Strings, and
 * birth_time and job_time as ints. Serializing an envelope also writes its DataBean, which works
 * because DataBean implements Serializable too; a null data is written as null.
 */
package com.ad.daguan.model.bean;

import java.io.Serializable;

public class UserInfoBean implements Serializable {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static, so it carries no hidden reference to an enclosing UserInfoBean and can be built and
     * serialized on its own.
     */
    public static class DataBean implements Serializable {

        private String address;
        private String photo;
        private String true_name;
        private String home_place;
        /**
         * Being ints, birth_time and job_time default to 0 and cannot be null the way the String
         * fields can.
         */
        private int birth_time;
        private String introduce;
        private String email;
        private String sex;
        private int job_time;


        public String getAddress() {
            return address;
        }

        public int getBirth_time() {
            return birth_time;
        }

        public String getEmail() {
            return email;
        }

        public String getHome_place() {
            return home_place;
        }

        public String getIntroduce() {
            return introduce;
        }

        public int getJob_time() {
            return job_time;
        }

        public String getPhoto() {
            return photo;
        }

        public String getSex() {
            return sex;
        }

        /**
         * Returns null when unset, unlike UserDataBean.getTrue_name, which maps null to an empty
         * string.
         */
        public String getTrue_name() {
            return true_name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBirth_time(int birth_time) {
            this.birth_time = birth_time;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setHome_place(String home_place) {
            this.home_place = home_place;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setJob_time(int job_time) {
            this.job_time = job_time;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setTrue_name(String true_name) {
            this.true_name = true_name;
        }
    }
}
