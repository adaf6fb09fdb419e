package de.bravania.elster.xml.UStA201201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Usta_DatenlieferantCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Usta_DatenlieferantCType", propOrder = {"name", "strasse", "plz", "ort"})
public class UstaDatenlieferantCType {

    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Strasse", required = true)
    protected String strasse;
    @XmlElement(name = "PLZ", required = true)
    protected String plz;
    @XmlElement(name = "Ort", required = true)
    protected String ort;

    /**
     * Ruft den Wert der name-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Legt den Wert der name-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Ruft den Wert der strasse-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getStrasse() {
        return strasse;
    }

    /**
     * Legt den Wert der strasse-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setStrasse(String value) {
        this.strasse = value;
    }

    /**
     * Ruft den Wert der plz-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getPLZ() {
        return plz;
    }

    /**
     * Legt den Wert der plz-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setPLZ(String value) {
        this.plz = value;
    }

    /**
     * Ruft den Wert der ort-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getOrt() {
        return ort;
    }

    /**
     * Legt den Wert der ort-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setOrt(String value) {
        this.ort = value;
    }

}
