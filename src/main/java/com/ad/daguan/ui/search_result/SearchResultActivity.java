/*
 * Shows the result of a brand search passed in through the intent's "search" extra and lets the
 * user buy the found brand. The activity builds its presenter, asks it to search, and receives the
 * outcome through the SearchResultView callbacks. Those callbacks store the found bean, and the
 * buy button reads that bean to open the order screen.
 */
package com.ad.daguan.ui.search_result;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ad.daguan.R;
import com.ad.daguan.base.BaseActivity;
import com.ad.daguan.ui.search_result.model.SearchResultBean;
import com.ad.daguan.ui.search_result.presenter.SearchResultPresenterImp;
import com.ad.daguan.ui.search_result.view.SearchResultView;
import com.ad.daguan.ui.summit_order.SummitOrderActivity;
import com.ad.daguan.widget.TitleBar;

//搜索结果
public class SearchResultActivity extends BaseActivity implements SearchResultView{

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.btn_buy)
    Button btnBuy;
    @BindView(R.id.ll_result)
    LinearLayout llResult;
    /**
     * Holds the last result that had a non-empty brand name, or null; the buy button only proceeds
     * while it is set.
     */
    private SearchResultBean bean;
    private SearchResultPresenterImp presenter;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        presenter=new SearchResultPresenterImp(this,this);
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
       intent = getIntent();
      String  searcingtext= intent.getStringExtra("search");
      // An empty or missing search text shows a toast and closes the screen, returning before any
      // query is made.
      if(TextUtils.isEmpty(searcingtext)){
          showToast("搜索内容不能为空");
          finish();
          return;
      }else{
              presenter.searchBrand(searcingtext);
      }
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onGetDataError(String msg) {
                showToast(msg);
    }
    @Override
    public void onSearchError(String msg) {
        // A failed search hides the result block and clears the bean, so a later buy tap only
        // shows the wait toast.
        showToast(msg);
        llResult.setVisibility(View.GONE);
        bean=null;
    }
    @Override
    public void showSearchResult(SearchResultBean bean) {
        // A result without a brand name clears the bean but leaves the result block's visibility
        // as it was.
        if(bean!=null&&!TextUtils.isEmpty(bean.getBrand_name())){
          this.bean=bean;
            llResult.setVisibility(View.VISIBLE);
            tvName.setText(bean.getBrand_name());
            // With a money value of 99, the label shows the fixed pay text with 99 inserted
            // between its two parts.
            tvMoney.setText("支付"+bean.getBrand_money()+"元，即刻获得此品牌名片");
        }else{
            this.bean=null;
        }

    }

    @OnClick(R.id.btn_buy)
    public void onViewClicked() {
        if(bean!=null){
            // The order screen receives flag 1 along with the brand name and price taken from the
            // stored bean.
            Intent intent=new Intent(this,SummitOrderActivity.class);
            intent.putExtra("flag",1);
            intent.putExtra("name",bean.getBrand_name());
            intent.putExtra("price",bean.getBrand_money());
            startActivity(intent);
        }else{
            showToast("请稍候!");
        }
    }

}
