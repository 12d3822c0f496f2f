package com.app.core.activity.swap;

import com.app.core.framework.BasePresenter;
import com.app.core.framework.IModel;
import com.app.core.framework.IView;

public interface SwapContract {
    abstract class Presenter<M extends Model> extends BasePresenter<M, SwapContract.View>{
    }
    interface View extends IView{
        void setShareNum(int shareNum);
    }
    interface Model extends IModel{
    }
}
