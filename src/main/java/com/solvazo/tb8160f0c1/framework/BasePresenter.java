/*
 * Ties one screen's model, view and pending requests together. The constructor builds the model,
 * attachView sets the view, subclasses add each subscription, and unSubscribe disposes them all.
 */
package com.solvazo.tb8160f0c1.framework;

import androidx.annotation.NonNull;

import com.solvazo.tb8160f0c1.utils.ClazzUtils;
import com.solvazo.tb8160f0c1.utils.LogUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * MVP 中 Presenter 的基类。
 * The model is built from the concrete presenter's first type argument (e.g.
 * {@code XPresenter extends XContract.Presenter<XModel>} gets a new XModel), so that class needs
 * a no-arg constructor. Requests added with {@link #addDisposable} are disposed by
 * {@link #unSubscribe}, which the view calls when it is destroyed.
 */
public abstract class BasePresenter<M, V extends IView> {

    /**
     * Set from the constructor, and mView from attachView before any request is made; both are
     * read as non-null.
     */
    @NonNull
    public M mModel;
    @NonNull
    public V mView;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @SuppressWarnings("unchecked")
    public BasePresenter() {
        // Runs in the superclass constructor, before the subclass's own field initializers.
        mModel = (M) ClazzUtils.getGenericInstance(this, 0);
    }

    public void attachView(V view) {
        mView = view;
    }

    public abstract void subscribe();

    public void unSubscribe() {
        LogUtils.d(getClass().getSimpleName(), "unSubscribe  == ");
        // clear disposes pending requests but leaves the container reusable.
        mCompositeDisposable.clear();
    }

    public boolean addDisposable(Disposable d) {
        // The container is only ever cleared, never disposed, so add keeps accepting requests
        // after unSubscribe.
        return mCompositeDisposable.add(d);
    }
}
