package de.bravania.elster.xml.UStA201201;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für NutzdatenHeaderCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NutzdatenHeaderCType", propOrder = {"nutzdatenTicket", "empfaenger", "sigUser", "hersteller",
        "datenLieferant", "rc", "zusatz"})
public class NutzdatenHeaderCType {

    // Output order comes from propOrder, not from the order of these fields. Editing propOrder
    // changes the XML, but moving fields does not.
    @XmlElement(name = "NutzdatenTicket", required = true)
    protected String nutzdatenTicket;
    @XmlElement(name = "Empfaenger", required = true)
    protected NDHEmpfaengerCType empfaenger;
    // This is the nested NutzdatenHeaderCType.SigUser, a different class from
    // TransferHeaderCType.SigUser even though the element name is the same.
    @XmlElement(name = "SigUser")
    protected NutzdatenHeaderCType.SigUser sigUser;
    @XmlElement(name = "Hersteller", required = true)
    protected NDHHerstellerCType hersteller;
    @XmlElement(name = "DatenLieferant", required = true)
    protected String datenLieferant;
    // RC and Zusatz are optional and may be null. Code that reads them after unmarshalling must
    // check for null.
    @XmlElement(name = "RC")
    protected NDHRCCType rc;
    @XmlElement(name = "Zusatz")
    protected NDHZusatzCType zusatz;
    // version is an XML attribute rather than a child element, which is why propOrder leaves it
    // out. It is required but not checked.
    @XmlAttribute(required = true)
    protected String version;

    /**
     * Ruft den Wert der nutzdatenTicket-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getNutzdatenTicket() {
        return nutzdatenTicket;
    }

    /**
     * Legt den Wert der nutzdatenTicket-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setNutzdatenTicket(String value) {
        this.nutzdatenTicket = value;
    }

    /**
     * Ruft den Wert der empfaenger-Eigenschaft ab.
     *
     * @return possible object is {@link NDHEmpfaengerCType }
     */
    public NDHEmpfaengerCType getEmpfaenger() {
        return empfaenger;
    }

    /**
     * Legt den Wert der empfaenger-Eigenschaft fest.
     *
     * @param value allowed object is {@link NDHEmpfaengerCType }
     */
    public void setEmpfaenger(NDHEmpfaengerCType value) {
        this.empfaenger = value;
    }

    /**
     * Ruft den Wert der sigUser-Eigenschaft ab.
     *
     * @return possible object is {@link NutzdatenHeaderCType.SigUser }
     */
    public NutzdatenHeaderCType.SigUser getSigUser() {
        return sigUser;
    }

    /**
     * Legt den Wert der sigUser-Eigenschaft fest.
     *
     * @param value allowed object is {@link NutzdatenHeaderCType.SigUser }
     */
    public void setSigUser(NutzdatenHeaderCType.SigUser value) {
        this.sigUser = value;
    }

    /**
     * Ruft den Wert der hersteller-Eigenschaft ab.
     *
     * @return possible object is {@link NDHHerstellerCType }
     */
    public NDHHerstellerCType getHersteller() {
        return hersteller;
    }

    /**
     * Legt den Wert der hersteller-Eigenschaft fest.
     *
     * @param value allowed object is {@link NDHHerstellerCType }
     */
    public void setHersteller(NDHHerstellerCType value) {
        this.hersteller = value;
    }

    /**
     * Ruft den Wert der datenLieferant-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getDatenLieferant() {
        return datenLieferant;
    }

    /**
     * Legt den Wert der datenLieferant-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setDatenLieferant(String value) {
        this.datenLieferant = value;
    }

    /**
     * Ruft den Wert der rc-Eigenschaft ab.
     *
     * @return possible object is {@link NDHRCCType }
     */
    public NDHRCCType getRC() {
        return rc;
    }

    /**
     * Legt den Wert der rc-Eigenschaft fest.
     *
     * @param value allowed object is {@link NDHRCCType }
     */
    public void setRC(NDHRCCType value) {
        this.rc = value;
    }

    /**
     * Ruft den Wert der zusatz-Eigenschaft ab.
     *
     * @return possible object is {@link NDHZusatzCType }
     */
    public NDHZusatzCType getZusatz() {
        return zusatz;
    }

    /**
     * Legt den Wert der zusatz-Eigenschaft fest.
     *
     * @param value allowed object is {@link NDHZusatzCType }
     */
    public void setZusatz(NDHZusatzCType value) {
        this.zusatz = value;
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

    /**
     * <p>Java-Klasse für anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"content"})
    public static class SigUser {

        // This holds mixed content. The list keeps text runs as Strings and elements in document
        // order. With lax, known elements become bound objects and unknown ones become DOM
        // Elements.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        /**
         * Gets the value of the content property.
         *
         * <p>Diese Accessor-Methode gibt eine Live-Liste zurück, keine Momentaufnahme. Folglich
         * werden Änderungen an der zurückgegebenen Liste bei der JAXB-Property nachgezogen,
         * z.B.<p>    getContent().add(newItem);</p>             <p>Objekte der
         * folgenden Typen werden für die Liste der <CODE>content</CODE>-Eigenschaft
         * verwendet.</p>    <p>{@link String }</p>    <p>{@link Object
         * }</p>
         */
        public List<Object> getContent() {
            // The list is created on first access, so text and elements can be added directly to
            // the live list. There is no setter.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return content;
        }

    }

}
