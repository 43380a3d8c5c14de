/*
 * Mutable holder for two int counts, give and receive, each 0 until its setter runs; nothing
 * checks sign or range.
 */
package com.ad.daguan.model.bean;

public class BlankListBean {
    private int give;
    private int receive;

    public int getGive() {
        return give;
    }

    public int getReceive() {
        return receive;
    }

    public void setGive(int give) {
        this.give = give;
    }

    public void setReceive(int receive) {
        this.receive = receive;
    }
}
