package de.bravania.elster.xml.UStA201301;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * encryption method of the transferred file
 * 
 * <p>
 * Java class for VerschluesselungSType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="VerschluesselungSType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PKCS#7v1.5"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "VerschluesselungSType", namespace = "http://www.elster.de/headerbasis02/XMLSchema")
@XmlEnum
public enum VerschluesselungSType {

	@XmlEnumValue("PKCS#7v1.5")
	PKCS_7_V_1_5("PKCS#7v1.5");
	private final String value;

	VerschluesselungSType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static VerschluesselungSType fromValue(String v) {
		for (VerschluesselungSType c : VerschluesselungSType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
