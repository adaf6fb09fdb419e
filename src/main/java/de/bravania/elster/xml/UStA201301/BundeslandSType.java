package de.bravania.elster.xml.UStA201301;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Bundesland klassifizierender Datentyp
 * 
 * <p>
 * Java class for BundeslandSType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="BundeslandSType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="BW"/>
 *     &lt;enumeration value="BY"/>
 *     &lt;enumeration value="BE"/>
 *     &lt;enumeration value="BB"/>
 *     &lt;enumeration value="HB"/>
 *     &lt;enumeration value="HH"/>
 *     &lt;enumeration value="HE"/>
 *     &lt;enumeration value="MV"/>
 *     &lt;enumeration value="ND"/>
 *     &lt;enumeration value="NW"/>
 *     &lt;enumeration value="RP"/>
 *     &lt;enumeration value="SL"/>
 *     &lt;enumeration value="SN"/>
 *     &lt;enumeration value="ST"/>
 *     &lt;enumeration value="SH"/>
 *     &lt;enumeration value="TH"/>
 *     &lt;enumeration value="EC"/>
 *     &lt;enumeration value="BFF"/>
 *     &lt;enumeration value="BF"/>
 *     &lt;enumeration value="CS"/>
 *     &lt;enumeration value="CD"/>
 *     &lt;enumeration value="CM"/>
 *     &lt;enumeration value="OP"/>
 *     &lt;enumeration value="TK"/>
 *     &lt;enumeration value="ZF"/>
 *     &lt;enumeration value="DS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "BundeslandSType", namespace = "http://www.elster.de/headerbasis02/XMLSchema")
@XmlEnum
public enum BundeslandSType {

	BW, BY, BE, BB, HB, HH, HE, MV, ND, NW, RP, SL, SN, ST, SH, TH, EC,
	BFF, BF, CS, CD, CM, OP, TK, ZF, DS;

	public String value() {
		return name();
	}

	/**
	 * Delegates to valueOf. Matching is exact and case-sensitive, so "bw" fails. Unknown text
	 * throws IllegalArgumentException and null throws NullPointerException.
	 */
	public static BundeslandSType fromValue(String v) {
		return valueOf(v);
	}

}
