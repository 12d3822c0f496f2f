/*
 * Shared presenter for discover lists. Subclasses supply the model and the view and may change how
 * title rows are built. getDiscoverPage shows the fitting progress state, then subscribes to the
 * model through two consumer objects that are given the page number. getVideoListSuccess flattens
 * a response into one Items list for a multi-type adapter, and the view receives it in a single
 * call.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset.home

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.solletor.player.network.RxExceptionHandler
import com.solvazo.tb8160f0c1.activity.discoveryset.DiscoverTypeListContract
import com.solvazo.tb8160f0c1.javabean.FooterViewBean
import com.solvazo.tb8160f0c1.javabean.discover.HomeDiscoverBean
import com.solvazo.tb8160f0c1.javabean.discover.HomeDiscoverListBean
import com.solvazo.tb8160f0c1.javabean.discover.HomeDiscoverTitleBean
import me.drakeet.multitype.Items

/**
 * Loads the discover page: each section is a title row followed by its category cards, each ranking
 * a title row followed by one horizontal row of cards, then a footer.
 */
abstract class BaseDiscoverTypeListPresenter<M : DiscoverTypeListContract.Model, V : DiscoverTypeListContract.View> :
    DiscoverTypeListContract.Presenter<M, V>() {

    @JvmField
    val TAG = "BaseDiscoverTypeListPresenter"
    val handler = Handler(Looper.getMainLooper())

    override fun subscribe() {
    }

    /** page 0 is the first load (loading view), 1 a pull-to-refresh. */
    override fun getDiscoverPage(context: Context, page: Int) {
        // Any page other than 0 takes the pull-to-refresh path.
        if (page == 0) {
            mView.showLoadingView()
        } else {
            mView.showRefreshLayout()
        }
        val success = DiscoverPageSuccessConsumer(this, page)
        val error = DiscoverPageErrorConsumer(page, this)
        addDisposable(mModel.getDiscoverPage().subscribe({ success(it) }, RxExceptionHandler { error(it) }))
    }

    fun getVideoListSuccess(data: HomeDiscoverListBean) {
        val items = Items()
        // A null section list is skipped, and a section whose card list is null still gets its
        // title row.
        data.section?.forEach { section ->
            items.add(title(section, items.isEmpty()))
            section.list?.let { items.addAll(it) }
        }
        data.rank?.forEach { rank ->
            items.add(title(rank, items.isEmpty()))
            // A rank goes in as one whole item, while a section's cards are added one by one.
            items.add(rank)
        }
        // With no sections and no ranks the view gets an empty list without a footer. Two sections
        // of 3 and 4 cards plus one rank give 1+3 + 1+4 + 1+1 + footer = 12 items.
        if (items.isNotEmpty()) {
            items.add(FooterViewBean())
        }
        mView.setDiscoverData(items)
    }

    private fun title(bean: HomeDiscoverBean, first: Boolean): HomeDiscoverTitleBean {
        return buildTitle(bean).also {
            // Only the first title shows the navigation icon and drops its divider.
            it.isFirst = first
            it.isShowDivider = !first
        }
    }

    protected open fun buildTitle(homepageVideoBean: HomeDiscoverBean): HomeDiscoverTitleBean {
        return HomeDiscoverTitleBean().also {
            it.type = homepageVideoBean.type
            // Every title gets column type 1 unless a subclass overrides buildTitle.
            it.setColumnType(1)
        }
    }
}
