/*
 * Fetches the version info on each getVersionInfo call and passes it to the view; failures are
 * only logged, so the page keeps its installed-version text.
 */
package com.solvivel.client.activity.setting;

import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.utils.LogUtils;

public class SettingPresenter extends SettingContract.Presenter<SettingModel> {

    @Override
    public void subscribe() {
    }

    @Override
    void getVersionInfo() {
        addDisposable(mModel.getVersionInfo().subscribe(info -> mView.setVersionInfo(info),
                new RxExceptionHandler(e -> LogUtils.e("SettingPresenter", "getVersionInfo: " + e))));
    }
}
