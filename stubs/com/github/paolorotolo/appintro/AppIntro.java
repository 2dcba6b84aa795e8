// Stand-in for com.github.paolorotolo.appintro.AppIntro (AppIntro library, not served by a registry here).
package com.github.paolorotolo.appintro;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nortera.R;

import java.util.ArrayList;
import java.util.List;

/**
 * An intro screen of swiped slides with a bottom bar holding skip and done; the subclass adds its
 * slides in init and hears the buttons through the on...Pressed hooks.
 */
public abstract class AppIntro extends AppCompatActivity {
    protected ViewPager pager;
    private final List<Fragment> slides = new ArrayList<>();
    private LinearLayout bar;
    private TextView skip;
    private TextView done;
    private boolean skipShown = true;

    /** Adds the slides and sets the bar up; runs once the layout is in place. */
    public abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        pager = new ViewPager(this);
        pager.setId(R.id.view_pager);
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        View separator = new View(this);
        separator.setId(R.id.bottom_separator);
        root.addView(separator, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        bar = new LinearLayout(this);
        skip = new TextView(this);
        skip.setId(R.id.skip);
        skip.setText("SKIP");
        skip.setOnClickListener(v -> onSkipPressed());
        done = new TextView(this);
        done.setId(R.id.done);
        done.setText("DONE");
        done.setOnClickListener(v -> onDonePressed());
        bar.addView(skip, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(done, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return slides.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                FrameLayout page = new FrameLayout(AppIntro.this);
                page.setId(View.generateViewId());
                container.addView(page);
                getSupportFragmentManager().beginTransaction().add(page.getId(), slides.get(position)).commitNowAllowingStateLoss();
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                getSupportFragmentManager().beginTransaction().remove(slides.get(position)).commitNowAllowingStateLoss();
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateButtons();
                onSlideChanged();
            }
        });
        init(savedInstanceState);
        pager.getAdapter().notifyDataSetChanged();
        updateButtons();
    }

    private void updateButtons() {
        boolean last = pager.getCurrentItem() >= slides.size() - 1;
        done.setVisibility(last ? View.VISIBLE : View.INVISIBLE);
        skip.setVisibility(skipShown && !last ? View.VISIBLE : View.INVISIBLE);
    }

    public void addSlide(Fragment fragment) {
        slides.add(fragment);
        if (pager.getAdapter() != null) {
            pager.getAdapter().notifyDataSetChanged();
        }
    }

    public void showSkipButton(boolean show) {
        skipShown = show;
        updateButtons();
    }

    /** With progress buttons off, only the swipe moves between slides. */
    public void setProgressButtonEnabled(boolean enabled) {
        bar.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setBarColor(int color) {
        bar.setBackgroundColor(color);
    }

    public void setSkipText(String text) {
        skip.setText(text);
    }

    public void setDoneText(String text) {
        done.setText(text);
    }

    public void onNextPressed() {
    }

    public void onSkipPressed() {
    }

    public void onDonePressed() {
    }

    public void onSlideChanged() {
    }
}
