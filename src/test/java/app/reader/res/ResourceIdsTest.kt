/*
 * For every constant in the drawable and array id tables, checks that the id names a resource of
 * the table's type whose entry name equals the field name, and that the resource loads.
 */
package app.reader.res

import app.ui.res.ArrayResourceIds
import app.ui.res.DrawableResourceIds
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {

    @Test
    fun everyConstantResolvesToTheResourceOfItsName() {
        val resources = RuntimeEnvironment.getApplication().resources
        val tables = mapOf(
            DrawableResources::class.java to "drawable", DrawableResourceIds::class.java to "drawable",
            ArrayResources::class.java to "array", ArrayResourceIds::class.java to "array",
        )
        for ((table, type) in tables) {
            for (field in table.fields) {
                // getInt(null) reads a static field, so every public field of these tables must be
                // a static int.
                val id = field.getInt(null)
                assertEquals(field.name, type, resources.getResourceTypeName(id))
                assertEquals(field.name, resources.getResourceEntryName(id))
                if (type == "drawable") {
                    assertNotNull(field.name, resources.getDrawable(id, null))
                } else {
                    // An array must have at least one entry.
                    assertTrue(field.name, resources.obtainTypedArray(id).length() > 0)
                }
            }
        }
    }
}
