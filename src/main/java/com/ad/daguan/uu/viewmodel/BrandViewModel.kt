/*
 * Loads banner and brand lists from BrandRepository inside coroutines started by launch, and
 * publishes each non-null result to its own LiveData for observers. Results are passed through
 * executeResponse, and only its success callback posts data.
 */
package com.ad.daguan.uu.viewmodel

import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.bean.BannerBean
import com.ad.daguan.model.bean.BrandBean
import com.ad.daguan.model.repository.BrandRepository
import androidx.lifecycle.MutableLiveData
import unnamed.executeResponse

class BrandViewModel:BaseViewModel() {

    val repository = BrandRepository()

    val bannerData= MutableLiveData<List<BannerBean>>()

    val recommandBrandData= MutableLiveData<List<BrandBean>>()
    val personalBrandData= MutableLiveData<List<BrandBean>>()

    fun getBanner(){
        launch {
            val data=repository.getBrandBanner()
            executeResponse(
                data,{
                    data.data?.let {
                        // postValue is used because this runs inside a coroutine and may be off
                        // the main thread.
                        bannerData.postValue(it)
                    }
                },{

                }
            )
        }
    }

    // index 0 loads the recommended brands, index 1 the personal ones
    fun getBrandData(index:Int){
        launch {
            // Any index other than 0 or 1 gives null, so nothing is requested and nothing is
            // posted.
            val data=when(index){
                0->repository.getRecommandBrand()
                1->repository.getPersonalBrand()
                else->null
            }
            executeResponse(data,{
                data?.let {
                    it.data?.let {
                        // The same index picks the target LiveData, so index 1 ends in
                        // personalBrandData.
                        when(index){
                            0->recommandBrandData.postValue(it)
                            1->personalBrandData.postValue(it)
                        }
                    }
                }
            },{})
        }
    }

}
