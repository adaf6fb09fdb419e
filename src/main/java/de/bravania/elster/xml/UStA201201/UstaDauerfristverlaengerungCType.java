/*
 * JAXB bean for the Dauerfristverlaengerung branch of a Steuerfall. With field access, JAXB reads
 * and writes the six fields directly, without the accessors. On marshalling, propOrder fixes the
 * element order as Jahr, Steuernummer, Kz10, Kz22, Kz26, Kz29.
 */
package de.bravania.elster.xml.UStA201201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Usta_DauerfristverlaengerungCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Usta_DauerfristverlaengerungCType", propOrder = {"jahr", "steuernummer", "kz10", "kz22",
        "kz26", "kz29"})
public class UstaDauerfristverlaengerungCType {

    // Jahr and Steuernummer are marked required, but they are plain strings, and their format is
    // not checked here.
    @XmlElement(name = "Jahr", required = true)
    protected String jahr;
    @XmlElement(name = "Steuernummer", required = true)
    protected String steuernummer;
    // The Kz fields are optional and not nillable. If one is left null, its element is not written
    // at all.
    @XmlElement(name = "Kz10")
    protected String kz10;
    @XmlElement(name = "Kz22")
    protected String kz22;
    @XmlElement(name = "Kz26")
    protected String kz26;
    @XmlElement(name = "Kz29")
    protected String kz29;

    // The accessors do no checks. Setters store null or any string as given.
    public String getJahr() {
        return jahr;
    }

    public void setJahr(String value) {
        this.jahr = value;
    }

    public String getSteuernummer() {
        return steuernummer;
    }

    public void setSteuernummer(String value) {
        this.steuernummer = value;
    }

    public String getKz10() {
        return kz10;
    }

    public void setKz10(String value) {
        this.kz10 = value;
    }

    public String getKz22() {
        return kz22;
    }

    public void setKz22(String value) {
        this.kz22 = value;
    }

    public String getKz26() {
        return kz26;
    }

    public void setKz26(String value) {
        this.kz26 = value;
    }

    public String getKz29() {
        return kz29;
    }

    public void setKz29(String value) {
        this.kz29 = value;
    }

}
