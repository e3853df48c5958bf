/*
 * Wraps one option definition of a command behind a long handle, answering its name, owning
 * command, type, enum values, position, flags and defaults through hlsvwrap. Integer results for
 * the option type and config option become TCmdOptType and TConfigOpt through swigToEnum. Enum
 * values can be read one at a time by index or all at once into a caller-supplied StringVector.
 */
package com.ellarel.hls.services;

public class CmdOptDef {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CmdOptDef(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CmdOptDef obj) {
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
    return hlsvwrap.CmdOptDef_getName(swigCPtr);
  }

  public String getCmdName() {
    return hlsvwrap.CmdOptDef_getCmdName(swigCPtr);
  }

  public String getDescription() {
    return hlsvwrap.CmdOptDef_getDescription(swigCPtr);
  }

  public TCmdOptType getType() {
    return TCmdOptType.swigToEnum(hlsvwrap.CmdOptDef_getType(swigCPtr));
  }

  /**
   * Maps the option to its TConfigOpt, the key type CmdInst uses for hasArg, getArgValue and
   * addArg.
   */
  public TConfigOpt getConfigOpt() {
    return TConfigOpt.swigToEnum(hlsvwrap.CmdOptDef_getConfigOpt(swigCPtr));
  }

  public boolean hasEnum() {
    return hlsvwrap.CmdOptDef_hasEnum(swigCPtr);
  }

  /**
   * getEnumName and getEnumDisplayName pass their index to hlsvwrap unchecked; the Java side never
   * compares it with this count.
   */
  public int getEnumCount() {
    return hlsvwrap.CmdOptDef_getEnumCount(swigCPtr);
  }

  public String getEnumName(int idx) {
    return hlsvwrap.CmdOptDef_getEnumName(swigCPtr, idx);
  }

  public String getEnumDisplayName(int idx) {
    return hlsvwrap.CmdOptDef_getEnumDisplayName(swigCPtr, idx);
  }

  /**
   * Fills the passed vector through its handle; a null enums becomes handle 0.
   */
  public void getEnumNames(StringVector enums) {
    hlsvwrap.CmdOptDef_getEnumNames(swigCPtr, StringVector.getCPtr(enums));
  }

  public void getEnumDisplayNames(StringVector dispnames) {
    hlsvwrap.CmdOptDef_getEnumDisplayNames(swigCPtr, StringVector.getCPtr(dispnames));
  }

  public boolean isRequired() {
    return hlsvwrap.CmdOptDef_isRequired(swigCPtr);
  }

  public int getPosition() {
    return hlsvwrap.CmdOptDef_getPosition(swigCPtr);
  }

  public boolean isPositional() {
    return hlsvwrap.CmdOptDef_isPositional(swigCPtr);
  }

  public boolean isHidden() {
    return hlsvwrap.CmdOptDef_isHidden(swigCPtr);
  }

  public boolean isDeprecated() {
    return hlsvwrap.CmdOptDef_isDeprecated(swigCPtr);
  }

  /**
   * Defaults come in pairs, hasDefault with getDefault and hasFlowDefault with getFlowDefault, the
   * latter two keyed by a flowtarget string that is forwarded as given.
   */
  public boolean hasDefault() {
    return hlsvwrap.CmdOptDef_hasDefault(swigCPtr);
  }

  public String getDefault() {
    return hlsvwrap.CmdOptDef_getDefault(swigCPtr);
  }

  public boolean hasFlowDefault(String flowtarget) {
    return hlsvwrap.CmdOptDef_hasFlowDefault(swigCPtr, flowtarget);
  }

  public String getFlowDefault(String flowtarget) {
    return hlsvwrap.CmdOptDef_getFlowDefault(swigCPtr, flowtarget);
  }

  /**
   * A null val throws NullPointerException at swigValue(); string2type maps the other way through
   * TCmdOptType.swigToEnum.
   */
  public static String type2string(TCmdOptType val) {
    return hlsvwrap.CmdOptDef_type2string(val.swigValue());
  }

  public static TCmdOptType string2type(String str) {
    return TCmdOptType.swigToEnum(hlsvwrap.CmdOptDef_string2type(str));
  }

}
