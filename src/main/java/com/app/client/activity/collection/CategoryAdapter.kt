/*
 * Binds collection entries into selectable grid rows, showing cover, name, score and episode or
 * chapter text, and opens a short-video screen, manga or novel reader, detail screen or player
 * depending on vodType. An adapter-wide edit flag, changed through setEditMode, shows or hides
 * each row's checkbox group. The checkbox and the cover overlay both write their checked state
 * back into the bean, and selectedItems and selectAllItem then read or change that state across
 * the whole data list. setReadData separately fills a read-progress map from the TestApp manga or
 * novel read lists.
 */
package com.app.client.activity.collection

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.activity.novelandmanga.manga.detail.MangaDetailsActivity
import com.zalratec.app.activity.novelandmanga.manga.manga_reader.MangaReaderActivity
import com.zalratec.app.activity.novelandmanga.novel.ReaderActivity
import com.solvazo.tb8160f0c1.framework.GlideApp
import com.solvazo.tb8160f0c1.javabean.CollectionListBean
import com.solvazo.tb8160f0c1.javabean.CollectionTopicListBean
import com.solvazo.tb8160f0c1.javabean.ComicReadBean
import com.solvazo.tb8160f0c1.javabean.base.ISelectableBean
import com.solvazo.tb8160f0c1.ui.widget.CircleRoundImageView

class CategoryAdapter : BaseQuickAdapter<ISelectableBean, BaseViewHolder>(R.layout.recycle_item_collection_video) {
    /**
     * Read by convert for every row, so a change only shows after the list is rebound.
     */
    private var isInEditMode = false
    /**
     * Keyed by comic_id as an Int; when two read items share an id, the later one in the list
     * wins.
     */
    private val readMpas: HashMap<Int, ComicReadBean.Item0> = HashMap()
    fun setReadData(pid: Int) {
        readMpas.clear()
        // pid 99 loads manga reads and 100 loads novel reads; any other pid leaves the map empty
        // after the clear. Null items and items without a comic_id are skipped.
        when (pid) {
            99 -> {
                for (item in TestApp.mangaReadList) {
                    if (item != null) {
                        item.comic_id?.let { readMpas[it.toInt()] = item }
                    }
                }
            }
            100 -> {
                for (item in TestApp.novelReadList) {
                    if (item != null) {
                        item.comic_id?.let { readMpas[it.toInt()] = item }
                    }
                }
            }
        }
    }

    protected override fun convert(helper: BaseViewHolder, item: ISelectableBean?) {
        val context = helper.itemView.context
        // Each item bound here must be a CollectionListBean, or the cast throws
        // ClassCastException.
        val data = item as CollectionListBean
        // The checkbox group follows the adapter-wide flag rather than anything in the bean.
        if (isInEditMode) helper.itemView.findViewById<Group>(R.id.group_recycle_item_collection).setVisibility(View.VISIBLE) else helper.itemView.findViewById<Group>(R.id.group_recycle_item_collection).setVisibility(View.GONE)
        GlideApp.with(context)
                .load(data.vod_pic)
                .placeholder(R.drawable.bg_video_default_vertical)
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.drawable.bg_video_default_vertical)
                .into(helper.itemView.findViewById<CircleRoundImageView>(R.id.iv_recycle_item_videoPic_collection))
        helper.itemView.findViewById<TextView>(R.id.tv_recycle_item_videoName_collection).setText(data.vod_name)
        helper.itemView.findViewById<CheckBox>(R.id.cb_recycle_item_collection).setChecked(data.isSelected())
        if ("-1" == data.vodScore) {
            helper.itemView.findViewById<TextView>(R.id.tv_score).setText("")
        } else if (!TextUtils.isEmpty(data.vodScore) && (data.vodScore.toDouble() == 0.0 || data.vodScore.toDouble() == 10.0)) {
            helper.itemView.findViewById<TextView>(R.id.tv_score).setText(mContext.getString(R.string.no_score))
        } else if (TextUtils.isEmpty(data.vodScore)) {
            helper.itemView.findViewById<TextView>(R.id.tv_score).setText(mContext.getString(R.string.no_score))
        } else {
            helper.itemView.findViewById<TextView>(R.id.tv_score).setText(data.vodScore)
        }

        if (!TextUtils.isEmpty(data.videoEpisodes)) {
            helper.itemView.findViewById<TextView>(R.id.tv_recycle_item_point_video).setText(data.videoEpisodes)
        }
        // Novels (100) and manga (99) overwrite the point text with the chapter count, for example
        // total_chapter 12 gives "更新至12章" or "更新至12话". They move videoEpisodes to the second name
        // line, and every other type hides that line.
        if (data.vodType == "100") {
            helper.itemView.findViewById<TextView>(R.id.tv_recycle_item_point_video).setText("更新至" + data.total_chapter + "章")
            helper.itemView.findViewById<TextView>(R.id.tv_recycle_item_videoName_collection2).setText(data.videoEpisodes)
        } else if (data.vodType == "99") {
            helper.itemView.findViewById<TextView>(R.id.tv_recycle_item_point_video).setText("更新至" + data.total_chapter + "话")
            helper.itemView.findViewById<TextView>(R.id.tv_recycle_item_videoName_collection2).setText(data.videoEpisodes)
        } else {
            helper.itemView.findViewById<TextView>(R.id.tv_recycle_item_videoName_collection2).visibility = View.GONE
        }
        // Debounced so repeated taps don't open several screens. "64" goes to the short-video
        // route, "99" and "100" go to the manga or novel flow, and anything else goes to the
        // player with playChannel "1".
        ClickUtils.applyGlobalDebouncing(helper.itemView.findViewById<ConstraintLayout?>(R.id.ll_recycle_item_video_module)) { view: View? ->
            if (TextUtils.equals(item.vodType, "64")) {
                ARouter.getInstance().build("/short/micro/video")
                        .withString("entrance", "收藏")
                        .withString("vodId", item.vod_id)
                        .withBoolean("isFir", true)
                        .navigation()
            } else if (TextUtils.equals(item.vodType, "99")) {
                //漫画
                val comicId = item.id.toInt()
                val recommendId = item.last_chapter_id
                // A non-zero last_chapter_id resumes the reader at that chapter. Zero opens the
                // detail screen with iconType 2 for manga.
                if (recommendId != 0) {
                    ActivityUtils.startActivity(Intent(mContext, MangaReaderActivity::class.java)
                            .putExtra("chapterId", recommendId).putExtra("comicId", comicId).putExtra("formHome", 1))
                } else {
                    ActivityUtils.startActivity(Intent(mContext, MangaDetailsActivity::class.java)
                            .putExtra("iconType", 2)
                            .putExtra("comic_id", item.id.toInt()))
                }
            } else if (TextUtils.equals(item.vodType, "100")) {
                //小说
                val comicId = item.id.toInt()
                val recommendId = item.last_chapter_id
                // Same rule as manga, but a zero chapter id opens the detail screen with iconType
                // 1 for novels.
                if (recommendId != 0) {
                    ActivityUtils.startActivity(Intent(mContext, ReaderActivity::class.java)
                            .putExtra("chapterId", recommendId).putExtra("comicId", comicId).putExtra("formHome", 1))
                } else {
                    ActivityUtils.startActivity(Intent(mContext, MangaDetailsActivity::class.java)
                            .putExtra("iconType", 1)
                            .putExtra("comic_id", item.id.toInt()))
                }
            } else {
                ARouter.getInstance().build("/player/activity")
                        .withString("vodId", item.vod_id)
                        .withString("playChannel", "1")
                        .withString("movieViewEntrance", "收藏")
                        .navigation()
            }
        }
        // Copies the checkbox's new state into the bean, since selectedItems and selectAllItem
        // read only bean state.
        helper.itemView.findViewById<CheckBox>(R.id.cb_recycle_item_collection).setOnClickListener { view: View? -> item.setSelected(helper.itemView.findViewById<CheckBox>(R.id.cb_recycle_item_collection).isChecked) }
        // setChecked does not fire the checkbox's OnClickListener, so this handler toggles the box
        // and then writes the state to the bean itself.
        helper.itemView.findViewById<View>(R.id.view_background_videoPic_collection).setOnClickListener { view: View? ->
            helper.itemView.findViewById<CheckBox>(R.id.cb_recycle_item_collection).setChecked(!helper.itemView.findViewById<CheckBox>(R.id.cb_recycle_item_collection).isChecked)
            item.setSelected(helper.itemView.findViewById<CheckBox>(R.id.cb_recycle_item_collection).isChecked)
        }
    }

    fun setEditMode(inEditMode: Boolean) {
        isInEditMode = inEditMode
        notifyDataSetChanged()
    }

    /**
     * Builds a JSON array of selected ids in list order: id for CollectionListBean, topicId for
     * CollectionTopicListBean, and other selected types are skipped. For example, selected list
     * beans with ids "5" and "9" give ["5","9"], and no selection gives [].
     */
    val selectedItems: String
        get() {
            val selectItem = ArrayList<String?>()
            for (bean in data) {
                if (bean.isSelected) {
                    if (bean is CollectionListBean) {
                        selectItem.add((bean as CollectionListBean?)!!.id)
                    } else if (bean is CollectionTopicListBean) {
                        selectItem.add((bean as CollectionTopicListBean?)!!.topicId)
                    }
                }
            }
            val gson = Gson()
            return gson.toJson(selectItem)
        }

    /**
     * If any bean is unselected, only those are flipped, so everything ends up selected; if all
     * were already selected, every bean is deselected. On an empty list isAllSelected stays true
     * and the loop does nothing.
     */
    fun selectAllItem() {
        val unSelectList = ArrayList<ISelectableBean>()
        var isAllSelected = true
        for (bean in data) {
            if (!bean.isSelected) {
                isAllSelected = false
                unSelectList.add(bean)
            }
        }
        // Flipping only the unselected list keeps already-selected beans selected instead of
        // toggling them off.
        for (bean in if (isAllSelected) data else unSelectList) {
            bean.isSelected = !bean.isSelected
        }
        // Rebinds every row so the checkboxes pick up the changed bean state.
        notifyDataSetChanged()
    }
}
