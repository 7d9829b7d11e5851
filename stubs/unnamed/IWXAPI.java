// Stand-in for the WeChat OpenSDK's IWXAPI (com.tencent.mm.opensdk.openapi.IWXAPI), as far as the
// app's sign-in needs it: the installed check, sending an auth request, reading the answer.
package unnamed;

import android.content.Intent;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    /** Sends the request to WeChat; false when WeChat is not installed or can't take it. */
    boolean sendReq(BaseReq request);

    /** Reads WeChat's answer from the intent its entry activity got and hands it to handler. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
