/*
 * Accessors for one part. String attributes and int resource counts come back as return values.
 * List-valued queries return nothing and instead fill a caller-supplied StringVector through its
 * handle. Parts reach Java through PartVector.get, for example after a PartMgr part query has
 * filled the vector, and getFamily leads to the matching Family.
 */
package com.ellarel.hls.services;

public class Part {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Part(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Part obj) {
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
  
  public boolean isValid() {
    // Passes the stored handle straight to hlsvwrap, which decides validity.
    return hlsvwrap.Part_isValid(swigCPtr);
  }
  
  public String getName() {
    return hlsvwrap.Part_getName(swigCPtr);
  }
  
  public String getDevice() {
    return hlsvwrap.Part_getDevice(swigCPtr);
  }
  
  public String getPackage() {
    return hlsvwrap.Part_getPackage(swigCPtr);
  }
  
  public String getSuffix() {
    return hlsvwrap.Part_getSuffix(swigCPtr);
  }
  
  public String getArchName() {
    return hlsvwrap.Part_getArchName(swigCPtr);
  }
  
  public String getFamilyName() {
    return hlsvwrap.Part_getFamilyName(swigCPtr);
  }
  
  public String getCFamilyName() {
    return hlsvwrap.Part_getCFamilyName(swigCPtr);
  }
  
  public Family getFamily() {
    // The Family is marked owned: its first delete throws rather than releasing anything, and a
    // second call only drops the handle.
    return new Family(hlsvwrap.Part_getFamily(swigCPtr), true);
  }
  
  public String getSpeed() {
    return hlsvwrap.Part_getSpeed(swigCPtr);
  }
  
  public String getTemperatureGrade() {
    return hlsvwrap.Part_getTemperatureGrade(swigCPtr);
  }
  
  public String getRevision() {
    return hlsvwrap.Part_getRevision(swigCPtr);
  }
  
  public String getDspStyle() {
    return hlsvwrap.Part_getDspStyle(swigCPtr);
  }
  
  public String getStaticPower() {
    return hlsvwrap.Part_getStaticPower(swigCPtr);
  }
  
  public void getResourceNameValues(StringVector res) {
    // res is an out-parameter; a null res becomes handle 0 through getCPtr.
    hlsvwrap.Part_getResourceNameValues(swigCPtr, StringVector.getCPtr(res));
  }
  
  public void getPropNameValues(StringVector res) {
    hlsvwrap.Part_getPropNameValues(swigCPtr, StringVector.getCPtr(res));
  }
  
  public void getAllClockRegions(StringVector regions) {
    // regions is filled through its handle, like the other list queries here.
    hlsvwrap.Part_getAllClockRegions(swigCPtr, StringVector.getCPtr(regions));
  }
  
  public void getSrlPblocks(StringVector srlPblocks) {
    hlsvwrap.Part_getSrlPblocks(swigCPtr, StringVector.getCPtr(srlPblocks));
  }
  
  public int getLUTCount() {
    // The count is an int returned as is, with no conversion.
    return hlsvwrap.Part_getLUTCount(swigCPtr);
  }
  
  public int getSLICECount() {
    return hlsvwrap.Part_getSLICECount(swigCPtr);
  }
  
  public int getFFCount() {
    return hlsvwrap.Part_getFFCount(swigCPtr);
  }
  
  public int getDSPCount() {
    return hlsvwrap.Part_getDSPCount(swigCPtr);
  }
  
  public int getBRAMCount() {
    // Like the other counts, read fresh from hlsvwrap on every call and not cached.
    return hlsvwrap.Part_getBRAMCount(swigCPtr);
  }
  
}
