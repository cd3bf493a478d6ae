package com.lanlatra.novel.modules.user.ui

import app.novel.basic.mvp.BaseMvpActivity
import app.novel.modules.account.login.presenter.LoginPresenter

/**
 * The base of the login pages, bound to [LoginPresenter].
 */
abstract class LoginActivity : BaseMvpActivity<LoginPresenter>()
