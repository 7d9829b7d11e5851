// Stand-in for the WeChat OpenSDK's IWXAPIEventHandler: the app's callback for WeChat's answers.
package unnamed;

public interface IWXAPIEventHandler {
    void onReq(BaseReq request);

    void onResp(BaseResp response);
}
