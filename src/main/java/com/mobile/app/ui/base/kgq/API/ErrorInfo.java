/*
 * Turns a network or parse failure into a message for the user and, for parse failures, a numeric
 * code. The constructor classifies the throwable once and picks a string resource, a literal or
 * the exception's own message. The show overloads then toast errorMsg, or a fallback when it is
 * empty. Several cases leave errorMsg null so that the fallback is used.
 */
package com.mobile.app.ui.base.kgq.API;

import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.JsonSyntaxException;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.utils.UIUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

public class ErrorInfo {
    private Throwable throwable;
    private String errorMsg;
    /**
     * Set only for ParseException, from its localized message; it stays zero otherwise.
     */
    private int errorCode;


    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        String  err = null;
        if (throwable instanceof UnknownHostException) {
            // Tells an unavailable network apart from a failed host lookup while a network is up.
            if (!NetworkUtils.isAvailable())
                err = getString(R.string.network_error);
            else err = getString(R.string.notify_no_network);
        } else if (throwable instanceof SocketTimeoutException || throwable instanceof TimeoutException) {
            err = getString(R.string.time_out_please_try_again_later);
        } else if (throwable instanceof ConnectException) {
            err = getString(R.string.esky_service_exception);
        } else if (throwable instanceof HttpStatusCodeException) {
            // The status arrives as the localized message and is compared as text.
            String httpCode=throwable.getLocalizedMessage();
            if ("416".equals(httpCode)){
                // 416 不提示错误信息
            }else if ("404".equals(httpCode)){
                err="404";
            }else if ("4001".equals(httpCode)){
                err="Please Re Login";
            }else {
                err = throwable.getMessage();
            }
        } else if (throwable instanceof JsonSyntaxException) {
            // JSON 解析异常不提示错误信息
        } else if (throwable instanceof ParseException) {
            String localizedMessage = throwable.getLocalizedMessage();
            // parseInt expects an integer string, for example "4001" gives errorCode 4001; any
            // other text throws NumberFormatException from this constructor.
            errorCode = Integer.parseInt(localizedMessage);
            err = throwable.getMessage();
            // Returning here skips the assignment below, so errorMsg stays null and show uses its
            // fallback.
            if ("success".equals(err))
                return;
            if (TextUtils.isEmpty(err))
                err = localizedMessage;
        } else {
            err = throwable.getMessage();
        }
        errorMsg = err;
    }

    public boolean show() {

        // Falls back to the raw exception message when errorMsg is null or empty. Every show
        // overload returns true.
        UIUtils.showToast(TextUtils.isEmpty(errorMsg) ? throwable.getMessage() : errorMsg);
        return true;
    }
    public boolean show(String str) {
        UIUtils.showToast(TextUtils.isEmpty(errorMsg) ? str: errorMsg);
        return true;
    }
    public boolean show(int id) {
        // The resource id is resolved only when errorMsg is empty.
        UIUtils.showToast(TextUtils.isEmpty(errorMsg) ? TestApp.getInstance().getString(id): errorMsg);
        return true;
    }
    public String getString(int resId) {
        return TestApp.getInstance().getString(resId);
    }
}
