// Stand-in for jama's carouselview (com.jama:carouselview), which the registry does not serve: where
// the current page sits.
package com.jama.carouselview.enums;

public enum OffsetType {
  CENTER
}
