/*
 * Shows a list of comment replies in a RecyclerView: each row gets the author's avatar and name, a
 * relative time, the reply text with the addressed name highlighted, and like and dislike counts
 * with matching icons. The list is filled through setData or addData, which copy entries into the
 * adapter's own list and redraw every row, and getData hands back that same list. Taps on the
 * avatar, the name, the whole row and the reply, like and dislike controls all go to the one
 * OnItemClickListener with the tapped view and the row's item, so the listener tells actions apart
 * by the view; each tap is also passed to the Sensors Data click tracker.
 */
package com.solvazo.tb8160f0c1.activity.player;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.UserCenterBean;
import com.solvazo.tb8160f0c1.javabean.VideoCommentTreeBean;
import com.solvazo.tb8160f0c1.utils.CommentTimeUtil;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.solvazo.tb8160f0c1.utils.StringUtils;
import com.solvazo.tb8160f0c1.utils.UnicodeUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PlayerReplyAdapter extends RecyclerView.Adapter<PlayerReplyAdapter.ViewHolder> {
    private static final String TAG = "PlayerCommentItemAdapter";
    /**
     * Stays null until the first setData or addData, and getItemCount reports 0 while it is null.
     */
    private List<VideoCommentTreeBean> mVideoCommentList;
    private Context mContext;
    /**
     * item点击事件接口
     */
    private OnItemClickListener mOnItemClicklistener;

    public PlayerReplyAdapter(Context context) {
        mContext = context;
    }

    public void setmOnItemClicklistener(OnItemClickListener mOnItemClicklistener) {
        this.mOnItemClicklistener = mOnItemClicklistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_item_video_comment_reply_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Guards against a bind before any data was set; nothing in the row is changed then.
        if (null != mVideoCommentList) {

            VideoCommentTreeBean item = mVideoCommentList.get(position);
            // Only "LIKE" and "DISLIKE" light one of the two icons; any other state shows both
            // icons off, and both icons are set in every case because the row view may be reused.
            switch (item.getState()) {
                case "LIKE":
                    holder.ivCommentLike.setImageResource(R.drawable.icon_comment_like_true);
                    holder.ivCommentRubbish.setImageResource(R.drawable.icon_comment_rubbish_false);
                    break;
                case "DISLIKE":
                    holder.ivCommentLike.setImageResource(R.drawable.icon_comment_like_false);
                    holder.ivCommentRubbish.setImageResource(R.drawable.icon_comment_rubbish_true);
                    break;
                default:
                    holder.ivCommentLike.setImageResource(R.drawable.icon_comment_like_false);
                    holder.ivCommentRubbish.setImageResource(R.drawable.icon_comment_rubbish_false);
                    break;
            }

            //修改计数
            if (StringUtils.getIntVal(item.getLike()) > 10000) {
                holder.tvCommentLike.setText(formatString1(((double) StringUtils.getIntVal(item.getLike()) / 10000))
                        + "万");
            } else {
                holder.tvCommentLike.setText(item.getLike());
            }
            if (StringUtils.getIntVal(item.getDislike()) > 10000) {
                holder.tvCommentRubbish.setText(formatString1(((double) StringUtils.getIntVal(item.getDislike()) / 10000))
                        + "万");
            } else {
                holder.tvCommentRubbish.setText(item.getDislike());
            }



            String avatarUrl = item.getAppUser().getPic();
            holder.tvNickname.setText(item.getAppUser().getUsername());

            // Long.parseLong throws NumberFormatException for null as well as non-numeric text, so
            // a missing or bad addTime leaves an empty time label.
            String timeValue = "";
            try {
                long timestamp = Long.parseLong(item.getAddTime());
                timeValue = CommentTimeUtil.INSTANCE.parseTimestampToString (timestamp);
            } catch (NumberFormatException e) {
                timeValue = "";
            }
            holder.tvCommentTime.setText(timeValue);

            //3. comments
            String comment = UnicodeUtils.unicodeToString(item.getContent());
            LogUtils.d(TAG, "comment : " + comment);

            String contentStr = item.getContent();

            int startIndex = 0;
            int endIndex = 0;
            // 回复内容：将被回复者名字高亮显示
            // The name is looked for before the last '}', so brackets in the reply text are left alone.
            String header = contentStr.lastIndexOf("}") >= 0 ? contentStr.substring(0, contentStr.lastIndexOf("}")) : contentStr;
            // For content "{x[Tom]}hi" the header is "{x[Tom]", the name is "Tom" and the rest
            // after the last '}' is "hi", giving "回复@Tom：hi" with startIndex 2 and endIndex 7, so
            // "@Tom：" is colored; with no '}' at all the rest is the whole content.
            if (header.contains("[") && header.lastIndexOf("[") < header.lastIndexOf("]")){
                String name = header.substring(header.lastIndexOf("[")+1,header.lastIndexOf("]"));
                String contentText = contentStr.substring(contentStr.lastIndexOf("}")+1);
                contentStr = "回复@" + name + "：" + contentText;
                startIndex = contentStr.indexOf("@");
                endIndex = contentStr.indexOf("：")+1;
            }

            SpannableString spanBuilder = new SpannableString(contentStr);
            // If the content has an '@' but no bracketed name, both indexes stay 0 and the
            // zero-length span colors nothing.
            if (contentStr.contains("@")){
                ForegroundColorSpan span_pl = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_69ADE2));
                spanBuilder.setSpan(span_pl, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // The URL mask is set before setText because links are detected when the text is set.
            holder.tvComment.setAutoLinkMask(Linkify.WEB_URLS);
            holder.tvComment.setText(spanBuilder);

            // 修改评论头像
            if (!avatarUrl.isEmpty()) {
                LogUtils.d(TAG, "bindData avatar url : " + avatarUrl);
                GlideApp.with(holder.context)
                        .load(avatarUrl)
                        .into(holder.civAvatar);
            } else {
                GlideApp.with(holder.context).load(R.drawable.ic_avatar).error(R.drawable.ic_avatar).into(holder.civAvatar);
            }

            //set listeners
            View.OnClickListener listener = (v) -> {
                if (mOnItemClicklistener != null) {
                    mOnItemClicklistener.onClick(v, item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            };


            holder.civAvatar.setOnClickListener(listener);
            holder.tvNickname.setOnClickListener(listener);



            // These views get the same handling as the avatar and name, and the listener receives
            // the tapped view to tell reply, like and dislike apart.
            List<View> clicksView = new ArrayList<>();
            clicksView.add(holder.itemView);
            clicksView.add(holder.ivReply);
            clicksView.add(holder.tvCommentReply);
            clicksView.add(holder.tvCommentRubbish);
            clicksView.add(holder.ivCommentRubbish);
            clicksView.add(holder.tvCommentLike);
            clicksView.add(holder.ivCommentLike);

            for (View view : clicksView) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClicklistener != null) {
                            mOnItemClicklistener.onClick(v, item);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

        } else {
            LogUtils.d(TAG, "PlayerCommentItemAdapter = null");
        }
    }


    /**
     * 保留一位小数
     * */
    private String formatString1( double data){

        // "0.0" keeps exactly one decimal with DecimalFormat's default half-even rounding and the
        // default locale's decimal mark.
        DecimalFormat df=new DecimalFormat("0.0");

        return df.format(data);
    }

    /**
     * 是否是当前用户
     */
    private boolean isCurrentUser(UserCenterBean currentUser, VideoCommentTreeBean.AppUserDTO videoComment) {
        // True only when both ids are present and equal; any null object or id gives false.
        return currentUser != null && currentUser.getUserId() != null && videoComment != null && videoComment.getId() != null
                && currentUser.getUserId().equals(videoComment.getId());
    }

    @Override
    public int getItemCount() {
        return mVideoCommentList == null ? 0 : mVideoCommentList.size();
    }

    /**
     * 绑定填充数据
     */

    public void setData (List<VideoCommentTreeBean> videoCommentBeans) {
        // After the first call the same list object is cleared and refilled, so a list earlier
        // returned by getData shows the new contents.
        if (mVideoCommentList == null) {
            mVideoCommentList = new ArrayList<>(videoCommentBeans);
        } else {
            mVideoCommentList.clear();
            mVideoCommentList.addAll(videoCommentBeans);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends to the end and redraws all rows rather than only the new ones.
     */
    public void addData (List<VideoCommentTreeBean> videoCommentBeans) {
        if (mVideoCommentList == null) {
            mVideoCommentList = new ArrayList<>(videoCommentBeans);
        } else {
            mVideoCommentList.addAll(videoCommentBeans);
        }
        notifyDataSetChanged();
    }

    /**
     * When no list exists yet the position is ignored and the item becomes the only entry;
     * otherwise position must lie between 0 and the current size.
     */
    public void addData (int position, VideoCommentTreeBean videoCommentBeans) {
        if (mVideoCommentList == null) {
            mVideoCommentList = new ArrayList<>();
            mVideoCommentList.add(videoCommentBeans);
        } else {
            mVideoCommentList.add(position,  videoCommentBeans);
        }
        notifyDataSetChanged();
    }

    /**
     * 获取列表
     */
    public List<VideoCommentTreeBean> getData () {
        // Returns the adapter's own list, so callers that change it must notify the adapter
        // themselves.
        return mVideoCommentList;
    }


    /**
     * item点击事件接口
     */
    public interface OnItemClickListener {

        /**
         * Called with the tapped view and the bound reply item, for every clickable part of the
         * row.
         */
        void onClick(View view, VideoCommentTreeBean item);
    }

    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor through the generated
     * binding class; the stored context is used for image loading.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final Context context;
        @BindView(R.id.civ_avatar_recycler_videoComment)
        CircleImageView civAvatar;
        @BindView(R.id.tv_nickname_recycler_videoComment)
        TextView tvNickname;
        @BindView(R.id.iv_crown_recycler_videoComment)
        ImageView ivCrown;
        @BindView(R.id.tv_commentTime_recycler_videoComment)
        TextView tvCommentTime;
        @BindView(R.id.tv_comment_recycler_videoComment)
        TextView tvComment;
        @BindView(R.id.tv_comment_reply)
        TextView tvCommentReply;
        @BindView(R.id.iv_comment_reply)
        ImageView ivReply;
        @BindView(R.id.tv_comment_rubbish)
        TextView tvCommentRubbish;
        @BindView(R.id.iv_comment_rubbish)
        ImageView ivCommentRubbish;
        @BindView(R.id.tv_comment_like)
        TextView tvCommentLike;
        @BindView(R.id.iv_comment_like)
        ImageView ivCommentLike;

        public ViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }
    }
}
