/*
 * Lists saved bank cards for withdrawal, showing each bank's name, the last four digits of the
 * card number and a selected state read from the bean. A tap passes the bean and its bound
 * position to an optional OnChooseListener, which can change selection in the beans and then
 * rebind through setData. deleteBank removes a card by index and redraws all rows. getData returns
 * the same list the adapter displays, so edits to it affect the next bind.
 */
package com.ad.daguan.ui.withdraw.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;
import com.ad.daguan.model.bean.withdraw.ShortcutBankBean;

import androidx.annotation.NonNull;

import java.util.List;

public class BankCardAdapter extends RecyclerView.Adapter<BankCardAdapter.BankCardViewHolder> {

    private List<ShortcutBankBean> data;
    private OnChooseListener listener;

    public BankCardAdapter(List<ShortcutBankBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public BankCardViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_banks, null, false);
        return new BankCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BankCardViewHolder bankCardViewHolder, int i) {
        if (data != null) {
            // The selection state lives in the bean, so the indicator reflects whatever was last
            // written there before this bind.
            final ShortcutBankBean bean = data.get(i);
            bankCardViewHolder.tvBankName.setText(bean.getOpening_bank());
            bankCardViewHolder.tvBankTail.setText(getTail(bean.getBank_num()));
            bankCardViewHolder.ivSelecter.setSelected(bean.isSelected());
            // The position is captured at bind time. Every row is rebound after setData or
            // deleteBank, which refreshes these captured indexes.
            final int num = i;
            bankCardViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is fetched through the static accessor at click time; while
                    // none is set, the tap does nothing.
                    if (getChooseListener(BankCardAdapter.this) != null) {
                        getChooseListener(BankCardAdapter.this).onChoose(bean, num);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Example: "6222021234567890" yields "7890". Null, empty, or strings of four or fewer
     * characters come back unchanged.
     */
    private String getTail(String num) {
        if (!TextUtils.isEmpty(num) && num.length() > 4) {
            num = num.substring(num.length() - 4, num.length());
        }
        return num;
    }

    public void setData(List<ShortcutBankBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<ShortcutBankBean> getData() {
        return data;
    }

    public class BankCardViewHolder extends RecyclerView.ViewHolder {

        TextView tvBankName;
        TextView tvBankTail;
        ImageView ivSelecter;

        public BankCardViewHolder(@NonNull View v) {
            super(v);
            tvBankName = v.findViewById(R.id.tv_bank_name);
            tvBankTail = v.findViewById(R.id.tv_card_tail);
            ivSelecter = v.findViewById(R.id.iv_select);
        }
    }

    public interface OnChooseListener {
        void onChoose(ShortcutBankBean bean, int num);
    }

    public void setChooseListener(OnChooseListener onChooseListener) {
        this.listener = onChooseListener;
    }

    /**
     * Static accessor returning the given adapter's listener, which may be null.
     */
    public static OnChooseListener getChooseListener(BankCardAdapter self) {
        return self.listener;
    }

    /**
     * num must be a valid index into data, otherwise List.remove throws.
     */
    public void deleteBank(int num){
        if (data!=null){
            data.remove(num);
            notifyDataSetChanged();
        }
    }
}
