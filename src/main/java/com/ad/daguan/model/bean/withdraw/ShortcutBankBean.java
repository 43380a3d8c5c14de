package com.ad.daguan.model.bean.withdraw;

/** A saved bank card for quick withdrawal (member/bank_card_list); selected is the list's own mark. */
public class ShortcutBankBean {
    private int id;
    private String opening_bank;
    private String bank_num;
    private String cardholder;
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getOpening_bank() {
        return opening_bank;
    }

    public String getBank_num() {
        return bank_num;
    }

    public String getCardholder() {
        return cardholder;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
