/*
 * Shows the current user's records in a single list that is loaded once when the screen opens.
 * onCreate inflates the layout, binds the views, and builds the presenter and list in initView,
 * then asks the presenter for the records. The presenter answers through onGetEmptyList, which
 * swaps in a new adapter.
 */
package com.ad.daguan.ui.empty_list_record;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ad.daguan.R;
import com.ad.daguan.base.BaseActivity;
import com.ad.daguan.ui.empty_list_record.contract.EmptyListContract;
import com.ad.daguan.model.bean.EmptyRecordBean;
import com.ad.daguan.ui.empty_list_record.presenter.EmptyListPresenter;
import com.ad.daguan.widget.TitleBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class EmptyListRecordActivity extends BaseActivity implements EmptyListContract.View {

    @BindView(R.id.titleBar2)
    TitleBar titleBar2;
    @BindView(R.id.recycler_view)
    XRecyclerView recyclerView;

    private EmptyListContract.Presenter presenter;
    private EmptyListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty_list_record);
        ButterKnife.bind(this);
        initView();
        // Must follow initView, which creates the presenter that refresh relies on.
        refresh();
    }

    private void initView() {
        titleBar2.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        presenter = new EmptyListPresenter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Pull-to-refresh and load-more are both off, so the list only changes when refresh is
        // called.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);

    }

    @Override
    public void refresh() {
        getData();
    }

    @Override
    public void onGetEmptyList(boolean isSuccess, List<EmptyRecordBean> data, String message) {
        // On failure nothing changes, so the list keeps whatever it showed before; on success a
        // fresh adapter replaces the old one instead of updating it.
        if (isSuccess) {
            adapter = new EmptyListAdapter(getApplicationContext(), R.layout.item_empty_list, data);
            recyclerView.setAdapter(adapter);

        }
    }

    private void getData() {
        presenter.getEmptyListRecord();
    }
}
