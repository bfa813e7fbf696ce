// Stand-in for uCrop (com.github.yalantis:ucrop, com.yalantis.ucrop.UCrop): builds the crop request for
// UCropActivity and reads its result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class UCrop {
  public static final int REQUEST_CROP = 69;

  static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";

  static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

  static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";

  static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";

  private final Intent mCropIntent = new Intent();

  private UCrop(Uri source, Uri destination) {
    mCropIntent.putExtra(EXTRA_INPUT_URI, source);
    mCropIntent.putExtra(EXTRA_OUTPUT_URI, destination);
  }

  public static UCrop of(Uri source, Uri destination) {
    return new UCrop(source, destination);
  }

  public UCrop withAspectRatio(float x, float y) {
    mCropIntent.putExtra(EXTRA_ASPECT_RATIO_X, x);
    mCropIntent.putExtra(EXTRA_ASPECT_RATIO_Y, y);
    return this;
  }

  /**
   * Starts UCropActivity; the result comes back to activity.onActivityResult under REQUEST_CROP.
   */
  public void start(Activity activity) {
    mCropIntent.setClass(activity, UCropActivity.class);
    activity.startActivityForResult(mCropIntent, REQUEST_CROP);
  }

  public static Uri getOutput(Intent intent) {
    return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
  }
}
