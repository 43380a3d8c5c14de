/*
 * Result callbacks the presenter drives on the main thread. Each carries a success flag and a
 * message. List callbacks receive null on failure, and the row callbacks get back the position
 * that was passed in.
 */
package com.ad.daguan.ui.collection_list.view;

import com.ad.daguan.model.bean.PersonalBrandBean;
import com.ad.daguan.model.bean.CollectionBrandBean;

import java.util.List;

public interface CollectionListView {

    void onGetCollectionList(boolean success, List<CollectionBrandBean> brandBeans, String msg);

    void onDeleteCollection(boolean success, String msg, int postion);

    void ongetAssignList(boolean success, List<PersonalBrandBean> brandBeans, String msg);

    void onCancelAssign(boolean success, String msg, int postion);

}
