/*
 * Actions the collection list screen can request; delete and cancel take a row position plus a
 * brand ID.
 */
package com.ad.daguan.ui.collection_list.presenter;

public interface CollectionListPresenter {

    void getCollectionList();

    void toDeleteCollection(int postion, String brandID);

    void getAssignList();

    void toCancelAssign(int postion, String brandID);
}
