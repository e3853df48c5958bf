package com.ellarel.hls.services;

public class CmdDefMgr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CmdDefMgr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CmdDefMgr obj) {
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

  /**
   * Form without a pattern; the overload below adds globPattern and calls a separate hlsvwrap
   * entry point.
   */
  public static void getCmdDefs(CmdDefVector cmds, boolean includeHidden) {
    hlsvwrap.CmdDefMgr_getCmdDefs__SWIG_0(CmdDefVector.getCPtr(cmds), includeHidden);
  }

  public static void getCmdDefs(CmdDefVector cmds, String globPattern, boolean includeHidden) {
    hlsvwrap.CmdDefMgr_getCmdDefs__SWIG_1(CmdDefVector.getCPtr(cmds), globPattern, includeHidden);
  }

  public static void getCmdDefNames(StringVector cmds, String globPattern, boolean includeHidden) {
    hlsvwrap.CmdDefMgr_getCmdDefNames(StringVector.getCPtr(cmds), globPattern, includeHidden);
  }

  public static void getConfigCmdDefs(CmdDefVector cmds, boolean includeHidden) {
    hlsvwrap.CmdDefMgr_getConfigCmdDefs(CmdDefVector.getCPtr(cmds), includeHidden);
  }

  public static void getDirectiveCmdDefs(CmdDefVector cmds, boolean includeHidden) {
    hlsvwrap.CmdDefMgr_getDirectiveCmdDefs(CmdDefVector.getCPtr(cmds), includeHidden);
  }

  public static void getPragmaDefs(PragmaDefVector pragmas, String globPattern, boolean includeHidden) {
    hlsvwrap.CmdDefMgr_getPragmaDefs(PragmaDefVector.getCPtr(pragmas), globPattern, includeHidden);
  }

  /**
   * The CmdOptDef comes back marked owned, so calling delete on it throws; a null configOpt throws
   * NullPointerException at swigValue().
   */
  public static CmdOptDef getConfigOptDef(TConfigOpt configOpt) {
    return new CmdOptDef(hlsvwrap.CmdDefMgr_getConfigOptDef(configOpt.swigValue()), true);
  }

  /**
   * Passes the option's handle, 0 when optDef is null, and wraps the result as an owned CmdDef.
   */
  public static CmdDef OptDef2CmdDef(CmdOptDef optDef) {
    return new CmdDef(hlsvwrap.CmdDefMgr_OptDef2CmdDef(CmdOptDef.getCPtr(optDef)), true);
  }

  /**
   * Static text help keyed by an ini left-hand side; isRichText is forwarded alongside the same
   * indent, see-also, wrap and hidden arguments that CmdDef's help methods take.
   */
  public static String getIniTextHelp(String iniLhs, boolean isRichText, String indent, boolean includeSeeAlso, int lineWrapLen, boolean includeHidden) {
    return hlsvwrap.CmdDefMgr_getIniTextHelp(iniLhs, isRichText, indent, includeSeeAlso, lineWrapLen, includeHidden);
  }

}
