package de.bravania.elster.xml.UStA201301;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for KompressionSType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="KompressionSType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="GZIP"/>
 *     &lt;enumeration value="none"/>
 *     &lt;enumeration value="NO_BASE64"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "KompressionSType", namespace = "http://www.elster.de/headerbasis02/XMLSchema")
@XmlEnum
public enum KompressionSType {

	/**
	 * Two constants differ from their XML text, so name() cannot stand in for value(). For
	 * example, NO_BASE_64 is written as "NO_BASE64" and NONE as "none".
	 */
	GZIP("GZIP"), @XmlEnumValue("none") NONE("none"), @XmlEnumValue("NO_BASE64") NO_BASE_64("NO_BASE64");
	private final String value;

	KompressionSType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Exact, case-sensitive search over the XML texts. Unknown text and null both end in
	 * IllegalArgumentException, since equals(null) is false for every constant.
	 */
	public static KompressionSType fromValue(String v) {
		for (KompressionSType c : KompressionSType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
