/*
 * Shows the user's orders in a list, loading them through a presenter and reacting to its
 * callbacks. onCreate binds the views and then calls initView. initView sets the back action,
 * creates the presenter and asks it for the orders. A successful result builds the adapter and
 * installs the buy and delete handlers. A delete request goes to the presenter, and its callback
 * removes the row only after success, so the list changes only when the presenter confirms.
 */
package com.ad.daguan.ui.orders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ad.daguan.R;
import com.ad.daguan.base.BaseActivity;
import com.ad.daguan.ui.buy_brand.OrderEmptyActivity;
import com.ad.daguan.ui.orders.adapter.OrdersAdapter;
import com.ad.daguan.model.bean.OrderBean;
import com.ad.daguan.ui.orders.presenter.OrdersPresenter;
import com.ad.daguan.ui.orders.presenter.OrdersPresenterImp;
import com.ad.daguan.ui.orders.view.OrdersView;
import com.ad.daguan.ui.summit_order.SummitOrderActivity;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.List;

public class OrdersActivity extends BaseActivity implements OrdersView {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.rvOrders)
    RecyclerView rvOrders;
    private OrdersAdapter adapter;
    private OrdersPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders);
        // Binding must come before initView, because initView uses titleBar and the result handler
        // uses rvOrders.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        // The presenter receives this activity as its view, so its results come back through
        // onGetOrders and onDeleteOrder.
        presenter = new OrdersPresenterImp(this);
        presenter.getOrders();
    }

    @Override
    public void onGetOrders(boolean success, List<OrderBean> orders, String message) {
        if (success) {
            // A new adapter is built for each successful load; the adapter keeps the list it is
            // given and later removes items from it.
            adapter = new OrdersAdapter(this, orders, rvOrders);
            adapter.setBuyListener(new OrdersAdapter.OnBuyListener() {
                @Override
                public void onBuy(int position, OrderBean bean) {
                    // The order type chooses the checkout screen. Type 3 opens the empty order
                    // screen with only the price. Types 0 and 1 open the submit screen with flag
                    // 1, the brand name and the price. Type 2 and any other value do nothing.
                    switch (bean.getOrder_type()) {
                        case 3:
                            Intent intent = new Intent(OrdersActivity.this, OrderEmptyActivity.class);
                            intent.putExtra("price", bean.getOrder_money());
                            startActivity(intent);
                            break;
                        case 1:
                        case 0:
                            Intent intent1 = new Intent(OrdersActivity.this, SummitOrderActivity.class);
                            intent1.putExtra("flag", 1);
                            intent1.putExtra("name", bean.getOrder_brand());
                            intent1.putExtra("price", bean.getOrder_money());
                            startActivity(intent1);
                            break;
                        case 2:
                            break;
                    }
                }
            });
            adapter.setOnDeleteItemListener(new OrdersAdapter.OnDeleteItemListener() {
                @Override
                public void onDeleteItem(int position, String orderId) {
                    // The position goes along with the order id so that onDeleteOrder can remove
                    // the matching row once the presenter reports the result.
                    presenter.deleteOrder(position, orderId);
                }
            });
            rvOrders.setLayoutManager(new LinearLayoutManager(this));
            rvOrders.setAdapter(adapter);
        } else {
            showToast(message);
        }
    }

    @Override
    public void onDeleteOrder(boolean success, String message, int position) {
        if (success) {
            // The row is taken out of the adapter's list only on success; on failure the list
            // stays as it was and the message is shown.
            adapter.delete(position);
        } else {
            showToast(message);
        }
    }
}
