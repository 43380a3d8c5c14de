package com.ad.daguan.uu.viewmodel;

import com.ad.daguan.base.BaseViewModel;
import com.ad.daguan.model.bean.Errors;
import com.ad.daguan.model.repository.BrandListRepository;
import com.ad.daguan.state.UserContext;

import kotlin.Unit;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public final class BrandListViewModel extends BaseViewModel {
   @NonNull
   private final BrandListRepository repository = new BrandListRepository();

   @NonNull
   public final BrandListRepository getRepository() {
      return this.repository;
   }

   /** The list position of a brand that has been left. */
   @NonNull
   private final MutableLiveData<Integer> deleteData = new MutableLiveData<>();

   @NonNull
   public final MutableLiveData<Integer> getDeleteData() {
      return this.deleteData;
   }

   /** Leaves brand [id], shown at [position]: the position comes back in deleteData, a failure in errMsg. */
   public final void deleteBrand(String id, int position) {
      repository.deleteBrand(ViewModelKt.getViewModelScope(this), UserContext.INSTANCE.getToken(), id, response -> {
         if (response.getCode() == 1) {
            deleteData.setValue(position);
         } else {
            getErrMsg().setValue(new Errors(response.getMsg(), response.getCode()));
         }
         return Unit.INSTANCE;
      });
   }
}
