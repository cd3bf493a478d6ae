/*
 * Holds fixed web page addresses, here the registration agreement page.
 */
package app.novel.basic.web

object WebURL {
    const val URL_REGISTER_AGREEMENT = "https://static.example.com/agreement/register.html"
}
