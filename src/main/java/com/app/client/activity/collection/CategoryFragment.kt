/*
 * One collection tab that pages through the server's collected items of a category and deletes the
 * selected ones. The pid read in onCreate picks the endpoint in both loadData and
 * onDeleteSelectedItems: 100 and 99 have their own list and delete calls, and every other pid goes
 * to the video collection calls. Each request's Disposable goes to the base fragment's
 * addDisposable. The fragment stays on EventBus from onCreate to onDestroy.
 */
package com.app.client.activity.collection

import android.os.Bundle
import com.google.gson.Gson
import com.solletor.player.network.RetrofitHelper
import com.solletor.player.network.RxExceptionHandler
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.event.CollectEvent
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One collection tab: the collected videos of a category (pid 1-4, 64 skit), comics (99) or
 * novels (100) from the server, a page at a time; in edit mode the selected ones are deleted.
 */
class CategoryFragment : BaseListFragment() {

    companion object {
        /**
         * Items asked for per page in all three list requests.
         */
        private const val PAGE_SIZE = 12

        fun newInstance(pid: Int): CategoryFragment = CategoryFragment().apply {
            arguments = Bundle().apply { putInt("pid", pid) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment made without newInstance, or without a pid argument, falls back to pid 1.
        pid = arguments?.getInt("pid", 1) ?: 1
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** A short drama collected or uncollected in its player: the skit tab lists the server's collection again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCollectEvent(event: CollectEvent) {
        if (pid == 64) refreshData()
    }

    override fun loadData(page: Int, isRefresh: Int) {
        val helper = RetrofitHelper.getInstance()
        // The pid picks the request: 100 lists books, 99 comics, and any other value the video
        // collection of that pid. Each branch has its own success and error consumers, and only
        // the video branch's success consumer is given the page number.
        val disposable = when (pid) {
            100 -> helper.getBookCollectList(page, PAGE_SIZE).compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main())
                .subscribe(Consumer(CategoryFragmentLoadData1(this, isRefresh)), RxExceptionHandler(Consumer(CategoryFragmentLoadData2(this))))
            99 -> helper.getComicCollectList(page, PAGE_SIZE).compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main())
                .subscribe(Consumer(CategoryFragmentLoadData3(this, isRefresh)), RxExceptionHandler(Consumer(CategoryFragmentLoadData4(this))))
            else -> helper.getCollectionList(pid, page, PAGE_SIZE).compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main())
                .subscribe(Consumer(CategoryFragmentLoadData5(page, this, isRefresh)), RxExceptionHandler(Consumer(CategoryFragmentLoadData6(this))))
        }
        addDisposable(disposable)
    }

    /**
     * @param selectedItems the selected ids as a JSON array: collect ids for videos, comic or book
     * ids for the others, which the server deletes one at a time
     */
    override fun onDeleteSelectedItems(selectedItems: String) {
        val helper = RetrofitHelper.getInstance()
        // Videos go out in one request, with the JSON array passed on unchanged; comics and books
        // below need one request per id.
        if (pid != 99 && pid != 100) {
            addDisposable(helper.delCollectionList(selectedItems).compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main())
                .subscribe(Consumer(CategoryFragmentOnDeleteSelectedItems5(this)), RxExceptionHandler(Consumer(CategoryFragmentOnDeleteSelectedItems6))))
            return
        }
        // Each parsed id must be numeric for the toInt calls below.
        val ids: List<String> = Gson().fromJson(selectedItems, CategoryFragmentOnDeleteSelectedItemsItemList1().type)
        val done = getString(R.string.cancel_collect_success)
        // concatMap sends the deletes one after another, and toList waits for all of them, so the
        // success consumer gets the success text once. For ids ["7","9"] on pid 99,
        // delComicCollect(7) finishes before delComicCollect(9) starts. An error stops the rest
        // and goes to the error consumer. An empty array still reaches the success consumer,
        // because toList emits an empty list.
        addDisposable(Observable.fromIterable(ids)
            .concatMap { (if (pid == 99) helper.delComicCollect(it.toInt()) else helper.delBookCollect(it.toInt())).compose(RxSchedulers.handleResult()) }
            .toList().toObservable().map { done }
            .compose(RxSchedulers.io_main())
            .subscribe(Consumer(CategoryFragmentOnDeleteSelectedItems5(this)),
                RxExceptionHandler(Consumer(if (pid == 99) CategoryFragmentOnDeleteSelectedItems4 else CategoryFragmentOnDeleteSelectedItems2))))
    }
}
