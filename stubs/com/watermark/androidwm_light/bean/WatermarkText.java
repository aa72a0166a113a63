// Stand-in for androidwm-light (com.huangyz0918:androidwm-light), which the registry does not
// serve: the text of a watermark and how it is drawn.
package com.watermark.androidwm_light.bean;

import android.graphics.Color;

import androidx.annotation.FontRes;

/**
 * A watermark text. Positions are fractions of the image's width and height (0 to 1, the top left
 * corner of the text); the size is in sp as on a 360 dp wide screen the width of the image.
 */
public class WatermarkText {

  private final String text;
  private double positionX;
  private double positionY;
  private int textColor = Color.BLACK;
  @FontRes private int textFont;
  private float shadowBlurRadius;
  private float shadowDx;
  private float shadowDy;
  private int shadowColor = Color.TRANSPARENT;
  private int textAlpha = 255;
  private double rotation;
  private double textSize = 20;

  public WatermarkText(String text) {
    this.text = text;
  }

  public WatermarkText setPositionX(double x) {
    positionX = x;
    return this;
  }

  public WatermarkText setPositionY(double y) {
    positionY = y;
    return this;
  }

  public WatermarkText setTextColor(int color) {
    textColor = color;
    return this;
  }

  public WatermarkText setTextFont(@FontRes int typeFaceId) {
    textFont = typeFaceId;
    return this;
  }

  public WatermarkText setTextShadow(float blurRadius, float shadowDx, float shadowDy, int shadowColor) {
    shadowBlurRadius = blurRadius;
    this.shadowDx = shadowDx;
    this.shadowDy = shadowDy;
    this.shadowColor = shadowColor;
    return this;
  }

  /** 0 (invisible) to 255 (opaque). */
  public WatermarkText setTextAlpha(int textAlpha) {
    this.textAlpha = textAlpha;
    return this;
  }

  /** Degrees clockwise, about the text's position. */
  public WatermarkText setRotation(double rotation) {
    this.rotation = rotation;
    return this;
  }

  public WatermarkText setTextSize(double size) {
    textSize = size;
    return this;
  }

  public String getText() {
    return text;
  }

  public double getPositionX() {
    return positionX;
  }

  public double getPositionY() {
    return positionY;
  }

  public int getTextColor() {
    return textColor;
  }

  public int getTextFont() {
    return textFont;
  }

  public float getShadowBlurRadius() {
    return shadowBlurRadius;
  }

  public float getShadowDx() {
    return shadowDx;
  }

  public float getShadowDy() {
    return shadowDy;
  }

  public int getShadowColor() {
    return shadowColor;
  }

  public int getTextAlpha() {
    return textAlpha;
  }

  public double getRotation() {
    return rotation;
  }

  public double getTextSize() {
    return textSize;
  }
}
