/*
 * Holds one return's header data and numbered amount fields as plain strings so that JAXB can turn
 * the object into an XML element of the named complex type and back. Binding works on the fields
 * directly, not through the accessors. The propOrder list fixes the element order on output: Jahr,
 * Zeitraum, Steuernummer, then the Kz fields in ascending number. Callers fill the object through
 * the setters before marshalling and read it through the getters after unmarshalling. No accessor
 * checks, converts or formats a value, so any text set is written out as given.
 */
package de.bravania.elster.xml.UStA201201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Usta_UmsatzsteuervoranmeldungCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Usta_UmsatzsteuervoranmeldungCType", propOrder = {"jahr", "zeitraum", "steuernummer", "kz09",
        "kz10", "kz21", "kz22", "kz26", "kz29", "kz35", "kz36", "kz39", "kz41", "kz42", "kz43", "kz44",
        "kz45", "kz46", "kz47", "kz48", "kz49", "kz59", "kz60", "kz61", "kz62", "kz63", "kz64", "kz65",
        "kz66", "kz67", "kz68", "kz69", "kz73", "kz74", "kz76", "kz77", "kz80", "kz81", "kz83", "kz84",
        "kz85", "kz86", "kz89", "kz91", "kz93", "kz94", "kz95", "kz96", "kz98"})
public class UstaUmsatzsteuervoranmeldungCType {

    // Jahr, Zeitraum and Steuernummer are the only elements marked required, and every Kz field
    // after them is optional. The setters still accept null, so the caller must fill these three
    // before marshalling.
    @XmlElement(name = "Jahr", required = true)
    protected String jahr;
    @XmlElement(name = "Zeitraum", required = true)
    protected String zeitraum;
    @XmlElement(name = "Steuernummer", required = true)
    protected String steuernummer;
    // The XML element name comes from this annotation, not from the field name, so the capital K
    // and the leading zero in Kz09 must stay exactly as written to produce the expected element.
    @XmlElement(name = "Kz09")
    protected String kz09;
    // Each field is named in propOrder above. A field that is added or renamed here without the
    // same change in that list makes JAXB reject the class when the binding context is built.
    @XmlElement(name = "Kz10")
    protected String kz10;
    @XmlElement(name = "Kz21")
    protected String kz21;
    @XmlElement(name = "Kz22")
    protected String kz22;
    @XmlElement(name = "Kz26")
    protected String kz26;
    @XmlElement(name = "Kz29")
    protected String kz29;
    @XmlElement(name = "Kz35")
    protected String kz35;
    @XmlElement(name = "Kz36")
    protected String kz36;
    @XmlElement(name = "Kz39")
    protected String kz39;
    @XmlElement(name = "Kz41")
    protected String kz41;
    @XmlElement(name = "Kz42")
    protected String kz42;
    @XmlElement(name = "Kz43")
    protected String kz43;
    @XmlElement(name = "Kz44")
    protected String kz44;
    @XmlElement(name = "Kz45")
    protected String kz45;
    @XmlElement(name = "Kz46")
    protected String kz46;
    @XmlElement(name = "Kz47")
    protected String kz47;
    @XmlElement(name = "Kz48")
    protected String kz48;
    @XmlElement(name = "Kz49")
    protected String kz49;
    // The numbers skip values, for example nothing between Kz49 and Kz59. Only the numbers
    // declared here can be carried, and any other number has no field and no element.
    @XmlElement(name = "Kz59")
    protected String kz59;
    @XmlElement(name = "Kz60")
    protected String kz60;
    @XmlElement(name = "Kz61")
    protected String kz61;
    @XmlElement(name = "Kz62")
    protected String kz62;
    @XmlElement(name = "Kz63")
    protected String kz63;
    @XmlElement(name = "Kz64")
    protected String kz64;
    @XmlElement(name = "Kz65")
    protected String kz65;
    @XmlElement(name = "Kz66")
    protected String kz66;
    @XmlElement(name = "Kz67")
    protected String kz67;
    @XmlElement(name = "Kz68")
    protected String kz68;
    @XmlElement(name = "Kz69")
    protected String kz69;
    @XmlElement(name = "Kz73")
    protected String kz73;
    @XmlElement(name = "Kz74")
    protected String kz74;
    @XmlElement(name = "Kz76")
    protected String kz76;
    @XmlElement(name = "Kz77")
    protected String kz77;
    @XmlElement(name = "Kz80")
    protected String kz80;
    @XmlElement(name = "Kz81")
    protected String kz81;
    @XmlElement(name = "Kz83")
    protected String kz83;
    @XmlElement(name = "Kz84")
    protected String kz84;
    @XmlElement(name = "Kz85")
    protected String kz85;
    @XmlElement(name = "Kz86")
    protected String kz86;
    @XmlElement(name = "Kz89")
    protected String kz89;
    @XmlElement(name = "Kz91")
    protected String kz91;
    @XmlElement(name = "Kz93")
    protected String kz93;
    @XmlElement(name = "Kz94")
    protected String kz94;
    @XmlElement(name = "Kz95")
    protected String kz95;
    @XmlElement(name = "Kz96")
    protected String kz96;
    // This is the last entry in propOrder, so when set it is written after every other element.
    // Like any optional field here, it is left out of the output when null rather than written as
    // an empty element.
    @XmlElement(name = "Kz98")
    protected String kz98;

    // Returns null when the value was never set or when the Jahr element was absent from the
    // unmarshalled XML. With field access, JAXB fills the field itself and never calls this getter
    // or the matching setter.
    public String getJahr() {
        return jahr;
    }

    // Stores the text unchanged, with no trimming, format check or range check, so the class
    // itself accepts any text or null.
    public void setJahr(String value) {
        this.jahr = value;
    }

    public String getZeitraum() {
        return zeitraum;
    }

    public void setZeitraum(String value) {
        this.zeitraum = value;
    }

    public String getSteuernummer() {
        return steuernummer;
    }

    // Keeping the tax number as a String means the exact characters given, including any leading
    // zeros or separators, pass through to the XML unchanged.
    public void setSteuernummer(String value) {
        this.steuernummer = value;
    }

    // Like every Kz getter, this returns the raw text, or null when the field is absent. A caller
    // that needs a number must parse the text and handle null itself.
    public String getKz09() {
        return kz09;
    }

    // Passing null clears the field, so Kz09 is dropped from the next marshalled output instead of
    // being written as an empty element.
    public void setKz09(String value) {
        this.kz09 = value;
    }

    public String getKz10() {
        return kz10;
    }

    public void setKz10(String value) {
        this.kz10 = value;
    }

    public String getKz21() {
        return kz21;
    }

    public void setKz21(String value) {
        this.kz21 = value;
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

    public String getKz35() {
        return kz35;
    }

    public void setKz35(String value) {
        this.kz35 = value;
    }

    public String getKz36() {
        return kz36;
    }

    public void setKz36(String value) {
        this.kz36 = value;
    }

    public String getKz39() {
        return kz39;
    }

    public void setKz39(String value) {
        this.kz39 = value;
    }

    public String getKz41() {
        return kz41;
    }

    public void setKz41(String value) {
        this.kz41 = value;
    }

    public String getKz42() {
        return kz42;
    }

    public void setKz42(String value) {
        this.kz42 = value;
    }

    public String getKz43() {
        return kz43;
    }

    public void setKz43(String value) {
        this.kz43 = value;
    }

    public String getKz44() {
        return kz44;
    }

    public void setKz44(String value) {
        this.kz44 = value;
    }

    public String getKz45() {
        return kz45;
    }

    public void setKz45(String value) {
        this.kz45 = value;
    }

    public String getKz46() {
        return kz46;
    }

    public void setKz46(String value) {
        this.kz46 = value;
    }

    public String getKz47() {
        return kz47;
    }

    public void setKz47(String value) {
        this.kz47 = value;
    }

    public String getKz48() {
        return kz48;
    }

    public void setKz48(String value) {
        this.kz48 = value;
    }

    public String getKz49() {
        return kz49;
    }

    public void setKz49(String value) {
        this.kz49 = value;
    }

    public String getKz59() {
        return kz59;
    }

    public void setKz59(String value) {
        this.kz59 = value;
    }

    public String getKz60() {
        return kz60;
    }

    public void setKz60(String value) {
        this.kz60 = value;
    }

    public String getKz61() {
        return kz61;
    }

    public void setKz61(String value) {
        this.kz61 = value;
    }

    public String getKz62() {
        return kz62;
    }

    public void setKz62(String value) {
        this.kz62 = value;
    }

    public String getKz63() {
        return kz63;
    }

    public void setKz63(String value) {
        this.kz63 = value;
    }

    public String getKz64() {
        return kz64;
    }

    public void setKz64(String value) {
        this.kz64 = value;
    }

    public String getKz65() {
        return kz65;
    }

    public void setKz65(String value) {
        this.kz65 = value;
    }

    public String getKz66() {
        return kz66;
    }

    public void setKz66(String value) {
        this.kz66 = value;
    }

    public String getKz67() {
        return kz67;
    }

    public void setKz67(String value) {
        this.kz67 = value;
    }

    public String getKz68() {
        return kz68;
    }

    public void setKz68(String value) {
        this.kz68 = value;
    }

    public String getKz69() {
        return kz69;
    }

    public void setKz69(String value) {
        this.kz69 = value;
    }

    public String getKz73() {
        return kz73;
    }

    public void setKz73(String value) {
        this.kz73 = value;
    }

    public String getKz74() {
        return kz74;
    }

    public void setKz74(String value) {
        this.kz74 = value;
    }

    public String getKz76() {
        return kz76;
    }

    public void setKz76(String value) {
        this.kz76 = value;
    }

    public String getKz77() {
        return kz77;
    }

    public void setKz77(String value) {
        this.kz77 = value;
    }

    public String getKz80() {
        return kz80;
    }

    public void setKz80(String value) {
        this.kz80 = value;
    }

    public String getKz81() {
        return kz81;
    }

    public void setKz81(String value) {
        this.kz81 = value;
    }

    public String getKz83() {
        return kz83;
    }

    public void setKz83(String value) {
        this.kz83 = value;
    }

    public String getKz84() {
        return kz84;
    }

    public void setKz84(String value) {
        this.kz84 = value;
    }

    public String getKz85() {
        return kz85;
    }

    public void setKz85(String value) {
        this.kz85 = value;
    }

    public String getKz86() {
        return kz86;
    }

    public void setKz86(String value) {
        this.kz86 = value;
    }

    public String getKz89() {
        return kz89;
    }

    public void setKz89(String value) {
        this.kz89 = value;
    }

    public String getKz91() {
        return kz91;
    }

    public void setKz91(String value) {
        this.kz91 = value;
    }

    public String getKz93() {
        return kz93;
    }

    public void setKz93(String value) {
        this.kz93 = value;
    }

    public String getKz94() {
        return kz94;
    }

    public void setKz94(String value) {
        this.kz94 = value;
    }

    public String getKz95() {
        return kz95;
    }

    public void setKz95(String value) {
        this.kz95 = value;
    }

    public String getKz96() {
        return kz96;
    }

    public void setKz96(String value) {
        this.kz96 = value;
    }

    public String getKz98() {
        return kz98;
    }

    // Setting this field after the others does not change where it appears in the output, because
    // placement follows propOrder and not the order in which the setters were called.
    public void setKz98(String value) {
        this.kz98 = value;
    }

}
