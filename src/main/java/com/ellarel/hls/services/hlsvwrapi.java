/*
 * Declares an empty public class with no fields and no methods.
 */
package com.ellarel.hls.services;

public class hlsvwrapi {
}
