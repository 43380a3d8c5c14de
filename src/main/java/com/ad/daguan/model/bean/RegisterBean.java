/*
 * Mutable holder of two Strings, pass and msg, both null until set; neither value is checked or
 * changed here.
 */
package com.ad.daguan.model.bean;

public class RegisterBean {

    private String pass;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public String getPass() {
        return pass;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }
}
