/*
 * Mirrors a set of flow-type codes as an enum whose constants each carry an int code apart from
 * their ordinal. The first constant reads its code from hlsvwrap, and each later one counts up by
 * one through the SwigNext counter. swigToEnum turns a raw int back into its constant.
 */
package com.ellarel.hls.services;

@SuppressWarnings({"unchecked", "deprecation"})
public enum TCmdFlowType {
  TCmdFlowInternal(hlsvwrap.get_TCmdFlowInternal()),
  TCmdFlowSolutionAction,
  TCmdFlowSolutionGetter,
  TCmdFlowSolutionSetter,
  TCmdFlowProjectGetter,
  TCmdFlowProjectSetter,
  TCmdFlowUtility,
  TCmdFlowUnknown;

  public final int swigValue() {
    return swigValue;
  }

  public static TCmdFlowType swigToEnum(int swigValue) {
    TCmdFlowType[] swigValues = TCmdFlowType.class.getEnumConstants();
    // Fast path when the code equals a position: if the first code is 0, swigToEnum(3) returns
    // TCmdFlowSolutionSetter without scanning.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TCmdFlowType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TCmdFlowType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TCmdFlowType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TCmdFlowType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TCmdFlowType(TCmdFlowType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
