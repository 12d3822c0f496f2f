/*
 * Empty MVP contract: the presenter is typed on LocalPlayerModel and this View, and its subscribe
 * starts nothing, so the activity drives playback on its own.
 */
package com.solvazo.tb8160f0c1.activity.localplayer;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;

/**
 * The local player (/localPlayer/activity) plays a downloaded file; it asks nothing of a server.
 */
public interface LocalPlayerContract {
    interface Model extends IModel {
    }

    interface View extends IView {
    }

    class Presenter extends BasePresenter<LocalPlayerModel, View> {
        @Override
        public void subscribe() {
        }
    }
}
