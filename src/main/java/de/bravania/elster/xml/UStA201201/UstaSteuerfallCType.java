package de.bravania.elster.xml.UStA201201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Usta_SteuerfallCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Usta_SteuerfallCType", propOrder = {"umsatzsteuervoranmeldung",
        "umsatzsteuersondervorauszahlung", "dauerfristverlaengerung"})
public class UstaSteuerfallCType {

    @XmlElement(name = "Umsatzsteuervoranmeldung")
    protected UstaUmsatzsteuervoranmeldungCType umsatzsteuervoranmeldung;
    @XmlElement(name = "Umsatzsteuersondervorauszahlung")
    protected UstaUmsatzsteuersondervorauszahlungCType umsatzsteuersondervorauszahlung;
    @XmlElement(name = "Dauerfristverlaengerung")
    protected UstaDauerfristverlaengerungCType dauerfristverlaengerung;

    /**
     * Ruft den Wert der umsatzsteuervoranmeldung-Eigenschaft ab.
     *
     * @return possible object is {@link UstaUmsatzsteuervoranmeldungCType }
     */
    public UstaUmsatzsteuervoranmeldungCType getUmsatzsteuervoranmeldung() {
        return umsatzsteuervoranmeldung;
    }

    /**
     * Legt den Wert der umsatzsteuervoranmeldung-Eigenschaft fest.
     *
     * @param value allowed object is {@link UstaUmsatzsteuervoranmeldungCType }
     */
    public void setUmsatzsteuervoranmeldung(UstaUmsatzsteuervoranmeldungCType value) {
        this.umsatzsteuervoranmeldung = value;
    }

    /**
     * Ruft den Wert der umsatzsteuersondervorauszahlung-Eigenschaft ab.
     *
     * @return possible object is {@link UstaUmsatzsteuersondervorauszahlungCType }
     */
    public UstaUmsatzsteuersondervorauszahlungCType getUmsatzsteuersondervorauszahlung() {
        return umsatzsteuersondervorauszahlung;
    }

    /**
     * Legt den Wert der umsatzsteuersondervorauszahlung-Eigenschaft fest.
     *
     * @param value allowed object is {@link UstaUmsatzsteuersondervorauszahlungCType }
     */
    public void setUmsatzsteuersondervorauszahlung(UstaUmsatzsteuersondervorauszahlungCType value) {
        this.umsatzsteuersondervorauszahlung = value;
    }

    /**
     * Ruft den Wert der dauerfristverlaengerung-Eigenschaft ab.
     *
     * @return possible object is {@link UstaDauerfristverlaengerungCType }
     */
    public UstaDauerfristverlaengerungCType getDauerfristverlaengerung() {
        return dauerfristverlaengerung;
    }

    /**
     * Legt den Wert der dauerfristverlaengerung-Eigenschaft fest.
     *
     * @param value allowed object is {@link UstaDauerfristverlaengerungCType }
     */
    public void setDauerfristverlaengerung(UstaDauerfristverlaengerungCType value) {
        this.dauerfristverlaengerung = value;
    }

}
