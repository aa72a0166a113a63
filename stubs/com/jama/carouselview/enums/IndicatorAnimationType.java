// Stand-in for jama's carouselview (com.jama:carouselview), which the registry does not serve: the
// kinds of page indicator animation.
package com.jama.carouselview.enums;

public enum IndicatorAnimationType {
  THIN_WORM
}
