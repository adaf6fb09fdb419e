package de.bravania.elster.xml.UStA201201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für NDH_HerstellerCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NDH_HerstellerCType", propOrder = {"produktName", "produktVersion"})
public class NDHHerstellerCType {

    @XmlElement(name = "ProduktName", required = true)
    protected String produktName;
    @XmlElement(name = "ProduktVersion", required = true)
    protected String produktVersion;

    /**
     * Ruft den Wert der produktName-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getProduktName() {
        return produktName;
    }

    /**
     * Legt den Wert der produktName-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setProduktName(String value) {
        this.produktName = value;
    }

    /**
     * Ruft den Wert der produktVersion-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getProduktVersion() {
        return produktVersion;
    }

    /**
     * Legt den Wert der produktVersion-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setProduktVersion(String value) {
        this.produktVersion = value;
    }

}
