package com.ellarel.hls.services;

public class PragmaDef extends CmdDef {
  private transient long swigCPtr;
  
  protected PragmaDef(long cPtr, boolean cMemoryOwn) {
    // The base gets the upcast handle while this class keeps cPtr, so the two fields may hold
    // different values.
    super(hlsvwrap.PragmaDef_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(PragmaDef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * swigCMemOwn is the field inherited from CmdDef. When it is set, the throw happens before
   * super.delete runs; otherwise this handle is zeroed and then the base handle is zeroed too.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public String getName() {
    return hlsvwrap.PragmaDef_getName(swigCPtr);
  }
  
  public String getCmdName() {
    return hlsvwrap.PragmaDef_getCmdName(swigCPtr);
  }
  
  public boolean isDirectiveCmd() {
    return hlsvwrap.PragmaDef_isDirectiveCmd(swigCPtr);
  }
  
  public void getTclInfo(StringVector info) {
    hlsvwrap.PragmaDef_getTclInfo(swigCPtr, StringVector.getCPtr(info));
  }
  
  public void getObjectTypes(StringVector objtypes) {
    hlsvwrap.PragmaDef_getObjectTypes(swigCPtr, StringVector.getCPtr(objtypes));
  }
  
  public void getValueOnlyPragmaOptionNames(StringVector names) {
    hlsvwrap.PragmaDef_getValueOnlyPragmaOptionNames(swigCPtr, StringVector.getCPtr(names));
  }
  
  public boolean isPragmaOptionValueOnly(String optionName) {
    // optionName is passed as is; the answer comes straight from hlsvwrap.
    return hlsvwrap.PragmaDef_isPragmaOptionValueOnly(swigCPtr, optionName);
  }
  
}
