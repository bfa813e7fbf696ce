// Stand-in for Pix (com.fxn769:pix, com.fxn.pix.Pix): the image picker activity. Instead of a gallery screen
// it picks the newest image in the shared Pictures folder and returns its path, like a pick of one picture.
package com.fxn.pix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;

public class Pix extends Activity {
  /**
   * Result key: an ArrayList<String> of the picked files' absolute paths.
   */
  public static final String IMAGE_RESULTS = "image_results";

  /**
   * Starts the picker; the result comes back to context.onActivityResult under options' request code.
   */
  public static void start(FragmentActivity context, Options options) {
    // Options other than the request code are not passed on; the library hands them to the picker.
    context.startActivityForResult(new Intent(context, Pix.class), options.getRequestCode());
  }

  /**
   * RESULT_OK with the newest image file, or RESULT_CANCELED when the folder has none.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    File newest = null;
    File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
    if (files != null) {
      for (File file : files) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        if (file.isFile() && type != null && type.startsWith("image/")
            && (newest == null || file.lastModified() > newest.lastModified())) {
          newest = file;
        }
      }
    }
    if (newest == null) {
      setResult(RESULT_CANCELED);
    } else {
      ArrayList<String> results = new ArrayList<>();
      results.add(newest.getAbsolutePath());
      setResult(RESULT_OK, new Intent().putStringArrayListExtra(IMAGE_RESULTS, results));
    }
    finish();
  }
}
