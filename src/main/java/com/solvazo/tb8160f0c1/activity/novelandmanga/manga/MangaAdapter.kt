/*
 * Binds each NMDataModel.Label to one of several row layouts: a title header, a row of up to four
 * entries, a grid of up to six entries, and one featured entry. The constructor registers every
 * Label.Type's layout, and convert picks a binder by viewType and registers child views for
 * clicks. Each binder loads rounded covers through GlideLoader and builds the progress text from
 * is_finish and total_chapters, using a unit chosen by iconType. It then passes the cover and
 * container views to a ViewSizeBatchHelper built from mWidth and calls apply once at the end.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.NMDataModel
import com.solvazo.tb8160f0c1.utils.GlideLoader
import com.solvazo.tb8160f0c1.utils.ViewSizeBatchHelper

/**
 * iconType 2 switches the chapter unit from 章 to 话 in every progress label; mWidth goes to each
 * ViewSizeBatchHelper created while binding.
 */
class MangaAdapter(val iconType: Int,val mWidth:Int, data: List<NMDataModel.Label>) :
    BaseMultiItemQuickAdapter<NMDataModel.Label, BaseViewHolder>(data) {

    /**
     * Maps every Label.Type's type code to its layout so the multi-item base adapter inflates the
     * layout matching each label.
     */
    init {
        for (type: NMDataModel.Label.Type in NMDataModel.Label.Type.entries) {
            addItemType(type.type, type.layoutId)
        }
    }

    override fun convert(
        helper: BaseViewHolder,
        item: NMDataModel.Label
    ) {
        // Child ids added here are reported to the adapter's item-child click listener, so a
        // label's slots are told apart by view id; the else branch binds nothing.
        when (item.viewType) {
            NMDataModel.Label.Type.ITEM_MANGA_TYPE_1 -> {
                setItem1(helper, item)
                helper.addOnClickListener(R.id.tvMove)
                helper.addOnClickListener(R.id.lin1)
                helper.addOnClickListener(R.id.lin2)
                helper.addOnClickListener(R.id.lin3)
                helper.addOnClickListener(R.id.lin4)
            }

            NMDataModel.Label.Type.ITEM_MANGA_TYPE_2 -> {
                setItem2(helper, item)
                helper.addOnClickListener(R.id.tvMove)
                helper.addOnClickListener(R.id.lin2)
                helper.addOnClickListener(R.id.lin3)
                helper.addOnClickListener(R.id.lin4)
                helper.addOnClickListener(R.id.lin22)
                helper.addOnClickListener(R.id.lin33)
                helper.addOnClickListener(R.id.lin44)
            }

            NMDataModel.Label.Type.ITEM_MANGA_TYPE_3 -> {
                helper.addOnClickListener(R.id.linView)
                setItem3(helper, item.labelItem)
            }

            NMDataModel.Label.Type.ITEM_MANGA_TYPE_TITLE -> {
                helper.run {
                    addOnClickListener(R.id.tvMove)
                    setText(R.id.tvTitle, item.label)
                }
            }

            else -> {

            }
        }
    }

    /**
     * Fills up to six slots in the order img2, img3, img4, img22, img33, img44; index i picks one
     * id from each of the four parallel lists, so they must keep the same length and order.
     */
    private fun setItem2(holder: BaseViewHolder, item: NMDataModel.Label) {
        holder.run {
            setText(R.id.tvTitle,item.label)
            val list= item.list?:listOf()
            // A null or empty list sets only the title and leaves the slots as they were.
            if( list.size<=0)return
            val imgs= listOf(
                R.id.img2,
                R.id.img3,
                R.id.img4,
                R.id.img22,
                R.id.img33,
                R.id.img44
            )
            val names= listOf(
                R.id.tvName2,
                R.id.tvName3,
                R.id.tvName4,
                R.id.tvName22,
                R.id.tvName33,
                R.id.tvName44
            )
            val upNums= listOf(
                R.id.tvUpNum2,
                R.id.tvUpNum3,
                R.id.tvUpNum4,
                R.id.tvUpNum22,
                R.id.tvUpNum33,
                R.id.tvUpNum44
            )
            val lines=  listOf(
                R.id.lin2,
                R.id.lin3,
                R.id.lin4,
                R.id.lin22,
                R.id.lin33,
                R.id.lin44
            )
            getView<View>(R.id.linView1)
            val linView2=getView<View>(R.id.linView2)
            // The second group of three is removed from layout when there are three or fewer
            // entries; with four entries linView2 shows, and lin33 and lin44 are invisible.
            linView2.visibility= if(list.size > 3) View.VISIBLE else View.GONE
            val helper=ViewSizeBatchHelper(mWidth)
            for(i in imgs.indices){
                val img=getView<ImageView>(imgs[i])
                val view=getView<View>(lines[i])
                if(i<list.size) {
                    val ele=list[i]
                    GlideLoader.loadRoundedImage(mContext,
                        img,
                        ele?.vertical_cover.orEmpty(),
                        6f
                    )
                    setText(names[i], ele?.name.orEmpty())
                    val finish = ele?.is_finish == 1
                    val s1 = if (iconType == 2) "话" else "章"
                    var upNum = if (finish) "已完结共${ele?.total_chapters}${s1}" else "更新至${ele?.total_chapters}${s1}"
                    setText(upNums[i], upNum)
                    setText(upNums[i], upNum)
                    view.visibility= View.VISIBLE
                }else{
                    // INVISIBLE rather than GONE keeps an empty slot's space, so filled slots keep
                    // their positions.
                    view.visibility= View.INVISIBLE
                }
                // Every slot is registered, filled or not, and apply runs once after the loop.
                helper.addFullSize(img)
                helper.addOnlyWidth(view)
            }
            helper.apply()
        }
    }

    /**
     * Fills up to four entries. lines has one element fewer, so slot i uses lines[i-1] and slot 0
     * has no container to toggle. With two entries, img1 and img2 are filled, lin2 is visible, and
     * lin3 and lin4 are invisible.
     */
    private fun setItem1(holder: BaseViewHolder, item: NMDataModel.Label) {
        holder.run {
            setText(R.id.tvTitle,item.label)
            val list= item.list?:listOf()
            if( list.size<=0)return
            val imgs= listOf(
                R.id.img1,
                R.id.img2,
                R.id.img3,
                R.id.img4
            )
            val names= listOf(
                R.id.tvName1,
                R.id.tvName2,
                R.id.tvName3,
                R.id.tvName4
            )
            val upNums= listOf(
                R.id.tvUpNum1,
                R.id.tvUpNum2,
                R.id.tvUpNum3,
                R.id.tvUpNum4
            )
            val lines=  listOf(
                R.id.lin2,
                R.id.lin3,
                R.id.lin4
            )
            val helper=ViewSizeBatchHelper(mWidth)
            for(i in imgs.indices){
                if(i<list.size){
                    val ele=list[i]
                    val img=getView<ImageView>(imgs[i])
                    GlideLoader.loadRoundedImage(mContext,
                        img,
                        ele?.vertical_cover.orEmpty(),
                        6f
                    )
                    setText(names[i], ele?.name.orEmpty())
                    // Only the first entry's description is shown, and tvContent is gone when it
                    // is null or empty.
                    if(i==0) {
                        val isEmpty = ele?.description.isNullOrEmpty()
                        setGone(R.id.tvContent, !isEmpty)
                        setText(R.id.tvContent, ele?.description.orEmpty())
                    }
                    val finish = ele?.is_finish == 1
                    val s = if (iconType == 2) "话" else "章"
                    // E.g. is_finish 1, total_chapters 30 and iconType 2 give 已完结共30话; any other
                    // is_finish gives 更新至30话, or 章 in place of 话 when iconType isn't 2.
                    var upNum = if (finish) "已完结共${ele?.total_chapters}${s}" else "更新至${ele?.total_chapters}${s}"
                    setText(upNums[i], upNum)
                    if(i>0)getView<View>(lines[i-1]).visibility= View.VISIBLE
                }else if(i>0){
                    getView<View>(lines[i-1]).visibility= View.INVISIBLE
                }
                helper.addFullSize(
                    getView(imgs[i])
                )
                if(i>0){
                    helper.addOnlyWidth(
                        getView<View>(lines[i-1])
                    )
                }
            }
            helper.apply()
        }
    }

    /**
     * item0 must be non-null: the !! throws a NullPointerException for a type-3 label without
     * labelItem.
     */
    private fun setItem3(holder: BaseViewHolder, item0: NMDataModel.Label.LabelItem?) {
        item0!!
        holder.run {
            val img=getView<ImageView>(R.id.img1)
            GlideLoader.loadRoundedImage(mContext,
                img,
                item0.vertical_cover,
                6f
            )
            setText(R.id.tvTitle,item0.name)
            val isEmpty = item0.description.isNullOrEmpty()
            setGone(R.id.tvContext, !isEmpty)
            setText(R.id.tvContext, item0.description.orEmpty())
            val finish = item0.is_finish==1
            val s = if (iconType == 2) "话" else "章"
            val upNum = if (finish) "已完结共${item0.total_chapters}${s}" else "更新至${item0.total_chapters}${s}"
            setText(R.id.tvUpNum,upNum)
            ViewSizeBatchHelper(mWidth)
                .addFullSize(getView<View>(R.id.img1))
                .apply()
        }
    }
}
