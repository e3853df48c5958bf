/*
 * Wraps a status object made through hlsvwrap, owned when built by the public constructor. It
 * reports success, error text and a reset for that object.
 */
package com.ellarel.hls.services;

public class StatusInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StatusInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StatusInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release an owned object; delete zeroes the handle, so a later call
   * does nothing.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hlsvwrap.delete_StatusInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StatusInfo() {
    this(hlsvwrap.new_StatusInfo(), true);
  }

  public boolean success() {
    return hlsvwrap.StatusInfo_success(swigCPtr);
  }

  public String getError() {
    return hlsvwrap.StatusInfo_getError(swigCPtr);
  }

  public void reset() {
    hlsvwrap.StatusInfo_reset(swigCPtr);
  }

}
