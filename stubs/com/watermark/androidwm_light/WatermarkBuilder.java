// Stand-in for androidwm-light (com.huangyz0918:androidwm-light), which the registry does not
// serve: builds a watermark from an image and a text.
package com.watermark.androidwm_light;

import android.content.Context;
import android.graphics.Bitmap;

import com.watermark.androidwm_light.bean.WatermarkText;

public class WatermarkBuilder {

  private final Context context;
  private final Bitmap backgroundImg;
  private WatermarkText watermarkText;

  private WatermarkBuilder(Context context, Bitmap backgroundImg) {
    this.context = context;
    this.backgroundImg = backgroundImg;
  }

  public static WatermarkBuilder create(Context context, Bitmap backgroundImg) {
    return new WatermarkBuilder(context, backgroundImg);
  }

  public WatermarkBuilder loadWatermarkText(WatermarkText watermarkText) {
    this.watermarkText = watermarkText;
    return this;
  }

  /** The image with the text drawn on it; the image given is left as it is. */
  public Watermark getWatermark() {
    return new Watermark(context, backgroundImg, watermarkText);
  }
}
