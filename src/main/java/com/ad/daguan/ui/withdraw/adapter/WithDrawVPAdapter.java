/*
 * Pages the withdrawal screen between two fragments, a transfer to a bank card and a shortcut
 * transfer to a bank card, with tab titles in the same order. Both fragments are created once in
 * the constructor and returned by index, so getItem hands back the same instances each time it is
 * called.
 */
package com.ad.daguan.ui.withdraw.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ad.daguan.ui.withdraw.ShortCut2CardFragment;
import com.ad.daguan.ui.withdraw.Withdraw2CardFragment;
import com.ad.daguan.ui.withdraw.WithdrawActivity;

import androidx.fragment.app.FragmentPagerAdapter;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class WithDrawVPAdapter extends FragmentPagerAdapter {

    private WithdrawActivity activity;

    private WithdrawActivity context;

    /**
     * Index 0 and index 1 match the fragment order in frags.
     */
    private String[] titles = {"转到银行卡", "快捷转到银行卡"};

    private List<Fragment> frags;

    private final Withdraw2CardFragment w2CardFragment;
    private final ShortCut2CardFragment shortCutFragment;


    public WithDrawVPAdapter(FragmentManager fm, WithdrawActivity activity) {
        super(fm);
        this.activity = activity;
        frags = new ArrayList<>();

        w2CardFragment = new Withdraw2CardFragment();
        shortCutFragment = new ShortCut2CardFragment();

        frags.add(w2CardFragment);
        frags.add(shortCutFragment);
    }

    @Override
    public int getCount() {
        // Fixed at two to match titles and frags; any position outside 0..1 would throw in getItem
        // and getPageTitle.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        return frags.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * Stores the activity in a second field, separate from the one passed to the constructor.
     */
    public void setContext(WithdrawActivity context) {
        this.context = context;
    }
}
