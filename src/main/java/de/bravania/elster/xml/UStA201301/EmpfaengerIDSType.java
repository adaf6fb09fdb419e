package de.bravania.elster.xml.UStA201301;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * kind of the recipient of the payload data
 * 
 * <p>
 * Java class for EmpfaengerIDSType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="EmpfaengerIDSType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="F"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "EmpfaengerIDSType", namespace = "http://www.elster.de/headerbasis02/XMLSchema")
@XmlEnum
public enum EmpfaengerIDSType {

	F;

	public String value() {
		return name();
	}

	public static EmpfaengerIDSType fromValue(String v) {
		return valueOf(v);
	}

}
