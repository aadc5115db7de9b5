/*
 * Task control actions; EnumSwitchMaps numbers start to cont 1 to 4 in declared order.
 */
package com.cydalin.dr.utils;

public enum TaskAction {start, stop, pause, cont}
