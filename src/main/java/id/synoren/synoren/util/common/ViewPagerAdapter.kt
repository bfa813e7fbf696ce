package id.synoren.synoren.util.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

/**
 * Fragments are created by the caller and held here; the pager gets new instances of their classes.
 * Add them all before the adapter is attached, because adding does not notify the pager.
 */
class ViewPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    private val mFragmentList: ArrayList<Fragment> = ArrayList()
    private val mFragmentTitleList: ArrayList<String> = ArrayList()

    /**
     * The two lists grow together, so a title's index always matches its fragment's index.
     */
    fun addFragment(fragment: Fragment, string: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(string)
    }

    fun getTitle(position: Int): String {
        return mFragmentTitleList[position]
    }

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    /**
     * The pager may ask again for a position after its fragment was destroyed, so each call builds
     * a new instance of the held fragment's class.
     */
    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position].javaClass.newInstance()
    }

}
