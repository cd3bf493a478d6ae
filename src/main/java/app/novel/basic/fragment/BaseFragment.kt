/*
 * An empty abstract Fragment that the app's fragments extend.
 */
package app.novel.basic.fragment

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment()
