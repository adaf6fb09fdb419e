package de.bravania.elster.xml.UStA201301;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Process procedures that can be called up with all elster procedures.
 * <p>
 * Java class for VorgangSType.
 * <p>
 * Das folgende Schemafragment spezifiziert, welcher Klassenindex in dieser
 * Klasse enthalten ist.
 * 
 * <pre>
 * &lt;simpleType name="VorgangSType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="get-Sig"/>
 *     &lt;enumeration value="get-NoSig"/>
 *     &lt;enumeration value="send-Auth"/>
 *     &lt;enumeration value="send-Sig"/>
 *     &lt;enumeration value="send-NoSig"/>
 *     &lt;enumeration value="vis-NoSig"/>
 *     &lt;enumeration value="send-Auth-Offline"/>
 *     &lt;enumeration value="send-NoSig-Offline"/>
 *     &lt;enumeration value="send-Sig-Offline"/>
 *     &lt;enumeration value="send-Auth-Offline-Part"/>
 *     &lt;enumeration value="send-NoSig-Offline-Part"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "VorgangSType", namespace = "http://www.elster.de/headerbasis02/XMLSchema")
@XmlEnum
public enum VorgangSType {

	/**
	 * XML uses the XmlEnumValue strings, not the constant names. An annotation and its constructor
	 * argument must stay identical.
	 */
	@XmlEnumValue("get-Sig")
	GET_SIG("get-Sig"), @XmlEnumValue("get-NoSig")
	GET_NO_SIG("get-NoSig"), @XmlEnumValue("send-Auth")
	SEND_AUTH("send-Auth"), @XmlEnumValue("send-Sig")
	SEND_SIG("send-Sig"), @XmlEnumValue("send-NoSig")
	SEND_NO_SIG("send-NoSig"), @XmlEnumValue("vis-NoSig")
	VIS_NO_SIG("vis-NoSig"), @XmlEnumValue("send-Auth-Offline")
	SEND_AUTH_OFFLINE("send-Auth-Offline"), @XmlEnumValue("send-NoSig-Offline")
	SEND_NO_SIG_OFFLINE("send-NoSig-Offline"), @XmlEnumValue("send-Sig-Offline")
	SEND_SIG_OFFLINE("send-Sig-Offline"), @XmlEnumValue("send-Auth-Offline-Part")
	SEND_AUTH_OFFLINE_PART("send-Auth-Offline-Part"), @XmlEnumValue("send-NoSig-Offline-Part")
	SEND_NO_SIG_OFFLINE_PART("send-NoSig-Offline-Part");
	private final String value;

	VorgangSType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Exact, case-sensitive lookup. For example, "send-NoSig" gives SEND_NO_SIG, but "send-nosig"
	 * or null throws IllegalArgumentException.
	 */
	public static VorgangSType fromValue(String v) {
		for (VorgangSType c : VorgangSType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
