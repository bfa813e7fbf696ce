// Stand-in for uCrop (com.github.yalantis:ucrop, com.yalantis.ucrop.UCropActivity): instead of a crop screen
// it crops the centre of the source to the requested aspect ratio and writes it as JPEG to the destination file.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
  /**
   * uCrop's UCrop.RESULT_ERROR: the source could not be read or the output not written.
   */
  private static final int RESULT_ERROR = 96;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    Uri source = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
    Uri destination = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
    float ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
    float ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
    try {
      Bitmap bitmap;
      try (InputStream in = getContentResolver().openInputStream(source)) {
        bitmap = BitmapFactory.decodeStream(in);
      }
      if (bitmap == null) {
        throw new IOException("cannot decode " + source);
      }
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      // Without a ratio the whole image is kept.
      if (ratioX > 0 && ratioY > 0) {
        if (width * ratioY > height * ratioX) {
          width = Math.round(height * ratioX / ratioY);
        } else {
          height = Math.round(width * ratioY / ratioX);
        }
      }
      Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
          (bitmap.getHeight() - height) / 2, width, height);
      // Like uCrop 2.2, the destination is a file uri, written by path.
      try (OutputStream out = new FileOutputStream(destination.getPath())) {
        cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
      }
      setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
    } catch (IOException e) {
      // Unlike uCrop, which attaches the Throwable as an error extra, this returns no data intent.
      setResult(RESULT_ERROR);
    }
    finish();
  }
}
