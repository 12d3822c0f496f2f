/*
 * Runs a cast session for a player page. The first time, search binds ClingUpnpService; once
 * bound, it searches again. It then shows a device dialog that the registry listener fills.
 * Picking a device selects it in ClingManager and calls cast with the page's current URL. cast
 * pauses the local player, opens the control dialog and starts the renderer from the local
 * position, and switchTo sends other episodes while that dialog is open. Leaving the controls
 * stops the cast and calls Page.onCastExit with whether a switch happened.
 */
package com.solvazo.tb8160f0c1.dlna;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.fragment.app.FragmentActivity;

import com.solletor.player.dlna.entity.ClingDevice;
import com.solletor.player.dlna.service.manager.DeviceManager;
import com.solvazo.tb8160f0c1.activity.player.PlayerPresenter;
import com.solvazo.tb8160f0c1.dlna.service.ClingUpnpService;
import com.solvazo.tb8160f0c1.dlna.service.manager.ClingManager;
import com.solvazo.tb8160f0c1.javabean.UrlBean;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solvazo.tb8160f0c1.ui.widget.LandLayoutVideo;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.solvazo.tb8160f0c1.utils.MultiUrlUtil;

import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.registry.DefaultRegistryListener;
import org.fourthline.cling.registry.Registry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Casting from a player page (the film player and the US-drama player): binds the UPnP service
 * (or searches again), lists the renderers found, pushes the episode playing to the one chosen and
 * shows the cast controls; leaving them hands playback back to the page.
 */
public class PlayerCastHelper {

    /**
     * What the page casts and how it takes playback back.
     */
    public interface Page {
        /**
         * The episodes. cast and search index this list with getCastPosition, so that position
         * must be in range whenever the list is non-empty.
         */
        List<UrlBean> getCastUrls();

        int getCastPosition();

        String getCastVideoName();

        /**
         * The film player's presenter, through which the controls pick other episodes; null where
         * the page has none.
         */
        PlayerPresenter getCastPresenter();

        LandLayoutVideo getCastPlayer();

        /**
         * The cast ended; switched: another episode was picked while casting, and it plays here.
         */
        void onCastExit(boolean switched);
    }

    /** For calls whose result nothing waits on (stopping a cast): a failure is only logged. */
    public static final DLNACaster.CastListener LOG_CAST = new DLNACaster.CastListener() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onFailure(String errorMessage) {
            LogUtils.d("PlayerCastHelper", "cast " + errorMessage);
        }
    };

    private final FragmentActivity mActivity;
    private final Page mPage;
    /**
     * The bound UPnP service's caster, the device search dialog, the chosen renderer and its
     * control dialog.
     */
    private DLNACaster mCaster;
    private CastDialogFragment2 mCastDialog;
    private RemoteDevice mCastDevice;
    private CastingControlDialogFragment mCastControlDialog;
    /** Another episode was picked while casting: leaving the cast plays it on the page. */
    private boolean mCastSwitched;
    /**
     * Only additions reach the dialog, posted to the UI thread. The listener stays on the registry
     * after the dialog closes, and from then on it feeds the last dialog created.
     */
    private final DefaultRegistryListener mCastRegistryListener = new DefaultRegistryListener() {
        @Override
        public void remoteDeviceAdded(Registry registry, RemoteDevice device) {
            mActivity.runOnUiThread(() -> {
                if (mCastDialog != null) {
                    mCastDialog.addDevice(device);
                }
            });
        }
    };
    /**
     * Field initializers run before the constructor body, so this connection exists before search
     * can bind with it. onServiceConnected stores the caster into mCaster.
     */
    private final ServiceConnection mCastConnection = castConnection(mCastRegistryListener, caster -> mCaster = caster);

    public PlayerCastHelper(FragmentActivity activity, Page page) {
        mActivity = activity;
        mPage = page;
    }

    /**
     * The player's cast button: the device search; the renderer chosen plays the current episode.
     */
    public boolean search() {
        // mCaster is set only when the service connects, so a second press before that binds again
        // with the same connection.
        if (mCaster == null) {
            mActivity.bindService(new Intent(mActivity, ClingUpnpService.class), mCastConnection, Context.BIND_AUTO_CREATE);
        } else {
            ClingManager.getInstance().searchDevices();
        }
        mCastDialog = CastDialogFragment2.newInstance();
        mCastDialog.setCastItemClickListener(new CastDialogFragment2.CastItemClickListener() {
            @Override
            public void onCastItemClick(int position, RemoteDevice deviceInfo) {
                mCastDialog.dismiss();
                mCastDevice = deviceInfo;
                // The device is also selected in ClingManager, because ClingPlayControl sends its
                // actions to the selected device.
                ClingManager.getInstance().setSelectedDevice(new ClingDevice(deviceInfo));
                List<UrlBean> urls = mPage.getCastUrls();
                // With no episodes, the device stays chosen but nothing is cast.
                if (!urls.isEmpty()) {
                    cast(MultiUrlUtil.INSTANCE.getCastPlayUrl(urls.get(mPage.getCastPosition())));
                }
            }

            @Override
            public void onCancelClick() {
                mCastDialog.dismiss();
            }
        });
        mCastDialog.show(mActivity.getSupportFragmentManager(), "search_dialog");
        return true;
    }

    /**
     * Opens the cast controls and pushes the URL to the chosen renderer from the local position;
     * the controls show whether the renderer plays it.
     */
    public void cast(String proxyUrl) {
        // The caster exists only after the service connects, and the device only after a pick.
        // Until both exist, this returns with no dialog shown.
        if (mCaster == null || mCastDevice == null) {
            return;
        }
        LandLayoutVideo player = mPage.getCastPlayer();
        // Read before the pause below, so the renderer starts where the local player was.
        int position = player.getCurrentPositionWhenPlaying();
        // The film waits while it plays on the renderer: no pause ad over it, so leaving the cast resumes it.
        player.onVideoPauseWithoutPauseAd();
        List<UrlBean> urls = mPage.getCastUrls();
        // Copied into an ArrayList, which is Serializable whatever list type the page returns.
        SpUtils.putSerializable(mActivity, "mVideoList", new ArrayList<>(urls));
        mCastControlDialog = CastingControlDialogFragment.newInstance(mPage.getCastPosition(), mPage.getCastPresenter(), "1");
        mCastControlDialog.setVideoTitle(mPage.getCastVideoName(), urls.get(mPage.getCastPosition()).getTitle());
        mCastControlDialog.setDevice(mCastDevice);
        mCastControlDialog.setCaster(mCaster);
        mCastControlDialog.setCastControlListener(new CastControlListener() {
            @Override
            public void onExitCast(int position, String curItem, UrlBean currentEpSet, boolean fromWindow) {
                onExitCast(position, fromWindow);
            }

            @Override
            public void onExitCast(int position, boolean fromWindow) {
                mCaster.stopCasting(mCastDevice, LOG_CAST);
                // dismissAllowingStateLoss lets the exit run even after the activity has saved its
                // state, where dismiss would throw.
                mCastControlDialog.dismissAllowingStateLoss();
                // Clearing the dialog makes switchTo answer false and makes castResult drop any
                // late renderer answers.
                mCastControlDialog = null;
                boolean switched = mCastSwitched;
                // Reset before the page is told, so the next cast starts unswitched. For example,
                // a switch then an exit reports true once, and a later plain exit reports false.
                mCastSwitched = false;
                mPage.onCastExit(switched);
            }
        });
        mCastControlDialog.show(mActivity.getSupportFragmentManager(), "CastingControlDialogFragment");
        // castResult(0) marks this as a first cast rather than an episode switch when the controls
        // show the outcome.
        mCaster.startCastingToDevice(mCastDevice, proxyUrl, position, castResult(0));
    }

    /**
     * Another episode while casting: the renderer plays its URL from the start. Answers false
     * when nothing is being cast.
     */
    public boolean switchTo(String proxyUrl) {
        // An open control dialog is the only sign this class has of a live cast.
        if (mCastControlDialog == null) {
            return false;
        }
        // Set before the renderer answers, so even a failed switch reports switched at exit.
        mCastSwitched = true;
        mCaster.switchContent(mCastDevice, proxyUrl, castResult(1));
        return true;
    }

    /**
     * The page is closing: lets the UPnP service go.
     */
    public void release() {
        // mCaster is set only in onServiceConnected, so this unbinds only once the service has
        // connected.
        if (mCaster != null) {
            mActivity.unbindService(mCastConnection);
        }
    }

    /**
     * Tells the cast controls whether the renderer took the URL (isSwitch 1: another episode).
     */
    private DLNACaster.CastListener castResult(int isSwitch) {
        return new DLNACaster.CastListener() {
            @Override
            public void onSuccess() {
                // Results are posted to the UI thread, and dropped once the controls have been
                // closed.
                mActivity.runOnUiThread(() -> {
                    if (mCastControlDialog != null) {
                        mCastControlDialog.playCastVideo(true, isSwitch);
                    }
                });
            }

            @Override
            public void onFailure(String errorMessage) {
                mActivity.runOnUiThread(() -> {
                    if (mCastControlDialog != null) {
                        mCastControlDialog.playCastVideo(false, isSwitch);
                    }
                });
            }
        };
    }

    /**
     * The casting service's connection: sets ClingManager up, hands on a caster and the renderers the listener hears of,
     * and searches for renderers.
     */
    public static ServiceConnection castConnection(DefaultRegistryListener listener, Consumer<DLNACaster> casterReady) {
        return new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The cast works only for the in-process LocalBinder that ClingUpnpService
                // returns.
                ClingUpnpService upnpService = ((ClingUpnpService.LocalBinder) service).getService();
                ClingManager manager = ClingManager.getInstance();
                // The service is set first because getRegistry dereferences it. The new
                // DeviceManager replaces any device selected before.
                manager.setUpnpService(upnpService);
                manager.setDeviceManager(new DeviceManager());
                manager.getRegistry().addListener(listener);
                // The caster is handed over before the search, so a device picked from the results
                // already has a caster to cast with.
                casterReady.accept(new DLNACaster(upnpService));
                manager.searchDevices();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // After this, searchDevices does nothing and getControlPoint returns null. The
                // caster already handed out is not cleared here.
                ClingManager.getInstance().setUpnpService(null);
            }
        };
    }
}
