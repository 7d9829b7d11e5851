// Stand-in for the WeChat OpenSDK's WXAPIFactory and the WeChat app behind it. WeChat counts as
// installed when the package com.tencent.mm is. An auth request is granted at once: the stand-in
// WeChat user (an openid kept in this app's preferences) gets a new code, made per request and
// logged, and it reaches the app the way WeChat answers, as an intent to the app's
// <package>.wxapi.WXEntryActivity, which reads it with handleIntent. The code has the form
// wx.<openid>.<nonce>, the form the backend replacement (BackendReplacement) accepts once.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;
import java.security.SecureRandom;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandIn(context.getApplicationContext() != null ? context.getApplicationContext() : context, appId);
    }

    private static final class StandIn implements IWXAPI {
        private static final String CODE = "_wxapi_sendauth_resp_token";
        private static final String STATE = "_wxapi_sendauth_resp_state";
        private static final String ERROR = "_wxapi_baseresp_errcode";
        private static final String TRANSACTION = "_wxapi_baseresp_transaction";
        private final SecureRandom random = new SecureRandom();
        private final Context context;
        private String appId;

        StandIn(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return isWXAppInstalled();
        }

        @Override
        public boolean isWXAppInstalled() {
            try {
                context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public boolean sendReq(BaseReq request) {
            if (!(request instanceof SendAuth.Req) || !isWXAppInstalled() || appId == null || appId.isEmpty()) {
                return false;
            }
            SharedPreferences prefs = context.getSharedPreferences("wechat_stand_in", Context.MODE_PRIVATE);
            String openid = prefs.getString("openid", null);
            if (openid == null) {
                openid = "o" + hex(12);
                prefs.edit().putString("openid", openid).apply();
            }
            String code = "wx." + openid + "." + hex(8);
            Log.i("WeChatStandIn", "auth code " + code);
            System.out.println("[wechat] auth code " + code);
            Intent answer = new Intent()
                    .setClassName(context.getPackageName(), context.getPackageName() + ".wxapi.WXEntryActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(CODE, code)
                    .putExtra(STATE, ((SendAuth.Req) request).state)
                    .putExtra(ERROR, BaseResp.ERR_OK)
                    .putExtra(TRANSACTION, request.transaction);
            context.startActivity(answer);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra(CODE)) {
                return false;
            }
            SendAuth.Resp response = new SendAuth.Resp();
            response.code = intent.getStringExtra(CODE);
            response.state = intent.getStringExtra(STATE);
            response.errCode = intent.getIntExtra(ERROR, BaseResp.ERR_OK);
            response.transaction = intent.getStringExtra(TRANSACTION);
            handler.onResp(response);
            return true;
        }

        private String hex(int bytes) {
            byte[] data = new byte[bytes];
            random.nextBytes(data);
            StringBuilder text = new StringBuilder();
            for (byte b : data) {
                text.append(String.format("%02x", b));
            }
            return text.toString();
        }
    }
}
