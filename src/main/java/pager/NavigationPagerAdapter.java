package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Pages of a step flow, one fragment a step, as its host activity gives them.
 */
public final class NavigationPagerAdapter extends FragmentStateAdapter {
    public final NavigationCallbacks callbacks;

    /** The host is the activity that holds the pager. */
    public NavigationPagerAdapter(NavigationCallbacks callbacks) {
        super((FragmentActivity) callbacks);
        this.callbacks = callbacks;
    }

    @Override
    public int getItemCount() {
        return this.callbacks.getItemCount();
    }

    @Override
    public Fragment createFragment(int position) {
        return this.callbacks.createFragment(position);
    }
}
