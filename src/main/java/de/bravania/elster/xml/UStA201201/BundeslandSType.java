/*
 * Maps BundeslandSType schema codes to constants whose names equal the XML text exactly, so both
 * conversions use name() and valueOf().
 */
package de.bravania.elster.xml.UStA201201;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für BundeslandSType.
 */
@XmlType(name = "BundeslandSType", namespace = "http://www.elster.de/headerbasis02/XMLSchema")
@XmlEnum
public enum BundeslandSType {

    BW, BY, BE, BB, HB, HH, HE, MV,
    ND, NW, RP, SL, SN, ST, SH, TH,
    EC, BFF, BF, CS, CD, CM, OP, TK, ZF, DS;

    public String value() {
        return name();
    }

    public static BundeslandSType fromValue(String v) {
        // Matching is case-sensitive, and unknown codes throw IllegalArgumentException.
        return valueOf(v);
    }

}
