/*
 * Binds one HomeDiscoverItemBean into a card with a large rounded cover and up to three numbered
 * thumbnails with names, taken in order from listVod. Because rows are reused, every bind sets the
 * left margin and the visibility of all three slots again, so no state carries over from an
 * earlier item. A tap on the card opens the more-play route, passing cateId as the pid when it is
 * present. The three private helpers load rounded images, fill names and size the rank icons.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.framework.GlideApp
import com.solvazo.tb8160f0c1.javabean.discover.HomeDiscoverItemBean
import com.solvazo.tb8160f0c1.ui.widget.CircleRoundImageView
import com.solvazo.tb8160f0c1.ui.widget.RoundedCornersTransform
import com.solvazo.tb8160f0c1.utils.PixelUtils
import com.solvazo.tb8160f0c1.utils.StringUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 功能：3个视频的样式
 */
class HomeDiscoverItemAdapter :
        BaseQuickAdapter<HomeDiscoverItemBean, BaseViewHolder>(R.layout.recycle_item_discover_news) {

    override fun convert(helper: BaseViewHolder, item: HomeDiscoverItemBean?) {
        val context = helper.itemView.context
        val clRootVideo = helper.getView<ConstraintLayout>(R.id.cl_root)
        val ivVideoBigImg = helper.getView<ImageView>(R.id.iv_video_bg)
        val ivVideoImg1 = helper.getView<CircleRoundImageView>(R.id.iv_video_img1)
        val ivVideoImg2 = helper.getView<CircleRoundImageView>(R.id.iv_video_img2)
        val ivVideoImg3 = helper.getView<CircleRoundImageView>(R.id.iv_video_img3)

        //自定义左边间距
        val manager = clRootVideo.layoutParams as RecyclerView.LayoutParams
        // Only the first card gets a 12dp left margin; the others are set to 0 again so a recycled
        // view that was at position 0 loses its margin.
        val left: Int = if (helper.layoutPosition == 0) {
            PixelUtils.dp2px(mContext, 12f)
        } else {
            PixelUtils.dp2px(mContext, 0f)
        }
        manager.leftMargin = left
        clRootVideo.layoutParams = manager

        showImage(context, item?.pic, ivVideoBigImg)
        val listVod = item?.listVod
        // The slots are filled by nesting on size. For example, with 2 entries the first two
        // thumbnails and names are shown and the third is hidden; with 0 entries all three are
        // hidden.
        val size = listVod!!.size
        if (size > 0) {
            showImage(context, listVod[0]?.vodPic, ivVideoImg1)
            setVideoName(helper.getView<TextView>(R.id.tv_video_name1), listVod[0]?.name)
            helper.setVisible(R.id.tv_video_name1, true)

            ivVideoImg1.visibility = View.VISIBLE
            if (listVod.size > 1) {
                showImage(context, listVod[1]?.vodPic, ivVideoImg2)
                setVideoName(helper.getView<TextView>(R.id.tv_video_name2), listVod[1]?.name)
                helper.setVisible(R.id.tv_video_name2, true)

                ivVideoImg2.visibility = View.VISIBLE
                if (listVod.size > 2) {
                    showImage(context, listVod[2]?.vodPic, ivVideoImg3)
                    setVideoName(helper.getView<TextView>(R.id.tv_video_name3), listVod[2]?.name)
                    helper.setVisible(R.id.tv_video_name3, true)

                    ivVideoImg3.visibility = View.VISIBLE
                } else {
                    helper.setVisible(R.id.tv_video_name3, false)
                    // INVISIBLE rather than GONE keeps the empty slot's space, so the layout does
                    // not move when there are fewer than three videos.
                    ivVideoImg3.visibility = View.INVISIBLE
                }
            } else {
                helper.setVisible(R.id.tv_video_name2, false)
                ivVideoImg2.visibility = View.INVISIBLE
                helper.setVisible(R.id.tv_video_name3, false)
                ivVideoImg3.visibility = View.INVISIBLE
            }
        } else {
            helper.setVisible(R.id.tv_video_name1, false)
            ivVideoImg1.visibility = View.INVISIBLE
            helper.setVisible(R.id.tv_video_name2, false)
            ivVideoImg2.visibility = View.INVISIBLE
            helper.setVisible(R.id.tv_video_name3, false)
            ivVideoImg3.visibility = View.INVISIBLE
        }

        // The rank icons are set on every bind, even on hidden name views.
        setDrawableStart(context, R.mipmap.icon_globel_number_1, helper.getView(R.id.tv_video_name1))
        setDrawableStart(context, R.mipmap.icon_globel_number_2, helper.getView(R.id.tv_video_name2))
        setDrawableStart(context, R.mipmap.icon_globel_number_3, helper.getView(R.id.tv_video_name3))

        helper.itemView.setOnClickListener { v ->
            val cateId = item?.cateId
            if (cateId != null) {
                // No navigation happens when cateId is null, but the click is still tracked.
                ARouter.getInstance().build("/discovery/moreplay/activity")
                        .withInt("pid", cateId.toInt())
                        .navigation()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * 加载圆角图片
     */
    private fun showImage(context: Context, imageUrl: String?, ivImage: ImageView) {
        // Center-crops, then rounds corners with an 8dp radius using the OTHER_TOP_LEFT corner
        // type; if loading fails, the default vertical placeholder is shown.
        GlideApp.with(context)
                .load(imageUrl)
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(RoundedCornersTransform(PixelUtils.dp2px(context, 8f), 0, RoundedCornersTransform.CornerType.OTHER_TOP_LEFT)))
                .error(R.drawable.bg_video_default_vertical)
                .into(ivImage)
    }

    /**
     * 设置小视频名字，如果为空设置空字符串
     */
    private fun setVideoName(textView: TextView, name: String?) {
        // A null or empty name becomes an empty string, so a reused view never keeps the previous
        // item's text.
        textView.text = if (StringUtils.isEmpty(name)) "" else name
    }

    /**
     * 动态设置图片start
     */
    private fun setDrawableStart(context: Context, resoureId: Int, textView: TextView) {
        val drawable = ContextCompat.getDrawable(context, resoureId)!!
        // Computes a width that keeps the icon's aspect ratio at a height of 50 px using integer
        // division; for example, a 40×60 icon gives 40 × 50 / 60 = 33.
        val intrinsicHeight = 50
        val intrinsicWidth = drawable.intrinsicWidth * intrinsicHeight / drawable.intrinsicHeight
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
    }
}
