/*
 * Data kinds; EnumSwitchMaps maps their ordinals 0 to 5 onto case numbers 1 to 6.
 */
package com.cydalin.dr.utils;

public enum DataCategory {
    contact, sms, calendar, whatsappmsg, whatsappwa, calllog
}
