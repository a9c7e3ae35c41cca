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
    public void onFailure(int arg0, Header[] arg1, byte[] arg2, Throwable arg3) {
        try {
            // The class name is matched as a substring, so a timeout class of that name in any
            // package matches. A null throwable throws here and is only logged.
            if (arg3.getClass().getName() != null && arg3.getClass().getName().contains("ConnectTimeoutException")) {
                AppUtils.showToast2(context, "Server taking too long to respond. Please try after some time");
            }
            if (arg3.getClass().getName() != null && arg3.getClass().getName().contains("SocketTimeoutException")) {
                AppUtils.showToast2(context, "Server taking too long to respond. Please try after some time");
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
        onFailureResponce(arg0, arg1, arg2, arg3);
    }

    @Override
    public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
        try {
            // A null body throws here. The exception is caught, so onSuccessResponce below still
            // runs.
            String result = new String(arg2, "UTF-8");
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
        onSuccessResponce(arg0, arg1, arg2);
    }

    public abstract void onSuccessResponce(int arg0, Header[] arg1, byte[] arg2);

    public abstract void onFailureResponce(int arg0, Header[] arg1, byte[] arg2, Throwable arg3);
}
