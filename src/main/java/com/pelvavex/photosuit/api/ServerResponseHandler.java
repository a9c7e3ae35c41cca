package com.pelvavex.photosuit.api;

import android.app.Activity;

import com.android.objects.ResStatus;
import cz.msebera.android.httpclient.Header;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;

/**
 * Shows toasts for timeouts, logs the parsed status, then hands the raw response to the subclass.
 * The context is used only for toasts.
 */
public abstract class ServerResponseHandler extends AsyncHttpResponseHandler {
    public String TAG = "AsyncResponseHandler";
    public Activity context;

    public ServerResponseHandler(Activity context) {
        this.context = context;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        try {
            // The class name is matched as a substring, so a timeout class of that name in any
            // package matches. A null throwable throws here and is only logged.
            if (error.getClass().getName() != null && error.getClass().getName().contains("ConnectTimeoutException")) {
                AppUtils.showToast2(context, "Server taking too long to respond. Please try after some time");
            }
            if (error.getClass().getName() != null && error.getClass().getName().contains("SocketTimeoutException")) {
                AppUtils.showToast2(context, "Server taking too long to respond. Please try after some time");
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
        onFailureResponce(statusCode, headers, responseBody, error);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        try {
            // A null body throws here. The exception is caught, so onSuccessResponce below still
            // runs.
            String result = new String(responseBody, "UTF-8");
            if (result.length() > 0) {
                Logger.debug(TAG, "response:" +result);

                // Parsing serves only the debug log. A null or unparsable status does not stop
                // delivery.
                ResStatus status = new Gson().fromJson(result, ResStatus.class);
                if(status != null){
                    Logger.debug(TAG, "statuscode:" +status.statuscode);
                }
            }else {
                AppUtils.showToast2(context, "There is a problem at the server side. Please try again later");
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
        // This sits outside the try, so subclasses get every success callback, including empty
        // bodies, bad encodings and parse failures.
        onSuccessResponce(statusCode, headers, responseBody);
    }

    public abstract void onSuccessResponce(int statusCode, Header[] headers, byte[] responseBody);

    public abstract void onFailureResponce(int statusCode, Header[] headers, byte[] responseBody, Throwable error);
}
