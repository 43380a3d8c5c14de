/*
 * Declares the data calls behind the collection list screen: load collected or assigned brands,
 * and delete or cancel one entry. Each takes the user token and returns an Observable of the
 * response.
 */
package com.ad.daguan.ui.collection_list.model;

import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.network.HttpResult;
import com.ad.daguan.model.bean.CollectionBrandBean;
import com.ad.daguan.model.bean.PersonalBrandBean;

import io.reactivex.Observable;

import java.util.List;

public interface CollectionListModel {

    Observable<HttpResult<List<CollectionBrandBean>>> getCollectionList(String token);

    Observable<SimpleBean> toDeleteCollection(String token, String collectionId);

    Observable<HttpResult<List<PersonalBrandBean>>> getAssignList(String token);

    Observable<SimpleBean> toCancelAssign(String token, String brandId);
}
