/*
 * Translates a keyword into the language given by to and writes each value the repository's flow
 * emits to result.
 */
package com.ad.daguan.uu.viewmodel

import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.bean.TranslateBean
import com.ad.daguan.model.repository.TranslateRepository
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.collect

class TranslateViewModel :  BaseViewModel()  {

	val repository = TranslateRepository()

	val result: MutableLiveData<TranslateBean> = MutableLiveData()

	fun translateKeyWord(keyWord: String,to:String) {
		launch {
			// A null return skips collection, so result keeps whatever it held before.
			repository.translateKeyWord(keyWord,to)
				?.collect {
					result.value = it
				}
		}
	}
}
