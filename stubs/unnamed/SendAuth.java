// Stand-in for the WeChat OpenSDK's SendAuth: the sign-in request and its answer with a code.
package unnamed;

public final class SendAuth {
    private SendAuth() {
    }

    public static final class Req extends BaseReq {
        public String scope;
        public String state;
    }

    public static final class Resp extends BaseResp {
        public String code;
        public String state;
    }
}
