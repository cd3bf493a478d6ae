/*
 * Runs a login screen on LoginActivity with LoginPresenter bound. onCreate requests portrait where
 * allowed and hides the main layout. It routes the presenter's result either to LoginHelper or to
 * a loading dialog and finish. RxBus login or logout events close the screen once User.isLogin()
 * is true. showLoadingDialog keeps the dialog, so that event can dismiss it.
 */
package com.lanlatra.novel.modules.user.ui

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.novel.basic.mvp.ActivityHelper
import app.novel.basic.mvp.BindPresenter
import app.novel.basic.web.WebURL
import app.novel.basic.web.WebUrlHelper
import app.novel.modules.account.login.helper.LoginHelper
import app.novel.modules.account.login.helper.dialog.LoadingDialog
import app.novel.modules.account.login.presenter.LoginPresenter
import app.novel.modules.user.R
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lanlatra.basic.bean.User
import com.lanlatra.basic.util.registerWithLifecycle
import com.lanlatra.novel.sharebean.ChannelInfo
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener

@BindPresenter(LoginPresenter::class)
class OneKeyLoginActivity : LoginActivity() {
    var tokenListener: TokenResultListener? = null
    var secondTokenListener: TokenResultListener? = null
    var authHelper: PhoneNumberAuthHelper? = null
    var loadingDialog: LoadingDialog? = null
    var token: String? = null
    var isFixedOrientation = true

    companion object {
        init {
            WebUrlHelper.appendParams(WebUrlHelper.appendChannel(WebURL.URL_REGISTER_AGREEMENT, ChannelInfo.getInstance()))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initViews() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 26 is skipped and any throw is swallowed, so a refused orientation request cannot
        // abort onCreate.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            try {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } catch (t: Throwable) {
                //设置屏幕方向失败时忽略
            }
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        val flLoginMain = findViewById<View>(R.id.fl_login_main)
        flLoginMain.visibility = View.GONE

        // A non-null result must hold at least six characters, since substring(6) throws on
        // shorter text; null shows the loading dialog and ends the activity.
        getPresenter().setOnResultListener {
            if (it != null) {
                //去掉前 6 个字符后交给登录处理
                LoginHelper.handleResult(this, it.substring(6))
            } else {
                showLoadingDialog()
                finish()
            }
        }
        // This registration lets onLoginStatusChange receive the login and logout tags.
        registerWithLifecycle(RxBus.get(), this)
        ActivityHelper.setup(this)
    }

    @Subscribe(tags = [Tag("login"), Tag("logout")])
    fun onLoginStatusChange(str: String) {
        if (User.isLogin()) {
            loadingDialog?.dismiss()
            finish()
        }
    }


    fun loginWithToken(token: String?) {
        if (token != null) {
            getPresenter().oneKeyLogin(token)
        } else {
            showLoadingDialog()
        }
    }

    fun showLoadingDialog() {
        loadingDialog = LoadingDialog.show(this)
    }

    override fun getPageName(): String {
        return "OneKeyLoginActivity"
    }
}
