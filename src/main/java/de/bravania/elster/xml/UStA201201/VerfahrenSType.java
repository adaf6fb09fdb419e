/*
 * Binds the allowed text values of the Verfahren header element to enum constants. Each constant
 * carries the exact string that is written to and read from XML, and fromValue turns such a string
 * back into its constant.
 */
package de.bravania.elster.xml.UStA201201;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The type is declared in a namespace of its own rather than the package default, so its schema
 * type name is qualified by that namespace.
 */
@XmlType(name = "VerfahrenSType", namespace = "http://www.elster.de/headerbasis02/XMLSchema")
@XmlEnum
public enum VerfahrenSType {

    /**
     * XmlEnumValue decides the XML text and the constant name plays no part, so renaming a
     * constant leaves the output unchanged, while editing the string changes it.
     */
    @XmlEnumValue("DummyWorker")
    DUMMY_WORKER("DummyWorker"),
    @XmlEnumValue("ElsterAnmeldung")
    ELSTER_ANMELDUNG("ElsterAnmeldung"),
    @XmlEnumValue("ElsterAuswertung")
    ELSTER_AUSWERTUNG("ElsterAuswertung"),
    @XmlEnumValue("ElsterBilanz")
    ELSTER_BILANZ("ElsterBilanz"),
    @XmlEnumValue("ElsterDatenabholung")
    ELSTER_DATENABHOLUNG("ElsterDatenabholung"),
    @XmlEnumValue("ElsterDatenbereitstellung")
    ELSTER_DATENBEREITSTELLUNG("ElsterDatenbereitstellung"),
    @XmlEnumValue("ElsterDatenversand")
    ELSTER_DATENVERSAND("ElsterDatenversand"),
    @XmlEnumValue("ElsterElfe")
    ELSTER_ELFE("ElsterElfe"),
    @XmlEnumValue("ElsterErklaerung")
    ELSTER_ERKLAERUNG("ElsterErklaerung"),
    @XmlEnumValue("ElsterExtern")
    ELSTER_EXTERN("ElsterExtern"),
    @XmlEnumValue("ElsterFSE")
    ELSTER_FSE("ElsterFSE"),
    @XmlEnumValue("ElsterFT")
    ELSTER_FT("ElsterFT"),
    @XmlEnumValue("ElsterIDRecherche")
    ELSTER_ID_RECHERCHE("ElsterIDRecherche"),
    @XmlEnumValue("ElsterKapESt")
    ELSTER_KAP_E_ST("ElsterKapESt"),
    @XmlEnumValue("ElsterKMV")
    ELSTER_KMV("ElsterKMV"),
    @XmlEnumValue("ElsterKontoabfrage")
    ELSTER_KONTOABFRAGE("ElsterKontoabfrage"),
    @XmlEnumValue("ElsterLohn")
    ELSTER_LOHN("ElsterLohn"),
    @XmlEnumValue("ElsterLohn2")
    ELSTER_LOHN_2("ElsterLohn2"),
    @XmlEnumValue("ElsterMAG")
    ELSTER_MAG("ElsterMAG"),
    @XmlEnumValue("ElsterNachricht")
    ELSTER_NACHRICHT("ElsterNachricht"),
    @XmlEnumValue("ElsterPortal")
    ELSTER_PORTAL("ElsterPortal"),
    @XmlEnumValue("ElsterSuch")
    ELSTER_SUCH("ElsterSuch"),
    @XmlEnumValue("ElsterSuchExtern")
    ELSTER_SUCH_EXTERN("ElsterSuchExtern"),
    @XmlEnumValue("ElsterZANS")
    ELSTER_ZANS("ElsterZANS"),
    @XmlEnumValue("ElsterZObEL")
    ELSTER_Z_OB_EL("ElsterZObEL"),
    @XmlEnumValue("ElsterDVEtoLKS")
    ELSTER_DV_ETO_LKS("ElsterDVEtoLKS"),
    @XmlEnumValue("ElsterLKStoDVE")
    ELSTER_LK_STO_DVE("ElsterLKStoDVE");
    /**
     * Same string as the XmlEnumValue on each constant; fromValue compares against it.
     */
    private final String value;

    VerfahrenSType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan with case-sensitive equals: "ElsterLohn2" returns ELSTER_LOHN_2, while
     * "elsterlohn2", any unknown string or null throws IllegalArgumentException carrying the
     * input.
     */
    public static VerfahrenSType fromValue(String v) {
        for (VerfahrenSType c: VerfahrenSType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
