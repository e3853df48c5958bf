/*
 * Wraps a board object held outside the JVM behind a long handle: each getter passes that handle
 * to a matching static hlsvwrap method and returns the result unchanged. The handle and an
 * ownership flag are set once by the protected constructor, and delete() is the only method that
 * changes them afterwards. Once the handle is zeroed, every getter passes 0 to hlsvwrap.
 */
package com.ellarel.hls.services;

public class Board {
  /**
   * Handle of the wrapped object; getCPtr hands it to other wrappers in the package and gives 0
   * for a null Board.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Board(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Board obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * When owned, the first call clears the flag and throws, leaving the handle in place; a second
   * call then finds the flag false and zeroes the handle. An unowned instance is zeroed at once
   * and nothing is freed.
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

  public boolean isValid() {
    return hlsvwrap.Board_isValid(swigCPtr);
  }

  public String getName() {
    return hlsvwrap.Board_getName(swigCPtr);
  }

  public String getVendor() {
    return hlsvwrap.Board_getVendor(swigCPtr);
  }

  public boolean isLatestVersion() {
    return hlsvwrap.Board_isLatestVersion(swigCPtr);
  }

  public String getBoardName() {
    return hlsvwrap.Board_getBoardName(swigCPtr);
  }

  public String getVersion() {
    return hlsvwrap.Board_getVersion(swigCPtr);
  }

  public double getVersionNum() {
    return hlsvwrap.Board_getVersionNum(swigCPtr);
  }

  public String getDisplayName() {
    return hlsvwrap.Board_getDisplayName(swigCPtr);
  }

  public String getPartName() {
    return hlsvwrap.Board_getPartName(swigCPtr);
  }

  public Part getPart() {
    // The returned Part is marked owned, so calling delete on it throws instead of freeing.
    return new Part(hlsvwrap.Board_getPart(swigCPtr), true);
  }

  public String getBaseBoardName() {
    return hlsvwrap.Board_getBaseBoardName(swigCPtr);
  }

  public String getRevision() {
    return hlsvwrap.Board_getRevision(swigCPtr);
  }

  public String getSpecUrl() {
    return hlsvwrap.Board_getSpecUrl(swigCPtr);
  }

  public String getBoardFile() {
    return hlsvwrap.Board_getBoardFile(swigCPtr);
  }

  public String getImageFile() {
    return hlsvwrap.Board_getImageFile(swigCPtr);
  }

  public String getChangeLogFile() {
    return hlsvwrap.Board_getChangeLogFile(swigCPtr);
  }

}
