/*
 * Receives the WeChat SDK's callback intent: onCreate hands the intent to the SDK's API with this
 * activity as the handler, the SDK calls onResp back, and the activity then finishes at once.
 */
package com.voulink.tone.wxapi

import android.app.Activity
import android.os.Bundle
import unnamed.App
import unnamed.BaseReq
import unnamed.BaseResp
import unnamed.IWXAPIEventHandler
import unnamed.SendAuth
import unnamed.WechatSdkHolder

/** The activity WeChat answers to: hands a granted sign-in's code on to the app, then closes. */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private val sdk get() = App.services(this).provide(WechatSdkHolder::class.java) as WechatSdkHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sdk.api.handleIntent(intent, this)
        finish()
    }

    override fun onReq(request: BaseReq) {}

    override fun onResp(response: BaseResp) {
        // Cancelled, denied or non-auth responses are dropped, and a success without a code
        // delivers nothing.
        if (response is SendAuth.Resp && response.errCode == BaseResp.ERR_OK) {
            response.code?.let { sdk.deliver(it, response.state) }
        }
    }
}
