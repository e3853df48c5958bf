/*
 * Lists help output formats with int codes. HELP_PLAINTEXT reads its code from hlsvwrap, and
 * HELP_RICHTEXT, HELP_HTML and HELP_GUI follow at one, two and three above it. swigToEnum maps a
 * code back to its constant.
 */
package com.ellarel.hls.services;

@SuppressWarnings({"unchecked", "deprecation"})
public enum THelpOutputType {
  HELP_PLAINTEXT(hlsvwrap.get_HELP_PLAINTEXT()),
  HELP_RICHTEXT,
  HELP_HTML,
  HELP_GUI;

  public final int swigValue() {
    return swigValue;
  }

  public static THelpOutputType swigToEnum(int swigValue) {
    THelpOutputType[] swigValues = THelpOutputType.class.getEnumConstants();
    // If HELP_PLAINTEXT's code is 0, the codes 0 to 3 index the array directly, while a code of 4
    // matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (THelpOutputType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + THelpOutputType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private THelpOutputType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private THelpOutputType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private THelpOutputType(THelpOutputType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
