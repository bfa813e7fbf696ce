// Stand-in for android-maps-utils 1.1.0 (com.google.maps.android:android-maps-utils, ui.IconGenerator): draws a
// content view on a coloured background into a marker bitmap (no speech-bubble frame).
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

public class IconGenerator {
  private final FrameLayout mContainer;

  public IconGenerator(Context context) {
    mContainer = new FrameLayout(context);
  }

  public void setColor(int color) {
    mContainer.setBackgroundColor(color);
  }

  public void setContentView(View contentView) {
    mContainer.removeAllViews();
    mContainer.addView(contentView);
  }

  /**
   * Measures the content at its own size and draws it into a new bitmap.
   */
  public Bitmap makeIcon() {
    int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    mContainer.measure(measureSpec, measureSpec);
    int width = mContainer.getMeasuredWidth();
    int height = mContainer.getMeasuredHeight();
    mContainer.layout(0, 0, width, height);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    mContainer.draw(new Canvas(bitmap));
    return bitmap;
  }
}
