/*
 * Maps option value types to an enum of int codes, with TOptBool's code read from hlsvwrap and
 * each following constant one higher. swigToEnum converts a code back and throws
 * IllegalArgumentException when none matches.
 */
package com.ellarel.hls.services;

@SuppressWarnings({"unchecked", "deprecation"})
public enum TCmdOptType {
  TOptBool(hlsvwrap.get_TOptBool()),
  TOptUnsigned,
  TOptInteger,
  TOptFloat,
  TOptDouble,
  TOptString,
  TOptStrEnum,
  TOptIntEnum,
  TOptOther;

  public final int swigValue() {
    return swigValue;
  }

  public static TCmdOptType swigToEnum(int swigValue) {
    TCmdOptType[] swigValues = TCmdOptType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TCmdOptType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TCmdOptType.class + " with value " + swigValue);
  }

  // Each constant declared without a value takes the counter and advances it. If TOptBool gets 2,
  // TOptUnsigned gets 3 and TOptOther gets 10.
  @SuppressWarnings("unused")
  private TCmdOptType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TCmdOptType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TCmdOptType(TCmdOptType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
