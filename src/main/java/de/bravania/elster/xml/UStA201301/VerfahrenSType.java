package de.bravania.elster.xml.UStA201301;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * the name of the called procedure
 * 
 * <p>
 * Java class for VerfahrenSType.
 * 
 * <p>
 * Das folgende Schemafragment spezifiziert, welcher Klassenindex in dieser
 * Klasse enthalten ist.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="VerfahrenSType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DummyWorker"/>
 *     &lt;enumeration value="ElsterAnmeldung"/>
 *     &lt;enumeration value="ElsterAuswertung"/>
 *     &lt;enumeration value="ElsterBilanz"/>
 *     &lt;enumeration value="ElsterDatenabholung"/>
 *     &lt;enumeration value="ElsterDatenbereitstellung"/>
 *     &lt;enumeration value="ElsterDatenversand"/>
 *     &lt;enumeration value="ElsterElfe"/>
 *     &lt;enumeration value="ElsterErklaerung"/>
 *     &lt;enumeration value="ElsterExtern"/>
 *     &lt;enumeration value="ElsterFSE"/>
 *     &lt;enumeration value="ElsterFT"/>
 *     &lt;enumeration value="ElsterIDRecherche"/>
 *     &lt;enumeration value="ElsterKapESt"/>
 *     &lt;enumeration value="ElsterKMV"/>
 *     &lt;enumeration value="ElsterKontoabfrage"/>
 *     &lt;enumeration value="ElsterLohn"/>
 *     &lt;enumeration value="ElsterLohn2"/>
 *     &lt;enumeration value="ElsterMAG"/>
 *     &lt;enumeration value="ElsterNachricht"/>
 *     &lt;enumeration value="ElsterPortal"/>
 *     &lt;enumeration value="ElsterSuch"/>
 *     &lt;enumeration value="ElsterSuchExtern"/>
 *     &lt;enumeration value="ElsterZANS"/>
 *     &lt;enumeration value="ElsterZObEL"/>
 *     &lt;enumeration value="ElsterDVEtoLKS"/>
 *     &lt;enumeration value="ElsterLKStoDVE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "VerfahrenSType", namespace = "http://www.elster.de/headerbasis02/XMLSchema")
@XmlEnum
public enum VerfahrenSType {

	/**
	 * JAXB maps by the XmlEnumValue strings, not by the constant names. A constant such as
	 * ELSTER_KAP_E_ST can be renamed without changing the XML, but each annotation and its
	 * constructor argument must stay equal, or value() and fromValue disagree with the marshalled
	 * text.
	 */
	@XmlEnumValue("DummyWorker")
	DUMMY_WORKER("DummyWorker"), @XmlEnumValue("ElsterAnmeldung")
	ELSTER_ANMELDUNG("ElsterAnmeldung"), @XmlEnumValue("ElsterAuswertung")
	ELSTER_AUSWERTUNG("ElsterAuswertung"), @XmlEnumValue("ElsterBilanz")
	ELSTER_BILANZ("ElsterBilanz"), @XmlEnumValue("ElsterDatenabholung")
	ELSTER_DATENABHOLUNG("ElsterDatenabholung"), @XmlEnumValue("ElsterDatenbereitstellung")
	ELSTER_DATENBEREITSTELLUNG("ElsterDatenbereitstellung"), @XmlEnumValue("ElsterDatenversand")
	ELSTER_DATENVERSAND("ElsterDatenversand"), @XmlEnumValue("ElsterElfe")
	ELSTER_ELFE("ElsterElfe"), @XmlEnumValue("ElsterErklaerung")
	ELSTER_ERKLAERUNG("ElsterErklaerung"), @XmlEnumValue("ElsterExtern")
	ELSTER_EXTERN("ElsterExtern"), @XmlEnumValue("ElsterFSE")
	ELSTER_FSE("ElsterFSE"), @XmlEnumValue("ElsterFT")
	ELSTER_FT("ElsterFT"), @XmlEnumValue("ElsterIDRecherche")
	ELSTER_ID_RECHERCHE("ElsterIDRecherche"), @XmlEnumValue("ElsterKapESt")
	ELSTER_KAP_E_ST("ElsterKapESt"), @XmlEnumValue("ElsterKMV")
	ELSTER_KMV("ElsterKMV"), @XmlEnumValue("ElsterKontoabfrage")
	ELSTER_KONTOABFRAGE("ElsterKontoabfrage"), @XmlEnumValue("ElsterLohn")
	ELSTER_LOHN("ElsterLohn"), @XmlEnumValue("ElsterLohn2")
	ELSTER_LOHN_2("ElsterLohn2"), @XmlEnumValue("ElsterMAG")
	ELSTER_MAG("ElsterMAG"), @XmlEnumValue("ElsterNachricht")
	ELSTER_NACHRICHT("ElsterNachricht"), @XmlEnumValue("ElsterPortal")
	ELSTER_PORTAL("ElsterPortal"), @XmlEnumValue("ElsterSuch")
	ELSTER_SUCH("ElsterSuch"), @XmlEnumValue("ElsterSuchExtern")
	ELSTER_SUCH_EXTERN("ElsterSuchExtern"), @XmlEnumValue("ElsterZANS")
	ELSTER_ZANS("ElsterZANS"), @XmlEnumValue("ElsterZObEL")
	ELSTER_Z_OB_EL("ElsterZObEL"), @XmlEnumValue("ElsterDVEtoLKS")
	ELSTER_DV_ETO_LKS("ElsterDVEtoLKS"), @XmlEnumValue("ElsterLKStoDVE")
	ELSTER_LK_STO_DVE("ElsterLKStoDVE");
	/**
	 * Holds the exact XML text of the constant.
	 */
	private final String value;

	VerfahrenSType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive. For example, "ElsterLohn2" gives ELSTER_LOHN_2, but
	 * "elsterlohn2" throws. Null matches no constant and throws with a null message. Each call
	 * scans a fresh copy of values().
	 */
	public static VerfahrenSType fromValue(String v) {
		for (VerfahrenSType c : VerfahrenSType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// The exception message is the unmatched input text.
		throw new IllegalArgumentException(v);
	}

}
