/*
 * Caches the name, time, balance and amount text views of one transaction row so TransacRecAdapter
 * can fill them without repeated lookups.
 */
package com.ad.daguan.ui.transaction_rec.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;

import androidx.annotation.NonNull;

public class TransacRecViewHolder extends RecyclerView.ViewHolder {

    TextView tvName;
    TextView tvTime;
    TextView tvBalance;
    TextView tvAmount;

    /**
     * Each view is found by id in the item layout, and the adapter writes the package-private
     * fields directly.
     */
    public TransacRecViewHolder(@NonNull View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvBalance = itemView.findViewById(R.id.tv_balance);
        tvAmount = itemView.findViewById(R.id.tv_amount);
    }
}
