/*
 * Declares the Java side of a native library as static native methods, grouped by a prefix naming
 * the native type or module they act on. A native object appears in Java only as a long holding
 * its address. Methods acting on an object take that long first, and queries that fill a container
 * take a second long naming it. Constructors return a new address, and getters such as
 * Part_getFamily return addresses that feed the matching prefix's methods. The library
 * implementing these methods must be loaded before the first call, or the JVM throws
 * UnsatisfiedLinkError.
 */
package com.ellarel.hls.services;

public class hlsvwrap {
  /**
   * The three constructors for each vector type follow one pattern. SWIG_0 builds an empty vector,
   * SWIG_1 a vector of the given number of default elements, and SWIG_2 a copy of the vector at
   * the given address.
   */
  public final static native long new_StringVector__SWIG_0();
  public final static native long new_StringVector__SWIG_1(long jarg1);
  public final static native long new_StringVector__SWIG_2(long jarg1);
  /**
   * capacity and reserve carry sizes as long, while size, get, set and removeRange use int, so
   * indexes from Java stay within int range even where a capacity value could exceed it.
   */
  public final static native long StringVector_capacity(long jarg1);
  public final static native void StringVector_reserve(long jarg1, long jarg2);
  public final static native boolean StringVector_isEmpty(long jarg1);
  public final static native void StringVector_clear(long jarg1);
  /**
   * The element crosses into native code as a Java String. Only StringVector works on strings this
   * way; the other vectors pass elements as addresses.
   */
  public final static native void StringVector_push_back(long jarg1, String jarg2);
  public final static native String StringVector_get(long jarg1, int jarg2);
  /**
   * Takes the index and the new String and returns a String, matching the get and set pair of
   * java.util.List. Indexes run from 0 to size minus one.
   */
  public final static native String StringVector_set(long jarg1, int jarg2, String jarg3);
  public final static native int StringVector_size(long jarg1);
  /**
   * The two ints bound the range to remove: the first is included and the second is not, as in
   * AbstractList.removeRange.
   */
  public final static native void StringVector_removeRange(long jarg1, int jarg2, int jarg3);
  public final static native long new_PartVector__SWIG_0();
  public final static native long new_PartVector__SWIG_1(long jarg1);
  public final static native long new_PartVector__SWIG_2(long jarg1);
  public final static native long PartVector_capacity(long jarg1);
  public final static native void PartVector_reserve(long jarg1, long jarg2);
  public final static native boolean PartVector_isEmpty(long jarg1);
  public final static native void PartVector_clear(long jarg1);
  public final static native void PartVector_push_back(long jarg1, long jarg2);
  public final static native long PartVector_get(long jarg1, int jarg2);
  public final static native long PartVector_set(long jarg1, int jarg2, long jarg3);
  public final static native int PartVector_size(long jarg1);
  public final static native void PartVector_removeRange(long jarg1, int jarg2, int jarg3);
  public final static native long new_FamilyVector__SWIG_0();
  public final static native long new_FamilyVector__SWIG_1(long jarg1);
  public final static native long new_FamilyVector__SWIG_2(long jarg1);
  public final static native long FamilyVector_capacity(long jarg1);
  public final static native void FamilyVector_reserve(long jarg1, long jarg2);
  public final static native boolean FamilyVector_isEmpty(long jarg1);
  public final static native void FamilyVector_clear(long jarg1);
  public final static native void FamilyVector_push_back(long jarg1, long jarg2);
  public final static native long FamilyVector_get(long jarg1, int jarg2);
  public final static native long FamilyVector_set(long jarg1, int jarg2, long jarg3);
  public final static native int FamilyVector_size(long jarg1);
  public final static native void FamilyVector_removeRange(long jarg1, int jarg2, int jarg3);
  public final static native long new_BoardVector__SWIG_0();
  public final static native long new_BoardVector__SWIG_1(long jarg1);
  public final static native long new_BoardVector__SWIG_2(long jarg1);
  public final static native long BoardVector_capacity(long jarg1);
  public final static native void BoardVector_reserve(long jarg1, long jarg2);
  public final static native boolean BoardVector_isEmpty(long jarg1);
  public final static native void BoardVector_clear(long jarg1);
  public final static native void BoardVector_push_back(long jarg1, long jarg2);
  public final static native long BoardVector_get(long jarg1, int jarg2);
  public final static native long BoardVector_set(long jarg1, int jarg2, long jarg3);
  public final static native int BoardVector_size(long jarg1);
  public final static native void BoardVector_removeRange(long jarg1, int jarg2, int jarg3);
  /**
   * Every Family, Part and Board accessor takes only the object's address. Each of these types
   * also has an isValid check returning a boolean.
   */
  public final static native boolean Family_isValid(long jarg1);
  public final static native String Family_getName(long jarg1);
  public final static native String Family_getArchName(long jarg1);
  public final static native boolean Family_isEvalArch(long jarg1);
  public final static native String Family_getDisplayName(long jarg1);
  public final static native String Family_getCategory(long jarg1);
  public final static native String Family_getCFamilyName(long jarg1);
  public final static native boolean Part_isValid(long jarg1);
  public final static native String Part_getName(long jarg1);
  public final static native String Part_getDevice(long jarg1);
  public final static native String Part_getPackage(long jarg1);
  public final static native String Part_getSuffix(long jarg1);
  public final static native String Part_getArchName(long jarg1);
  public final static native String Part_getFamilyName(long jarg1);
  public final static native String Part_getCFamilyName(long jarg1);
  /**
   * The returned long is a Family address and is passed as the first argument of the Family_
   * methods. Board_getPart returns a Part address for the Part_ methods in the same way.
   */
  public final static native long Part_getFamily(long jarg1);
  public final static native String Part_getSpeed(long jarg1);
  public final static native String Part_getTemperatureGrade(long jarg1);
  public final static native String Part_getRevision(long jarg1);
  public final static native String Part_getDspStyle(long jarg1);
  public final static native String Part_getStaticPower(long jarg1);
  /**
   * These four return void and take the Part address plus a second address. They pass nothing back
   * through a return value.
   */
  public final static native void Part_getResourceNameValues(long jarg1, long jarg2);
  public final static native void Part_getPropNameValues(long jarg1, long jarg2);
  public final static native void Part_getAllClockRegions(long jarg1, long jarg2);
  public final static native void Part_getSrlPblocks(long jarg1, long jarg2);
  /**
   * The five resource counts come back as Java int, unlike the descriptive Part fields above,
   * which are all Strings.
   */
  public final static native int Part_getLUTCount(long jarg1);
  public final static native int Part_getSLICECount(long jarg1);
  public final static native int Part_getFFCount(long jarg1);
  public final static native int Part_getDSPCount(long jarg1);
  public final static native int Part_getBRAMCount(long jarg1);
  public final static native boolean Board_isValid(long jarg1);
  public final static native String Board_getName(long jarg1);
  public final static native String Board_getVendor(long jarg1);
  public final static native boolean Board_isLatestVersion(long jarg1);
  public final static native String Board_getBoardName(long jarg1);
  public final static native String Board_getVersion(long jarg1);
  /**
   * Board version is offered twice: as a String from getVersion and as a double from
   * getVersionNum. The double suits numeric comparison between boards.
   */
  public final static native double Board_getVersionNum(long jarg1);
  public final static native String Board_getDisplayName(long jarg1);
  public final static native String Board_getPartName(long jarg1);
  public final static native long Board_getPart(long jarg1);
  public final static native String Board_getBaseBoardName(long jarg1);
  public final static native String Board_getRevision(long jarg1);
  public final static native String Board_getSpecUrl(long jarg1);
  public final static native String Board_getBoardFile(long jarg1);
  public final static native String Board_getImageFile(long jarg1);
  public final static native String Board_getChangeLogFile(long jarg1);
  /**
   * PartMgr methods take no object address, so they act on one shared native state. initParts and
   * initBoards take no arguments and report their outcome only as a boolean.
   */
  public final static native boolean PartMgr_initParts();
  public final static native boolean PartMgr_initBoards();
  public final static native void PartMgr_getFamilyNames(long jarg1);
  /**
   * Each PartMgr query has a plain form and a Glob form that also takes a String pattern. Each
   * form's only long is the address of the vector the call fills.
   */
  public final static native void PartMgr_getFamilyNamesGlob(long jarg1, String jarg2);
  public final static native void PartMgr_getFamilies(long jarg1);
  public final static native void PartMgr_getFamiliesGlob(long jarg1, String jarg2);
  public final static native void PartMgr_getFamilyPartNames(long jarg1, String jarg2);
  public final static native void PartMgr_getFamilyParts(long jarg1, String jarg2);
  public final static native void PartMgr_getAllPartNames(long jarg1);
  public final static native void PartMgr_getAllPartNamesGlob(long jarg1, String jarg2);
  public final static native void PartMgr_getAllParts(long jarg1);
  public final static native void PartMgr_getAllPartsGlob(long jarg1, String jarg2);
  public final static native void PartMgr_getBoardNames(long jarg1);
  public final static native void PartMgr_getBoardNamesGlob(long jarg1, String jarg2);
  public final static native void PartMgr_getBoards(long jarg1);
  public final static native void PartMgr_getBoardsGlob(long jarg1, String jarg2);
  /**
   * Unlike the queries above, this takes a String and a boolean, and its result is an int rather
   * than a vector.
   */
  public final static native int PartMgr_enableDevices(String jarg1, boolean jarg2);
  /**
   * These getters read native integer constants at call time and need no object address. Compare
   * the int codes from CmdDef_getFlowType, CmdOptDef_getType and CmdOptDef_getConfigOpt with such
   * values, not with hard-coded numbers.
   */
  public final static native int get_TCmdFlowInternal();
  public final static native int get_TOptBool();
  public final static native int get_TConfigOptUNKNOWN();
  public final static native int get_TConfigOpt_array_partition_auto_partition_threshold();
  public final static native int get_HELP_PLAINTEXT();
  public final static native long new_CmdOptDefVector__SWIG_0();
  public final static native long new_CmdOptDefVector__SWIG_1(long jarg1);
  public final static native long new_CmdOptDefVector__SWIG_2(long jarg1);
  public final static native long CmdOptDefVector_capacity(long jarg1);
  public final static native void CmdOptDefVector_reserve(long jarg1, long jarg2);
  public final static native boolean CmdOptDefVector_isEmpty(long jarg1);
  public final static native void CmdOptDefVector_clear(long jarg1);
  public final static native void CmdOptDefVector_push_back(long jarg1, long jarg2);
  public final static native long CmdOptDefVector_get(long jarg1, int jarg2);
  public final static native long CmdOptDefVector_set(long jarg1, int jarg2, long jarg3);
  public final static native int CmdOptDefVector_size(long jarg1);
  public final static native void CmdOptDefVector_removeRange(long jarg1, int jarg2, int jarg3);
  public final static native long new_CmdDefVector__SWIG_0();
  public final static native long new_CmdDefVector__SWIG_1(long jarg1);
  public final static native long new_CmdDefVector__SWIG_2(long jarg1);
  public final static native long CmdDefVector_capacity(long jarg1);
  public final static native void CmdDefVector_reserve(long jarg1, long jarg2);
  public final static native boolean CmdDefVector_isEmpty(long jarg1);
  public final static native void CmdDefVector_clear(long jarg1);
  public final static native void CmdDefVector_push_back(long jarg1, long jarg2);
  public final static native long CmdDefVector_get(long jarg1, int jarg2);
  public final static native long CmdDefVector_set(long jarg1, int jarg2, long jarg3);
  public final static native int CmdDefVector_size(long jarg1);
  public final static native void CmdDefVector_removeRange(long jarg1, int jarg2, int jarg3);
  public final static native long new_PragmaDefVector__SWIG_0();
  public final static native long new_PragmaDefVector__SWIG_1(long jarg1);
  public final static native long new_PragmaDefVector__SWIG_2(long jarg1);
  public final static native long PragmaDefVector_capacity(long jarg1);
  public final static native void PragmaDefVector_reserve(long jarg1, long jarg2);
  public final static native boolean PragmaDefVector_isEmpty(long jarg1);
  public final static native void PragmaDefVector_clear(long jarg1);
  public final static native void PragmaDefVector_push_back(long jarg1, long jarg2);
  public final static native long PragmaDefVector_get(long jarg1, int jarg2);
  public final static native long PragmaDefVector_set(long jarg1, int jarg2, long jarg3);
  public final static native int PragmaDefVector_size(long jarg1);
  public final static native void PragmaDefVector_removeRange(long jarg1, int jarg2, int jarg3);
  /**
   * StatusInfo has explicit new_ and delete_ entry points. The address from new_StatusInfo stays
   * usable until it is passed to delete_StatusInfo, and must not be used after that.
   */
  public final static native long new_StatusInfo();
  public final static native void delete_StatusInfo(long jarg1);
  /**
   * A StatusInfo is read through success and getError, and reset can be called so one object
   * serves more than one call.
   */
  public final static native boolean StatusInfo_success(long jarg1);
  public final static native String StatusInfo_getError(long jarg1);
  public final static native void StatusInfo_reset(long jarg1);
  public final static native String CmdOptDef_getName(long jarg1);
  public final static native String CmdOptDef_getCmdName(long jarg1);
  public final static native String CmdOptDef_getDescription(long jarg1);
  /**
   * getType and getConfigOpt return int codes. type2string and string2type below convert between
   * the type code and its name with no object address.
   */
  public final static native int CmdOptDef_getType(long jarg1);
  public final static native int CmdOptDef_getConfigOpt(long jarg1);
  public final static native boolean CmdOptDef_hasEnum(long jarg1);
  public final static native int CmdOptDef_getEnumCount(long jarg1);
  /**
   * The enum values of an option are read one at a time with an int index, from 0 to getEnumCount
   * minus one. They can also be read all at once into a StringVector through the address-taking
   * forms.
   */
  public final static native String CmdOptDef_getEnumName(long jarg1, int jarg2);
  public final static native String CmdOptDef_getEnumDisplayName(long jarg1, int jarg2);
  public final static native void CmdOptDef_getEnumNames(long jarg1, long jarg2);
  public final static native void CmdOptDef_getEnumDisplayNames(long jarg1, long jarg2);
  public final static native boolean CmdOptDef_isRequired(long jarg1);
  public final static native int CmdOptDef_getPosition(long jarg1);
  public final static native boolean CmdOptDef_isPositional(long jarg1);
  public final static native boolean CmdOptDef_isHidden(long jarg1);
  public final static native boolean CmdOptDef_isDeprecated(long jarg1);
  public final static native boolean CmdOptDef_hasDefault(long jarg1);
  public final static native String CmdOptDef_getDefault(long jarg1);
  public final static native boolean CmdOptDef_hasFlowDefault(long jarg1, String jarg2);
  /**
   * Unlike getDefault, the flow variants take a String alongside the option address.
   * hasFlowDefault is the boolean test for the same String.
   */
  public final static native String CmdOptDef_getFlowDefault(long jarg1, String jarg2);
  public final static native String CmdOptDef_type2string(int jarg1);
  public final static native int CmdOptDef_string2type(String jarg1);
  public final static native String CmdDef_getName(long jarg1);
  public final static native String CmdDef_getDescription(long jarg1);
  /**
   * The text help forms take a String, two booleans and an int after the command address. The HTML
   * form takes a String and one boolean, and the GUI form a single boolean.
   */
  public final static native String CmdDef_getTextHelp(long jarg1, String jarg2, boolean jarg3, int jarg4, boolean jarg5);
  public final static native String CmdDef_getRichTextHelp(long jarg1, String jarg2, boolean jarg3, int jarg4, boolean jarg5);
  public final static native String CmdDef_getHtmlHelp(long jarg1, String jarg2, boolean jarg3);
  public final static native String CmdDef_getGuiHelp(long jarg1, boolean jarg2);
  public final static native boolean CmdDef_isConfigCmd(long jarg1);
  public final static native boolean CmdDef_isThirdPartyCmd(long jarg1);
  public final static native boolean CmdDef_isDirectiveCmd(long jarg1);
  public final static native int CmdDef_getFlowType(long jarg1);
  public final static native boolean CmdDef_isHidden(long jarg1);
  public final static native boolean CmdDef_isDeprecated(long jarg1);
  /**
   * getOpts fills a vector of option addresses and getOptNames a vector of names, from the same
   * filter arguments. getNamedOpts and getPositionalOpts take a single boolean after the vector
   * address.
   */
  public final static native void CmdDef_getOpts(long jarg1, long jarg2, String jarg3, boolean jarg4, boolean jarg5);
  public final static native void CmdDef_getOptNames(long jarg1, long jarg2, String jarg3, boolean jarg4, boolean jarg5);
  public final static native void CmdDef_getNamedOpts(long jarg1, long jarg2, boolean jarg3);
  public final static native void CmdDef_getPositionalOpts(long jarg1, long jarg2, boolean jarg3);
  public final static native String CmdDef_flowtype2string(int jarg1);
  public final static native int CmdDef_string2flowtype(String jarg1);
  public final static native String PragmaDef_getName(long jarg1);
  public final static native String PragmaDef_getCmdName(long jarg1);
  public final static native boolean PragmaDef_isDirectiveCmd(long jarg1);
  public final static native void PragmaDef_getTclInfo(long jarg1, long jarg2);
  public final static native void PragmaDef_getObjectTypes(long jarg1, long jarg2);
  public final static native void PragmaDef_getValueOnlyPragmaOptionNames(long jarg1, long jarg2);
  public final static native boolean PragmaDef_isPragmaOptionValueOnly(long jarg1, String jarg2);
  /**
   * CmdInst has three constructors: SWIG_0 with no argument, SWIG_1 from a command name String,
   * and SWIG_2 from the address of an existing CmdInst. All three pair with delete_CmdInst,
   * declared among them.
   */
  public final static native long new_CmdInst__SWIG_0();
  public final static native long new_CmdInst__SWIG_1(String jarg1);
  public final static native void delete_CmdInst(long jarg1);
  public final static native long new_CmdInst__SWIG_2(long jarg1);
  public final static native String CmdInst_getCmdName(long jarg1);
  /**
   * getNumArgs returns a long, while hasArg, getArgValue and addArg take an int index.
   */
  public final static native long CmdInst_getNumArgs(long jarg1);
  public final static native boolean CmdInst_hasArg(long jarg1, int jarg2);
  public final static native String CmdInst_getArgValue(long jarg1, int jarg2);
  /**
   * The second long is the address of the StatusInfo that receives the error when no command line
   * can be made. It must not be zero.
   */
  public final static native String CmdInst_getTclCmdLine(long jarg1, long jarg2);
  public final static native void CmdInst_setCmdName(long jarg1, String jarg2);
  public final static native void CmdInst_addArg(long jarg1, int jarg2, String jarg3);
  /**
   * The two getCmdDefs overloads differ only by the extra String in SWIG_1. Both fill the
   * CmdDefVector at the given address and take a trailing boolean.
   */
  public final static native void CmdDefMgr_getCmdDefs__SWIG_0(long jarg1, boolean jarg2);
  public final static native void CmdDefMgr_getCmdDefs__SWIG_1(long jarg1, String jarg2, boolean jarg3);
  public final static native void CmdDefMgr_getCmdDefNames(long jarg1, String jarg2, boolean jarg3);
  public final static native void CmdDefMgr_getConfigCmdDefs(long jarg1, boolean jarg2);
  public final static native void CmdDefMgr_getDirectiveCmdDefs(long jarg1, boolean jarg2);
  public final static native void CmdDefMgr_getPragmaDefs(long jarg1, String jarg2, boolean jarg3);
  /**
   * Maps an int config-option code, such as the value from
   * get_TConfigOpt_array_partition_auto_partition_threshold, to the address of a CmdOptDef.
   * OptDef2CmdDef then maps such an address to a CmdDef address.
   */
  public final static native long CmdDefMgr_getConfigOptDef(int jarg1);
  public final static native long CmdDefMgr_OptDef2CmdDef(long jarg1);
  public final static native String CmdDefMgr_getIniTextHelp(String jarg1, boolean jarg2, String jarg3, boolean jarg4, int jarg5, boolean jarg6);
  /**
   * IntMinMax is two int fields, each read and written through a get_ and set_ pair on the
   * object's address.
   */
  public final static native long new_IntMinMax();
  public final static native void set_IntMinMax_min(long jarg1, int jarg2);
  public final static native int get_IntMinMax_min(long jarg1);
  public final static native void set_IntMinMax_max(long jarg1, int jarg2);
  public final static native int get_IntMinMax_max(long jarg1);
  public final static native boolean CmdUtils_getStorageImpls(String jarg1, long jarg2, boolean jarg3);
  public final static native boolean CmdUtils_getOpImpls(String jarg1, long jarg2, boolean jarg3);
  /**
   * The two latency-range queries take two Strings, an address and a boolean, and report through
   * their boolean result. The address is the only place a range can be written, so IntMinMax fits
   * the value they produce.
   */
  public final static native boolean CmdUtils_getStorageImplLatencyRange(String jarg1, String jarg2, long jarg3, boolean jarg4);
  public final static native boolean CmdUtils_getOpImplLatencyRange(String jarg1, String jarg2, long jarg3, boolean jarg4);
  public final static native boolean CmdUtils_supportsStorageSrlOptions(String jarg1, String jarg2);
  public final static native boolean CmdUtils_supportsOpPrecisionOption(String jarg1, String jarg2);
  /**
   * The init calls and the feature checks here all take Strings and return a boolean. Callers
   * learn of failure from that boolean, since none of these methods takes a StatusInfo address.
   */
  public final static native boolean CmdUtils_initPlatform(String jarg1);
  public final static native boolean CmdUtils_initRigelEnv(boolean jarg1);
  public final static native void GuiDriver_setJvmIsRunning();
  public final static native boolean GuiDriver_tclIsRunning();
  public final static native boolean GuiDriver_tclInitFromJava();
  public final static native boolean GuiDriver_hasParam(String jarg1);
  /**
   * Each typed parameter getter takes the parameter name plus a second argument of its own result
   * type. hasParam tells whether the name exists.
   */
  public final static native boolean GuiDriver_getParamBool(String jarg1, boolean jarg2);
  public final static native String GuiDriver_getParamStr(String jarg1, String jarg2);
  public final static native int GuiDriver_getParamInt(String jarg1, int jarg2);
  public final static native float GuiDriver_getParamFloat(String jarg1, float jarg2);
  /**
   * ProdEnv methods take no object address and return product facts: version parts as Strings, the
   * build number as an int, and text for display. The two URL methods take a String argument.
   */
  public final static native String ProdEnv_getMajor();
  public final static native String ProdEnv_getMinor();
  public final static native String ProdEnv_getUpdate();
  public final static native String ProdEnv_getVersionQualifier();
  public final static native String ProdEnv_getProductVersion();
  public final static native String ProdEnv_getProductVersionExcludingPatch();
  public final static native String ProdEnv_getProductMajorMinorVersion();
  public final static native int ProdEnv_getBuildNumber();
  public final static native String ProdEnv_getBuildDate();
  public final static native String ProdEnv_getBuilderId();
  public final static native String ProdEnv_getCopyRight();
  public final static native String ProdEnv_getCopyRightLines();
  public final static native String ProdEnv_getFullProductStr();
  public final static native String ProdEnv_getUserGuidePdfUrl();
  public final static native String ProdEnv_getResolutionUrl(String jarg1);
  public final static native String ProdEnv_getCmdRefUrl(String jarg1);
  public final static native long PragmaDef_SWIGUpcast(long jarg1);
}
