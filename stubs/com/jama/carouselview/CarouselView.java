// Stand-in for jama's carouselview (com.jama:carouselview), which the registry does not serve: a
// horizontal carousel of pages, with the members the app calls.
package com.jama.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jama.carouselview.enums.IndicatorAnimationType;
import com.jama.carouselview.enums.OffsetType;

/**
 * Shows size pages side by side, one at a time, swiped horizontally. Each page is inflated from
 * resource and filled by the listener's onBindView. Nothing is shown until show().
 */
public class CarouselView extends FrameLayout {

  private final RecyclerView recyclerView;
  private final LinearLayoutManager layoutManager;
  private final PagerSnapHelper snapHelper = new PagerSnapHelper();
  private int size;
  @LayoutRes private int resource;
  private IndicatorAnimationType indicatorAnimationType = IndicatorAnimationType.THIN_WORM;
  private OffsetType carouselOffset = OffsetType.CENTER;
  private CarouselViewListener carouselViewListener;
  private int currentItem;

  public CarouselView(Context context) {
    this(context, null);
  }

  public CarouselView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    recyclerView = new RecyclerView(context);
    layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    recyclerView.setLayoutManager(layoutManager);
    snapHelper.attachToRecyclerView(recyclerView);
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
        View page = snapHelper.findSnapView(layoutManager);
        if (newState == RecyclerView.SCROLL_STATE_IDLE && page != null) {
          currentItem = layoutManager.getPosition(page);
        }
      }
    });
    addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public int getSize() {
    return size;
  }

  public void setSize(int size) {
    this.size = size;
  }

  public int getResource() {
    return resource;
  }

  public void setResource(@LayoutRes int resource) {
    this.resource = resource;
  }

  /** The pages are turned by the user only: the app never turns auto-play on. */
  public void setAutoPlay(boolean autoPlay) {
  }

  public IndicatorAnimationType getIndicatorAnimationType() {
    return indicatorAnimationType;
  }

  /** Stored only: this stand-in draws no page indicator. */
  public void setIndicatorAnimationType(IndicatorAnimationType indicatorAnimationType) {
    this.indicatorAnimationType = indicatorAnimationType;
  }

  public OffsetType getCarouselOffset() {
    return carouselOffset;
  }

  /** Stored only: every page fills the carousel's width, so it is always centred. */
  public void setCarouselOffset(OffsetType carouselOffset) {
    this.carouselOffset = carouselOffset;
  }

  public CarouselViewListener getCarouselViewListener() {
    return carouselViewListener;
  }

  public void setCarouselViewListener(CarouselViewListener carouselViewListener) {
    this.carouselViewListener = carouselViewListener;
  }

  public int getCurrentItem() {
    return currentItem;
  }

  /** Moves to the page at item, clamped to the pages there are. */
  public void setCurrentItem(int item) {
    currentItem = Math.max(0, Math.min(item, size - 1));
    recyclerView.scrollToPosition(currentItem);
  }

  /** Builds the pages, or rebuilds them after a change of size or listener. */
  public void show() {
    if (recyclerView.getAdapter() == null) {
      recyclerView.setAdapter(new PageAdapter());
    } else {
      recyclerView.getAdapter().notifyDataSetChanged();
    }
  }

  private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View page = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
      page.setLayoutParams(new RecyclerView.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      return new RecyclerView.ViewHolder(page) {
      };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      if (carouselViewListener != null) {
        carouselViewListener.onBindView(holder.itemView, position);
      }
    }

    @Override
    public int getItemCount() {
      return size;
    }
  }
}
