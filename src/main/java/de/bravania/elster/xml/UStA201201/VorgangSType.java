/*
 * Binds the allowed text values of the Vorgang header element to enum constants, with fromValue
 * mapping a string back to its constant in the same way as in VerfahrenSType.
 */
package de.bravania.elster.xml.UStA201201;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "VorgangSType", namespace = "http://www.elster.de/headerbasis02/XMLSchema")
@XmlEnum
public enum VorgangSType {

    @XmlEnumValue("get-Sig")
    GET_SIG("get-Sig"),
    @XmlEnumValue("get-NoSig")
    GET_NO_SIG("get-NoSig"),
    @XmlEnumValue("send-Auth")
    SEND_AUTH("send-Auth"),
    @XmlEnumValue("send-Sig")
    SEND_SIG("send-Sig"),
    @XmlEnumValue("send-NoSig")
    SEND_NO_SIG("send-NoSig"),
    @XmlEnumValue("vis-NoSig")
    VIS_NO_SIG("vis-NoSig"),
    @XmlEnumValue("send-Auth-Offline")
    SEND_AUTH_OFFLINE("send-Auth-Offline"),
    @XmlEnumValue("send-NoSig-Offline")
    SEND_NO_SIG_OFFLINE("send-NoSig-Offline"),
    @XmlEnumValue("send-Sig-Offline")
    SEND_SIG_OFFLINE("send-Sig-Offline"),
    @XmlEnumValue("send-Auth-Offline-Part")
    SEND_AUTH_OFFLINE_PART("send-Auth-Offline-Part"),
    @XmlEnumValue("send-NoSig-Offline-Part")
    SEND_NO_SIG_OFFLINE_PART("send-NoSig-Offline-Part");
    private final String value;

    VorgangSType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match: "send-NoSig" gives SEND_NO_SIG, while "send-nosig" or null
     * throws IllegalArgumentException.
     */
    public static VorgangSType fromValue(String v) {
        for (VorgangSType c: VorgangSType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
