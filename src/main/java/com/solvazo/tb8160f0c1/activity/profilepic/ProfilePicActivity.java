/*
 * Lists avatars in a three-column grid with one full-width save row after them, and saves the
 * chosen one. The choice lives only in mPicUrl: it starts from the intent extra, a tap replaces it
 * and redraws everything, so exactly the cell with that URL is checked, and saving sends it and
 * posts it in a ProfilePicEvent before finishing. The list loads at start, on pull-to-refresh and
 * on the loading view's retry, and every request joins one CompositeDisposable that onDestroy
 * clears.
 */
package com.solvazo.tb8160f0c1.activity.profilepic;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.video.db.DBManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solletor.player.network.RetrofitHelper;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.AppConfig;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.databinding.RecycleItemProfilePicBtnBinding;
import com.solvazo.tb8160f0c1.databinding.RecycleItemProfilePictureBinding;
import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.ProfilePictureBean;
import com.solvazo.tb8160f0c1.javabean.event.ProfilePicEvent;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.solvazo.tb8160f0c1.utils.ToastUtils;
import com.zalratec.app.ui.base.BaseWhiteToolbarActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 头像: the server's avatars with the current one (extra picUrl) checked; the button under them saves the
 * picked one as the user's avatar and tells the other screens (ProfilePicEvent).
 */
public class ProfilePicActivity extends BaseWhiteToolbarActivity<BasePresenter<?, ?>>
        implements ProfilePicSelectedListener, ProfilePicButtonClickListener {
    /**
     * Span count; the save row spans all of them.
     */
    private static final int COLUMNS = 3;

    TextView mTvTitle;
    ImageButton mIbBack;
    RecyclerView mRvContainer;
    SmartRefreshLayout mRefreshLayout;
    RelativeLayout rLoadingView;
    LottieAnimationView videoLoadingView;
    LoadingView mLoadingView;

    /**
     * The server's avatars; the adapter's row at index size() is the save row.
     */
    private final List<ProfilePictureBean> mPictures = new ArrayList<>();
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private String mPicUrl;

    @Override
    protected int getContextViewId() {
        return R.layout.activity_profile_picture;
    }

    @Override
    protected void initToolBar() {
        mIbBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.title_profile_picture);
    }

    @Override
    protected void initData() {
        mPicUrl = getIntent().getStringExtra("picUrl");
        GridLayoutManager layoutManager = new GridLayoutManager(this, COLUMNS);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Picture cells take one span and the trailing save row takes all three, so it
                // sits alone under the grid.
                return position < mPictures.size() ? 1 : COLUMNS;
            }
        });
        mRvContainer.setLayoutManager(layoutManager);
        mRvContainer.setAdapter(new ProfilePicAdapter());
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(layout -> getPictures());
        mLoadingView.setOnLoadingListener(this::getPictures);
        getPictures();
    }

    private void getPictures() {
        // The loading cover shows on every load, refresh included.
        rLoadingView.setVisibility(View.VISIBLE);
        mDisposable.add(RetrofitHelper.getInstance().getAvatarList().compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main()).subscribe(result -> {
                    rLoadingView.setVisibility(View.GONE);
                    mRefreshLayout.finishRefresh();
                    mLoadingView.showContent();
                    // Cleared first, so a refresh replaces the list rather than doubling it; a
                    // null list leaves only the save row.
                    mPictures.clear();
                    if (result.getList() != null) mPictures.addAll(result.getList());
                    mRvContainer.getAdapter().notifyDataSetChanged();
                }, new RxExceptionHandler(e -> {
                    rLoadingView.setVisibility(View.GONE);
                    // Both load failures end in the loading view's error state, whose retry calls
                    // getPictures again.
                    mRefreshLayout.finishRefresh(false);
                    mLoadingView.showError();
                })));
    }

    @Override
    public void picSelected(String uuid, String name) {
        // The uuid is ignored; the selection is by URL, matching how cells are checked.
        mPicUrl = name;
        // The whole list is redrawn, so the old check clears along with the new one appearing.
        mRvContainer.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onClick() {
        // With nothing chosen, neither from the extra nor by a tap, only a toast shows.
        if (TextUtils.isEmpty(mPicUrl)) {
            ToastUtils.showToast(getString(R.string.text_select_profile_picture));
            return;
        }
        // A copy, so the event carries the URL that was sent even if a later tap changes mPicUrl
        // before the answer.
        String url = mPicUrl;
        mDisposable.add(RetrofitHelper.getInstance().updateAvatarUrl(DBManager.getInstance(this).getToken(),
                        AppConfig.getInstance().getTokenId(), url).compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main()).subscribe(saved -> {
                    EventBus.getDefault().post(new ProfilePicEvent(url));
                    finish();
                }, new RxExceptionHandler(e -> ToastUtils.showToast(e.getMessage()))));
    }

    public void onViewClicked(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposes pending requests, so no callback touches the finished screen.
        mDisposable.clear();
        super.onDestroy();
    }

    private class ProfilePicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            // Type 0 is a picture and 1 is the trailing save row.
            return position < mPictures.size() ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = viewType == 0 ? RecycleItemProfilePictureBinding.inflate(inflater, parent, false).getRoot()
                    : RecycleItemProfilePicBtnBinding.inflate(inflater, parent, false).getRoot();
            // A plain holder; each bind re-binds the views from itemView.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The index just past the pictures is the save row.
            if (position == mPictures.size()) {
                RecycleItemProfilePicBtnBinding button = RecycleItemProfilePicBtnBinding.bind(holder.itemView);
                button.tvCommitProfilePicActivity.setText(R.string.text_save_profile_picture);
                button.getRoot().setOnClickListener(v -> onClick());
                return;
            }
            ProfilePictureBean picture = mPictures.get(position);
            RecycleItemProfilePictureBinding item = RecycleItemProfilePictureBinding.bind(holder.itemView);
            GlideApp.with(ProfilePicActivity.this).load(picture.getPicUrl()).error(R.drawable.ic_avatar).into(item.ivPictureProfilePic);
            // The check comes from comparing URLs on every bind, so recycled cells show the right
            // state.
            item.cbRecycleItemHistory.setChecked(picture.getPicUrl().equals(mPicUrl));
            // The checkbox takes no clicks, so the whole cell's click drives selection.
            item.cbRecycleItemHistory.setClickable(false);
            item.getRoot().setOnClickListener(v -> picSelected(picture.getPicId(), picture.getPicUrl()));
        }

        @Override
        public int getItemCount() {
            // The +1 is the save row, which shows even when there are no pictures.
            return mPictures.size() + 1;
        }
    }
}
