// Stand-in for androidwm-light (com.huangyz0918:androidwm-light), which the registry does not
// serve: draws a watermark text on a copy of an image.
package com.watermark.androidwm_light;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.content.res.ResourcesCompat;

import com.watermark.androidwm_light.bean.WatermarkText;

public class Watermark {

  private final Bitmap outputImage;

  Watermark(Context context, Bitmap backgroundImg, WatermarkText watermarkText) {
    outputImage = backgroundImg.copy(Bitmap.Config.ARGB_8888, true);
    if (watermarkText == null) {
      return;
    }
    int width = outputImage.getWidth();
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(watermarkText.getTextColor());
    paint.setAlpha(watermarkText.getTextAlpha());
    paint.setTextSize((float) (watermarkText.getTextSize() * width / 360));
    if (watermarkText.getTextFont() != 0) {
      paint.setTypeface(ResourcesCompat.getFont(context, watermarkText.getTextFont()));
    }
    if (watermarkText.getShadowColor() != 0) {
      paint.setShadowLayer(watermarkText.getShadowBlurRadius(), watermarkText.getShadowDx(),
          watermarkText.getShadowDy(), watermarkText.getShadowColor());
    }
    float x = (float) (watermarkText.getPositionX() * width);
    float y = (float) (watermarkText.getPositionY() * outputImage.getHeight());
    Canvas canvas = new Canvas(outputImage);
    canvas.rotate((float) watermarkText.getRotation(), x, y);
    // the position is the top left corner of the text; drawText takes the baseline
    canvas.drawText(watermarkText.getText(), x, y - paint.ascent(), paint);
  }

  public Bitmap getOutputImage() {
    return outputImage;
  }
}
