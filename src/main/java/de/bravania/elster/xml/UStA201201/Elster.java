package de.bravania.elster.xml.UStA201201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"transferHeader", "datenTeil"})
@XmlRootElement(name = "Elster")
public class Elster {

    @XmlElement(name = "TransferHeader", required = true)
    protected TransferHeaderCType transferHeader;
    @XmlElement(name = "DatenTeil", required = true)
    protected DatenTeilCType datenTeil;

    /**
     * Ruft den Wert der transferHeader-Eigenschaft ab.
     *
     * @return possible object is {@link TransferHeaderCType }
     */
    public TransferHeaderCType getTransferHeader() {
        return transferHeader;
    }

    /**
     * Legt den Wert der transferHeader-Eigenschaft fest.
     *
     * @param value allowed object is {@link TransferHeaderCType }
     */
    public void setTransferHeader(TransferHeaderCType value) {
        this.transferHeader = value;
    }

    /**
     * Ruft den Wert der datenTeil-Eigenschaft ab.
     *
     * @return possible object is {@link DatenTeilCType }
     */
    public DatenTeilCType getDatenTeil() {
        return datenTeil;
    }

    /**
     * Legt den Wert der datenTeil-Eigenschaft fest.
     *
     * @param value allowed object is {@link DatenTeilCType }
     */
    public void setDatenTeil(DatenTeilCType value) {
        this.datenTeil = value;
    }

}
