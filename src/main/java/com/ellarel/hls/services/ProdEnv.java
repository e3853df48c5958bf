/*
 * Reports product and build details through static methods, each passing its call straight to the
 * matching hlsvwrap call and returning the result unchanged, so callers never need an instance.
 * Instances can only be made through the protected constructor, which records a long handle and an
 * ownership flag that no static method reads.
 */
package com.ellarel.hls.services;

public class ProdEnv {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ProdEnv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null argument, so a missing object can be passed on as a zero handle.
   */
  protected static long getCPtr(ProdEnv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning instance cannot be released here. The first call clears ownership and throws with
   * the handle still set, and a second call then only zeroes the handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public static String getMajor() {
    return hlsvwrap.ProdEnv_getMajor();
  }

  public static String getMinor() {
    return hlsvwrap.ProdEnv_getMinor();
  }

  public static String getUpdate() {
    return hlsvwrap.ProdEnv_getUpdate();
  }

  public static String getVersionQualifier() {
    return hlsvwrap.ProdEnv_getVersionQualifier();
  }

  public static String getProductVersion() {
    return hlsvwrap.ProdEnv_getProductVersion();
  }

  public static String getProductVersionExcludingPatch() {
    return hlsvwrap.ProdEnv_getProductVersionExcludingPatch();
  }

  public static String getProductMajorMinorVersion() {
    return hlsvwrap.ProdEnv_getProductMajorMinorVersion();
  }

  public static int getBuildNumber() {
    return hlsvwrap.ProdEnv_getBuildNumber();
  }

  public static String getBuildDate() {
    return hlsvwrap.ProdEnv_getBuildDate();
  }

  public static String getBuilderId() {
    return hlsvwrap.ProdEnv_getBuilderId();
  }

  public static String getCopyRight() {
    return hlsvwrap.ProdEnv_getCopyRight();
  }

  public static String getCopyRightLines() {
    return hlsvwrap.ProdEnv_getCopyRightLines();
  }

  public static String getFullProductStr() {
    return hlsvwrap.ProdEnv_getFullProductStr();
  }

  public static String getUserGuidePdfUrl() {
    return hlsvwrap.ProdEnv_getUserGuidePdfUrl();
  }

  /**
   * The message identifier is passed through as given.
   */
  public static String getResolutionUrl(String msgID) {
    return hlsvwrap.ProdEnv_getResolutionUrl(msgID);
  }

  public static String getCmdRefUrl(String cmdname) {
    return hlsvwrap.ProdEnv_getCmdRefUrl(cmdname);
  }

}
