/*
 * Checks that the API list is saved as JSON under KEY_LIST and removed by a null list, and that
 * current decodes the bean under KEY_USE.
 */
package com.lanlatra.repository.bean

import app.data.local.kv.store.KeyValueStore
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OSSUrlBeanTest {

    @Test
    fun apiListIsStoredAndTheDomainInUseRead() {
        OSSUrlBean.saveApiList(listOf(OSSUrlBean(apiDomain = "http://api.test")))
        // Gson omits null fields by default, so only apiDomain appears.
        assertEquals("""[{"apiDomain":"http://api.test"}]""", KeyValueStore.instance.getString(OSSUrlBean.KEY_LIST))
        OSSUrlBean.saveApiList(null)
        assertNull(KeyValueStore.instance.getString(OSSUrlBean.KEY_LIST))

        // Nothing is stored under KEY_USE yet, so current is null.
        assertNull(OSSUrlBean.current)
        KeyValueStore.instance.put(OSSUrlBean.KEY_USE, """{"apiDomain":"http://api.test","staticDomain":"http://static.test"}""")
        assertEquals("http://api.test", OSSUrlBean.current!!.apiDomain)
        assertEquals("http://static.test", OSSUrlBean.current!!.staticDomain)
    }
}
