/*
 * Lets the user type a title, pick a category loaded from the server into a spinner, and submit
 * both through RequestPiecePresenter. The presenter answers through the View methods: setTypes
 * fills the spinner, showErrorView switches the loading view to its error state, and succCommit
 * closes the screen after a successful submit. selectType, set by the spinner, and the non-empty
 * text together gate the submit button. The EventBus registration made in initView is released in
 * onDestroy.
 */
package com.ralnemex.core.activity.requestpiece;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvazo.tb8160f0c1.javabean.PieceTypeBean;
import com.solvazo.tb8160f0c1.javabean.event.NetworkChangeEvent;
import com.zalratec.app.ui.base.BaseActivity;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.solvazo.tb8160f0c1.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RequestPieceActivity extends BaseActivity<RequestPiecePresenter> implements RequestPieceContract.View {

    @BindView(R.id.ib_back_toolbar)
    ImageButton btnBack;

    @BindView(R.id.tv_title_toolbar)
    TextView tvTitle;

    @BindView(com.solvazo.tb8160f0c1.R.id.et_request_piece)
    EditText etMovieName;

    @BindView(com.solvazo.tb8160f0c1.R.id.tv_request_piece_submit)
    TextView btnSubmit;

    @BindView(com.solvazo.tb8160f0c1.R.id.type_spinner)
    AppCompatSpinner type_spinner;

    private ArrayAdapter<String> adapter;

    @BindView(com.solvazo.tb8160f0c1.R.id.loadingView)
    LoadingView mLoadingView;

    Dialog mLoadingDialog;

    /**
     * Holds the last list passed to setTypes; spinner positions index into it.
     */
    private PieceTypeBean mTypeBean;

    /**
     * Category chosen in the spinner; null until the first selection, which keeps submit disabled.
     */
    private PieceTypeBean.Type selectType;

    @Override
    protected int getContextViewId() {
        return com.solvazo.tb8160f0c1.R.layout.activity_request_piece;
    }

    @Override
    protected void initView() {
        super.initView();

        // Lets the network change subscriber below receive events; paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        mLoadingView.setOnLoadingListener(new LoadingView.OnLoadingListener() {
            @Override
            public void onRetry() {
                mLoadingView.showContent();
                mPresenter.getPieceType();
            }

            @Override
            public void onSolve() {
                ARouter.getInstance().build("/solve/activity").navigation();
            }
        });
    }

    @Override
    protected void initData() {

        mPresenter.getPieceType();

        type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Reads mTypeBean, which setTypes assigns before it attaches the adapter, so a
                // selection cannot arrive before the list exists.
                selectType = mTypeBean.getList().get(position);

                // Re-checks both conditions because either may change last; the text is trimmed
                // here, so a title of three spaces leaves the button disabled.
                btnSubmit.setEnabled(selectType != null && !TextUtils.isEmpty(etMovieName.getText().toString().trim()));

                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        tvTitle.setText(com.solvazo.tb8160f0c1.R.string.activity_request_piece_qiupian);
        btnBack.setVisibility(View.VISIBLE);
        btnBack.setOnClickListener(view -> {
            this.finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        etMovieName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Same gate as the spinner handler, run on every edit so clearing the field
                // disables submit again.
                btnSubmit.setEnabled(selectType != null && !TextUtils.isEmpty(s.toString()));
                etMovieName.setActivated(!TextUtils.isEmpty(s.toString()));

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        btnSubmit.setOnClickListener(view -> {
            // Relies on the enable gate above to keep selectType non-null; the trimmed title is
            // sent with the fixed type VIDEO and the chosen category's id.
            String content = etMovieName.getText().toString().trim();
            mPresenter.Report(content, "VIDEO", selectType.getT_id());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showProgressDialog() {
        // Creates the dialog once and reuses it later; setCancelable(false) also stops the back
        // key from dismissing it.
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this);
            mLoadingDialog.setContentView(com.solvazo.tb8160f0c1.R.layout.custom_loading_dialog);
            //点击屏幕Dialog不消失
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        mLoadingDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void succCommit() {
        // Called by the presenter after a successful submit, ending the request flow.
        finish();
    }

    @Override
    public void setTypes(PieceTypeBean types) {
        mTypeBean = types;

        ArrayList<String> datas = new ArrayList<>();

        // Copies each type's name in list order, so adapter position i shows the name of
        // getList().get(i).
        for (PieceTypeBean.Type list : types.getList()) {
            datas.add(list.getT_name());
        }
        adapter = new ArrayAdapter<String>(this, com.solvazo.tb8160f0c1.R.layout.item_select_piece_type, datas);


        type_spinner.setAdapter(adapter);


    }

    @Override
    public void showErrorView() {
        mLoadingView.showError();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleNetworkChangeEvent(NetworkChangeEvent event) {
        // Only type 0 switches the loading view to its error state; other event types are ignored.
        if (event.getType() == 0) {
            mLoadingView.showError();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
