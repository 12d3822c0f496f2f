/*
 * Shows a video's comments in a RecyclerView, one row per VideoCommentTreeBean held in the
 * adapter's own list. setData replaces the list, and addData either appends to it or inserts one
 * comment at a position; each change notifies the RecyclerView. onBindViewHolder fills the row and
 * nests a second adapter for the comment's replies. Every button in the row, and every reply,
 * reports a tap through one OnCommentClickListener, which gets the tapped view and the row's
 * comment.
 */
package com.solvazo.tb8160f0c1.activity.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.databinding.RecycleItemVideoCommentBinding;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.VideoCommentTreeBean;
import com.solvazo.tb8160f0c1.utils.CommentTimeUtil;
import com.solvazo.tb8160f0c1.utils.UnicodeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments under a video, one row each (avatar, name, time, text, like and dislike counts);
 * the row's reply, like and dislike buttons go to the listener.
 */
public class PlayerCommentItemAdapter extends RecyclerView.Adapter<PlayerCommentItemAdapter.ViewHolder> {
    /**
     * The adapter owns this list. setData and addData copy the caller's elements into it, so later
     * changes to the caller's list do not reach the rows.
     */
    private final List<VideoCommentTreeBean> mComments = new ArrayList<>();
    /**
     * May stay null, and taps are then ignored. It is read when a tap happens, not at bind time,
     * so a listener set after rows are bound still gets their taps.
     */
    private OnCommentClickListener mListener;

    public void setOnCommentClickListener(OnCommentClickListener listener) {
        mListener = listener;
    }

    /**
     * Replaces every row. A null list makes addAll throw NullPointerException.
     */
    public void setData(List<VideoCommentTreeBean> comments) {
        mComments.clear();
        mComments.addAll(comments);
        notifyDataSetChanged();
    }

    /**
     * Appends after the current rows and redraws the whole list.
     */
    public void addData(List<VideoCommentTreeBean> comments) {
        mComments.addAll(comments);
        notifyDataSetChanged();
    }

    /**
     * A new comment goes first.
     */
    public void addData(int position, VideoCommentTreeBean comment) {
        // position must be from 0 to the current size, or List.add throws
        // IndexOutOfBoundsException. Position 0 puts the comment on top, and only that row is
        // animated in.
        mComments.add(position, comment);
        notifyItemInserted(position);
    }

    /**
     * Returns the live list, not a copy. Changes made through it trigger no notify call, so the
     * caller must notify the adapter.
     */
    public List<VideoCommentTreeBean> getData() {
        return mComments;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(RecycleItemVideoCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Views are recycled, so every field below is set on each bind, in both the shown and the
        // hidden case. Otherwise a row could keep the previous comment's crown, icons or replies.
        VideoCommentTreeBean item = mComments.get(position);
        RecycleItemVideoCommentBinding b = holder.binding;
        b.tvNicknameRecyclerVideoComment.setText(item.getAppUser().getUsername());
        b.ivCrownRecyclerVideoComment.setImageResource(R.drawable.ic_vip_usercenter);
        b.ivCrownRecyclerVideoComment.setVisibility(item.getAppUser().isVip() ? View.VISIBLE : View.GONE);
        b.tvCommentRecyclerVideoComment.setText(UnicodeUtils.unicodeToString(item.getContent()));
        // addTime is a timestamp string. Long.parseLong throws NumberFormatException for null,
        // empty or non-numeric text, and the time is then left blank instead of failing the bind.
        try {
            b.tvCommentTimeRecyclerVideoComment.setText(CommentTimeUtil.INSTANCE.parseTimestampToString(Long.parseLong(item.getAddTime())));
        } catch (NumberFormatException e) {
            b.tvCommentTimeRecyclerVideoComment.setText("");
        }
        b.tvCommentLike.setText(item.getLike());
        b.tvCommentRubbish.setText(item.getDislike());
        // state picks the filled icon: "LIKE" fills only the like icon and "DISLIKE" only the
        // dislike icon. Any other value, null included, leaves both unfilled.
        b.ivCommentLike.setImageResource("LIKE".equals(item.getState()) ? R.drawable.icon_comment_like_true : R.drawable.icon_comment_like_false);
        b.ivCommentRubbish.setImageResource("DISLIKE".equals(item.getState()) ? R.drawable.icon_comment_rubbish_true : R.drawable.icon_comment_rubbish_false);
        // If the avatar fails to load, the default avatar drawable is shown.
        GlideApp.with(b.getRoot()).load(item.getAppUser().getPic()).error(R.drawable.ic_avatar).into(b.civAvatarRecyclerVideoComment);
        // One listener serves every button in the row, and the receiver tells them apart by the
        // view it gets. item is captured from this bind.
        View.OnClickListener click = v -> {
            if (mListener != null) {
                mListener.onClick(v, item);
            }
        };
        // The first replies show in the row; a tap on one, or on 查看全部回复, opens all of them.
        List<VideoCommentTreeBean.CommentsDTO> replies = item.getComments();
        // A null reply list and an empty one are treated alike: the reply area, the reply list and
        // the show-all link all go away.
        int repliesShown = replies == null || replies.isEmpty() ? View.GONE : View.VISIBLE;
        b.layoutReply.setVisibility(repliesShown);
        b.rvReplay.setVisibility(repliesShown);
        b.tvAllCommentReply.setVisibility(repliesShown);
        if (replies != null && !replies.isEmpty()) {
            // A new reply adapter and layout manager are made on every bind that has replies.
            PlayerCommentReplyContentAdapter replyAdapter = new PlayerCommentReplyContentAdapter(b.getRoot().getContext());
            replyAdapter.setData(replies);
            // A tap on a reply is passed on as a tap on this row, with the reply's view and the
            // parent comment. The reply bean itself is dropped.
            replyAdapter.setmItemClickListener((v, reply) -> click.onClick(v));
            b.rvReplay.setLayoutManager(new LinearLayoutManager(b.getRoot().getContext()));
            b.rvReplay.setAdapter(replyAdapter);
        }
        b.tvAllCommentReply.setOnClickListener(click);
        b.ivCommentReply.setOnClickListener(click);
        b.tvCommentReply.setOnClickListener(click);
        b.ivCommentLike.setOnClickListener(click);
        b.ivCommentRubbish.setOnClickListener(click);
    }

    @Override
    public int getItemCount() {
        return mComments.size();
    }

    public interface OnCommentClickListener {
        /**
         * view is the reply, like or dislike button of item's row.
         */
        void onClick(View view, VideoCommentTreeBean item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecycleItemVideoCommentBinding binding;

        ViewHolder(RecycleItemVideoCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
