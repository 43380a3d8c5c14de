package com.ad.daguan.uu.viewmodel;

import com.ad.daguan.base.BaseViewModel;
import com.ad.daguan.model.repository.BrandListRepository;

import kotlin.Metadata;

import androidx.annotation.NonNull;

@Metadata(
   mv = {1, 8, 0},
   k = 1,
   xi = 48,
   d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007",
   d2 = {"Lcom/ad/daguan/uu/viewmodel/BrandListViewModel;", "Lcom/ad/daguan/base/BaseViewModel;", "()V", "repository", "Lcom/ad/daguan/model/repository/BrandListRepository;", "getRepository", "()Lcom/ad/daguan/model/repository/BrandListRepository;", "app_release"}
)
public final class BrandListViewModel extends BaseViewModel {
   @NonNull
   private final BrandListRepository repository = new BrandListRepository();

   @NonNull
   public final BrandListRepository getRepository() {
      return this.repository;
   }
}
