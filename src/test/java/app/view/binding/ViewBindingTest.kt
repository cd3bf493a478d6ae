/*
 * Checks the lazy bindView bindings on a view, a ViewFinder, an activity, a dialog and a fragment:
 * none looks up its view before the first read, each finds the view added later, and the
 * fragment's follows a view recreated by detach and attach.
 */
package app.view.binding

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.novel.basic.fragment.BaseFragment
import app.novel.basic.util.ViewFinder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

private const val LABEL = 0x7f7f0001

@RunWith(RobolectricTestRunner::class)
class ViewBindingTest {

    class LabelFragment : BaseFragment() {
        val label by bindView<TextView>(LABEL)

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            TextView(inflater.context).apply { id = LABEL }
    }

    @Test
    fun viewsAreFoundOnFirstReadNotBefore() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val root = FrameLayout(activity)
        val dialog = Dialog(activity)
        val bindings = listOf(root.bindView<TextView>(LABEL), ViewFinder(root).bindView(LABEL), activity.bindView(LABEL), dialog.bindView(LABEL))
        // No view carries LABEL yet, so an eager lookup here would find nothing.
        assertFalse(bindings.any { it.isInitialized() })

        val labels = List(3) { TextView(activity).apply { id = LABEL } }
        root.addView(labels[0])
        activity.setContentView(labels[1])
        dialog.setContentView(labels[2])
        // The first two bindings both search root and find labels[0]; the activity and dialog find
        // their own content view.
        listOf(labels[0], labels[0], labels[1], labels[2]).zip(bindings).forEach { (label, binding) -> assertSame(label, binding.value) }

        val fragment = LabelFragment()
        activity.setContentView(FrameLayout(activity).apply { id = android.R.id.custom })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.custom, fragment).commitNow()
        assertSame(fragment.requireView(), fragment.label)
        // Detach destroys the fragment's view and attach builds a new one, so a binding caching
        // the first view fails the next check.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        assertSame(fragment.requireView(), fragment.label)
    }
}
