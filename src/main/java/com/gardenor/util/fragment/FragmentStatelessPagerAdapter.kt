package com.gardenor.util.fragment

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import java.lang.ref.WeakReference

/**
 * Immplementation of FragmentStatePagerAdapter that does not need Fragments to have default empty constructor.
 */
@Deprecated("Use ViewPager2")
abstract class FragmentStatelessPagerAdapter(
  private val fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

  /**
   * Weak references keep the adapter from holding a fragment alive; an entry may read null once it
   * is collected.
   */
  val fragments = SparseArray<WeakReference<Fragment>>()

  /**
   * Destroy traditional way, we don't save states so we remove it.
   */
  override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
    fragments[position]?.get()?.also {
      // A detached fragment is left as it is, and its entry stays in the array.
      if (it.activity != null) {
        fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        // Runs the removal right away, before super.destroyItem handles the same item.
        fragmentManager.executePendingTransactions()
        fragments[position].clear()
        fragments.delete(position)
      }
    }

    super.destroyItem(container, position, obj)
  }

  /**
   * Return current fragment with specified position. As the [destroyItem] execution of Adapter
   * is asynchronous, can be called when the View is recreating.
   *
   * @param position the position of the fragment in the ViewPager
   *
   * @return the fragment if this one is in Memory
   */
  fun getFragment(position: Int): Fragment? = fragments[position]?.get()

  /**
   * Overriding keep weak reference for position without this, it is impossible to get generated fragment for a specific position
   */
  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    return (super.instantiateItem(container, position))
      .also { if (it is Fragment) fragments.put(position, WeakReference(it)) }
  }

  /**
   * Override to force the recreation of the Fragment when you need to render update your Fragment (else you need to handle yourself this refresh).
   */
  override fun getItemPosition(`object`: Any): Int {
    // POSITION_NONE makes the pager destroy and re-create every page on notifyDataSetChanged, so
    // pages always show fresh data.
    return PagerAdapter.POSITION_NONE
  }
}
