// Stand-in for the WeChat OpenSDK's BaseResp: WeChat's answer (errCode 0 is success).
package unnamed;

public abstract class BaseResp {
    public static final int ERR_OK = 0;

    public int errCode;
    public String errStr;
    public String transaction;
}
