/*
 * Holds the views of one order row: avatar, name, order number, buy button, price and delete
 * label, looked up by id once when the holder is created so binding does not search the layout
 * again.
 */
package com.ad.daguan.ui.orders.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrdersViewHolder extends RecyclerView.ViewHolder {

    /**
     * These fields are package-private, so only classes in the same package, such as an adapter,
     * can fill them in.
     */
    TextView tvName;
    TextView tvOrder;
    TextView tvBuy;
    TextView tvPrice;
    TextView tvDelete;
    CircleImageView ivAvatar;

    public OrdersViewHolder(View itemView) {
        super(itemView);
        ivAvatar = itemView.findViewById(R.id.iv_avatar);
        tvName = itemView.findViewById(R.id.tv_name);
        tvOrder = itemView.findViewById(R.id.tv_order);
        tvBuy = itemView.findViewById(R.id.tv_buy);
        tvPrice = itemView.findViewById(R.id.tv_price);
        tvDelete = itemView.findViewById(R.id.tv_delete);
    }

}
