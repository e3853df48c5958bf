/*
 * Wraps a command instance, a command name plus arguments keyed by TConfigOpt, that Java code can
 * build and release itself. Unlike the definition wrappers, an owned instance is released through
 * hlsvwrap.delete_CmdInst, either by an explicit delete() or from finalize. All three public
 * constructors create owned instances.
 */
package com.ellarel.hls.services;

public class CmdInst {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CmdInst(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CmdInst obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete() at finalization; because delete() zeroes the handle, an earlier explicit delete
   * makes this a no-op.
   */
  @Override
  protected void finalize() {
    delete();
  }

  /**
   * synchronized, plus clearing the flag before zeroing the handle, keeps delete_CmdInst from
   * running twice for one wrapper.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hlsvwrap.delete_CmdInst(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CmdInst() {
    this(hlsvwrap.new_CmdInst__SWIG_0(), true);
  }

  public CmdInst(String cmdName) {
    this(hlsvwrap.new_CmdInst__SWIG_1(cmdName), true);
  }

  /**
   * Builds a new owned instance from other's handle; a null other is passed as 0.
   */
  public CmdInst(CmdInst other) {
    this(hlsvwrap.new_CmdInst__SWIG_2(CmdInst.getCPtr(other)), true);
  }

  public String getCmdName() {
    return hlsvwrap.CmdInst_getCmdName(swigCPtr);
  }

  public long getNumArgs() {
    return hlsvwrap.CmdInst_getNumArgs(swigCPtr);
  }

  public boolean hasArg(TConfigOpt option) {
    return hlsvwrap.CmdInst_hasArg(swigCPtr, option.swigValue());
  }

  public String getArgValue(TConfigOpt option) {
    return hlsvwrap.CmdInst_getArgValue(swigCPtr, option.swigValue());
  }

  public String getTclCmdLine(StatusInfo status) {
    return hlsvwrap.CmdInst_getTclCmdLine(swigCPtr, StatusInfo.getCPtr(status));
  }

  public void setCmdName(String cmdName) {
    hlsvwrap.CmdInst_setCmdName(swigCPtr, cmdName);
  }

  /**
   * option.swigValue() runs first, so a null option throws NullPointerException.
   */
  public void addArg(TConfigOpt option, String value) {
    hlsvwrap.CmdInst_addArg(swigCPtr, option.swigValue(), value);
  }

}
