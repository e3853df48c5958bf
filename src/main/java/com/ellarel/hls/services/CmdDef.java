/*
 * Wraps a command definition behind a long handle, answering questions about its name, help text,
 * flags and options by forwarding the handle to static hlsvwrap methods. Enum results come back as
 * ints and become TCmdFlowType through swigToEnum, while enum arguments go the other way through
 * swigValue. Option queries take a caller-created vector and return nothing, so their results
 * arrive through the vector passed in.
 */
package com.ellarel.hls.services;

public class CmdDef {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CmdDef(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CmdDef obj) {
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

  public String getName() {
    return hlsvwrap.CmdDef_getName(swigCPtr);
  }

  public String getDescription() {
    return hlsvwrap.CmdDef_getDescription(swigCPtr);
  }

  /**
   * indent, includeSeeAlso, lineWrapLen and includeHidden are forwarded unchanged; the Java side
   * checks none of them.
   */
  public String getTextHelp(String indent, boolean includeSeeAlso, int lineWrapLen, boolean includeHidden) {
    return hlsvwrap.CmdDef_getTextHelp(swigCPtr, indent, includeSeeAlso, lineWrapLen, includeHidden);
  }

  public String getRichTextHelp(String indent, boolean includeSeeAlso, int lineWrapLen, boolean includeHidden) {
    return hlsvwrap.CmdDef_getRichTextHelp(swigCPtr, indent, includeSeeAlso, lineWrapLen, includeHidden);
  }

  /**
   * Takes CSS text and the hidden flag only; there is no indent or wrap length in this form.
   */
  public String getHtmlHelp(String htmlCss, boolean includeHidden) {
    return hlsvwrap.CmdDef_getHtmlHelp(swigCPtr, htmlCss, includeHidden);
  }

  public String getGuiHelp(boolean includeHidden) {
    return hlsvwrap.CmdDef_getGuiHelp(swigCPtr, includeHidden);
  }

  public boolean isConfigCmd() {
    return hlsvwrap.CmdDef_isConfigCmd(swigCPtr);
  }

  public boolean isThirdPartyCmd() {
    return hlsvwrap.CmdDef_isThirdPartyCmd(swigCPtr);
  }

  public boolean isDirectiveCmd() {
    return hlsvwrap.CmdDef_isDirectiveCmd(swigCPtr);
  }

  public TCmdFlowType getFlowType() {
    return TCmdFlowType.swigToEnum(hlsvwrap.CmdDef_getFlowType(swigCPtr));
  }

  public boolean isHidden() {
    return hlsvwrap.CmdDef_isHidden(swigCPtr);
  }

  public boolean isDeprecated() {
    return hlsvwrap.CmdDef_isDeprecated(swigCPtr);
  }

  /**
   * A null opts becomes handle 0 through getCPtr before the call; globPattern and both flags are
   * forwarded as given.
   */
  public void getOpts(CmdOptDefVector opts, String globPattern, boolean includePositionalOpts, boolean includeHidden) {
    hlsvwrap.CmdDef_getOpts(swigCPtr, CmdOptDefVector.getCPtr(opts), globPattern, includePositionalOpts, includeHidden);
  }

  /**
   * Same arguments as getOpts except that the output is a StringVector instead of a
   * CmdOptDefVector.
   */
  public void getOptNames(StringVector opts, String globPattern, boolean includePositionalOpts, boolean includeHidden) {
    hlsvwrap.CmdDef_getOptNames(swigCPtr, StringVector.getCPtr(opts), globPattern, includePositionalOpts, includeHidden);
  }

  public void getNamedOpts(CmdOptDefVector opts, boolean includeHidden) {
    hlsvwrap.CmdDef_getNamedOpts(swigCPtr, CmdOptDefVector.getCPtr(opts), includeHidden);
  }

  public void getPositionalOpts(CmdOptDefVector opts, boolean includeHidden) {
    hlsvwrap.CmdDef_getPositionalOpts(swigCPtr, CmdOptDefVector.getCPtr(opts), includeHidden);
  }

  /**
   * val.swigValue() runs first, so a null val throws NullPointerException before hlsvwrap is
   * reached.
   */
  public static String flowtype2string(TCmdFlowType val) {
    return hlsvwrap.CmdDef_flowtype2string(val.swigValue());
  }

  /**
   * The string goes to hlsvwrap and the int it returns is mapped back through
   * TCmdFlowType.swigToEnum.
   */
  public static TCmdFlowType string2flowtype(String str) {
    return TCmdFlowType.swigToEnum(hlsvwrap.CmdDef_string2flowtype(str));
  }

}
