/*
 * Declares the swap screen's MVP roles; only the view adds a member, setShareNum, which shows a
 * share count.
 */
package com.app.core.activity.swap;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;

public interface SwapContract {
    abstract class Presenter<M extends Model> extends BasePresenter<M, SwapContract.View>{
    }
    interface View extends IView{
        void setShareNum(int shareNum);
    }
    interface Model extends IModel{
    }
}
