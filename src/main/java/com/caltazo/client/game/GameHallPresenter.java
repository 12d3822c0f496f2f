/*
 * Requests the game list from the model, unwraps the list from its ListResult and tells the view
 * whether to show the grid or the empty view. Each subscription is kept through addDisposable.
 */
package com.caltazo.client.game;

import com.solletor.player.network.ListResult;
import com.solletor.player.network.RxExceptionHandler;

import io.reactivex.disposables.Disposable;

public class GameHallPresenter extends GameHallContract.Presenter<GameHallModel> {

    public void init() {
        getModuleList();
    }
    
    public void getModuleList() {
        Disposable subscribe = mModel.getGameList()
                .doOnTerminate(() -> mView.finishRefresh())
                .map(ListResult::getList)
                .subscribe(data -> {
                    // An empty list only hides the grid; a non-empty list is first handed to
                    // setModule, then showModule makes the grid visible.
                    if (data.isEmpty()) {
                        mView.hideModule();
                    } else {
                        mView.setModule(data);
                        mView.showModule();
                    }
                }, new RxExceptionHandler(throwable -> {
                    // A failed request is treated like an empty result and shows the empty view.
                    mView.hideModule();
                }));
        
        addDisposable(subscribe);
    }

    @Override
    public void getData() {
        getModuleList();
    }

    @Override
    public void subscribe() {

    }
}
