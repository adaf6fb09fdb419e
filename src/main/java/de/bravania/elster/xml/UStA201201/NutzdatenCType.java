package de.bravania.elster.xml.UStA201201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für NutzdatenCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NutzdatenCType", propOrder = {"anmeldungssteuern"})
public class NutzdatenCType {

    // This is the single required child. The getter returns null until it is set or unmarshalled,
    // and a null value drops the element from the output.
    @XmlElement(name = "Anmeldungssteuern", required = true)
    protected UstaAnmeldungssteuernCType anmeldungssteuern;

    /**
     * Ruft den Wert der anmeldungssteuern-Eigenschaft ab.
     *
     * @return possible object is {@link UstaAnmeldungssteuernCType }
     */
    public UstaAnmeldungssteuernCType getAnmeldungssteuern() {
        return anmeldungssteuern;
    }

    /**
     * Legt den Wert der anmeldungssteuern-Eigenschaft fest.
     *
     * @param value allowed object is {@link UstaAnmeldungssteuernCType }
     */
    public void setAnmeldungssteuern(UstaAnmeldungssteuernCType value) {
        this.anmeldungssteuern = value;
    }

}
