/*
 * Static catalog of families, parts and boards. Each query takes a caller-owned container
 * (StringVector, FamilyVector, PartVector or BoardVector), hands its handle to hlsvwrap to be
 * filled, and returns nothing. Glob variants add a pattern string, and the matching happens in
 * hlsvwrap. initParts and initBoards return a boolean status, and enableDevices returns an int
 * count.
 */
package com.ellarel.hls.services;

public class PartMgr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected PartMgr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(PartMgr obj) {
    // Part of the shared wrapper pattern; the static methods never read this handle.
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
  
  public static boolean initParts() {
    // Returns hlsvwrap's boolean; this class keeps no record of whether it was called.
    return hlsvwrap.PartMgr_initParts();
  }
  
  public static boolean initBoards() {
    return hlsvwrap.PartMgr_initBoards();
  }
  
  public static void getFamilyNames(StringVector familyNames) {
    // familyNames is filled through its handle; a null container becomes handle 0.
    hlsvwrap.PartMgr_getFamilyNames(StringVector.getCPtr(familyNames));
  }
  
  public static void getFamilyNamesGlob(StringVector familyNames, String familyGlobPattern) {
    // The pattern is forwarded unchanged, so its syntax is whatever hlsvwrap accepts.
    hlsvwrap.PartMgr_getFamilyNamesGlob(StringVector.getCPtr(familyNames), familyGlobPattern);
  }
  
  public static void getFamilies(FamilyVector families) {
    // After this call the vector can be read through its List methods; each get wraps an element
    // unowned.
    hlsvwrap.PartMgr_getFamilies(FamilyVector.getCPtr(families));
  }
  
  public static void getFamiliesGlob(FamilyVector families, String familyGlobPattern) {
    hlsvwrap.PartMgr_getFamiliesGlob(FamilyVector.getCPtr(families), familyGlobPattern);
  }
  
  public static void getFamilyPartNames(StringVector partNames, String familyName) {
    // Names of the parts in familyName; getFamilyParts gives the Part objects instead.
    hlsvwrap.PartMgr_getFamilyPartNames(StringVector.getCPtr(partNames), familyName);
  }
  
  public static void getFamilyParts(PartVector parts, String familyName) {
    // parts receives Part elements for familyName through PartVector's handle.
    hlsvwrap.PartMgr_getFamilyParts(PartVector.getCPtr(parts), familyName);
  }
  
  public static void getAllPartNames(StringVector partNames) {
    hlsvwrap.PartMgr_getAllPartNames(StringVector.getCPtr(partNames));
  }
  
  public static void getAllPartNamesGlob(StringVector partNames, String partGlobPattern) {
    hlsvwrap.PartMgr_getAllPartNamesGlob(StringVector.getCPtr(partNames), partGlobPattern);
  }
  
  public static void getAllParts(PartVector parts) {
    // Fills parts with every part hlsvwrap lists; getAllPartsGlob narrows the list by pattern.
    hlsvwrap.PartMgr_getAllParts(PartVector.getCPtr(parts));
  }
  
  public static void getAllPartsGlob(PartVector parts, String partGlobPattern) {
    hlsvwrap.PartMgr_getAllPartsGlob(PartVector.getCPtr(parts), partGlobPattern);
  }
  
  public static void getBoardNames(StringVector boardNames) {
    hlsvwrap.PartMgr_getBoardNames(StringVector.getCPtr(boardNames));
  }
  
  public static void getBoardNamesGlob(StringVector boardNames, String boardGlobPattern) {
    hlsvwrap.PartMgr_getBoardNamesGlob(StringVector.getCPtr(boardNames), boardGlobPattern);
  }
  
  public static void getBoards(BoardVector boards) {
    // BoardVector is used only through getCPtr here, so null also gives handle 0.
    hlsvwrap.PartMgr_getBoards(BoardVector.getCPtr(boards));
  }
  
  public static void getBoardsGlob(BoardVector boards, String boardGlobPattern) {
    hlsvwrap.PartMgr_getBoardsGlob(BoardVector.getCPtr(boards), boardGlobPattern);
  }
  
  public static int enableDevices(String pattern, boolean onlyBeta) {
    // pattern and onlyBeta go to hlsvwrap as given, and its int result is returned unchanged.
    return hlsvwrap.PartMgr_enableDevices(pattern, onlyBeta);
  }
  
}
