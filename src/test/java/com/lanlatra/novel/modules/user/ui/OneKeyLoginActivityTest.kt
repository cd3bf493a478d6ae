/*
 * Drives OneKeyLoginActivity against the local API server, started before and stopped after each
 * test: a token sent through the page logs the user in and closes it, while a null token, a
 * refused empty one, a logout event and a destroyed page each leave the page open or store no
 * token.
 */
package com.lanlatra.novel.modules.user.ui

import android.os.Looper
import android.view.View
import app.novel.modules.account.login.helper.dialog.LoadingDialog
import app.novel.modules.user.R
import com.hwangjr.rxbus.RxBus
import com.lanlatra.basic.bean.User
import com.lanlatra.startApiServer
import com.lanlatra.waitUntil
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class OneKeyLoginActivityTest {

    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = startApiServer()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun open() = Robolectric.buildActivity(OneKeyLoginActivity::class.java).setup()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun tokenLogsInThroughTheApiAndClosesThePage() {
        val page = open().get()
        assertEquals(View.GONE, page.findViewById<View>(R.id.fl_login_main).visibility)

        page.loginWithToken("one-key-token")
        // The reply comes back through a main-looper post, so waitUntil idles the looper until the
        // page finishes.
        waitUntil { page.isFinishing }

        // The API answers token=<user token>; the page keeps what follows "token=".
        assertEquals(36, User.token!!.length)
        assertTrue(User.isLogin())
    }

    @Test
    fun nullOrRefusedTokensLogoutAndDestroyedPagesDoNotLogIn() {
        val page = open().get()
        // A logout event must leave the page open.
        RxBus.get().post("logout", "")
        idle()
        assertFalse(page.isFinishing)

        // A null token still shows the LoadingDialog, yet after idling the page stays open.
        page.loginWithToken(null)
        val dialog = ShadowDialog.getLatestDialog() as LoadingDialog
        assertTrue(dialog.isShowing)
        idle()
        assertFalse(page.isFinishing)
        // A login from elsewhere closes the page and the dialog it showed.
        User.token = "user-token"
        RxBus.get().post("login", "")
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(page.isFinishing)

        User.token = null
        val refused = open().get()
        // The empty token is refused: the page still finishes after showing a LoadingDialog, and
        // no token is stored.
        refused.loginWithToken("")
        waitUntil { refused.isFinishing }
        assertTrue(ShadowDialog.getLatestDialog() is LoadingDialog)
        assertNull(User.token)

        val destroyed = open()
        // Once destroyed, the page must ignore the login event that closed the earlier one.
        destroyed.pause().stop().destroy()
        User.token = "user-token"
        RxBus.get().post("login", "")
        idle()
        assertFalse(destroyed.get().isFinishing)
    }
}
