/*
 * Shows a full-screen remote control for a video being cast to a DLNA renderer, with play/pause,
 * seek, volume, next-episode and episode selection. The host passes in the device, caster,
 * listener and presenter through setters. It then reports results back through the public methods:
 * playCastVideo, updateProgress, updatePlayOrPause, updateVoice and exitCast. Playback commands
 * and position queries go through the DLNACaster, while volume goes through a ClingPlayControl.
 * While the control is resumed, a main-thread Handler polls the renderer position once a second,
 * and a second Handler hides the volume bar after 2 s without activity. The exit button,
 * updatePlayOrPause with state 3 and running past the last episode all call
 * CastControlListener.onExitCast with the last position, URL, selected video and network flag.
 */
package com.solvazo.tb8160f0c1.dlna;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.activity.player.PlayerPresenter;
import com.solvazo.tb8160f0c1.dlna.control.ClingPlayControl;
import com.solvazo.tb8160f0c1.dlna.control.callback.ControlCallback;
import com.solvazo.tb8160f0c1.dlna.control.callback.ControlReceiveCallback;
import com.solvazo.tb8160f0c1.dlna.entity.IResponse;
import com.solvazo.tb8160f0c1.javabean.UrlBean;
import com.solvazo.tb8160f0c1.javabean.VideoPlayTabBean;
import com.solvazo.tb8160f0c1.javabean.event.NetworkChangeEvent;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solvazo.tb8160f0c1.ui.widget.TickSeekBar;
import com.solvazo.tb8160f0c1.utils.ClickUtil;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.solvazo.tb8160f0c1.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.fourthline.cling.model.meta.RemoteDevice;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CastingControlDialogFragment extends DialogFragment {

    /**
     * Target renderer, set by setDevice before the dialog is shown. While it is null,
     * fast-forward, play, pause and the position poll do nothing.
     */
    private RemoteDevice device;
    /**
     * Sends play, pause, seek and position queries to the renderer. While it is null, every
     * transport control and the progress poll are skipped.
     */
    private DLNACaster caster;
    /**
     * Receives onExitCast. The play/pause button does nothing at all until a listener is set.
     */
    private CastControlListener controlListener;
    private boolean isKgq = false;
    /**
     * Changes only when a start or pause callback, playCastVideo or exitCast reports a state. Its
     * current value decides whether the next play/pause tap pauses or starts.
     */
    private boolean isPlaying = false;

    // UI组件
    private ImageView rewindButton, fastForwardButton, playPauseButton, upVoiceButton, downVoiceButton, dlnaCastSelect,
            dlnaCastNext;
    private TextView dlnaCastSelectName;
    private TextView currentTimeTextView, totalTimeTextView;
    private TickSeekBar playbackSeekBar;
    private Handler handler;
    private String deviceName;
    /**
     * Last position taken from the poll or from dragging the playback bar. It is the position
     * handed to onExitCast.
     */
    private int currentCastTime = 0;
    private int totalCastTime = 0;
    private TextView mDlnaDeviceName;
    private TextView mTvVideoTitle;
    private String currentvideoTitle = "";
    private ConstraintLayout mDlnaCastSuccess;
    private LinearLayout mDlnaCastFail;
    private LinearLayout mDlnaCastIng;
    private ImageView mDlnaCastExit;
    private String mCurrentVideoPlayUrl;
    /**
     * Episode index read from the arguments. onViewCreated uses it to highlight the matching tab
     * and item.
     */
    private int mFirstSelectPosition = 0;
    private UrlBean mCurrentSelectVideo;
    /**
     * True while the user drags the playback bar. updateProgress leaves the views alone meanwhile,
     * so the poll does not pull the thumb back under the finger.
     */
    private boolean isSeeking = false;
    /**
     * Connection state last applied by the network handler. It is reported on exit and used to
     * tell a repeated network event from a change.
     */
    private boolean isNetConnect = true;
    private ConstraintLayout dlna_cast_bottom_container;
    private ConstraintLayout castContainer;
    private Context context;
    private LinearLayout ivCloseVideo;
    private FrameLayout mFlSelect;
    SlidingTabLayout mTabLayoutSelect;
    ViewPager mVideoSelectViewPager;
    private DlnaVideoPagerAdapter mDlnaVideoPagerAdapter;
    private List<UrlBean> mVideoList;
    private List<String> tabTitles;
    private List<CustomTabEntity> mTabList;
    private PlayerPresenter mPresenter;
    private ConstraintLayout voiceBar;
    private TickSeekBar volumeSeekBar;
    private TextView next;
    private TextView mTvFail;
    private LottieAnimationView mVideoRefresh;
    private Handler volumeHandler;
    /**
     * Last accepted volume-up tap. Volume-down keeps its own timestamp, so the two buttons
     * throttle independently.
     */
    private long lastVolumeChangeTime = 0;
    /**
     * Volume-down counterpart of lastVolumeChangeTime. A down tap 100 ms after an up tap is still
     * accepted.
     */
    private long lastVolumeChangeTime2 = 0;
    /**
     * Minimum gap in milliseconds between accepted taps on the same volume button. A tap at 500 ms
     * after the last accepted one is refused with a toast, and one at 900 ms goes through.
     */
    private static final long THROTTLE_INTERVAL = 800;
    private ClingPlayControl mClingPlayControl;
    /**
     * Set by playNext and cleared only by playCastVideo with isSwitch 1. While it is set, both
     * next buttons ignore taps, so one switch cannot be requested twice.
     */
    private boolean isPlayingNext = false;
    private String mVideoItemName;
    /**
     * Index into mVideoList of the episode now cast. playNext re-derives it from mVideoItemName
     * before advancing.
     */
    private int mCurrentSelectPosition;
    /**
     * Used when the arguments carry no type. It is passed on to the pager adapter in
     * onViewCreated.
     */
    private String mVodType = "1";

    /**
     * Only the first position and the type go into the arguments Bundle. The presenter is held by
     * setter, so a fragment rebuilt from the Bundle alone would have no presenter.
     */
    public static CastingControlDialogFragment newInstance(int firstSelectedPosition, PlayerPresenter presenter,
            String type) {
        CastingControlDialogFragment fragment = new CastingControlDialogFragment();
        Bundle args = new Bundle();
        args.putInt("mFirstSelectPosition", firstSelectedPosition);
        args.putString("mVodType", type);
        fragment.setArguments(args);
        fragment.setPresenter(presenter);
        return fragment;
    }

    /**
     * Keeps the context before onCreate, which needs it to read the stored lists. It also
     * registers for EventBus events, which onDestroyView unregisters.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // 注册 EventBus
        EventBus.getDefault().register(this);
    }

    /**
     * Builds a transparent, full-screen dialog that outside taps cannot cancel.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // 设置对话框背景透明
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置对话框布局参数
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 禁止点击对话框外部区域时取消对话框
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // NOT_TOUCH_MODAL lets touches outside this window reach the windows behind it.
            // WATCH_OUTSIDE_TOUCH still reports such touches to the dialog as ACTION_OUTSIDE.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            window.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        }
        // Consumes the release of the back key, so back never closes the control. Leaving is
        // possible only through the exit paths that call onExitCast.
        dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                return true; // 返回 true，表示消费了该事件，不再继续传递
            }
            return false; // 返回 false，表示事件继续被传递给系统处理
        });
        return dialog;
    }

    /**
     * Reads the arguments, then restores the episode list, tab entries and tab titles stored in
     * SpUtils.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.d("dlnaUtils", "onCreate");
        if (getArguments() != null) {
            mFirstSelectPosition = getArguments().getInt("mFirstSelectPosition", 0);
            mVodType = getArguments().getString("mVodType", "1");
        }
        // Any list missing from storage becomes empty, so the size checks and loops in later
        // methods never see null.
        mVideoList = (List<UrlBean>) SpUtils.getSerializable(context, "mVideoList");
        if (mVideoList == null) {
            mVideoList = new ArrayList<>();
        }
        mTabList = (List<CustomTabEntity>) SpUtils.getSerializable(context, "mTabList");
        tabTitles = (List<String>) SpUtils.getSerializable(context, "tabTitles");
        if (mTabList == null) {
            mTabList = new ArrayList<>();
        }
        if (tabTitles == null) {
            tabTitles = new ArrayList<>();
        }
    }

    /**
     * Inflates the layout, binds the views and wires every control.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.video_cast_control2, container, false);

        // Both handlers are created here, so posted runnables run on the thread that builds the
        // view, the main thread.
        volumeHandler = new Handler();
        handler = new Handler();
        mClingPlayControl = new ClingPlayControl();
        dlna_cast_bottom_container = view.findViewById(R.id.dlna_cast_bottom_container);
        castContainer = view.findViewById(R.id.cast_container);
        mDlnaDeviceName = view.findViewById(R.id.dlna_device_name);
        mDlnaCastFail = view.findViewById(R.id.dlna_cast_fail);
        mDlnaCastIng = view.findViewById(R.id.dlna_cast_ing);
        mDlnaCastSuccess = view.findViewById(R.id.dlna_cast_success);
        mDlnaCastExit = view.findViewById(R.id.dlna_cast_exit);
        volumeSeekBar = view.findViewById(R.id.dlna_cast_voice_progress);

        voiceBar = view.findViewById(R.id.voice_bar);
        mTvVideoTitle = view.findViewById(R.id.dlna_cast_video_title);
        rewindButton = view.findViewById(R.id.dlna_cast_rewind);
        fastForwardButton = view.findViewById(R.id.dlna_cast_forward);
        playPauseButton = view.findViewById(R.id.dlna_cast_pause);
        upVoiceButton = view.findViewById(R.id.dlna_cast_up_voice);
        downVoiceButton = view.findViewById(R.id.dlna_cast_down_voice);
        dlnaCastSelect = view.findViewById(R.id.dlna_cast_select);
        dlnaCastSelectName = view.findViewById(R.id.name);
        ivCloseVideo = view.findViewById(R.id.iv_close_video);
        mFlSelect = view.findViewById(R.id.fl_selectItem_player);
        mTabLayoutSelect = view.findViewById(R.id.tabLayout_videoSelect);
        mVideoSelectViewPager = view.findViewById(R.id.pager_videoItem_videoSelect);
        currentTimeTextView = view.findViewById(R.id.dlna_cast_current);
        totalTimeTextView = view.findViewById(R.id.dlna_cast_end);
        playbackSeekBar = view.findViewById(R.id.dlna_cast_progress);
        next = view.findViewById(R.id.next);
        dlnaCastNext = view.findViewById(R.id.dlna_cast_next);
        mTvFail = view.findViewById(R.id.tv_fail);
        mVideoRefresh = view.findViewById(R.id.iv_video_refresh);
        mTvVideoTitle.setText(currentvideoTitle + " " + mVideoItemName);
        mVideoRefresh.setImageAssetsFolder("images");
        mVideoRefresh.playAnimation();
        // Reads the renderer volume once at start, sets the volume bar to it, and shows the bar
        // for 2 s.
        mClingPlayControl.getVolume(new ControlReceiveCallback() {
            @Override
            public void receive(IResponse response) {
                Integer currentVolume = (Integer) response.getResponse();
                volumeSeekBar.setProgress(currentVolume);
                voiceBar.setVisibility(View.VISIBLE);
                volumeHandler.removeCallbacks(hideVolumeBarRunnable);
                volumeHandler.postDelayed(hideVolumeBarRunnable, 2000);
            }

            @Override
            public void success(IResponse response) {

            }

            @Override
            public void fail(IResponse response) {

            }
        });
        // setKgqDlna may have run before the views existed. This call repeats it so the hidden
        // controls stay hidden once they are inflated.
        if (isKgq) {
            setKgqDlna(isKgq);
        }
        // Sets the app-wide isCLickExitCast flag first, then hands the last position, URL,
        // selected video and network state to the listener.
        mDlnaCastExit.setOnClickListener(v -> {
            TestApp.getInstance().isCLickExitCast = true;
            if (controlListener != null) {
                controlListener.onExitCast(currentCastTime, mCurrentVideoPlayUrl, mCurrentSelectVideo, isNetConnect);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        rewindButton.setOnClickListener(v -> {
            rewind();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        fastForwardButton.setOnClickListener(v -> {
            fastForward();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Reads the current volume, then sets it one step higher, capped at 100. At 100 the value
        // goes to 101, is clamped back to 100, and is sent again unchanged.
        upVoiceButton.setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            if (now - lastVolumeChangeTime > THROTTLE_INTERVAL) {
                lastVolumeChangeTime = now;
                mClingPlayControl.getVolume(new ControlReceiveCallback() {
                    @Override
                    public void receive(IResponse response) {
                        Integer currentVolume = (Integer) response.getResponse();
                        int newVolume = currentVolume + 1;
                        if (newVolume > 100) {
                            newVolume = 100;
                        }
                        volumeSeekBar.setProgress(newVolume);
                        // 调用设置音量方法
                        mClingPlayControl.setVolume(newVolume, new ControlCallback() {
                            @Override
                            public void success(IResponse response) {
                            }

                            @Override
                            public void fail(IResponse response) {
                            }
                        });
                    }

                    @Override
                    public void success(IResponse response) {
                    }

                    @Override
                    public void fail(IResponse response) {
                    }
                });
            } else {
                ToastUtils.showToast(context.getString(R.string.guazi_cant_follow_speed));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Mirror of volume-up. It lowers the volume by one and clamps at 0, so a reading of 0
        // stays 0.
        downVoiceButton.setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            if (now - lastVolumeChangeTime2 > THROTTLE_INTERVAL) {
                lastVolumeChangeTime2 = now;
                mClingPlayControl.getVolume(new ControlReceiveCallback() {
                    @Override
                    public void receive(IResponse response) {
                        Log.d("DLNAUtils", "getVolume receive" + (Integer) response.getResponse());
                        Integer currentVolume = (Integer) response.getResponse();
                        int newVolume = currentVolume - 1;
                        if (newVolume < 0) {
                            newVolume = 0;
                        }
                        volumeSeekBar.setProgress(newVolume);
                        // 调用设置音量方法
                        mClingPlayControl.setVolume(newVolume, new ControlCallback() {
                            @Override
                            public void success(IResponse response) {
                                Log.d("DLNAUtils", "setVolume success");

                            }

                            @Override
                            public void fail(IResponse response) {
                                Log.d("DLNAUtils", "setVolume fail");
                            }
                        });
                    }

                    @Override
                    public void success(IResponse response) {
                        Log.d("DLNAUtils", "getVolume success" + (Integer) response.getResponse());
                    }

                    @Override
                    public void fail(IResponse response) {
                        Log.d("DLNAUtils", "getVolume fail" + response.getResponse());
                    }
                });
            } else {
                ToastUtils.showToast(context.getString(R.string.guazi_cant_follow_speed));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Any change, from the user or from code, shows the volume bar and restarts its 2 s hide
        // timer.
        volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                voiceBar.setVisibility(View.VISIBLE);
                // Only drags send setVolume. Calls to setProgress from the buttons or updateVoice
                // do not send the value back to the renderer a second time.
                if (fromUser) {
                    // 调用设置音量方法，范围是0-100
                    mClingPlayControl.setVolume(progress, new ControlCallback() {
                        @Override
                        public void success(IResponse response) {
                            Log.d("DLNAUtils", "setVolume 拖动音量条，设置成功");
                        }

                        @Override
                        public void fail(IResponse response) {
                            Log.d("DLNAUtils", "setVolume 拖动音量条，设置失败");
                        }
                    });
                }
                // 每次拖动音量条，重置隐藏计时
                if (volumeHandler != null) {
                    volumeHandler.removeCallbacks(hideVolumeBarRunnable);
                    volumeHandler.postDelayed(hideVolumeBarRunnable, 2000);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                voiceBar.setVisibility(View.VISIBLE);
                // 用户开始拖动，取消隐藏
                if (volumeHandler != null) {
                    volumeHandler.removeCallbacks(hideVolumeBarRunnable);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 用户停止拖动，重置隐藏计时
                if (volumeHandler != null) {
                    // Re-arms the hide timer that onStartTrackingTouch cancelled. The bar
                    // disappears 2 s after release.
                    volumeHandler.postDelayed(hideVolumeBarRunnable, 2000);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });

        // Chooses pause or play from isPlaying. The icon and flag change only when the caster
        // callback reports, while polling is stopped or started at once.
        playPauseButton.setOnClickListener(v -> {
            if (controlListener != null) {
                if (isPlaying) {
                    pausePlayback();
                    stopProgressUpdater();
                } else {
                    startPlayback();
                    startProgressUpdater();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        playbackSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // During a drag only the time label and currentCastTime follow the thumb. Nothing
                // is sent to the renderer until release.
                if (fromUser) {
                    isSeeking = true;
                    updateCurrentTime(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeeking = false;
                if (caster != null) {
                    // Seeks to the released thumb value, which is in the same units as the polled
                    // position, since updateProgress sets the bar max to the duration.
                    caster.seek(device, seekBar.getProgress());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });

        // Ignores taps while a switch is pending or when ClickUtil reports a fast click. The text
        // button below behaves the same.
        dlnaCastNext.setOnClickListener(v -> {
            if (!isPlayingNext && !ClickUtil.Companion.isFastClick()) {
                playNext();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        next.setOnClickListener(v -> {
            if (!isPlayingNext && !ClickUtil.Companion.isFastClick()) {
                playNext();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return view;
    }

    /**
     * Shows the device name, then builds the episode pager from the restored lists and selects the
     * first episode.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mDlnaDeviceName != null && device != null) {
            mDlnaDeviceName.setText(device.getDetails().getFriendlyName());
        }
        mDlnaVideoPagerAdapter = new DlnaVideoPagerAdapter(this, context, mVideoList, tabTitles, mPresenter);
        mVideoSelectViewPager.setAdapter(mDlnaVideoPagerAdapter);
        mDlnaVideoPagerAdapter.setVideoType(mVodType);
        if (mTabList == null) {
            mTabList = new ArrayList<>();
        }
        // With zero or one tab the tab strip is hidden and only the pager shows.
        if (mTabList.size() <= 1) {
            mTabLayoutSelect.setVisibility(View.GONE);
        } else {
            mTabLayoutSelect.setVisibility(View.VISIBLE);
        }

        mDlnaVideoPagerAdapter.setTabList(mTabList);
        mDlnaVideoPagerAdapter.notifyDataSetChanged();
        // The tab strip is bound to the pager only when tab entries exist. Its titles come from
        // tabTitles, which is assumed to match mTabList in order.
        if (!mTabList.isEmpty()) {
            mTabLayoutSelect.setViewPager(mVideoSelectViewPager, tabTitles.toArray(new String[0]));
        }
        // Runs after the adapter is set, so the adapter receives the starting position too.
        updateSelectPosition(mFirstSelectPosition);

        // Opens the episode selector overlay over a dark background. The name label below does the
        // same.
        dlnaCastSelect.setOnClickListener(v -> {
            mFlSelect.setVisibility(View.VISIBLE);
            castContainer.setBackgroundResource(R.color.color_070707);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        dlnaCastSelectName.setOnClickListener(v -> {
            mFlSelect.setVisibility(View.VISIBLE);
            castContainer.setBackgroundResource(R.color.color_070707);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Closes the selector and restores the theme background.
        ivCloseVideo.setOnClickListener(v -> {
            mFlSelect.setVisibility(View.GONE);
            castContainer.setBackgroundResource(R.color.colorThemeBackground);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        castContainer.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * Stops the position poll while the control is not in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopProgressUpdater();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    /**
     * Restarts the position poll when the control returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        startProgressUpdater();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    public void setDevice(RemoteDevice device) {
        this.device = device;
    }

    public void setCaster(DLNACaster caster) {
        this.caster = caster;
    }

    public void setCastControlListener(CastControlListener controlListener) {
        this.controlListener = controlListener;
    }

    /**
     * Asks the renderer for its position, then seeks 15 units ahead, clamped at the duration. At
     * position 95 of 100, 110 becomes 100.
     */
    private void fastForward() {
        if (caster != null && device != null) {
            caster.getCurrentPlaybackTime(device, new DLNACaster.PositionCallback() {
                @Override
                public void onPositionReceived(int currentPosition, int duration) {
                    int newPosition = currentPosition + 15;
                    if (newPosition > duration) {
                        newPosition = duration;
                    }
                    caster.seek(device, newPosition);
                }

                @Override
                public void onPositionError(String errorMessage) {

                }
            });
        }
    }

    /**
     * Seeks 15 units back from the reported position, clamped at 0. At position 10 the value
     * becomes -5, then 0.
     */
    private void rewind() {
        if (caster != null) {

            caster.getCurrentPlaybackTime(device, new DLNACaster.PositionCallback() {
                @Override
                public void onPositionReceived(int currentPosition, int duration) {
                    int newPosition = currentPosition - 15;
                    if (newPosition < 0) {
                        newPosition = 0;
                    }
                    caster.seek(device, newPosition);
                }

                @Override
                public void onPositionError(String errorMessage) {

                }
            });
        }
    }

    /**
     * Sends play. Success sets isPlaying and the dlan_cast_play icon, and failure leaves it paused
     * with the dlan_cast_pause icon.
     */
    private void startPlayback() {
        if (caster != null && device != null) {
            caster.startPlayback(device, new DLNACaster.CastListener() {
                @Override
                public void onSuccess() {
                    isPlaying = true;
                    playPauseButton.setBackgroundResource(R.drawable.dlan_cast_play);
                }

                @Override
                public void onFailure(String errorMessage) {
                    isPlaying = false;
                    playPauseButton.setBackgroundResource(R.drawable.dlan_cast_pause);
                }
            });
        }
    }

    /**
     * Sends pause. Failure keeps isPlaying true and the play icon, so a later tap tries pausing
     * again.
     */
    private void pausePlayback() {
        if (caster != null && device != null) {
            caster.pause(device, new DLNACaster.CastListener() {
                @Override
                public void onSuccess() {
                    isPlaying = false;
                    playPauseButton.setBackgroundResource(R.drawable.dlan_cast_pause);
                }

                @Override
                public void onFailure(String errorMessage) {
                    isPlaying = true;
                    playPauseButton.setBackgroundResource(R.drawable.dlan_cast_play);
                }
            });
        }
    }

    /**
     * Only the label and stored position change during a drag. The bar and total time stay as the
     * poll last set them.
     */
    private void updateCurrentTime(int progress) {
        currentCastTime = progress;
        currentTimeTextView.setText(formatTime(progress));
    }

    /**
     * Stores position and duration on every call, but changes the views only when no drag is in
     * progress. Returns early when the fragment has no activity.
     */
    public void updateProgress(int currentPosition, int duration) {
        currentCastTime = currentPosition;
        totalCastTime = duration;
        if (!isSeeking) {
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            // runOnUiThread touches the views on the main thread whichever thread delivers the
            // position. Setting max before progress keeps the progress from being clipped to an
            // older maximum.
            activity.runOnUiThread(() -> {
                currentTimeTextView.setText(formatTime(currentPosition));
                totalTimeTextView.setText(formatTime(duration));
                playbackSeekBar.setMax(duration);
                playbackSeekBar.setProgress(currentPosition);
            });
        }
    }

    /**
     * Stores the flag and hides rewind, fast-forward and the bottom container. Views not yet
     * inflated are skipped, and onCreateView applies the flag again.
     */
    public void setKgqDlna(boolean isKgq) {
        this.isKgq = isKgq;
        if (rewindButton != null) {
            rewindButton.setVisibility(View.GONE);
        }
        if (fastForwardButton != null) {
            fastForwardButton.setVisibility(View.GONE);
        }
        if (dlna_cast_bottom_container != null) {
            dlna_cast_bottom_container.setVisibility(View.GONE);
        }

    }

    /**
     * Posts the poll task to run at once. The task then reschedules itself, so one call starts a
     * repeating loop.
     */
    public void startProgressUpdater() {
        if (handler != null) {
            handler.post(updateProgressTask);
        }
    }

    /**
     * Removes any pending run of the poll task, which ends the loop.
     */
    private void stopProgressUpdater() {
        if (handler != null) {
            handler.removeCallbacks(updateProgressTask);
        }
    }

    /**
     * Hides the volume bar. Every volume action reposts it with a 2000 ms delay after removing the
     * pending one.
     */
    private Runnable hideVolumeBarRunnable = new Runnable() {
        @Override
        public void run() {
            if (voiceBar != null) {
                voiceBar.setVisibility(View.GONE);

            }

        }
    };

    /**
     * Each run queries the position and forwards it to updateProgress, then reposts itself 1000 ms
     * later.
     */
    private Runnable updateProgressTask = new Runnable() {
        @Override
        public void run() {
            if (caster != null && device != null) {
                caster.getCurrentPlaybackTime(device, new DLNACaster.PositionCallback() {
                    @Override
                    public void onPositionReceived(int currentPosition, int duration) {
                        updateProgress(currentPosition, duration);
                    }

                    @Override
                    public void onPositionError(String errorMessage) {
                    }
                });
            }
            // Reposts even when caster or device is missing, so polling starts working as soon as
            // both are set.
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Splits seconds into minutes and seconds without an hour field. For example, 3725 gives 62
     * minutes and 5 seconds, shown as "62:05".
     */
    private String formatTime(int seconds) {
        int minutes = seconds / 60;
        int remainingSeconds = seconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, remainingSeconds);
    }

    /**
     * Reports the outcome of a cast or switch. Success shows the control panel and starts polling,
     * and failure shows the fail panel; either way the in-progress panel and its animation stop.
     */
    public void playCastVideo(boolean isSuccess, int isSwitch) {
        if (isSuccess) {
            if (mDlnaCastSuccess != null) {
                mDlnaCastSuccess.setVisibility(View.VISIBLE);
            }
            if (mDlnaCastFail != null) {
                mDlnaCastFail.setVisibility(View.GONE);
            }

            if (playPauseButton != null) {
                playPauseButton.setBackgroundResource(R.drawable.dlan_cast_play);
            }
            // Warns when the episode now playing is the last in the list. With 5 episodes, index 4
            // triggers the toast.
            if (mCurrentSelectPosition == mVideoList.size() - 1) {
                Toast.makeText(context, "已是最后一集", Toast.LENGTH_SHORT).show();
            }
            isPlaying = true;
            startProgressUpdater();
        } else {
            if (mDlnaCastSuccess != null) {
                mDlnaCastSuccess.setVisibility(View.GONE);
            }
            if (mDlnaCastFail != null) {
                mDlnaCastFail.setVisibility(View.VISIBLE);
            }
            if (playPauseButton != null) {
                playPauseButton.setBackgroundResource(R.drawable.dlan_cast_pause);
            }
            isPlaying = false;
        }

        if (mDlnaCastIng != null) {
            mDlnaCastIng.setVisibility(View.GONE);
        }
        // Only a result with isSwitch equal to 1 re-enables the next buttons.
        if (isSwitch == 1) {

            isPlayingNext = false;
        }
        if (mVideoRefresh != null) {
            mVideoRefresh.cancelAnimation();
        }
    }

    /**
     * Returns to the in-progress panel with the pause icon and isPlaying false. The position poll
     * is left as it was.
     */
    public void exitCast() {
        if (mDlnaCastIng != null) {
            mDlnaCastIng.setVisibility(View.VISIBLE);
        }
        if (mDlnaCastFail != null) {
            mDlnaCastFail.setVisibility(View.GONE);
        }
        if (mDlnaCastSuccess != null) {
            mDlnaCastSuccess.setVisibility(View.GONE);
        }
        if (playPauseButton != null) {
            playPauseButton.setBackgroundResource(R.drawable.dlan_cast_pause);
        }
        isPlaying = false;
    }

    /**
     * Holds the presenter that playNext uses to fetch the next episode URL. The pager adapter also
     * receives it.
     */
    public void setPresenter(PlayerPresenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * Stops the poll and drops both handlers, so later poll or hide scheduling through them is
     * skipped. It then cancels the animation and unregisters from EventBus.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.handler != null) {
            this.handler.removeCallbacks(updateProgressTask);
            this.handler = null;
        }
        if (volumeHandler != null) {
            volumeHandler = null;
        }
        if (mVideoRefresh != null) {
            mVideoRefresh.cancelAnimation();
        }

        stopProgressUpdater();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stores the series title and episode name so onCreateView can show them if the view does not
     * exist yet. Otherwise the label is updated at once.
     */
    public void setVideoTitle(String currentvideoTitle, String urlTitle) {
        this.currentvideoTitle = currentvideoTitle;
        this.mVideoItemName = urlTitle;
        if (mTvVideoTitle != null) {
            mTvVideoTitle.setText(currentvideoTitle + " " + urlTitle);
        }
    }

    /**
     * Values 1 and 2 only swap the play/pause icon and leave isPlaying unchanged. Value 8 advances
     * to the next episode, value 3 exits, and any other value is ignored.
     */
    public void updatePlayOrPause(int playState) {
        if (playState == 1) {
            playPauseButton.setBackgroundResource(R.drawable.dlan_cast_play);
        } else if (playState == 2) {
            playPauseButton.setBackgroundResource(R.drawable.dlan_cast_pause);
        } else if (playState == 8) {
            playNext();
        } else if (playState == 3) {
            // 退出投屏
            if (controlListener != null) {
                controlListener.onExitCast(currentCastTime, mCurrentVideoPlayUrl, mCurrentSelectVideo, isNetConnect);
            }
            // After exiting, both handlers are dropped, so the poll and the volume-bar timer stop
            // for good.
            if (handler != null) {
                handler.removeCallbacks(updateProgressTask);
                handler = null;
            }
            if (volumeHandler != null) {
                volumeHandler.removeCallbacks(hideVolumeBarRunnable);
                volumeHandler = null;
            }

        }
    }

    /**
     * Finds the current episode, then casts the one after it or leaves the cast when none remains.
     */
    private void playNext() {

        isPlayingNext = true;
        // Looks up the current episode by title, taking the first match. If no title matches, the
        // previous mCurrentSelectPosition is kept.
        if (mVideoItemName != null) {
            if (mVideoList != null && mVideoList.size() > 0) {
                for (int i = 0; i < mVideoList.size(); i++) {
                    if (mVideoItemName.equals(mVideoList.get(i).getTitle())) {

                        mCurrentSelectPosition = i;
                        break;
                    }

                }
            }
        }

        // With titles A, B, C and B current, the index goes from 1 to 2 and C is requested. With C
        // current, 2 is not below 2, so the cast ends, as it does on an empty list.
        if (mCurrentSelectPosition < mVideoList.size() - 1) {

            mCurrentSelectPosition += 1;
            if (mPresenter != null) {
                mTvVideoTitle.setText(currentvideoTitle + " " + mVideoList.get(mCurrentSelectPosition).getTitle());
                mCurrentSelectVideo = mVideoList.get(mCurrentSelectPosition);
                mVideoItemName = mCurrentSelectVideo.getTitle();
                updateSelectPosition(mCurrentSelectPosition);
                mPresenter.setItemSelectedPosition(mCurrentSelectPosition);
                mPresenter.getVideoPlayUrl(mCurrentSelectVideo, false, true);
            }
        } else {
            // Ending after the last episode takes the same route as the exit button.
            TestApp.getInstance().isCLickExitCast = true;
            if (controlListener != null) {
                controlListener.onExitCast(currentCastTime, mCurrentVideoPlayUrl, mCurrentSelectVideo, isNetConnect);
            }

        }
    }

    /**
     * Moves the volume bar to the given value, which also shows the bar, then sets that volume
     * through ClingPlayControl.
     */
    public void updateVoice(int currentVolume) {
        // 电视端音量变化，手机同步调节投屏音量
        if (volumeSeekBar != null) {
            volumeSeekBar.setProgress(currentVolume);
        }
        // The bar listener does not send values set from code, so this explicit call is the only
        // setVolume for this update.
        mClingPlayControl.setVolume(currentVolume, new ControlCallback() {
            @Override
            public void success(IResponse response) {

            }

            @Override
            public void fail(IResponse response) {

            }
        });
    }

    /**
     * Selects the first tab whose inclusive start and end range holds the position. With tabs 0-49
     * and 50-99, position 57 selects tab 1. If no range matches, the tab is unchanged, but the
     * adapter is still told the position.
     */
    public void updateSelectPosition(int position) {
        for (int i = 0; i < mTabList.size(); i++) {
            VideoPlayTabBean tabBean = (VideoPlayTabBean) mTabList.get(i);
            if (position >= tabBean.getStartPosition() && position <= tabBean.getEndPosition()) {
                if (mTabLayoutSelect != null) {
                    mTabLayoutSelect.setCurrentTab(i);
                }
                break;
            }

        }
        if (mDlnaVideoPagerAdapter != null) {
            mDlnaVideoPagerAdapter.setCurrentVideoPosition(position);
        }
    }

    /**
     * Records a choice made in the selector as the current episode, updates the title, and closes
     * the overlay.
     */
    public void updateVideoInfo(UrlBean videoBean, int position) {
        mCurrentSelectVideo = videoBean;
        mCurrentSelectPosition = position;
        mVideoItemName = videoBean.getTitle();
        if (mTvVideoTitle != null) {
            mTvVideoTitle.setText(currentvideoTitle + " " + videoBean.getTitle());
        }
        if (mFlSelect != null) {
            mFlSelect.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the URL being cast, which every exit path reports to onExitCast.
     */
    public void setCurrentVideoUrl(String currentVideoPlayUrl) {
        mCurrentVideoPlayUrl = currentVideoPlayUrl;
    }

    /**
     * Time of the last network event that was acted on. It starts at 0, so the first event is
     * never dropped.
     */
    private long lastNetworkToastTime = 0L;

    /**
     * Runs on the main thread for each network change. Type 0 shows the no-network text on the
     * fail panel, and any other type shows the in-progress panel and restores the cast-fail text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleNetworkChangeEvent(NetworkChangeEvent networkChangeEvent) {
        long timeStamp = System.currentTimeMillis();
        // Events are debounced for 60 s. An event within a minute of the last one handled is
        // dropped only when it repeats the connection state already shown, so a reconnect right
        // after a disconnect still goes through.
        if ((networkChangeEvent.getType() == 0) != isNetConnect && (timeStamp - lastNetworkToastTime) <= 60 * 1000) {
            return;
        }
        // Stamped only when an event is acted on. With isNetConnect true, a type 0 event at t=0 is
        // applied, a second one at t=30 s is dropped, and a third at t=70 s is applied again.
        lastNetworkToastTime = timeStamp;
        if (networkChangeEvent.getType() == 0) {
            if (mTvFail != null) {
                mTvFail.setText(getString(R.string.network_no_connect_exit_try));
            }
            if (mDlnaCastFail != null) {
                mDlnaCastFail.setVisibility(View.VISIBLE);
            }
            if (mDlnaCastSuccess != null) {
                mDlnaCastSuccess.setVisibility(View.GONE);
            }
            if (mDlnaCastIng != null) {
                mDlnaCastIng.setVisibility(View.GONE);
            }
            isNetConnect = false;
            // 网络没有连接

        } else {
            if (mTvFail != null) {
                mTvFail.setText(getString(R.string.cast_fail_exit));
            }
            if (mDlnaCastFail != null) {
                mDlnaCastFail.setVisibility(View.GONE);
            }
            if (mDlnaCastSuccess != null) {
                mDlnaCastSuccess.setVisibility(View.GONE);
            }
            if (mDlnaCastIng != null) {
                mDlnaCastIng.setVisibility(View.VISIBLE);
            }
            isNetConnect = true;

        }
    }

    /**
     * Forwards visibility changes to the analytics auto-track helper.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /**
     * Forwards the user-visible hint to the analytics auto-track helper.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
