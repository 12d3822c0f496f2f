/*
 * Turns a list of matches into a day-grouped RecyclerView list. Incoming data is stored in
 * mMatches, and each mutator (setData, insertDateToTop, addMatches) rebuilds mTempMatches through
 * initMatches, which adds a synthetic title Match wherever the calendar day changes, then calls
 * notifyDataSetChanged. getItem, getItemCount and getItemViewType read only mTempMatches.
 * getItemViewType picks a row kind from the title flag, isEsports, pId and status;
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder hands it to bindGame,
 * bindGameResult, bindSportShow or initTitleTime. Listeners set from outside are forwarded from
 * row views, and lastShowAnchorLayoutMid records which match has its commentary panel open across
 * rebuilds.
 */
package com.solvazo.tb8160f0c1.activity.kgq;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.databinding.ItemGameBinding;
import com.solvazo.tb8160f0c1.databinding.ItemGameLiveBinding;
import com.solvazo.tb8160f0c1.databinding.ItemGameResultBinding;
import com.solvazo.tb8160f0c1.javabean.BallType;
import com.solvazo.tb8160f0c1.javabean.CommentaryAnchor;
import com.solvazo.tb8160f0c1.javabean.CommentaryLine;
import com.solvazo.tb8160f0c1.javabean.CommentarySource;
import com.solvazo.tb8160f0c1.javabean.Match;
import com.solvazo.tb8160f0c1.javabean.RichText;
import com.solvazo.tb8160f0c1.javabean.Team;
import com.solvazo.tb8160f0c1.utils.DateHelper;
import com.solvazo.tb8160f0c1.utils.GameListUtils;
import com.solvazo.tb8160f0c1.utils.GlideLoader;
import com.solvazo.tb8160f0c1.utils.RichTextUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class GameListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType. TYPE_GAME_WAITING and TYPE_GAME_NORMAL both
     * reach the final else in onCreateViewHolder and share GameNormalViewHolder. They differ only
     * in which bind method onBindViewHolder calls.
     */
    public static final int TYPE_GAME_TITLE_TIME = 10;
    private static final int TYPE_GAME_NORMAL = 1;
    private static final int TYPE_GAME_WAITING = 2;
    private static final int TYPE_GAME_RESULT = 4;
    private static final int TYPE_GAME_SPORT_SHOW = 11;
    /**
     * Used for title rows while isLive is true. onCreateViewHolder builds a GameLiveViewHolder for
     * it, but onBindViewHolder fills in nothing for this type.
     */
    private static final int TYPE_Live = 13;

    /**
     * Raw matches in the order they were supplied, without title rows. initMatches reads this list
     * by index to build the display list.
     */
    private List<Match> mMatches = Collections.synchronizedList(new LinkedList<Match>());
    private Context mContext;
    private View.OnClickListener mItemClickListener;
    private View.OnClickListener mAttentionClickListener;
    private View.OnClickListener mPlanClickListener;
    private View.OnClickListener mGuessonClickListener;
    private SimpleDateFormat mFormat;
    /**
     * Display list: mMatches with a title Match before the first entry and before each entry whose
     * day differs from the previous one. RecyclerView positions index into this list, so it must
     * be rebuilt after every change to mMatches.
     */
    private List<Match> mTempMatches;
    private int mIsShowLive;
    private GameListAdapter.SourceClickListener sourceClickListener;
    /**
     * When true, title rows get TYPE_Live and initTitleTime hides its root view. setLive does not
     * notify the adapter, so rows that are already bound keep their type until the next refresh.
     */
    private boolean isLive = false;

    /**
     * Mid of the match whose commentary panel is open, or -1 for none. It is kept outside the
     * Match objects so that initMatches can put the open flag back onto the matching item after
     * the data is replaced.
     */
    private Integer lastShowAnchorLayoutMid = -1;

    /**
     * setData runs before mFormat is created. This order works because setData only rebuilds lists
     * and notifies, and mFormat is read only while rows are being bound.
     */
    public GameListAdapter(Context context, List<Match> matches) {
        this.mContext = context;
        mIsShowLive = 1;
        setData(matches);
        mFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    /**
     * Replaces all data. Null input is treated as an empty list, and that gives an empty display
     * list because initMatches returns nothing when mMatches is empty.
     */
    public void setData(List<Match> data) {
        if (data == null) {
            data = new LinkedList<>();
        }
        if (mMatches == null) {
            mMatches = Collections.synchronizedList(new LinkedList<Match>());
        }
        mMatches.clear();
        mMatches.addAll(data);
        if (mTempMatches == null) {
            mTempMatches = Collections.synchronizedList(new LinkedList<Match>());
        }
        mTempMatches.clear();
        mTempMatches.addAll(initMatches());
        notifyDataSetChanged();
    }

    /**
     * Puts the given matches ahead of the current ones, in their own order, and regroups the whole
     * list. If the last prepended match falls on the same day as the old first match, no title
     * separates them, because initMatches compares only neighbours.
     */
    public void insertDateToTop(List<Match> matches) {
        if (matches == null) {
            matches = new LinkedList<>();
        }
        if (mMatches == null) {
            mMatches = new LinkedList<>();
        }
        mMatches.addAll(0, matches);
        if (mTempMatches == null) {
            mTempMatches = new LinkedList<>();
        }
        mTempMatches.clear();
        mTempMatches.addAll(initMatches());
        notifyDataSetChanged();
    }

    /**
     * 往下加载
     */
    public void addMatches(List<Match> addMatches) {
        if (addMatches == null) {
            addMatches = new LinkedList<>();
        }

        Log.e("GameListIt", "addMatches mMatches:" + String.valueOf(mMatches.size()));
        Log.e("GameListIt", "addMatches mMatches2:" + String.valueOf(addMatches.size()));
        List<Match> newList = GameListUtils.merge(mMatches, addMatches);
        Log.e("GameListIt", "addMatches newList:" + String.valueOf(newList.size()));
        mMatches.clear();
        mMatches.addAll(newList);
        mTempMatches.clear();
        mTempMatches.addAll(initMatches());
        notifyDataSetChanged();
    }

    /**
     * Builds len random lowercase letters. Math.random()*26 lies in [0,26); adding 'a' and casting
     * truncates the value to 'a'..'z'. A len of 0 or less gives an empty string.
     */
    public String getRandomWord(int len) {
        StringBuilder r = new StringBuilder();
        for (int i = 0; i < len; i++) {
            r.append((char) (Math.random() * 26 + 'a'));
        }
        return r.toString();
    }

    /**
     * Walks neighbouring pairs of mMatches and compares their days, formatted as yyyy-MM-dd from
     * matchTime seconds times 1000. Example: matches on days D, D, D+1 give [title D, m0, m1,
     * title D+1, m2]. A title row carries only the title flag and the time of the match after it,
     * which initTitleTime formats later. Returns a new list, which callers copy into mTempMatches.
     */
    private List<Match> initMatches() {
        if (mMatches.size() <= 0) {
            return new LinkedList<>();
        }
        // 添加时间标题
        List<Match> matches = Collections.synchronizedList(new LinkedList<Match>());
        // The first match always gets a title row because there is no earlier day to compare with.
        // Its own title flag is cleared so it is drawn as a match row.
        Match fisrt = this.mMatches.get(0);
        Match item = new Match();
        item.setTitle(true);
        item.setMatchTime(fisrt.getMatchTime());
        matches.add(item);
        fisrt.setTitle(false);
        matches.add(fisrt);
        // The loop runs size-1 times and appends only next on each pass, so every match after the
        // first is added exactly once. A one-element list skips the loop.
        for (int i = 0; i < mMatches.size() - 1; ++i) {
            Match now = mMatches.get(i);
            Match next = mMatches.get(i + 1);
            String data1 = DateHelper.dateFormat(now.getMatchTime() * 1000L, "yyyy-MM-dd");
            String data2 = DateHelper.dateFormat(next.getMatchTime() * 1000L, "yyyy-MM-dd");
            // Puts the open commentary panel back on the match whose mid was opened last, so a
            // data refresh keeps that panel expanded.
            if (lastShowAnchorLayoutMid > -1 && lastShowAnchorLayoutMid == next.getMid()) {
                next.setShowAnchorInfoLayout(true);
            }
            if (!data1.equals(data2)) {
                item = new Match();
                item.setTitle(true);
                item.setMatchTime(next.getMatchTime());
                matches.add(item);
                next.setTitle(false);
            }
            matches.add(next);
        }
        return matches;
    }

    /**
     * Returns the display list itself, title rows included, not the raw mMatches. Positions stored
     * as view tags in onBindViewHolder index into this list.
     */
    public List<Match> getMatches() {
        return mTempMatches;
    }

    public void setItemClickListener(View.OnClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setAttentionClickListener(View.OnClickListener listener) {
        this.mAttentionClickListener = listener;
    }


    public void setGuessClickListener(View.OnClickListener listener) {
        this.mGuessonClickListener = listener;
    }

    public void setPlanClickListener(View.OnClickListener listener) {
        this.mPlanClickListener = listener;
    }

    public void setSourceClickListener(GameListAdapter.SourceClickListener listener) {
        this.sourceClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        Log.e("GameListIt", "type:" + String.valueOf(viewType));
        // This chain mirrors getItemViewType. Any code not named here, including TYPE_GAME_WAITING
        // and TYPE_GAME_NORMAL, gets the ItemGameBinding holder that bindGame casts to.
        if (viewType == TYPE_GAME_RESULT) {
            ItemGameResultBinding binding = ItemGameResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new GameResultViewHolder(binding);
        } else if (viewType == TYPE_Live) {
            ItemGameLiveBinding binding = ItemGameLiveBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new GameLiveViewHolder(binding);
        } else if (viewType == TYPE_GAME_TITLE_TIME) {
            return new TimeTitleViewHolder(inflater.inflate(R.layout.item_layout_game_time, parent, false));
        } else if (viewType == TYPE_GAME_SPORT_SHOW) {
            return new SportShowViewHolder(inflater.inflate(R.layout.item_sport_show, parent, false));
        } else {
            ItemGameBinding binding = ItemGameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            GameNormalViewHolder viewHolder = new GameNormalViewHolder(binding);
            return viewHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is computed again from the position, so each cast matches the holder class that
        // onCreateViewHolder built for the same type.
        int type = getItemViewType(position);
        if (type == TYPE_GAME_TITLE_TIME) {
            initTitleTime(position, (TimeTitleViewHolder) holder);
        } else if(type == TYPE_Live) {
        } else if (type == TYPE_GAME_SPORT_SHOW) {
            bindSportShow(position, (SportShowViewHolder) holder);
        } else if (type == TYPE_GAME_RESULT) {
            bindGameResult(position, (GameResultViewHolder) holder);
        } else if (type == TYPE_GAME_WAITING) {
            bindGameWaiting(position, (GameNormalViewHolder) holder);
        } else {
            bindGameNormal(position, (GameNormalViewHolder) holder);
        }
        // Every row except TYPE_GAME_TITLE_TIME gets its position as a tag and a click listener,
        // TYPE_Live title rows included. mItemClickListener is called without a null check, so
        // setItemClickListener must be called before any row can be tapped. The tag holds the
        // position as it was at bind time.
        if (type != TYPE_GAME_TITLE_TIME) {
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onClick(v);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Closes the panel of the match with mid lastMid in the display list and redraws only that
     * row. Only an index above -1 counts as found, so a -1 mid, or a match that is no longer
     * listed, changes nothing.
     */
    private void hideLastCommentarySourceLayout(int lastMid) {
        int index = GameListUtils.findMatchIndex(mTempMatches, lastMid);
        if (index > -1) {
            mTempMatches.get(index).setShowAnchorInfoLayout(false);
            notifyItemChanged(index);
        }
    }

    /**
     * The panel applies only when the match has at least one anchor. A position with no item
     * reports false.
     */
    private boolean isShowCommentaryInfoLayout(int position) {
        Match match = getItem(position);
        if (match == null) {
            return false;
        }
        return match.getAnchorList().size() > 0;
    }

    /**
     * Opens the panel for one row and closes the one open before. It returns early when the same
     * match already shows its panel, so repeated taps cause no redraw. The previous mid must be
     * hidden before lastShowAnchorLayoutMid is overwritten; otherwise the old row would stay
     * expanded.
     */
    private void showCommentarySourceLayout(int position) {
        Match match = getItem(position);
        if (match == null) {
            return;
        }
        if (lastShowAnchorLayoutMid == match.getMid() && match.isShowAnchorInfoLayout()) {
            return;
        }

        hideLastCommentarySourceLayout(lastShowAnchorLayoutMid);
        lastShowAnchorLayoutMid = match.getMid();
        match.setShowAnchorInfoLayout(true);
        notifyItemChanged(position);
    }


    private void bindGameWaiting(int position, GameNormalViewHolder holder) {
        // Waiting rows (status 0) pass false, so bindGame shows the booking button instead of the
        // live score block.
        bindGame(position, holder, false);
    }

    private void bindGameNormal(int position, GameNormalViewHolder holder) {
        // Passes true, so bindGame fills the stage and score views.
        bindGame(position, holder, true);
    }

    /**
     * The isLive parameter hides the field of the same name inside this method. It selects between
     * the score block and the booking button. getItem is used without a null check, relying on
     * RecyclerView passing valid positions.
     */
    private void bindGame(int position, GameNormalViewHolder holder, boolean isLive) {
        Match match = getItem(position);
        List<CommentaryAnchor> anchorList = match.getAnchorList();
        holder.mTvRecommendIcon.setVisibility(View.VISIBLE);
        holder.mTvRecommendIcon2.setVisibility(View.GONE);
        // Status label: 0 is "not started" in grey, 1 is "live" in black on the blue background,
        // and any other value is "finished" in grey.
        if (match.getStatus() == 0) {
            String result = TestApp.getInstance().getString(R.string.data_not_started);
            holder.mStartText.setText(result);
            holder.mStartText.setTextColor(Color.parseColor("#999999"));
            holder.mStartText.setBackgroundResource(R.drawable.shape_bg_live_source_btn_hui);
        } else if (match.getStatus() == 1) {
            String result = TestApp.getInstance().getString(R.string.data_live);
            holder.mStartText.setText(result);
            holder.mStartText.setTextColor(Color.parseColor("#000000"));
            holder.mStartText.setBackgroundResource(R.drawable.shape_bg_live_source_btn_lan);
        } else {
            String result = TestApp.getInstance().getString(R.string.data_finished);
            holder.mStartText.setText(result);
            holder.mStartText.setTextColor(Color.parseColor("#666666"));
            holder.mStartText.setBackgroundResource(R.drawable.shape_bg_live_source_btn_hui);
        }
        // Header joins the kickoff time as HH:mm, from seconds times 1000, with the event name and
        // stage.
        holder.mTitle.setText(mContext.getString(R.string.format_match_item_title, mFormat.format(new Date(match.getMatchTime() * 1000L)), match.getEventName(), match.getStage()));
        Team homeTeam = null;
        Team awayTeam = null;
        // Esports keeps home and away as given. For other sports, football keeps home on the left
        // and away on the right, while basketball puts the away team on the left and the home team
        // on the right.
        if (match.isEsports() == 1) {
            homeTeam = match.getHomeTeam();
            awayTeam = match.getAwayTeam();
        } else {
            homeTeam = match.getBallType() == BallType.Football ? match.getHomeTeam() : match.getAwayTeam();
            awayTeam = match.getBallType() == BallType.Basketball ? match.getHomeTeam() : match.getAwayTeam();
        }
        // A stream button is hidden only when its link is an empty string. With a null link the
        // button is still shown, and a tap only records the click and starts no activity.
        // ACTION_VIEW passes the URI to whichever app handles it.
        if (match.getAnchorLive() == null || !match.getAnchorLive().isEmpty()) {
            holder.mLiveText.setVisibility(View.VISIBLE);
            holder.mLiveText.setOnClickListener(v -> {
                if (match.getAnchorLive() != null) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(match.getAnchorLive()));
                    mContext.startActivity(browserIntent);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            holder.mLiveText.setVisibility(View.GONE);
        }
        if (match.getAnchorLive2() == null || !match.getAnchorLive2().isEmpty()) {
            holder.mLiveText2.setVisibility(View.VISIBLE);
            holder.mLiveText2.setOnClickListener(v -> {
                if (match.getAnchorLive2() != null) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(match.getAnchorLive2()));
                    mContext.startActivity(browserIntent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            holder.mLiveText2.setVisibility(View.GONE);
        }
        // Runs after both link checks, so esports rows end with both stream buttons hidden
        // whatever their links hold.
        if (match.isEsports() == 1) {
            holder.mLiveText2.setVisibility(View.GONE);
            holder.mLiveText.setVisibility(View.GONE);
        }
        if(isLive){
            holder.mStage.setVisibility(View.VISIBLE);
            // This text is replaced straight away by the branch below, which shows "-" for esports
            // and status plus time for everything else.
            holder.mStage.setText(mContext.getString(R.string.format_two_string, match.getMatchStatusInfo(), match.getTime()));
            if (match.isEsports() == 1) {
                holder.mStage.setText("-");
            } else {
                holder.mStage.setText(mContext.getString(R.string.format_two_string, match.getMatchStatusInfo(), match.getTime()));
            }
            holder.mAttention.setVisibility(View.GONE);
            // The lower score is grey and the other white, and a tie leaves both white. Example:
            // 1-3 gives a grey left score and a white right score.
            holder.mScoreLeft.setText(String.valueOf(homeTeam.getScore()));
            holder.mScoreRight.setText(String.valueOf(awayTeam.getScore()));
            holder.mScoreLeft.setTextColor(homeTeam.getScore() < awayTeam.getScore() ? ContextCompat.getColor(mContext, R.color.color_666666) :
                    ContextCompat.getColor(mContext, R.color.white));
            holder.mScoreRight.setTextColor(awayTeam.getScore() < homeTeam.getScore() ? ContextCompat.getColor(mContext, R.color.color_666666) :
                    ContextCompat.getColor(mContext, R.color.white));
        }else {
            holder.mStage.setVisibility(View.GONE);
            Drawable left;
            // Both branches use the same icon and colour; only the text depends on getCare() == 1.
            // The button is set GONE below after its tag and listener are assigned.
            if (null != match && match.getCare() == 1) {
                //预约
                holder.mAttention.setText(R.string.game_booked);
                holder.mAttention.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                left = mContext.getResources().getDrawable(R.mipmap.ic_list_notice_fo2);
            } else {
                holder.mAttention.setText(R.string.book_game);
                holder.mAttention.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                left = mContext.getResources().getDrawable(R.mipmap.ic_list_notice_fo2);
            }
            holder.mAttention.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);

            holder.mAttention.setCompoundDrawablePadding(8);
            holder.mAttention.setTag(position);
            holder.mAttention.setVisibility(View.GONE);
            holder.mAttention.setOnClickListener(v -> {
                if (null != mAttentionClickListener) {
                    mAttentionClickListener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Names longer than six characters are cut to six plus "...", so "Barcelona" becomes
        // "Barcel...". requireNonNull throws a NullPointerException if the team chosen above is
        // null. A null name leaves the text from an earlier bind of a recycled row in place.
        holder.nMameLeft.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        Objects.requireNonNull(homeTeam);
        if (homeTeam.getName() != null) {
            String teamName = homeTeam.getName();
            Objects.requireNonNull(teamName);
            if (teamName.length() > 6) {
                teamName = homeTeam.getName().substring(0, 6) + "...";
                holder.nMameLeft.setText(teamName);
            } else {
                holder.nMameLeft.setText(homeTeam.getName());
            }
        }
        holder.mNameRight.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        Objects.requireNonNull(awayTeam);
        if (awayTeam.getName() != null) {
            String teamName = awayTeam.getName();
            Objects.requireNonNull(teamName);
            if (teamName.length() > 6) {
                teamName = awayTeam.getName().substring(0, 6) + "...";
                holder.mNameRight.setText(teamName);
            } else {
                holder.mNameRight.setText(awayTeam.getName());
            }
        }
        // The buttons carry the row position as their tag, so a handler can find the match in
        // getMatches().
        holder.mTvGoGuess.setTag(position);
        // A plan count above zero is shown through tv_plans_amount. Zero or a negative count hides
        // both plan views.
        if (match.getPlans() > 0) {
            holder.mGoPlan.setVisibility(View.VISIBLE);
            holder.mTvPlanText.setVisibility(View.VISIBLE);
            holder.mTvPlanText.setText(mContext.getString(R.string.tv_plans_amount, String.valueOf(match.getPlans())));
        } else {
            holder.mGoPlan.setVisibility(View.GONE);
            holder.mTvPlanText.setVisibility(View.GONE);
        }
        showItemUI(match, holder.mTvGoGuess, holder.mIconJin, holder.mTvRecommendIcon);
        holder.mGoPlan.setTag(position);
        // The last argument tells GlideLoader whether the match is football.
        GlideLoader.setupGameHomeVisitingLogo(mContext, holder.mLogoLeft, homeTeam.getLogo(), match.getBallType() == BallType.Football);
        GlideLoader.setupGameHomeVisitingLogo(mContext, holder.mLogoRight, awayTeam.getLogo(), match.getBallType() == BallType.Football);
        List<String> scoreData = new ArrayList<>();
        List<Integer> scoreColor = new ArrayList<>();
        // The overtime part appears when either overtime score is nonzero or getAfter() is 1, so a
        // 0-0 overtime still shows when the after flag is set. Each part adds a label, a score and
        // a closing bracket. scoreData and scoreColor must stay the same length because the loop
        // below pairs them by index. Example: overtime 2-1 plus penalties 4-3 give six entries.
        if (match.getHomeTeam().getAfter_score() != 0 || match.getAwayTeam().getAfter_score() != 0 || match.getAfter() == 1) {
            scoreData.add(mContext.getString(R.string.overtime_data));//加时
            scoreColor.add(R.color.color_999999);

            scoreData.add(match.getHomeTeam().getAfter_score() + "-" + match.getAwayTeam().getAfter_score());//比分
            scoreColor.add(R.color.color_009AFF);

            scoreData.add(mContext.getString(R.string.right_brackets));//)
            scoreColor.add(R.color.color_999999);
        }
        if (match.getHomeTeam().getPenalty_score() != 0 || match.getAwayTeam().getPenalty_score() != 0) {
            scoreData.add(mContext.getString(R.string.penalty_data));//点球
            scoreColor.add(R.color.color_999999);

            scoreData.add(match.getHomeTeam().getPenalty_score() + "-" + match.getAwayTeam().getPenalty_score());//比分
            scoreColor.add(R.color.color_009AFF);

            scoreData.add(mContext.getString(R.string.right_brackets));//)
            scoreColor.add(R.color.color_999999);
        }
        // Pairs each text with its colour resource ID as a RichText. Empty lists give empty styled
        // text, which clears what a recycled row showed.
        ArrayList<RichText> list = new ArrayList<>();
        for (int i = 0; i < scoreData.size(); i++) {
            RichText mRichText = new RichText();
            mRichText.setStr(scoreData.get(i));
            mRichText.setTextColorId(scoreColor.get(i));
            list.add(mRichText);
        }
        holder.mScoreDetail.setText(RichTextUtils.INSTANCE.richTextString(list, mContext));

        // When the panel is open, up to three anchor slots and up to two official lines are
        // filled. The first line's visibility follows groupCommentaryOfficial and the second line
        // has its own. Example: one line shows the group and hides tvCommentary02.
        boolean isShowAnchorInfoLayout = match.isShowAnchorInfoLayout();
        if (isShowAnchorInfoLayout) {
            ItemGameBinding binding = holder.binding;
            View view = holder.itemView;
            setupAnchorItem(match, view.findViewById(R.id.anchor01), view.findViewById(R.id.anchor02), view.findViewById(R.id.anchor03));
            boolean isShowLine = match.getLineList().size() > 0;
            if (isShowLine) {
                setupLine(mContext, match, binding.tvCommentary01, 0);

                View.OnClickListener onClickListener = getCommentaryItemClickListener(CommentaryLine.class, match, 0);
                binding.tvCommentary01.setOnClickListener(onClickListener);
            }
            binding.groupCommentaryOfficial.setVisibility(isShowLine ? View.VISIBLE : View.GONE);

            isShowLine = match.getLineList().size() > 1;
            if (isShowLine) {
                setupLine(mContext, match, binding.tvCommentary02, 1);

                View.OnClickListener onClickListener = getCommentaryItemClickListener(CommentaryLine.class, match, 1);
                binding.tvCommentary02.setOnClickListener(onClickListener);
            }
            binding.tvCommentary02.setVisibility(isShowLine ? View.VISIBLE : View.GONE);
        }

        // Set on every bind, so a recycled holder does not keep another match's open panel.
        holder.binding.groupCommentaryInfo.setVisibility(isShowAnchorInfoLayout ? View.VISIBLE : View.GONE);
    }

    /**
     * Callers pass only indexes below the anchor list size. An empty nickname falls back to "主播0"
     * plus index+1, so index 2 gives "主播03".
     */
    private void setupAnchor(Match match, ImageView ivIcon, TextView tvName, int index) {
        CommentaryAnchor anchor = match.getAnchorList().get(index);
        GlideLoader.setupAvatarLogo(mContext, ivIcon, anchor.getAvatar_img());
        tvName.setText(anchor.getNickname().length() > 0 ? anchor.getNickname() : "主播0" + (index + 1));
    }

    /**
     * The source is looked up when the listener is built, so later list changes do not alter which
     * source a tap reports. CommentaryAnchor.class picks from the anchor list; any other class
     * picks from the line list. sourceClickListener is called without a null check and must be set
     * before a tap.
     */
    private View.OnClickListener getCommentaryItemClickListener(Class<?> clazz, Match match, int anchorIndex) {
        CommentarySource source;
        if (clazz == CommentaryAnchor.class) {
            source = match.getAnchorList().get(anchorIndex);
        } else {
            source = match.getLineList().get(anchorIndex);
        }
        return v -> {
            GameListAdapter.this.sourceClickListener.onSourceClick(match, source);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
    }

    /**
     * anchorIndex starts at -1 and is increased first, so the slots get indexes 0, 1, 2 in
     * argument order. A slot with no matching anchor becomes INVISIBLE, which keeps its space in
     * the layout. Example: two anchors show slots 0 and 1 and hide slot 2.
     */
    private void setupAnchorItem(Match match, View... anchorViews) {
        boolean isShowAnchor;
        int anchorIndex = -1;
        for (View anchorView : anchorViews) {
            anchorIndex += 1;
            isShowAnchor = match.getAnchorList().size() > anchorIndex;
            ImageView ivIcon = anchorView.findViewById(R.id.ivIcon);
            TextView tvName = anchorView.findViewById(R.id.tvName);
            if (isShowAnchor) {
                setupAnchor(match, ivIcon, tvName, anchorIndex);
                anchorView.setOnClickListener(getCommentaryItemClickListener(CommentaryAnchor.class, match, anchorIndex));
            }


            anchorView.setVisibility(isShowAnchor ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * An empty line name falls back to a formatted resource numbered from one, so index 0 gives 1.
     */
    private void setupLine(Context context, Match match, TextView tv, int index) {
        CommentaryLine line = match.getLineList().get(index);
        String title = line.getName();
        String content = title.length() > 0 ? title : context.getString(R.string.title_game_list_commentary_official_vip, index + 1);
        tv.setText(content);
    }

    /**
     * Adds the recommended badge on top of the two-view overload.
     */
    private void showItemUI(Match item, LinearLayout itemVote, ImageView iconJin, TextView tvRecommend) {
        showItemUI(item, itemVote, iconJin);
        tvRecommend.setVisibility(item.isRecommended() ? View.VISIBLE : View.GONE);
    }

    /**
     * The vote layout follows hasQuiz(). The jin icon is set GONE in every case.
     */
    private void showItemUI(Match item, LinearLayout itemVote, ImageView iconJin) {
        itemVote.setVisibility(item.hasQuiz() ? View.VISIBLE : View.GONE);
        boolean hasJinNang = item.hasJinNang();
        iconJin.setVisibility(View.GONE);
    }

    /**
     * Binds esports and finished matches to ItemGameResultBinding. The status labelling matches
     * bindGame, with fixed dark backgrounds and an extra best-of label for esports. getItem is
     * used without a null check.
     */
    private void bindGameResult(int position, GameResultViewHolder holder) {
        Match match = getItem(position);
        List<CommentaryAnchor> anchorList = match.getAnchorList();
        holder.mTvRecommendIcon.setVisibility(View.VISIBLE);
        holder.mTvRecommendIcon2.setVisibility(View.GONE);
        if (match.getStatus() == 0) {
            String result = TestApp.getInstance().getString(R.string.data_not_started);
            holder.mStartText.setText(result);
            holder.mStartText.setTextColor(Color.parseColor("#999999"));
            holder.mStartText.setBackgroundResource(R.drawable.shape_bg_live_source_btn_hui);
        } else if (match.getStatus() == 1) {
            String result = TestApp.getInstance().getString(R.string.data_live);
            holder.mStartText.setText(result);
            holder.mStartText.setTextColor(Color.parseColor("#000000"));
            holder.mStartText.setBackgroundResource(R.drawable.shape_bg_live_source_btn_lan);
        } else {
            String result = TestApp.getInstance().getString(R.string.data_finished);
            holder.mStartText.setText(result);
            holder.mStartText.setTextColor(Color.parseColor("#666666"));
            holder.mStartText.setBackgroundResource(R.drawable.shape_bg_live_source_btn_hui);
        }

        String inof = mFormat.format(new Date(match.getMatchTime() * 1000L));
        holder.mInfo.setText(mContext.getString(R.string.format_match_item_title, inof, match.getEventName(), match.getStage()));
        holder.lyGameInfo.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_171717));
        holder.spBottom.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black));
        Team homeTeam = null;
        Team awayTeam = null;
        if (match.isEsports() == 1) {
            homeTeam = match.getHomeTeam();
            awayTeam = match.getAwayTeam();
            holder.tvBo.setVisibility(View.VISIBLE);
            // Builds the best-of label from getBox(); a box of 3 gives "BO3".
            holder.tvBo.setText("BO" + String.valueOf(match.getBox()));
        } else {
            holder.tvBo.setVisibility(View.GONE);
            // Same side mapping as bindGame: football keeps home on the left, and basketball swaps
            // the two teams.
            homeTeam = match.getBallType() == BallType.Football ? match.getHomeTeam() : match.getAwayTeam();
            awayTeam = match.getBallType() == BallType.Basketball ? match.getHomeTeam() : match.getAwayTeam();
        }
        //限制主队名字长度
        Objects.requireNonNull(homeTeam);
        if (homeTeam.getName() != null) {
            String teamName = homeTeam.getName();  //定义一个变量用来装源字符串
            Objects.requireNonNull(teamName);
            if (teamName.length() > 6) {//如果源字符串长度超过六位
                teamName = homeTeam.getName().substring(0, 6) + "...";
                            //除去六位字符之外的其他字符在这不做处理，所以通过string.substring()方法将超出的部分截取掉，并通过 + "..."字符衔接上一个省略号
                holder.mNameLeft.setText(teamName);
            } else {
                holder.mNameLeft.setText(homeTeam.getName());
            }
        }
        holder.mNameLeft.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        holder.mNameRight.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        holder.mInfo.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        //限制客队名字长度
        Objects.requireNonNull(awayTeam);
        if (awayTeam.getName() != null) {
            String teamName = awayTeam.getName();
            Objects.requireNonNull(teamName);
            if (teamName.length() > 6) {
                teamName = awayTeam.getName().substring(0, 6) + "...";
                holder.mNameRight.setText(teamName);
            } else {
                holder.mNameRight.setText(awayTeam.getName());
            }
        }
        GlideLoader.setupGameHomeVisitingLogo(mContext, holder.mLogoLeft, homeTeam.getLogo(), match.getBallType() == BallType.Football);
        GlideLoader.setupGameHomeVisitingLogo(mContext, holder.mLogoRight, awayTeam.getLogo(), match.getBallType() == BallType.Basketball);

        // Same colouring rule as the live block: the lower score turns grey and a tie stays white.
        holder.mScoreLeft.setTextColor(homeTeam.getScore() < awayTeam.getScore() ? ContextCompat.getColor(mContext, R.color.color_666666) :
                ContextCompat.getColor(mContext, R.color.white));
        holder.mScoreRight.setTextColor(awayTeam.getScore() < homeTeam.getScore() ? ContextCompat.getColor(mContext, R.color.color_666666) :
                ContextCompat.getColor(mContext, R.color.white));
        holder.mScoreLeft.setText(String.valueOf(homeTeam.getScore()));
        holder.mScoreRight.setText(String.valueOf(awayTeam.getScore()));
        // Same link rules as bindGame: only an empty string hides the button, and a null link
        // shows it without opening anything.
        if (match.getAnchorLive() == null || !match.getAnchorLive().isEmpty()) {
            holder.mFinishLive.setVisibility(View.VISIBLE);
            holder.mFinishLive.setOnClickListener(v -> {
                if (match.getAnchorLive() != null) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(match.getAnchorLive()));
                    mContext.startActivity(browserIntent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            });
        } else {
            holder.mFinishLive.setVisibility(View.GONE);
        }
        if (match.getAnchorLive2() == null || !match.getAnchorLive2().isEmpty()) {
            holder.mFinishLive2.setVisibility(View.VISIBLE);
            holder.mFinishLive2.setOnClickListener(v -> {
                if (match.getAnchorLive2() != null) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(match.getAnchorLive2()));
                    mContext.startActivity(browserIntent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            holder.mFinishLive2.setVisibility(View.GONE);
        }

        // Placed after the link checks, so esports rows always hide both finish-stream buttons.
        if (match.isEsports() == 1) {
            holder.mFinishLive.setVisibility(View.GONE);
            holder.mFinishLive2.setVisibility(View.GONE);
        }
        if (match.getPlans() > 0) {
            holder.mGoPlan.setVisibility(View.VISIBLE);
            holder.mTvPlanText.setVisibility(View.VISIBLE);
            holder.mTvPlanText.setText(mContext.getString(R.string.tv_plans_amount, String.valueOf(match.getPlans())));
        } else {
            holder.mGoPlan.setVisibility(View.GONE);
            holder.mTvPlanText.setVisibility(View.GONE);
        }
        showItemUI(match, holder.mItemVote, holder.mIconJin, holder.mTvRecommendIcon);
        // Extra scores are plain text here rather than rich text. Overtime and penalties come from
        // resources with two numbers each, separated by a space. An empty builder clears the text
        // of a recycled row.
        StringBuilder sb = new StringBuilder();
        if (match.getHomeTeam().getAfter_score() != 0 || match.getAwayTeam().getAfter_score() != 0 || match.getAfter() == 1) {
            sb.append(mContext.getString(R.string.data_after_score, match.getHomeTeam().getAfter_score(), match.getAwayTeam().getAfter_score()));
            sb.append(" ");
        }
        if (match.getHomeTeam().getPenalty_score() != 0 || match.getAwayTeam().getPenalty_score() != 0) {
            sb.append(mContext.getString(R.string.data_penalty_score, match.getHomeTeam().getPenalty_score(), match.getAwayTeam().getPenalty_score()));
        }
        holder.mScoreDetail.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        holder.mScoreDetail.setText(sb.toString());
    }

    /**
     * Builds three grey parts, the main string followed by two empty strings, and has
     * RichTextUtils join them into one SpannableStringBuilder.
     */
    private SpannableStringBuilder getMixText() {
        String string[] = {mContext.getString(R.string.main), "", ""};
        int color[] = {R.color.color_999999, R.color.color_999999, R.color.color_999999};
        ArrayList<RichText> list = new ArrayList<>();
        for (int i = 0; i < string.length; i++) {
            RichText mRichText = new RichText();
            mRichText.setStr(string[i]);
            mRichText.setTextColorId(color[i]);
            list.add(mRichText);
        }
        return RichTextUtils.INSTANCE.richTextString(list, mContext);
    }

    /**
     * Show rows read the P-prefixed fields: logo, timestamp, name and note. getPDisplay() of 0
     * shows the waiting label in grey with the wait icon; any other value shows the live label in
     * blue with the start icon.
     */
    private void bindSportShow(int position, SportShowViewHolder holder) {
        Match match = getItem(position);
        GlideLoader.setupShowLogo(mContext, holder.mLogo, match.getPLogo());
        holder.mTime.setText(mContext.getString(R.string.format_show_item_title, match.getPTimestamp()));
        holder.mName.setText(match.getPName());
        holder.mTopic.setText(match.getPNote());
        if (match.getPlans() > 0) {
            holder.mGoPlan.setVisibility(View.VISIBLE);
            holder.mTvPlanText.setVisibility(View.VISIBLE);
            holder.mTvPlanText.setText(mContext.getString(R.string.tv_plans_amount, String.valueOf(match.getPlans())));
        } else {
            holder.mGoPlan.setVisibility(View.GONE);
            holder.mTvPlanText.setVisibility(View.GONE);
        }
        showItemUI(match, holder.mItemVote, holder.mIconJin);
        if (match.getPDisplay() == 0) {
            holder.mStatus.setText(mContext.getString(R.string.game_live));
            holder.mStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            Drawable left = mContext.getResources().getDrawable(R.mipmap.ic_video_live_wait);
            holder.mStatus.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
        } else {
            holder.mStatus.setText(mContext.getString(R.string.video_live));
            holder.mStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_009AFF));
            Drawable left = mContext.getResources().getDrawable(R.mipmap.ic_video_live_start);
            holder.mStatus.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
        }
        holder.mStatus.setCompoundDrawablePadding(8);
    }

    private void initTitleTime(int position, TimeTitleViewHolder holder) {
        // The row collapses while isLive is true. Otherwise the time comes from the title Match,
        // which initMatches gave the time of the first match of that day.
        if (isLive) {
            holder.rootView.setVisibility(View.GONE);
        } else {
            holder.rootView.setVisibility(View.VISIBLE);
            // Created on each bind with a fixed month-day pattern; only the date part of the
            // header uses it.
            SimpleDateFormat mFormath = new SimpleDateFormat("MM月dd日", Locale.getDefault());
            Date data = new Date(getItem(position).getMatchTime() * 1000L);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(data);
            holder.time.setBackgroundColor(mContext.getResources().getColor(R.color.black));
            // Only DAY_OF_YEAR is compared, not the year. So "tomorrow" and "yesterday" mean plus
            // or minus one on the day-of-year number within the current calendar year. time2 gets
            // a label only in these three branches and is cleared otherwise.
            if (calendar.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance().get(Calendar.DAY_OF_YEAR)) {
                String txt = mContext.getString(R.string.format_data_item_title_now, mFormath.format(data), DateHelper.getWeek(mContext, calendar.get(Calendar.DAY_OF_WEEK)));
                holder.time.setText(getTextSpan(txt));
                holder.time2.setText("(今天)");
            } else if (calendar.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance().get(Calendar.DAY_OF_YEAR) + 1) {
                String txt = mContext.getString(R.string.format_data_item_title_tomorrow, mFormath.format(data), DateHelper.getWeek(mContext, calendar.get(Calendar.DAY_OF_WEEK)));
                holder.time.setText(getTextSpan(txt));
                holder.time2.setText("(明天)");
            } else if (calendar.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - 1) {
                String txt = mContext.getString(R.string.format_data_item_title_yesterday, mFormath.format(data), DateHelper.getWeek(mContext, calendar.get(Calendar.DAY_OF_WEEK)));
                holder.time.setText(getTextSpan(txt));
                holder.time2.setText("(昨天)");
            } else {
                holder.time.setText(mContext.getString(R.string.format_data_item_title_other, mFormath.format(data), DateHelper.getWeek(mContext, calendar.get(Calendar.DAY_OF_WEEK))));
                holder.time2.setText("");
            }
        }
    }

    /**
     * Looks up the positions of the full-width brackets in txt and returns txt itself.
     */
    private String getTextSpan(String txt) {
        String first = "（";
        String last = "）";
        SpannableString spanText = new SpannableString(txt);
        int start, end;
        start = txt.indexOf(first);
        end = txt.indexOf(last);
        return txt;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns a default type for an empty list, so no null item from getItem is read.
        if (getItemCount() == 0) return TYPE_GAME_NORMAL;
        Match item = getItem(position);
        // The title flag is checked first, so the other fields of a synthetic title row never
        // decide its type. Esports comes next, so an esports match always uses the result layout
        // whatever its pId or status. Example: a non-esports match with pId 0 and status 1 ends as
        // TYPE_GAME_NORMAL.
        if (item.isTitle()) {
            return isLive ? TYPE_Live : TYPE_GAME_TITLE_TIME;
        } else if (item.isEsports() == 1) {
            return TYPE_GAME_RESULT;
        } else if (item.getPId() != 0) {//秀
            return TYPE_GAME_SPORT_SHOW;
        } else {
            switch (item.getStatus()) {
                // 未开始
                case 0:
                    return TYPE_GAME_WAITING;
                // 已结束
                case 2:
                    return TYPE_GAME_RESULT;
                default:
                    return TYPE_GAME_NORMAL;
            }
        }
    }

    public Match getItem(int position) {
        // Returns null for an empty list or for a position at or past the end. A negative position
        // still reaches get and throws.
        if (mTempMatches.size() == 0 || position >= mTempMatches.size()) return null;
        return mTempMatches.get(position);
    }

    @Override
    public int getItemCount() {
        return mTempMatches.size();
    }

    /**
     * Called with the match and the anchor or line that was tapped in its commentary panel.
     */
    public interface SourceClickListener {
        void onSourceClick(Match match, CommentarySource source);
    }

}
