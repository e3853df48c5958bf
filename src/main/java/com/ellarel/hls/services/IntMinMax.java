/*
 * Mutable min and max pair kept on the native side and read or written through hlsvwrap. CmdUtils
 * latency-range queries take one as an out-parameter: build it, pass it, then read getMin and
 * getMax.
 */
package com.ellarel.hls.services;

public class IntMinMax {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected IntMinMax(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IntMinMax obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }
  
  public IntMinMax() {
    // Marked owned, so the first delete throws.
    this(hlsvwrap.new_IntMinMax(), true);
  }
  
  public void setMin(int value) {
    // Writes straight through; min is not checked against max.
    hlsvwrap.set_IntMinMax_min(swigCPtr, value);
  }
  
  public int getMin() {
    return hlsvwrap.get_IntMinMax_min(swigCPtr);
  }
  
  public void setMax(int value) {
    hlsvwrap.set_IntMinMax_max(swigCPtr, value);
  }
  
  public int getMax() {
    return hlsvwrap.get_IntMinMax_max(swigCPtr);
  }
  
}
