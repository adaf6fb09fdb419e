package de.bravania.elster.xml.UStA201201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Anmeldungssteuern complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Anmeldungssteuern", propOrder = {"datenLieferant", "erstellungsdatum", "steuerfall"})
public class UstaAnmeldungssteuernCType {

    @XmlElement(name = "DatenLieferant", required = true)
    protected UstaDatenlieferantCType datenLieferant;
    @XmlElement(name = "Erstellungsdatum", required = true)
    protected String erstellungsdatum;
    @XmlElement(name = "Steuerfall", required = true)
    protected UstaSteuerfallCType steuerfall;
    @XmlAttribute(required = true)
    protected String art;
    @XmlAttribute(required = true)
    protected String version;

    /**
     * Ruft den Wert der datenLieferant-Eigenschaft ab.
     *
     * @return possible object is {@link UstaDatenlieferantCType }
     */
    public UstaDatenlieferantCType getDatenLieferant() {
        return datenLieferant;
    }

    /**
     * Legt den Wert der datenLieferant-Eigenschaft fest.
     *
     * @param value allowed object is {@link UstaDatenlieferantCType }
     */
    public void setDatenLieferant(UstaDatenlieferantCType value) {
        this.datenLieferant = value;
    }

    /**
     * Ruft den Wert der erstellungsdatum-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getErstellungsdatum() {
        return erstellungsdatum;
    }

    /**
     * Legt den Wert der erstellungsdatum-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setErstellungsdatum(String value) {
        this.erstellungsdatum = value;
    }

    /**
     * Ruft den Wert der steuerfall-Eigenschaft ab.
     *
     * @return possible object is {@link UstaSteuerfallCType }
     */
    public UstaSteuerfallCType getSteuerfall() {
        return steuerfall;
    }

    /**
     * Legt den Wert der steuerfall-Eigenschaft fest.
     *
     * @param value allowed object is {@link UstaSteuerfallCType }
     */
    public void setSteuerfall(UstaSteuerfallCType value) {
        this.steuerfall = value;
    }

    /**
     * Ruft den Wert der art-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getArt() {
        return art;
    }

    /**
     * Legt den Wert der art-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setArt(String value) {
        this.art = value;
    }

    /**
     * Ruft den Wert der version-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getVersion() {
        return version;
    }

    /**
     * Legt den Wert der version-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
