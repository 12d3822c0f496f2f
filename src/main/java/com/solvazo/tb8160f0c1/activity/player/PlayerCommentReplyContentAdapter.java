/*
 * Shows a list of reply comments, each row with an avatar and one styled line of text. Callers
 * fill the list with setData or addData, and both trigger a full refresh. onBindViewHolder
 * rewrites each item's raw content into sender, mention and body, colours the names with spans,
 * loads the avatar through Glide and routes a click on the text to the listener.
 */
package com.solvazo.tb8160f0c1.activity.player;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.VideoCommentTreeBean;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc 视频评论适配器
 */
public class PlayerCommentReplyContentAdapter extends RecyclerView.Adapter<PlayerCommentReplyContentAdapter.ViewHolder> {
    private static final String TAG = "PlayerCommentReplyContentAdapter";
    /**
     * Null until the first setData or addData; until then getItemCount returns zero and binding
     * only logs.
     */
    private List<VideoCommentTreeBean.CommentsDTO> mVideoCommentList;
    private Context mContext;
    private OnItemClickListener mItemClickListener;


    public PlayerCommentReplyContentAdapter(Context context) {
        mContext = context;
    }

    public void setmItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LogUtils.d(TAG, "viewType == " + viewType);
        //实例化布局view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_item_video_comment_reply, parent, false);
        //定义一个ViewHolder，返回该View
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (null != mVideoCommentList) {
            final VideoCommentTreeBean.CommentsDTO item = mVideoCommentList.get(position);
            String avatarUrl = item.getAppUser().getPic();
            String contentStr = item.getContent();
            int start = 0;
            int end = 0;
            int end1 = 0;
            // Traced for "{[Amy][Bob]}Hello": header is "{[Amy][Bob]", sendName "Amy", replyName
            // "Bob" from the last bracket pair and content "Hello". That gives "Amy：@BobHello"
            // with end1 3, start 4 and end 8, so 0–3 gets the grey span and 4–8 ("@Bob") the light
            // one.
            String header = contentStr.lastIndexOf("}") >= 0 ? contentStr.substring(0, contentStr.lastIndexOf("}")) : contentStr;
            int open = header.indexOf("[");
            int close = open < 0 ? -1 : header.indexOf("]", open);
            if (open >= 0 && close > open) {
                String sendName = header.substring(open + 1, close);
                // With only one bracket pair, the last pair is also the first, so replyName equals
                // sendName.
                String replyName = header.substring(header.lastIndexOf("[", header.lastIndexOf("]")) + 1, header.lastIndexOf("]"));
                // Without any "}", lastIndexOf gives -1, so content is the whole original string.
                String content = contentStr.substring(contentStr.lastIndexOf("}") + 1);
                contentStr = sendName + "：@" + replyName + content;
                start = contentStr.indexOf("@");
                end = contentStr.length() - content.length();
                end1 = contentStr.indexOf("：");
            }
            SpannableString spannableContent = new SpannableString(contentStr);

            // Text without brackets that still contains "@" keeps start, end and end1 at zero, so
            // both spans are empty.
            if (contentStr.contains("@")) {
                ForegroundColorSpan sendColor = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_B1B1B1));
                spannableContent.setSpan(sendColor, 0, end1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_EEEEEE));
                spannableContent.setSpan(foregroundColorSpan, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // An empty pic url falls back to the bundled default avatar.
            if (!avatarUrl.isEmpty()) {
                LogUtils.d(TAG, "bindData avatar url : " + avatarUrl);
                GlideApp.with(holder.context).load(avatarUrl).into(holder.circleImageView);
            } else {
                GlideApp.with(holder.context).load(R.drawable.ic_avatar).error(R.drawable.ic_avatar).into(holder.circleImageView);
            }
            holder.tvContent.setText(spannableContent);

            // 设置监听
            holder.tvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read at click time, so one set after binding still receives
                    // clicks; tracking runs whether or not a listener is set.
                    if (null != mItemClickListener) {
                        mItemClickListener.onCLick(view, item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });


        } else {
            LogUtils.d(TAG, "PlayerCommentItemAdapter = null");
        }
    }

    /**
     * 定义内部类ViewHolder
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Taken from the item view and used as the Glide context when binding.
         */
        private final Context context;
        @BindView(R.id.tv_comment_reply_content)
        TextView tvContent;
        @BindView(R.id.civ_reply_avatar_recycler_videoComment)
        CircleImageView circleImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            // The generated binding assigns these fields directly, so they must not be private.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        if (null != mVideoCommentList) {
            return mVideoCommentList.size();
        } else {
            return 0;
        }
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter;
     * replaces all current items.
     */
    public void setData(List<VideoCommentTreeBean.CommentsDTO> videoCommentBeans) {
        if (mVideoCommentList == null) {
            mVideoCommentList = new ArrayList<>(videoCommentBeans);
        } else {
            mVideoCommentList.clear();
            mVideoCommentList.addAll(videoCommentBeans);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing items but still refreshes the whole list.
     */
    public void addData(List<VideoCommentTreeBean.CommentsDTO> videoCommentBeans) {
        if (mVideoCommentList == null) {
            mVideoCommentList = new ArrayList<>(videoCommentBeans);
        } else {
            mVideoCommentList.addAll(videoCommentBeans);
        }
        notifyDataSetChanged();
    }

    // 点击事件
    public interface OnItemClickListener {
        void onCLick(View view, VideoCommentTreeBean.CommentsDTO commentBean);
    }
}
