/*
 * Runs comic and novel searches by page and keyword, and loads the suggestion lists shown before a
 * search, separately for comics and novels. Every request goes through RxSchedulers.handleResult
 * and io_main, and its success and error handlers receive this view model. Results are exposed
 * read-only as data and searchRecommendRandData over their mutable backing fields.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.app.ui.base.kgq.BaseViewModel
import com.solletor.player.network.RetrofitHelper
import com.solletor.player.network.RxExceptionHandler
import com.solvazo.tb8160f0c1.javabean.MangaSearchBean
import com.solvazo.tb8160f0c1.javabean.SearchRecommendRandBean
import com.solvazo.tb8160f0c1.utils.RxSchedulers

/**
 * Comic and novel search by keyword, and the suggestions shown before a search.
 */
class NovelAndMangaSearchViewModel : BaseViewModel() {
    val _data = MutableLiveData<MangaSearchBean?>()
    val data: LiveData<MangaSearchBean?> = _data
    val _searchRecommendRandData = MutableLiveData<List<SearchRecommendRandBean?>?>()
    val searchRecommendRandData: LiveData<List<SearchRecommendRandBean?>?> = _searchRecommendRandData

    /**
     * The keyword is sent as given, so trimming it or rejecting a blank one is left to the caller;
     * searchBook behaves the same.
     */
    fun searchComic(page: Int, keyword: String) {
        RetrofitHelper.getInstance().searchComic(page, keyword).compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main()).subscribe(ComicSearchSuccess(this), RxExceptionHandler(ComicSearchError(this)))
    }

    fun searchBook(page: Int, keyword: String) {
        RetrofitHelper.getInstance().searchBook(page, keyword).compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main()).subscribe(BookSearchSuccess(this), RxExceptionHandler(BookSearchError(this)))
    }

    /**
     * comicSearchRecommend takes no page or keyword, so every call asks for the same suggestion
     * request; the book variant below differs only in its source and handlers.
     */
    fun getSearchRecommendRand() {
        RetrofitHelper.getInstance().comicSearchRecommend.compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main())
            .subscribe(SearchRecommendRandSuccess(this), RxExceptionHandler(SearchRecommendRandError(this)))
    }

    fun getBookSearchRecommendRand() {
        RetrofitHelper.getInstance().bookSearchRecommend.compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main())
            .subscribe(BookSearchRecommendRandSuccess(this), RxExceptionHandler(BookSearchRecommendRandError(this)))
    }
}
