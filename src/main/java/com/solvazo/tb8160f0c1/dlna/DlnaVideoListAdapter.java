/*
 * Binds one page of episode buttons for the casting dialog. convert shows each UrlBean's title and
 * enables the button only when either play variant has a show_type of "0" or "1". Enabled buttons
 * are sized by video type and highlighted when their title matches the current bean. The current
 * bean is set either by an index into the full episode list or directly, and both ways redraw the
 * whole page.
 */
package com.solvazo.tb8160f0c1.dlna;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.javabean.UrlBean;
import com.solvazo.tb8160f0c1.utils.PixelUtils;

import java.util.List;
import java.util.Objects;

public class DlnaVideoListAdapter extends BaseQuickAdapter<UrlBean, BaseViewHolder> {

    /**
     * mAllVideoList is the full episode list, used to turn an index into a bean; mCurrentVideoList
     * holds only this page's items.
     */
    private List<UrlBean> mAllVideoList, mCurrentVideoList;
    /**
     * Must be set before any enabled item is bound, because convert reads its title.
     */
    private UrlBean mCurrentBean;
    private Context mContext;
    private String mVodType = "1";

    public DlnaVideoListAdapter(Context mContext) {
        super(R.layout.recycle_item_dlna_video_select);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, UrlBean item) {
        Log.i("TAG---", "33333");
        TextView tvVideo = helper.getView(R.id.tv_video);
        // A null title leaves the view with whatever text it already holds.
        if (item.getTitle() != null) {
            tvVideo.setText(item.getTitle());
        }
        if (isClick(item)) {
            tvVideo.setEnabled(true);
            ViewGroup.LayoutParams params = tvVideo.getLayoutParams();

            // Type "3" gives wide 96x40 dp buttons, and any other type gives narrow 40x50 dp ones.
            // This matches the 3 and 7 column grids the pager builds.
            if (mVodType.equals("3")) {
                params.height = PixelUtils.dp2px(TestApp.getContext(), 40);
                params.width = PixelUtils.dp2px(TestApp.getContext(), 96);
            } else {
                params.height = PixelUtils.dp2px(TestApp.getContext(), 50);
                params.width = PixelUtils.dp2px(TestApp.getContext(), 40);
            }
            tvVideo.setLayoutParams(params);
            // Matching is by title, not identity, so two episodes with the same title would both
            // be highlighted.
            if (mCurrentBean.getTitle().equals(item.getTitle())) {
                tvVideo.setBackgroundResource(R.drawable.shape_dlna_video_select);
                tvVideo.setTextColor(ContextCompat.getColor(mContext, R.color.color_EEEEEE));
            } else {
                tvVideo.setBackgroundResource(R.drawable.shape_dlna_video_default);
                tvVideo.setTextColor(ContextCompat.getColor(mContext, R.color.color_848484));
            }
        } else {
            tvVideo.setEnabled(false);
        }
    }

    /**
     * item.getPlay() must be non-null. Example: play480 has show_type "1" and play1080 is null, so
     * img2 stays null and the result is true. If both variants are null, the result is false.
     */
    private boolean isClick(UrlBean item) {
        UrlBean.PlayBean play = item.getPlay();
        String img1, img2;
        img1 = img2 = null;
        if (play.getPlay480() != null) {
            img1 = play.getPlay480().getShow_type();
        }
        if (play.getPlay1080() != null) {
            img2 = play.getPlay1080().getShow_type();
        }
        return Objects.equals(img1, "0")
                || Objects.equals(img2, "0")
                || Objects.equals(img1, "1")
                || Objects.equals(img2, "1");
    }

    /**
     * An index outside the list, such as the pager's starting -1, keeps the current bean but still
     * redraws. mAllVideoList must already be set.
     */
    public void setHistoryPosition(int position) {
        if (position >= 0 && position < mAllVideoList.size()) {
            mCurrentBean = mAllVideoList.get(position);
        }
        notifyDataSetChanged();
    }

    public void setSelectposition(UrlBean urlBean) {
        mCurrentBean = urlBean;
        notifyDataSetChanged();
    }

    /**
     * Does not redraw by itself; only items bound afterwards use the new size.
     */
    public void setVideoType(String vodType) {
        mVodType = vodType;
    }

    public void setAllData(List<UrlBean> mVideoList) {
        mAllVideoList = mVideoList;
    }

    public void setCurrentPageData(List<UrlBean> data) {
        mCurrentVideoList = data;
    }

}
