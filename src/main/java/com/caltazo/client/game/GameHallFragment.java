/*
 * Shows the game hall as a five-column pull-to-refresh grid fed by GameHallPresenter, switching to
 * an empty view when there is nothing to show. The type argument set in newInstance decides in
 * loadData whether the toolbar is visible; its back control posts a tab-switch event. The first
 * load, a pull to refresh and the empty view's refresh button all start presenter requests. The
 * presenter reports back through finishRefresh, hideModule, showModule and setModule.
 */
package com.caltazo.client.game;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnevan.helper.base.Event;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.RecommendModuleBean;
import com.zalratec.app.ui.base.BaseFragment;
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshHeader;
import com.solvazo.tb8160f0c1.ui.widget.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@SensorsDataFragmentTitle(title = "游戏页")
public class GameHallFragment extends BaseFragment<GameHallPresenter> implements GameHallContract.View{

    /**
     * Bundle key under which newInstance stores the type that loadData reads.
     */
    public static final String Args = "args";
    @BindView(R.id.srl_recommend)
    SmartRefreshLayout layout;
    @BindView(R.id.rv_recommend2)
    RecyclerViewEmptySupport list;
    GameHallAdapter mAdapter;
    @BindView(R.id.ll_empty)
    View mEmptyView;
    @BindView(R.id.tv_empty_hint)
    TextView mEmptyHint;
    @BindView(R.id.btn_empty_watch_downloaded)
    Button btnWatchDownloaded;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView mTitle;
    @BindView(R.id.toolbar_back)
    ImageView toolbar_back;
    @BindView(R.id.btn_empty_refresh)
    Button btnRefresh;
    /**
     * Copied from the arguments in loadData; only the value 1 makes the toolbar visible.
     */
    private int type;
    /**
     * loadData reads the type from this bundle, so the fragment should be created through this
     * method.
     */
    public static GameHallFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(Args, type);
        GameHallFragment fragment = new GameHallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the empty view's refresh button is routed here; it asks the presenter for the list
     * again.
     */
    @OnClick({R.id.btn_empty_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_empty_refresh:
                mPresenter.getData();
                break;
        }
    }

    @Override
    protected void loadData() {
        type = getArguments().getInt(Args);
        // With type 1 the toolbar shows, and its back icon posts a SwitchTabEvent with type 0 on
        // the default EventBus; with any other value the toolbar is hidden.
        if (type == 1) {
            mToolbar.setVisibility(View.VISIBLE);
            toolbar_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Event.SwitchTabEvent event = new Event.SwitchTabEvent();
                    event.setType(0);
                    EventBus.getDefault().post(event);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }else {
            mToolbar.setVisibility(View.GONE);
        }
        layout.setRefreshHeader(new CustomRefreshHeader(mContext));
        // A pull gesture requests the list again; the spinner stops when the presenter calls
        // finishRefresh at the end of the request.
        layout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getData();
        });
        // The adapter and grid are set up before init starts the request, so the result callbacks
        // find mAdapter in place.
        mAdapter = new GameHallAdapter(mContext);
        list.setLayoutManager(new GridLayoutManager(mContext, 5));
        list.setAdapter(mAdapter);
        mPresenter.init();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_game_hall;
    }

    @Override
    public void finishRefresh() {
        layout.finishRefresh();
        mEmptyView.setVisibility(View.GONE);
        btnWatchDownloaded.setVisibility(View.GONE);
        btnRefresh.setVisibility(View.GONE);

    }

    @Override
    public void hideModule() {
        // Posted through the empty view, so the change runs on its message queue, in order with
        // the other posted visibility changes; shows the empty view and hides the grid.
        mEmptyView.post(() -> {
            mEmptyView.setVisibility(View.VISIBLE);
            list.setVisibility(View.GONE);
        });
    }

    @Override
    public void showModule() {
        // The reverse of hideModule: hides the empty view and shows the grid, also posted.
        mEmptyView.post(() -> {
            mEmptyView.setVisibility(View.GONE);
            list.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void setModule(List<RecommendModuleBean> data) {
        // A null or empty list shows the empty view; any other list shows the grid. In both cases
        // the list then goes to the adapter.
        mEmptyView.post(() -> {
            if (data == null || data.isEmpty()) {
                mEmptyView.setVisibility(View.VISIBLE);
                list.setVisibility(View.GONE);
            } else {
                mEmptyView.setVisibility(View.GONE);
                list.setVisibility(View.VISIBLE);
            }
            mAdapter.setNewData(data);
        });

    }
}
