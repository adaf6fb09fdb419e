package de.bravania.elster.xml.UStA201201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für NDH_RCCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NDH_RCCType", propOrder = {"sigIntern", "verarbeitungsVersion", "rueckgabe", "stack"})
public class NDHRCCType {

    // All four children are optional, so every getter here may return null after unmarshalling. On
    // output, propOrder fixes their sequence, not the field order.
    @XmlElement(name = "SigIntern")
    protected String sigIntern;
    @XmlElement(name = "VerarbeitungsVersion")
    protected String verarbeitungsVersion;
    // Rueckgabe and Stack have the same shape but are separate nested classes. Each has its own
    // ObjectFactory method and they cannot be swapped.
    @XmlElement(name = "Rueckgabe")
    protected Rueckgabe rueckgabe;
    @XmlElement(name = "Stack")
    protected Stack stack;

    /**
     * Ruft den Wert der sigIntern-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getSigIntern() {
        return sigIntern;
    }

    /**
     * Legt den Wert der sigIntern-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setSigIntern(String value) {
        this.sigIntern = value;
    }

    /**
     * Ruft den Wert der verarbeitungsVersion-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getVerarbeitungsVersion() {
        return verarbeitungsVersion;
    }

    /**
     * Legt den Wert der verarbeitungsVersion-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setVerarbeitungsVersion(String value) {
        this.verarbeitungsVersion = value;
    }

    /**
     * Ruft den Wert der rueckgabe-Eigenschaft ab.
     *
     * @return possible object is {@link Rueckgabe }
     */
    public Rueckgabe getRueckgabe() {
        return rueckgabe;
    }

    /**
     * Legt den Wert der rueckgabe-Eigenschaft fest.
     *
     * @param value allowed object is {@link Rueckgabe }
     */
    public void setRueckgabe(Rueckgabe value) {
        this.rueckgabe = value;
    }

    /**
     * Ruft den Wert der stack-Eigenschaft ab.
     *
     * @return possible object is {@link Stack }
     */
    public Stack getStack() {
        return stack;
    }

    /**
     * Legt den Wert der stack-Eigenschaft fest.
     *
     * @param value allowed object is {@link Stack }
     */
    public void setStack(Stack value) {
        this.stack = value;
    }

    /**
     * <p>Java-Klasse für anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"code", "text"})
    public static class Rueckgabe {

        // Code and Text are required in the schema, but nothing here enforces that. A null value
        // is omitted when marshalling.
        @XmlElement(name = "Code", required = true)
        protected String code;
        @XmlElement(name = "Text", required = true)
        protected String text;

        /**
         * Ruft den Wert der code-Eigenschaft ab.
         *
         * @return possible object is {@link String }
         */
        public String getCode() {
            // The code is kept as text and not parsed, so leading zeros or non-digit characters
            // survive a round trip.
            return code;
        }

        /**
         * Legt den Wert der code-Eigenschaft fest.
         *
         * @param value allowed object is {@link String }
         */
        public void setCode(String value) {
            this.code = value;
        }

        /**
         * Ruft den Wert der text-Eigenschaft ab.
         *
         * @return possible object is {@link String }
         */
        public String getText() {
            return text;
        }

        /**
         * Legt den Wert der text-Eigenschaft fest.
         *
         * @param value allowed object is {@link String }
         */
        public void setText(String value) {
            this.text = value;
        }

    }

    /**
     * <p>Java-Klasse für anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"code", "text"})
    public static class Stack {

        // This mirrors Rueckgabe. The same rules apply: both required by the schema, neither
        // checked, and a null is omitted on output.
        @XmlElement(name = "Code", required = true)
        protected String code;
        @XmlElement(name = "Text", required = true)
        protected String text;

        /**
         * Ruft den Wert der code-Eigenschaft ab.
         *
         * @return possible object is {@link String }
         */
        public String getCode() {
            return code;
        }

        /**
         * Legt den Wert der code-Eigenschaft fest.
         *
         * @param value allowed object is {@link String }
         */
        public void setCode(String value) {
            this.code = value;
        }

        /**
         * Ruft den Wert der text-Eigenschaft ab.
         *
         * @return possible object is {@link String }
         */
        public String getText() {
            return text;
        }

        /**
         * Legt den Wert der text-Eigenschaft fest.
         *
         * @param value allowed object is {@link String }
         */
        public void setText(String value) {
            this.text = value;
        }

    }

}
