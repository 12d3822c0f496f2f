/*
 * Connects a FeedbackActivity to the views in its layout. The constructor finds each view by id,
 * stores it in the activity's fields, and attaches click listeners and text watchers that forward
 * to the activity's onClick, onContactChanged and onContentChanged. Every view that gets a
 * listener is also kept in this object's own fields, so unbind can detach exactly those listeners
 * later. Call the constructor first and unbind at most once; unbind clears the activity's fields
 * and this object's references, and a second call throws IllegalStateException.
 */
package com.solletor.client.activity.feedback;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;

public final class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here. Unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private FeedbackActivity target;

  private View picView;

  private View contactView;

  /**
   * The watcher is kept so unbind can remove the same instance, because removeTextChangedListener
   * needs the exact object that was added.
   */
  private TextWatcher contactTextWatcher;

  private View commitView;

  private View deletePicView;

  private View moreView;

  private View backButtonView;

  private View contentView;

  private TextWatcher contentTextWatcher;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Lookups search the window's decor view, so the activity's layout must already be set;
    // otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    TextWatcher textWatcher;
    // Optional lookups return null when the id is absent from the layout, so the activity must
    // cope with a null mTvCount or mRvType.
    target.mTvCount = Utils.findOptionalViewAsType(source, R.id.tv_feedback_content_count, "field 'mTvCount'", TextView.class);
    target.mRvType = Utils.findOptionalViewAsType(source, R.id.rv_feedback_type, "field 'mRvType'", RecyclerView.class);
    // A required lookup throws IllegalStateException at bind time if the id is missing, and the
    // message names the method it was meant for.
    view = Utils.findRequiredView(source, R.id.iv_feedback_pic, "method 'onClick'");
    target.mIvPic = Utils.castView(view, R.id.iv_feedback_pic, "field 'mIvPic'", ImageView.class);
    picView = view;
    // The debouncing listener ignores clicks that arrive before the previous click's re-enable
    // runs on the main thread, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_feedback_contact, "method 'onContactChanged'");
    target.mEtContact = Utils.castView(view, R.id.et_feedback_contact, "field 'mEtContact'", EditText.class);
    contactView = view;
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The watcher forwards only from onTextChanged and passes the whole current text s, not
        // just the changed range.
        target.onContactChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    // The view is cast to TextView to add the watcher; this works because EditText is a TextView
    // subclass.
    contactTextWatcher = textWatcher;
    ((TextView) view).addTextChangedListener(textWatcher);
    view = Utils.findRequiredView(source, R.id.tv_feedback_commit, "method 'onClick'");
    target.mTvCommit = Utils.castView(view, R.id.tv_feedback_commit, "field 'mTvCommit'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_pic, "method 'onClick'");
    target.mIvDeletePic = Utils.castView(view, R.id.iv_delete_pic, "field 'mIvDeletePic'", ImageView.class);
    deletePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_toolbar, "method 'onClick'");
    target.mIvMore = Utils.castView(view, R.id.iv_search_toolbar, "field 'mIvMore'", ImageView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLoadingView = Utils.findOptionalViewAsType(source, R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
    // The back button is wired only for clicks, and no activity field receives it. Its id comes
    // from the same R class, written fully qualified.
    view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.ib_back_toolbar, "method 'onClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The content box also gets no activity field. It is reachable only through contentView, which
    // unbind needs to remove the watcher.
    view = Utils.findRequiredView(source, R.id.et_feedback_content, "method 'onContentChanged'");
    contentView = view;
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onContentChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    contentTextWatcher = textWatcher;
    ((TextView) view).addTextChangedListener(textWatcher);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // Target is nulled just below, before any other cleanup, so a second call always lands on this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCount = null;
    target.mRvType = null;
    target.mIvPic = null;
    target.mEtContact = null;
    target.mTvCommit = null;
    target.mIvDeletePic = null;
    target.mIvMore = null;
    target.mLoadingView = null;

    // Listeners are detached from the views themselves, so the views stop holding anonymous
    // classes that reference the activity.
    picView.setOnClickListener(null);
    picView = null;
    ((TextView) contactView).removeTextChangedListener(contactTextWatcher);
    contactTextWatcher = null;
    contactView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    deletePicView.setOnClickListener(null);
    deletePicView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    ((TextView) contentView).removeTextChangedListener(contentTextWatcher);
    contentTextWatcher = null;
    contentView = null;
  }
}
