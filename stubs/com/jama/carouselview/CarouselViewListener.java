// Stand-in for jama's carouselview (com.jama:carouselview), which the registry does not serve: the
// listener that fills each page.
package com.jama.carouselview;

import android.view.View;

public interface CarouselViewListener {

  /** view is the page at position, inflated from the carousel's resource. */
  void onBindView(View view, int position);
}
