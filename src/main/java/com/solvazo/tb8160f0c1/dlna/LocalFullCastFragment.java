/*
 * Shows a full-screen, non-cancelable control panel for a video being cast to a DLNA renderer,
 * with connecting, success and failure states, play/pause, 15-second skips, a seek bar and a
 * vertical volume slider. The host creates it with newInstance, then supplies the device, caster,
 * listener and title through setters. It reports the cast outcome through playCastVideo, which
 * starts a one-second polling loop that reads the renderer's position and pushes it into the views
 * through updateProgress. Playback and seeking go through the caster, while volume is read and
 * written through a ClingPlayControl. Network changes arrive over EventBus, which is registered in
 * onAttach and unregistered in onDestroyView.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.dlna.control.ClingPlayControl;
import com.solvazo.tb8160f0c1.dlna.control.callback.ControlCallback;
import com.solvazo.tb8160f0c1.dlna.control.callback.ControlReceiveCallback;
import com.solvazo.tb8160f0c1.dlna.entity.IResponse;
import com.solvazo.tb8160f0c1.javabean.event.NetworkChangeEvent;
import com.solvazo.tb8160f0c1.ui.widget.TickSeekBar;
import com.solvazo.tb8160f0c1.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Locale;

import org.fourthline.cling.model.meta.RemoteDevice;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 本地影片投屏
 */
public class LocalFullCastFragment extends DialogFragment {
    /**
     * Stored in onAttach and used to resolve toast strings in the volume throttle branches.
     */
    private Context context;
    /**
     * Runs the one-second polling loop. It is set to null in onDestroyView and on exit state 3,
     * after which startProgressUpdater and stopProgressUpdater do nothing.
     */
    private Handler handler;
    private ClingPlayControl mClingPlayControl;
    /**
     * Schedules hiding the volume bar 2000 ms after the last volume change. It is nulled at the
     * same points as handler.
     */
    private Handler volumeHandler;

    private ConstraintLayout castContainer;
    private TextView mDlnaDeviceName;
    private LinearLayout mDlnaCastFail;
    private LinearLayout mDlnaCastIng;
    private ConstraintLayout mDlnaCastSuccess;
    private ImageView mDlnaCastExit;
    private TickSeekBar volumeSeekBar;
    private ConstraintLayout voiceBar;


    private TextView mTvVideoTitle;
    private ImageView rewindButton;
    private ImageView fastForwardButton;
    private ImageView playPauseButton;
    private ImageView upVoiceButton;
    private ImageView downVoiceButton;

    private TextView currentTimeTextView;
    private TextView totalTimeTextView;
    private TickSeekBar playbackSeekBar;
    private TextView mTvFail;

    private LottieAnimationView mVideoRefresh;

    /**
     * Target of every caster call. Set through setDevice.
     */
    private RemoteDevice device;
    /**
     * Decides whether a play/pause click pauses or resumes. Caster callbacks, playCastVideo and
     * exitCast update it.
     */
    private boolean isPlaying = false;
    /**
     * Read by onResume, which restarts polling only once a cast has been reported as successful.
     */
    private boolean isCastSuccess = false;
    private String deviceName;
    /**
     * Last known position in seconds. It is what onExitCast receives.
     */
    private int currentCastTime = 0;
    private int totalCastTime = 0;
    private String videoName = "";

    private CastControlListener controlListener;

    private DLNACaster caster;

    /**
     * While true, updateProgress still stores the polled values but does not repaint, so polling
     * cannot pull the thumb away from the user's finger.
     */
    private boolean isSeeking = false;
    /**
     * Passed to onExitCast and used as the reference state when filtering repeated network events.
     */
    private boolean isNetConnect = true;

    /**
     * The up and down buttons have separate timestamps, so each is throttled on its own. With up
     * clicked at t=0 and again at t=500, the second click only shows a toast, but a down click at
     * t=500 still runs.
     */
    private long lastVolumeChangeTime = 0;
    private long lastVolumeChangeTime2 = 0;
    /**
     * A click goes through only if more than 800 ms have passed since the last accepted click on
     * the same button; exactly 800 ms is rejected.
     */
    private static final long THROTTLE_INTERVAL = 800;
    /**
     * Takes no arguments; all configuration arrives through the setters after creation.
     */
    public static LocalFullCastFragment newInstance() {
        LocalFullCastFragment fragment = new LocalFullCastFragment();
        return fragment;
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context=context;
        // Subscribes onHandleNetworkChangeEvent; the matching unregister is in onDestroyView.
        EventBus.getDefault().register(this);
    }
    @Override
    public @NonNull Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent background plus a match-parent layout lets the inflated layout cover the
        // whole window.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Together with the key listener below, this keeps back presses and cancel from closing
        // the dialog, so leaving goes through the exit button or the host.
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        if (window != null) {
            // FLAG_NOT_TOUCH_MODAL passes touches outside the window to the windows behind it, and
            // FLAG_WATCH_OUTSIDE_TOUCH reports them to this window as ACTION_OUTSIDE.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            window.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        }

        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Consumes only the back key's ACTION_UP; every other key event returns false and
            // falls through.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                return true;
            }
            return false;
        });

        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.local_full_video_cast_control, container, false);
        // A no-argument Handler binds to the looper of the calling thread, which here is the
        // thread that creates the view.
        volumeHandler = new Handler();
        handler = new Handler();
        // A fresh ClingPlayControl is created with each view. Only the volume paths use it;
        // playback and seeking use the caster.
        mClingPlayControl = new ClingPlayControl();
        castContainer = view.findViewById(R.id.cast_container);
        mDlnaDeviceName = view.findViewById(R.id.dlna_device_name);
        mDlnaCastFail = view.findViewById(R.id.dlna_cast_fail);
        mDlnaCastIng = view.findViewById(R.id.dlna_cast_ing);
        mDlnaCastSuccess = view.findViewById(R.id.dlna_cast_success);
        mDlnaCastExit = view.findViewById(R.id.dlna_cast_exit);
        volumeSeekBar = view.findViewById(R.id.dlna_cast_voice_progress);
        voiceBar = view.findViewById(R.id.voice_bar);
        mTvVideoTitle = view.findViewById(R.id.dlna_cast_video_title);
        // 查找控件并设置事件监听器
        rewindButton = view.findViewById(R.id.dlna_cast_rewind);
        fastForwardButton = view.findViewById(R.id.dlna_cast_forward);
        playPauseButton = view.findViewById(R.id.dlna_cast_pause);
        upVoiceButton = view.findViewById(R.id.dlna_cast_up_voice);
        downVoiceButton = view.findViewById(R.id.dlna_cast_down_voice);

        currentTimeTextView = view.findViewById(R.id.dlna_cast_current);
        totalTimeTextView = view.findViewById(R.id.dlna_cast_end);
        playbackSeekBar = view.findViewById(R.id.dlna_cast_progress);

        mTvFail = view.findViewById(R.id.tv_fail);
        mVideoRefresh = view.findViewById(R.id.iv_video_refresh);

        // Applies a title that setVideoTitle may have stored before the view existed.
        mTvVideoTitle.setText(videoName);
        // A 270-degree rotation turns the horizontal bar vertical, with the minimum at the bottom
        // and the maximum at the top.
        volumeSeekBar.setRotation(270);

        // The Lottie loading animation reads its image assets from the "images" folder.
        // playCastVideo and onDestroyView cancel it.
        mVideoRefresh.setImageAssetsFolder("images");
        mVideoRefresh.playAnimation();

        mDlnaCastExit.setOnClickListener(v -> {
            TestApp.getInstance().isCLickExitCast = true;
            if (null != controlListener) {
                // Reports the last known position and network state. This handler does not dismiss
                // the dialog itself.
                controlListener.onExitCast(currentCastTime, isNetConnect);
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

        upVoiceButton.setOnClickListener(v -> {
            long currentTime = System.currentTimeMillis();
            if(currentTime - lastVolumeChangeTime > THROTTLE_INTERVAL){
                lastVolumeChangeTime = currentTime;
                //升高音量
                mClingPlayControl.getVolume(new ControlReceiveCallback() {
                    @Override
                    public void receive(IResponse response) {
                        Integer currentVolume = (Integer) response.getResponse();
                        int newVolume = currentVolume + 1;
                        if (newVolume > 100) {
                            newVolume = 100;
                        }
                        // The slider moves before the renderer confirms, and setVolume's result is
                        // ignored. Because this setProgress is programmatic, the slider listener
                        // does not send the volume a second time.
                        volumeSeekBar.setProgress(newVolume);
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
            }else{
                ToastUtils.showToast(context.getString(R.string.guazi_cant_follow_speed));
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        downVoiceButton.setOnClickListener(v -> {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastVolumeChangeTime2 > THROTTLE_INTERVAL) {
                lastVolumeChangeTime2 = currentTime;
                mClingPlayControl.getVolume(new ControlReceiveCallback() {
                    @Override
                    public void receive(IResponse response) {
                        // 降低音量
                        Integer currentVolume = (Integer) response.getResponse();
                        // The value is floored at zero; a current volume of 0 yields -1, which is
                        // clamped to 0.
                        int newVolume = currentVolume - 1;
                        if (newVolume < 0) {
                            newVolume = 0;
                        }
                        volumeSeekBar.setProgress(newVolume);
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
            }else{
                ToastUtils.showToast(context.getString(R.string.guazi_cant_follow_speed));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Any progress change shows the bar, including programmatic ones from the buttons,
                // playCastVideo and updateVoice. Only changes made by the user are sent to the
                // renderer here, because the other paths already send the volume themselves.
                voiceBar.setVisibility(View.VISIBLE);
                if (fromUser) {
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
                // Each change restarts the 2000 ms hide timer. The null check is needed because
                // volumeHandler is cleared on destroy and on exit.
                if (null != volumeHandler) {
                    volumeHandler.removeCallbacks(hideVolumeBarRunnable);
                    volumeHandler.postDelayed(hideVolumeBarRunnable, 2000);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                voiceBar.setVisibility(View.VISIBLE);
                // Holding the finger on the bar cancels the pending hide; onStopTrackingTouch
                // schedules it again.
                volumeHandler.removeCallbacks(hideVolumeBarRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                volumeHandler.postDelayed(hideVolumeBarRunnable, 2000);
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });
        playPauseButton.setOnClickListener(v -> {
            // Without a listener the click changes nothing, although the listener itself is not
            // called here.
            if (controlListener != null) {
                // Polling stops or starts immediately, before the caster confirms. isPlaying and
                // the icon change only in the caster callbacks.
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
                // During a drag only the time label follows the thumb; the seek is sent once, on
                // release.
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
                    // The progress is in seconds, because updateProgress sets the bar's max to the
                    // total duration.
                    caster.seek(device, seekBar.getProgress());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });


        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Polling stops while the dialog is not in the foreground; onResume restarts it only after
        // a successful cast.
        stopProgressUpdater();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isCastSuccess){
            startProgressUpdater();
        }
        FragmentTrackHelper.trackFragmentResume(this);

    }

    /**
     * 设置当前投屏的设备
     */
    public void setDevice(RemoteDevice device) {
        this.device = device;

        // The name is written only if the view already exists. onCreateView does not apply a
        // device that was set earlier.
        if (mDlnaDeviceName != null && device != null) {
            mDlnaDeviceName.setText(device.getDetails().getFriendlyName());
        }
    }

    /**
     * 投屏方法控制类
     */
    public void setCaster(DLNACaster caster) {
        this.caster = caster;
    }

    public void setCastControlListener(CastControlListener listener) {
        this.controlListener = listener;
    }

    // 快进功能
    private void fastForward() {
        // Reads the current position and duration, then seeks 15 s ahead, clamped to the end. With
        // position 590 and total 600, 605 becomes 600. Position errors are ignored.
        if (caster != null && device != null) {
            caster.getCurrentPlaybackTime(device, new DLNACaster.PositionCallback() {
                @Override
                public void onPositionReceived(int currentPosition, int totalDuration) {
                    int newPosition = currentPosition + 15;  // 快进15秒
                    if (newPosition > totalDuration){
                        newPosition = totalDuration;
                    }
                    caster.seek(device, newPosition);
                }

                @Override
                public void onPositionError(String errorMessage) {
                }
            });
        }
    }

    // 快退功能
    private void rewind() {
        if (caster != null) {
            // Seeks 15 s back, floored at zero: a position of 10 gives -5, which becomes 0.
            caster.getCurrentPlaybackTime(device, new DLNACaster.PositionCallback() {
                @Override
                public void onPositionReceived(int currentPosition, int totalDuration) {
                    int newPosition = currentPosition - 15;  // 快退15秒
                    if (newPosition < 0 ) {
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

    // 播放
    private void startPlayback() {
        if (caster != null && device != null) {
            // isPlaying and the icon change only in the callback. The dlan_cast_play background
            // marks the playing state, and dlan_cast_pause marks the paused or failed state.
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

    // 暂停
    private void pausePlayback() {
        if (caster != null && device != null) {
            // If the pause fails, the fragment returns to the playing state and icon.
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
     * Used only while dragging. It updates the label and the stored position but leaves the seek
     * bar alone.
     */
    private void updateCurrentTime(int value) {
        currentCastTime = value;
        currentTimeTextView.setText(formatTime(value));
    }


    /**
     * Can be called from caster callbacks off the main thread, so view updates are posted with
     * runOnUiThread. For example, 65 and 3600 show "01:05" and "60:00", with max 3600 and progress
     * 65. Nothing is posted when there is no activity.
     */
    public void updateProgress(int current, int total) {
        currentCastTime = current;
        totalCastTime = total;
        Activity activity = getActivity();
        if (!isSeeking && activity != null) {
            activity.runOnUiThread(() -> {
                currentTimeTextView.setText(formatTime(current));
                totalTimeTextView.setText(formatTime(total));
                playbackSeekBar.setMax(total);
                playbackSeekBar.setProgress(current);
            });
        }
    }

    /**
     * Self-reposting poll: each run requests the position, then posts itself again 1000 ms later,
     * whether or not the caster or device is set and whether or not the query succeeds. It keeps
     * running until removeCallbacks clears it.
     */
    private Runnable updateProgressTask = new Runnable() {
        @Override
        public void run() {
            if (caster != null && device != null) {
                caster.getCurrentPlaybackTime(device, new DLNACaster.PositionCallback() {
                    @Override
                    public void onPositionReceived(int currentPosition, int totalDuration) {
                        updateProgress(currentPosition, totalDuration);
                    }

                    @Override
                    public void onPositionError(String errorMessage) {
                    }
                });
            }
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * The first poll runs as soon as the handler gets to it; later polls follow every second.
     */
    public void startProgressUpdater() {
        if (null != handler) {
            handler.post(updateProgressTask);
        }
    }

    /**
     * removeCallbacks drops every pending posting of the task on this handler.
     */
    private void stopProgressUpdater() {
        if (null != handler) {
            handler.removeCallbacks(updateProgressTask);
        }
    }

    /**
     * Splits seconds into zero-padded minutes and seconds without an hour field. For example, 125
     * gives "02:05" and 3725 gives "62:05".
     */
    private String formatTime(int seconds) {
        int minutes = seconds / 60;
        seconds = seconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * 更新投屏状态
     */
    public void playCastVideo(boolean isCastSuccess) {
        if (isCastSuccess) {
            mDlnaCastSuccess.setVisibility(View.VISIBLE);
            mDlnaCastFail.setVisibility(View.GONE);
            mDlnaCastIng.setVisibility(View.GONE);
            playPauseButton.setBackgroundResource(R.drawable.dlan_cast_play);
            isPlaying = true;
            this.isCastSuccess = true;
            mClingPlayControl.getVolume(new ControlReceiveCallback() {
                @Override
                public void receive(IResponse response) {
                    Integer currentVolume = (Integer) response.getResponse();
                    // Shows the synced volume briefly, then hides the bar after 2000 ms.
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
            startProgressUpdater();
        } else {
            mDlnaCastSuccess.setVisibility(View.GONE);
            mDlnaCastFail.setVisibility(View.VISIBLE);
            mDlnaCastIng.setVisibility(View.GONE);
            playPauseButton.setBackgroundResource(R.drawable.dlan_cast_pause);
            isPlaying = false;
            this.isCastSuccess = false;
        }

        mVideoRefresh.cancelAnimation();
    }

    /**
     * 退出投屏
     */
    public void exitCast() {
        // Switches back to the connecting panel and the paused icon. It does not stop polling or
        // clear isCastSuccess.
        mDlnaCastIng.setVisibility(View.VISIBLE);
        mDlnaCastFail.setVisibility(View.GONE);
        mDlnaCastSuccess.setVisibility(View.GONE);
        playPauseButton.setBackgroundResource(R.drawable.dlan_cast_pause);
        isPlaying = false;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending tasks are removed before the handlers are nulled, because after nulling they
        // could no longer be cancelled and would run against destroyed views.
        stopProgressUpdater();
        if (handler != null) {
            handler = null;
        }
        if (volumeHandler != null) {
            volumeHandler = null;
        }
        mVideoRefresh.cancelAnimation();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stores the title so onCreateView can apply it if the view does not exist yet.
     */
    public void setVideoTitle(String videoName) {
        this.videoName = videoName;
        if (null != mTvVideoTitle) {
            mTvVideoTitle.setText(videoName);
        }
    }

    // 隐藏音量条的 Runnable
    private Runnable hideVolumeBarRunnable = new Runnable() {
        @Override
        public void run() {
            voiceBar.setVisibility(View.GONE);
        }
    };


    /**
     * State 1 sets the playing icon and 2 the paused icon. 8 and any unmatched value leave the
     * view untouched. 3 notifies the listener of the exit, then stops both timers and nulls their
     * handlers, so later progress-loop and volume-bar-hide calls do nothing until the view is
     * recreated.
     */
    public void updatePlayOrPause(int state) {
        switch (state) {
            case 1:
                playPauseButton.setBackgroundResource(R.drawable.dlan_cast_play);
                break;
            case 2:
                playPauseButton.setBackgroundResource(R.drawable.dlan_cast_pause);
                break;
            case 8:
                break;

            case 3://退出投屏
                if (null != controlListener) {
                    controlListener.onExitCast(currentCastTime, isNetConnect);
                }
                if (null != handler) {
                    handler.removeCallbacks(updateProgressTask);
                    handler = null;
                }

                if (null != volumeHandler) {
                    volumeHandler.removeCallbacks(hideVolumeBarRunnable);
                    volumeHandler = null;
                }

                break;
        }
    }

    /**
     * Moves the slider and sends the volume to the renderer. The slider listener sees this change
     * as not from the user, so it only shows the bar and does not send the volume again.
     */
    public void updateVoice(int voice) {
        if (null != volumeSeekBar) {
            volumeSeekBar.setProgress(voice);
        }

        mClingPlayControl.setVolume(voice, new ControlCallback() {
            @Override
            public void success(IResponse response) {

            }

            @Override
            public void fail(IResponse response) {

            }
        });
    }


    /**
     * Time of the last network event that was acted on; it drives the one-minute filter below.
     */
    private long lastNetworkToastTime = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleNetworkChangeEvent(NetworkChangeEvent event) {
        long currentTime = System.currentTimeMillis();

        // 如果网络状态未变化且距离上一次处理不足 1 分钟，则忽略本次事件
        if ((event.getType() == 0) != isNetConnect && currentTime - lastNetworkToastTime <= 60 * 1000) { // 1 分钟 = 60,000 毫秒
            return;
        }

        // 更新上一次处理的时间
        lastNetworkToastTime = currentTime;
        // A disconnect shows the fail panel with a no-network message. Any other type restores the
        // connecting panel and pre-sets the fail text for a later failure.
        if (event.getType() == 0){
            mTvFail.setText(getString(R.string.network_no_connect_exit_try));
            mDlnaCastFail.setVisibility(View.VISIBLE);
            mDlnaCastSuccess.setVisibility(View.GONE);
            mDlnaCastIng.setVisibility(View.GONE);
            isNetConnect = false;
        } else {
            mTvFail.setText(getString(R.string.cast_fail_exit));
            mDlnaCastFail.setVisibility(View.GONE);
            mDlnaCastSuccess.setVisibility(View.GONE);
            mDlnaCastIng.setVisibility(View.VISIBLE);
            isNetConnect = true;
        }
    }


    /**
     * This hook and setUserVisibleHint only forward visibility changes to the analytics helper.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
