// Stand-in for Pix (com.fxn769:pix, com.fxn.pix.Options): what Pix.start is asked to pick.
package com.fxn.pix;

/**
 * The stand-in picks pictures only, so the mode is just kept.
 */
public class Options {
  private int requestCode = 0;

  private Mode mode;

  public enum Mode {
    Picture
  }

  private Options() {
  }

  public static Options init() {
    return new Options();
  }

  public int getRequestCode() {
    return requestCode;
  }

  public Options setRequestCode(int requestCode) {
    this.requestCode = requestCode;
    return this;
  }

  public Options setMode(Mode mode) {
    this.mode = mode;
    return this;
  }
}
