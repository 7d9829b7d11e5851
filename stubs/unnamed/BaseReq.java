// Stand-in for the WeChat OpenSDK's BaseReq: a request to WeChat.
package unnamed;

public abstract class BaseReq {
    public String transaction;
}
