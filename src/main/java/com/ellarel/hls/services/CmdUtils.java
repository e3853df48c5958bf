/*
 * Static queries about storage and operation implementations, latency ranges and option support,
 * plus environment setup, each forwarded to hlsvwrap with its arguments. Queries that return data
 * fill a caller-made StringVector or IntMinMax through that object's handle and return a boolean
 * status. The instance fields only serve delete.
 */
package com.ellarel.hls.services;

public class CmdUtils {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected CmdUtils(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdUtils obj) {
    // A null wrapper maps to handle 0, so no NullPointerException is raised on the Java side.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * An owned handle makes the first call clear ownership and throw, leaving the handle set; a
   * second call finds it unowned and zeroes it.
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
  
  public static boolean getStorageImpls(String type, StringVector impls, boolean forBind) {
    // impls is an out-parameter filled through its handle; the boolean comes back from hlsvwrap
    // unchanged.
    return hlsvwrap.CmdUtils_getStorageImpls(type, StringVector.getCPtr(impls), forBind);
  }
  
  public static boolean getOpImpls(String op, StringVector impls, boolean forBind) {
    return hlsvwrap.CmdUtils_getOpImpls(op, StringVector.getCPtr(impls), forBind);
  }
  
  public static boolean getStorageImplLatencyRange(String type, String impl, IntMinMax minmax, boolean forBind) {
    // minmax receives the range; read getMin and getMax after the call.
    return hlsvwrap.CmdUtils_getStorageImplLatencyRange(type, impl, IntMinMax.getCPtr(minmax), forBind);
  }
  
  public static boolean getOpImplLatencyRange(String op, String impl, IntMinMax minmax, boolean forBind) {
    return hlsvwrap.CmdUtils_getOpImplLatencyRange(op, impl, IntMinMax.getCPtr(minmax), forBind);
  }
  
  public static boolean supportsStorageSrlOptions(String type, String impl) {
    return hlsvwrap.CmdUtils_supportsStorageSrlOptions(type, impl);
  }
  
  public static boolean supportsOpPrecisionOption(String op, String impl) {
    return hlsvwrap.CmdUtils_supportsOpPrecisionOption(op, impl);
  }
  
  public static boolean initPlatform(String name) {
    return hlsvwrap.CmdUtils_initPlatform(name);
  }
  
  public static boolean initRigelEnv(boolean verbose) {
    return hlsvwrap.CmdUtils_initRigelEnv(verbose);
  }
  
}
