package de.bravania.elster.xml.UStA201201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für NutzdatenblockCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NutzdatenblockCType", propOrder = {"nutzdatenHeader", "nutzdaten"})
public class NutzdatenblockCType {

    @XmlElement(name = "NutzdatenHeader", required = true)
    protected NutzdatenHeaderCType nutzdatenHeader;
    @XmlElement(name = "Nutzdaten", required = true)
    protected NutzdatenCType nutzdaten;

    /**
     * Ruft den Wert der nutzdatenHeader-Eigenschaft ab.
     *
     * @return possible object is {@link NutzdatenHeaderCType }
     */
    public NutzdatenHeaderCType getNutzdatenHeader() {
        return nutzdatenHeader;
    }

    /**
     * Legt den Wert der nutzdatenHeader-Eigenschaft fest.
     *
     * @param value allowed object is {@link NutzdatenHeaderCType }
     */
    public void setNutzdatenHeader(NutzdatenHeaderCType value) {
        this.nutzdatenHeader = value;
    }

    /**
     * Ruft den Wert der nutzdaten-Eigenschaft ab.
     *
     * @return possible object is {@link NutzdatenCType }
     */
    public NutzdatenCType getNutzdaten() {
        return nutzdaten;
    }

    /**
     * Legt den Wert der nutzdaten-Eigenschaft fest.
     *
     * @param value allowed object is {@link NutzdatenCType }
     */
    public void setNutzdaten(NutzdatenCType value) {
        this.nutzdaten = value;
    }

}
