/*
 * Sends UPnP AVTransport commands to a remote renderer through the control point of a
 * ClingUpnpService: load a URL, seek, play, pause, stop, switch media, and read the play position.
 * Each method looks up the device's AVTransport service, builds a Cling action callback and
 * executes it. execute returns before the device answers, so results come back through
 * CastListener or PositionCallback. Starting and switching media chain several actions, each one
 * launched from the previous one's success. When playback succeeds, the AVTransport subscription
 * is registered through ClingManager.
 */
package com.solvazo.tb8160f0c1.dlna;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.dlna.service.ClingUpnpService;
import com.solvazo.tb8160f0c1.dlna.service.manager.ClingManager;
import com.solvazo.tb8160f0c1.utils.LogUtils;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UDAServiceType;
import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;
import org.fourthline.cling.support.avtransport.callback.GetPositionInfo;
import org.fourthline.cling.support.avtransport.callback.Pause;
import org.fourthline.cling.support.avtransport.callback.Play;
import org.fourthline.cling.support.avtransport.callback.Seek;
import org.fourthline.cling.support.avtransport.callback.SetAVTransportURI;
import org.fourthline.cling.support.avtransport.callback.Stop;
import org.fourthline.cling.support.model.PositionInfo;
import org.fourthline.cling.support.model.SeekMode;

public class DLNACaster {

    /**
     * Source of the control point that every action here is executed on.
     */
    private ClingUpnpService upnpService;
    public DLNACaster(ClingUpnpService upnpService) {
        this.upnpService = upnpService;
    }

    /**
     * startTime is in milliseconds. The listener is called without a null check, and gets
     * onSuccess only after the URI, seek and play steps all succeed, or onFailure from the first
     * step that fails.
     */
    public void startCastingToDevice(RemoteDevice device, String mediaUrl,int startTime,CastListener listener) {
        // The service type is matched in the standard UPnP namespace, and the result is null when
        // the renderer lacks it, which fails at once in the else branch without any network call.
        Service<?, ?> avTransportService = device.findService(new UDAServiceType("AVTransport"));
        if (avTransportService != null) {
            ActionCallback setTransportURIAction = new SetAVTransportURI(avTransportService, mediaUrl) {
                @Override
                public void success(ActionInvocation invocation) {
                    LogUtils.d("DlnaUtils1234","startCastingToDevice_setTransportURIAction_success"  );
                    // 延时后跳转到起始位置，跳转成功后再开始播放
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {

                        // Uses instance ID 0 and a REL_TIME target. For example, startTime 95500
                        // ms becomes 95 s by integer division, which drops the sub-second part,
                        // and formatTime turns it into 00:01:35.
                        ActionCallback seekCllBack = new Seek(new UnsignedIntegerFourBytes(0),avTransportService,SeekMode.REL_TIME,formatTime(startTime/1000)) {
                            @Override
                            public void success(ActionInvocation invocation) {
                                super.success(invocation);
                                LogUtils.d("DlnaUtils1234","startCastingToDevice_seekCllBack_success"  );
                                // The speed string "1" requests normal-speed playback.
                                ActionCallback playAction = new Play(new UnsignedIntegerFourBytes(0),avTransportService,"1") {
                                    @Override
                                    public void success(ActionInvocation invocation) {
                                        LogUtils.d("DlnaUtils1234","startCastingToDevice_playAction_success"  );
                                        // The AVTransport subscription is registered only once
                                        // playback has actually started.
                                        ClingManager.getInstance().registerAVTransport(TestApp.getContext());
                                        listener.onSuccess();
                                    }
                                    @Override
                                    public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                                        LogUtils.d("DlnaUtils1234","startCastingToDevice_playAction_failure"  );
                                        listener.onFailure("Play action failed: " + defaultMsg);
                                    }
                                };
                                // Play is sent only from the seek's success, so a failed seek ends
                                // the chain with onFailure.
                                upnpService.getControlPoint().execute(playAction);
                            }
                            @Override
                            public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                                LogUtils.d("DlnaUtils1234","startCastingToDevice_seekCllBack_failure"  );
                                listener.onFailure("Seek action failed: " + defaultMsg);
                            }
                        };
                        upnpService.getControlPoint().execute(seekCllBack);

                    }, 3000);


                }

                @Override
                public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                    LogUtils.d("DlnaUtils1234","startCastingToDevice_setTransportURIAction_failure"  );
                    listener.onFailure("SetAVTransportURI failed: " + defaultMsg);
                }
            };

            // Starts the chain, and nothing further happens until the renderer answers
            // SetAVTransportURI.
            upnpService.getControlPoint().execute(setTransportURIAction);
        } else {
            listener.onFailure("设备不支持AVTransport服务");
        }
    }
    /**
     * Starts play with Cling's default Play arguments. Unlike startCastingToDevice, it neither
     * loads a URL nor registers the subscription, and its action callbacks skip a null listener.
     */
    public void startPlayback(RemoteDevice device, CastListener listener) {

        Service avTransportService = device.findService(new UDAServiceType("AVTransport"));
        if (avTransportService != null) {
            ActionCallback actionCallback = new Play(avTransportService) {
                @Override
                public void success(ActionInvocation invocation) {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                    if (listener != null) {
                        listener.onFailure(defaultMsg);
                    }
                }
            };
            upnpService.getControlPoint().execute(actionCallback);
        } else {
            listener.onFailure("AVTransport service not found");
        }
    }

    /**
     * Pauses the renderer and reports the outcome to the listener when one is given.
     */
    public void pause(RemoteDevice device,CastListener listener) {
        Service<?, ?> avTransportService = device.findService(new UDAServiceType("AVTransport"));
        if (avTransportService != null) {

            ActionCallback pauseAction = new Pause(avTransportService) {
                @Override
                public void success(ActionInvocation invocation) {
                    super.success(invocation);
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                    if (listener != null) {
                        listener.onFailure(defaultMsg);
                    }
                }
            };

            upnpService.getControlPoint().execute(pauseAction);
        } else {
            listener.onFailure("设备不支持AVTransport服务");
        }
    }

    /**
     * Stops playback on the renderer. Both callbacks and the missing-service path call the
     * listener without a check.
     */
    public void stopCasting(RemoteDevice device,CastListener listener) {
        Service<?, ?> avTransportService = device.findService(new UDAServiceType("AVTransport"));
        if (avTransportService != null) {
            ActionCallback stopAction = new Stop(avTransportService) {
                @Override
                public void success(ActionInvocation invocation) {
                    Log.d("DLNACaster", "Stop action success");
                    listener.onSuccess();
                }

                @Override
                public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                    Log.e("DLNACaster", "Stop action failed: " + defaultMsg);
                    listener.onFailure("Stop action failed: " + defaultMsg);
                }
            };

            upnpService.getControlPoint().execute(stopAction);
        } else {
            listener.onFailure("设备不支持AVTransport服务");
        }
    }

    /**
     * Stops first, then loads contentUrl and plays it at normal speed, with no seek step in
     * between.
     */
    public void switchContent(RemoteDevice device, String contentUrl,CastListener listener) {
        Service<?, ?> avTransportService = device.findService(new UDAServiceType("AVTransport"));
        // stopCasting looks up the same service and reports a missing one through onFailure below,
        // so onSuccess runs only when the service exists.
        stopCasting(device, new CastListener() {
            @Override
            public void onSuccess() {
                // 停止当前播放成功后，设置新的媒体URI并开始播放
                if (avTransportService != null) {
                    ActionCallback setTransportURIAction = new SetAVTransportURI(avTransportService, contentUrl) {

                        @Override
                        public void success(ActionInvocation invocation) {
                            LogUtils.d("DlnaUtils1234","switchContent_SetAVTransportURI_success"  );
                            // Same normal-speed Play as in startCastingToDevice. A successful
                            // switch registers the AVTransport subscription again.
                            ActionCallback playAction = new Play(new UnsignedIntegerFourBytes(0),avTransportService,"1") {
                                @Override
                                public void success(ActionInvocation invocation) {
                                    LogUtils.d("DlnaUtils1234","switchContent_playAction_success"  );
                                    ClingManager.getInstance().registerAVTransport(TestApp.getContext());
                                    listener.onSuccess();
                                }
                                @Override
                                public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                                    LogUtils.d("DlnaUtils1234","switchContent_playAction_failure"  );
                                    listener.onFailure("Play action failed: " + defaultMsg);
                                }
                            };
                            upnpService.getControlPoint().execute(playAction);
                        }
                        @Override
                        public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                            LogUtils.d("DlnaUtils1234","switchContent_SetAVTransportURI_failure"  );
                            listener.onFailure("SetAVTransportURI failed: " + defaultMsg);
                        }
                    };
                    upnpService.getControlPoint().execute(setTransportURIAction);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                listener.onFailure(errorMessage);
            }
        });
    }

    /**
     * Reads the elapsed and total track time in whole seconds, cast from long to int, whatever the
     * callback's parameter names say. If the device has no AVTransport or upnpService is null,
     * neither callback is ever called.
     */
    public void getCurrentPlaybackTime(@NonNull RemoteDevice device, PositionCallback callback ) {
        Service avTransportService = device.findService(new UDAServiceType("AVTransport"));
        if (avTransportService != null) {
            ActionCallback actionCallback = new GetPositionInfo(new UnsignedIntegerFourBytes(0),avTransportService) {
                @Override
                public void received(ActionInvocation invocation, PositionInfo positionInfo) {
                    // For example, a track 1:35 into a 10-minute file gives 95 and 600.
                    int currentTime = (int) positionInfo.getTrackElapsedSeconds();
                    int totalTime = (int) positionInfo.getTrackDurationSeconds();
                    callback.onPositionReceived(currentTime, totalTime);
                }

                @Override
                public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                    callback.onPositionError(defaultMsg);
                }
            };
            if(upnpService != null){
                upnpService.getControlPoint().execute(actionCallback);
            }

        }
    }

    /**
     * Builds the HH:MM:SS string used as the REL_TIME seek target. For example, 3725 gives
     * 01:02:05, and hours above 99 simply print more digits.
     */
    private String formatTime(int totalSeconds) {
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;

        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Here position is in seconds, unlike startCastingToDevice's milliseconds. The outcome is only
     * logged and no caller is told.
     */
    public void seek(@NonNull RemoteDevice device,int position) {
        Service avTransportService = device.findService(new UDAServiceType("AVTransport"));
        if (avTransportService != null) {
            ActionCallback seekCallback = new Seek(new UnsignedIntegerFourBytes(0),avTransportService,SeekMode.REL_TIME,formatTime(position)) {
                @Override
                public void success(ActionInvocation invocation) {
                    Log.d("DLNACaster", "seek 拖动进度条设置成功 success");

                }
                @Override
                public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                    Log.d("DLNACaster", "seek 拖动进度条设置失败 failure");
                }
            };
            if(upnpService != null){
                upnpService.getControlPoint().execute(seekCallback);
            }

        }
    }

    /**
     * Result of one cast command, where each action calls exactly one of these methods.
     */
    public interface CastListener {
        void onSuccess();
        void onFailure(String errorMessage);
    }

    /**
     * The values passed are seconds from GetPositionInfo, not milliseconds.
     */
    public interface PositionCallback {
        void onPositionReceived(int currentMilli, int totalMilli);
        void onPositionError(String errorMessage);
    }
}
