/*
 * Pager adapter for two tabs: page 0 shows an ExchangeFragment and page 1 a BuyEmptyFragment. Both
 * fragments are made once in the constructor and handed back on every getItem call. The page count
 * and titles come from the titles passed in.
 */
package com.ad.daguan.ui.buy_brand.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ad.daguan.ui.buy_brand.BuyEmptyFragment;
import com.ad.daguan.ui.buy_brand.ExchangeFragment;

import androidx.fragment.app.FragmentPagerAdapter;

public class BuyBrandAdapter extends FragmentPagerAdapter {

    String[] mTitles;
    private SparseArray<Fragment> fragmentSparseArray;

    public BuyBrandAdapter(FragmentManager fm, String... titles) {
        super(fm);
        mTitles = titles;
        initFragments();
    }

    private void initFragments() {
        fragmentSparseArray = new SparseArray<>();//初始化集合
        fragmentSparseArray.append(0,new ExchangeFragment());
        fragmentSparseArray.append(1,new BuyEmptyFragment());
    }

    @Override
    public int getCount() {
        // The count follows the titles, but getItem returns null past position 1, so exactly two
        // titles are needed.
        return mTitles.length;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return fragmentSparseArray.get(0);
        } else if (position == 1) {
            return fragmentSparseArray.get(1);
        } else {
            return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
