/*
 * UMS actions; EnumSwitchMaps numbers isums to disableums 1 to 4 in declared order.
 */
package com.cydalin.dr.utils;

public enum UmsAction {
    isums,
    umsopened,
    enableums,
    disableums,
}
