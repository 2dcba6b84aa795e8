// Stand-in for androidx.appcompat.app.ActionBar under the names the app gives it (appbar.SupportActionBar, and the interfaces it carries); hands on to the real action bar it wraps.
package appbar;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SpinnerAdapter;

import androidx.appcompat.view.ActionMode;

/**
 * The activity's action bar as the app's screens take it: a real androidx ActionBar (so it goes
 * wherever one is expected) that passes every call to the action bar AppCompat made.
 */
public class SupportActionBar extends androidx.appcompat.app.ActionBar
        implements ActionBar, AppCompatActionBar, ActionBarCompat, AppActionBar, AppBar {
    public final androidx.appcompat.app.ActionBar real;

    public SupportActionBar(androidx.appcompat.app.ActionBar real) {
        this.real = real;
    }

    /** The wrapper of the bar, or null when there is none. */
    public static SupportActionBar of(androidx.appcompat.app.ActionBar real) {
        if (real == null || real instanceof SupportActionBar) {
            return (SupportActionBar) real;
        }
        return new SupportActionBar(real);
    }

    @Override
    public void setCustomView(View p0) {
        real.setCustomView(p0);
    }

    @Override
    public void setCustomView(View p0, LayoutParams p1) {
        real.setCustomView(p0, p1);
    }

    @Override
    public void setCustomView(int p0) {
        real.setCustomView(p0);
    }

    @Override
    public void setIcon(int p0) {
        real.setIcon(p0);
    }

    @Override
    public void setIcon(Drawable p0) {
        real.setIcon(p0);
    }

    @Override
    public void setLogo(int p0) {
        real.setLogo(p0);
    }

    @Override
    public void setLogo(Drawable p0) {
        real.setLogo(p0);
    }

    @Override
    public void setListNavigationCallbacks(SpinnerAdapter p0, OnNavigationListener p1) {
        real.setListNavigationCallbacks(p0, p1);
    }

    @Override
    public void setSelectedNavigationItem(int p0) {
        real.setSelectedNavigationItem(p0);
    }

    @Override
    public int getSelectedNavigationIndex() {
        return real.getSelectedNavigationIndex();
    }

    @Override
    public int getNavigationItemCount() {
        return real.getNavigationItemCount();
    }

    @Override
    public void setTitle(CharSequence p0) {
        real.setTitle(p0);
    }

    @Override
    public void setTitle(int p0) {
        real.setTitle(p0);
    }

    @Override
    public void setSubtitle(CharSequence p0) {
        real.setSubtitle(p0);
    }

    @Override
    public void setSubtitle(int p0) {
        real.setSubtitle(p0);
    }

    @Override
    public void setDisplayOptions(int p0) {
        real.setDisplayOptions(p0);
    }

    @Override
    public void setDisplayOptions(int p0, int p1) {
        real.setDisplayOptions(p0, p1);
    }

    @Override
    public void setDisplayUseLogoEnabled(boolean p0) {
        real.setDisplayUseLogoEnabled(p0);
    }

    @Override
    public void setDisplayShowHomeEnabled(boolean p0) {
        real.setDisplayShowHomeEnabled(p0);
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean p0) {
        real.setDisplayHomeAsUpEnabled(p0);
    }

    @Override
    public void setDisplayShowTitleEnabled(boolean p0) {
        real.setDisplayShowTitleEnabled(p0);
    }

    @Override
    public void setDisplayShowCustomEnabled(boolean p0) {
        real.setDisplayShowCustomEnabled(p0);
    }

    @Override
    public void setBackgroundDrawable(Drawable p0) {
        real.setBackgroundDrawable(p0);
    }

    @Override
    public void setStackedBackgroundDrawable(Drawable p0) {
        real.setStackedBackgroundDrawable(p0);
    }

    @Override
    public void setSplitBackgroundDrawable(Drawable p0) {
        real.setSplitBackgroundDrawable(p0);
    }

    @Override
    public View getCustomView() {
        return real.getCustomView();
    }

    @Override
    public CharSequence getTitle() {
        return real.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return real.getSubtitle();
    }

    @Override
    public int getNavigationMode() {
        return real.getNavigationMode();
    }

    @Override
    public void setNavigationMode(int p0) {
        real.setNavigationMode(p0);
    }

    @Override
    public int getDisplayOptions() {
        return real.getDisplayOptions();
    }

    @Override
    public Tab newTab() {
        return real.newTab();
    }

    @Override
    public void addTab(Tab p0) {
        real.addTab(p0);
    }

    @Override
    public void addTab(Tab p0, boolean p1) {
        real.addTab(p0, p1);
    }

    @Override
    public void addTab(Tab p0, int p1) {
        real.addTab(p0, p1);
    }

    @Override
    public void addTab(Tab p0, int p1, boolean p2) {
        real.addTab(p0, p1, p2);
    }

    @Override
    public void removeTab(Tab p0) {
        real.removeTab(p0);
    }

    @Override
    public void removeTabAt(int p0) {
        real.removeTabAt(p0);
    }

    @Override
    public void removeAllTabs() {
        real.removeAllTabs();
    }

    @Override
    public void selectTab(Tab p0) {
        real.selectTab(p0);
    }

    @Override
    public Tab getSelectedTab() {
        return real.getSelectedTab();
    }

    @Override
    public Tab getTabAt(int p0) {
        return real.getTabAt(p0);
    }

    @Override
    public int getTabCount() {
        return real.getTabCount();
    }

    @Override
    public int getHeight() {
        return real.getHeight();
    }

    @Override
    public void show() {
        real.show();
    }

    @Override
    public void hide() {
        real.hide();
    }

    @Override
    public boolean isShowing() {
        return real.isShowing();
    }

    @Override
    public void addOnMenuVisibilityListener(OnMenuVisibilityListener p0) {
        real.addOnMenuVisibilityListener(p0);
    }

    @Override
    public void removeOnMenuVisibilityListener(OnMenuVisibilityListener p0) {
        real.removeOnMenuVisibilityListener(p0);
    }

    @Override
    public void setHomeButtonEnabled(boolean p0) {
        real.setHomeButtonEnabled(p0);
    }

    @Override
    public Context getThemedContext() {
        return real.getThemedContext();
    }

    @Override
    public boolean isTitleTruncated() {
        return real.isTitleTruncated();
    }

    @Override
    public void setHomeAsUpIndicator(Drawable p0) {
        real.setHomeAsUpIndicator(p0);
    }

    @Override
    public void setHomeAsUpIndicator(int p0) {
        real.setHomeAsUpIndicator(p0);
    }

    @Override
    public void setHomeActionContentDescription(CharSequence p0) {
        real.setHomeActionContentDescription(p0);
    }

    @Override
    public void setHomeActionContentDescription(int p0) {
        real.setHomeActionContentDescription(p0);
    }

    @Override
    public void setHideOnContentScrollEnabled(boolean p0) {
        real.setHideOnContentScrollEnabled(p0);
    }

    @Override
    public boolean isHideOnContentScrollEnabled() {
        return real.isHideOnContentScrollEnabled();
    }

    @Override
    public int getHideOffset() {
        return real.getHideOffset();
    }

    @Override
    public void setHideOffset(int p0) {
        real.setHideOffset(p0);
    }

    @Override
    public void setElevation(float p0) {
        real.setElevation(p0);
    }

    @Override
    public float getElevation() {
        return real.getElevation();
    }

    @Override
    public void setDefaultDisplayHomeAsUpEnabled(boolean p0) {
        real.setDefaultDisplayHomeAsUpEnabled(p0);
    }

    @Override
    public void setShowHideAnimationEnabled(boolean p0) {
        real.setShowHideAnimationEnabled(p0);
    }

    @Override
    public void onConfigurationChanged(Configuration p0) {
        real.onConfigurationChanged(p0);
    }

    @Override
    public void dispatchMenuVisibilityChanged(boolean p0) {
        real.dispatchMenuVisibilityChanged(p0);
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback p0) {
        return real.startActionMode(p0);
    }

    @Override
    public boolean openOptionsMenu() {
        return real.openOptionsMenu();
    }

    @Override
    public boolean closeOptionsMenu() {
        return real.closeOptionsMenu();
    }

    @Override
    public boolean invalidateOptionsMenu() {
        return real.invalidateOptionsMenu();
    }

    @Override
    public boolean onMenuKeyEvent(KeyEvent p0) {
        return real.onMenuKeyEvent(p0);
    }

    @Override
    public boolean onKeyShortcut(int p0, KeyEvent p1) {
        return real.onKeyShortcut(p0, p1);
    }

    @Override
    public boolean collapseActionView() {
        return real.collapseActionView();
    }

    @Override
    public void setWindowTitle(CharSequence p0) {
        real.setWindowTitle(p0);
    }
}
