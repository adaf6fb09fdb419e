/*
 * JAXB enum for the header namespace. Its single constant F is written to and read from XML as its
 * own name.
 */
package de.bravania.elster.xml.UStA201201;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für EmpfaengerIDSType.
 */
@XmlType(name = "EmpfaengerIDSType", namespace = "http://www.elster.de/headerbasis02/XMLSchema")
@XmlEnum
public enum EmpfaengerIDSType {

    F;

    public String value() {
        return name();
    }

    /**
     * Any text other than "F" makes valueOf throw IllegalArgumentException.
     */
    public static EmpfaengerIDSType fromValue(String v) {
        return valueOf(v);
    }

}
