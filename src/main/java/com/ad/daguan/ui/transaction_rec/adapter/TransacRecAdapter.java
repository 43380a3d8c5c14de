/*
 * Lists transaction records, one row per TransactionRecBean, labelling each by its bill type and
 * showing the signed amount, the remaining balance and a time. setData replaces the whole list and
 * refreshes every row, and a null list shows nothing. Rows use TransacRecViewHolder, whose views
 * are looked up once per inflated layout.
 */
package com.ad.daguan.ui.transaction_rec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;
import com.ad.daguan.model.bean.TransactionRecBean;

import androidx.annotation.NonNull;

import java.util.List;

public class TransacRecAdapter extends RecyclerView.Adapter<TransacRecViewHolder> {

    /**
     * Held by reference and may be null, which getItemCount treats as empty.
     */
    private List<TransactionRecBean> data;
    private Context context;

    public TransacRecAdapter(Context context, List<TransactionRecBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Both branches store the argument and redraw every row; passing null empties the list.
     */
    public void setData(List<TransactionRecBean> data) {
        if (data != null) {
            this.data = data;
            notifyDataSetChanged();
        } else {
            this.data = null;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TransacRecViewHolder transacRecViewHolder, int i) {
        // Position i maps directly to the list index, since this list has no header row.
        TransactionRecBean bean = data.get(i);

        // Types 1 and 1001 are credits and get a "+" prefix; types 2 and 3 are debits and get "-".
        // Any other type clears tvName and tvAmount.
        switch (bean.getBill_type()) {
            case 1:
                transacRecViewHolder.tvName.setText("充值");
                transacRecViewHolder.tvAmount.setText("+ " + bean.getMoney());
                break;
            case 2:
                transacRecViewHolder.tvName.setText("提现");
                transacRecViewHolder.tvAmount.setText("- " + bean.getMoney());
                break;
            case 3:
                transacRecViewHolder.tvName.setText("购买品牌名");
                transacRecViewHolder.tvAmount.setText("- " + bean.getMoney());
                break;
            case 1001:
                transacRecViewHolder.tvName.setText("充值返现");
                transacRecViewHolder.tvAmount.setText("+" + bean.getMoney());
                break;
            default:
                transacRecViewHolder.tvName.setText("");
                transacRecViewHolder.tvAmount.setText("");
                break;
        }
        transacRecViewHolder.tvTime.setText(bean.getBill_info());
        // The balance shows the label followed by getRemainder() as returned.
        transacRecViewHolder.tvBalance.setText("余额: " + bean.getRemainder());

        // tvTime is written twice, first with the bill info and then here with the creation time,
        // so the creation time is what stays displayed.
        transacRecViewHolder.tvTime.setText(bean.getCreate_time());

    }

    @NonNull
    @Override
    public TransacRecViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with no parent, so the root's layout_ attributes from the XML are not resolved
        // against the RecyclerView.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_transac_rec, null);
        return new TransacRecViewHolder(v);
    }


}
