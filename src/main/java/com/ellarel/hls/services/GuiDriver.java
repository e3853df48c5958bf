/*
 * Static bridge between Java and a Tcl session: it flags that the JVM is running, checks or starts
 * Tcl, and reads named parameters, all through hlsvwrap. Each typed parameter getter sends the
 * name together with a caller-chosen fallback and returns what hlsvwrap gives back. The instance
 * fields serve only delete.
 */
package com.ellarel.hls.services;

public class GuiDriver {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected GuiDriver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GuiDriver obj) {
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
  
  public static void setJvmIsRunning() {
    hlsvwrap.GuiDriver_setJvmIsRunning();
  }
  
  public static boolean tclIsRunning() {
    return hlsvwrap.GuiDriver_tclIsRunning();
  }
  
  public static boolean tclInitFromJava() {
    return hlsvwrap.GuiDriver_tclInitFromJava();
  }
  
  public static boolean hasParam(String paramName) {
    // Lets a caller tell a real value from the fallback the typed getters take.
    return hlsvwrap.GuiDriver_hasParam(paramName);
  }
  
  public static boolean getParamBool(String paramName, boolean defaultIfNotExist) {
    // For example getParamBool(name, false) sends false as the fallback and returns the boolean
    // from hlsvwrap.
    return hlsvwrap.GuiDriver_getParamBool(paramName, defaultIfNotExist);
  }
  
  public static String getParamStr(String paramName, String defaultIfNotExist) {
    return hlsvwrap.GuiDriver_getParamStr(paramName, defaultIfNotExist);
  }
  
  public static int getParamInt(String paramName, int defaultIfNotExist) {
    // The int result is returned as is; no range check is done here.
    return hlsvwrap.GuiDriver_getParamInt(paramName, defaultIfNotExist);
  }
  
  public static float getParamFloat(String paramName, float defaultIfNotExist) {
    return hlsvwrap.GuiDriver_getParamFloat(paramName, defaultIfNotExist);
  }
  
}
