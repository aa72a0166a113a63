// Stand-in for pagerbullet (com.robohorse.pagerbullet), which the registry does not serve: a
// ViewPager with a row of dots under it, one per page, the current page's dot highlighted.
package com.robohorse.pagerbullet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PagerBullet extends FrameLayout {

  private final ViewPager viewPager;
  private final LinearLayout indicator;

  public PagerBullet(Context context) {
    this(context, null);
  }

  public PagerBullet(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PagerBullet(Context context, AttributeSet attrs, int defStyleAttr) {
    // In this stub, attrs only reach FrameLayout. The library's own XML attributes for the
    // indicator are never read.
    super(context, attrs, defStyleAttr);
    viewPager = new ViewPager(context);
    viewPager.setId(View.generateViewId());
    addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    indicator = new LinearLayout(context);
    indicator.setOrientation(LinearLayout.HORIZONTAL);
    indicator.setGravity(Gravity.CENTER_VERTICAL);
    LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.pager_bullet_indicator_active_dot_diameter);
    addView(indicator, params);
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        highlight(position);
      }
    });
  }

  public void setAdapter(PagerAdapter adapter) {
    viewPager.setAdapter(adapter);
  }

  public PagerAdapter getAdapter() {
    return viewPager.getAdapter();
  }

  public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    viewPager.addOnPageChangeListener(listener);
  }

  public int getCurrentItem() {
    return viewPager.getCurrentItem();
  }

  public void setCurrentItem(int item) {
    viewPager.setCurrentItem(item);
    highlight(viewPager.getCurrentItem());
  }

  /** Lays out one dot per page of the adapter; call it after the adapter's pages change. */
  public void invalidateBullets() {
    indicator.removeAllViews();
    int count = getAdapter() == null ? 0 : getAdapter().getCount();
    int margin = getResources().getDimensionPixelSize(R.dimen.pager_bullet_indicator_inactive_dot_diameter) / 2;
    for (int i = 0; i < count; i++) {
      ImageView dot = new ImageView(getContext());
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
          LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      params.setMargins(margin, 0, margin, 0);
      indicator.addView(dot, params);
    }
    highlight(viewPager.getCurrentItem());
  }

  private void highlight(int position) {
    for (int i = 0; i < indicator.getChildCount(); i++) {
      ((ImageView) indicator.getChildAt(i)).setImageResource(
          i == position ? R.drawable.active_dot : R.drawable.inactive_dot);
    }
  }
}
