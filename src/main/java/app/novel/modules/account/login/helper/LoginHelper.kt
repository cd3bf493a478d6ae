/*
 * Saves the token through User, which persists it, before posting it on RxBus tag "login", so
 * subscribers already find the user logged in.
 */
package app.novel.modules.account.login.helper

import android.app.Activity
import com.hwangjr.rxbus.RxBus
import com.lanlatra.basic.bean.User

object LoginHelper {

    /**
     * Logs in the user with the token the login gave and tells the app through RxBus tag "login".
     */
    fun handleResult(activity: Activity, userToken: String) {
        User.token = userToken
        RxBus.get().post("login", userToken)
    }
}
