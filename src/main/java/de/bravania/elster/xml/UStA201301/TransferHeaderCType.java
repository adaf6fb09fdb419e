package de.bravania.elster.xml.UStA201301;

import java.math.BigInteger;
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
 * <p>
 * Java class for TransferHeaderCType complex type.
 * <p>
 * Das folgende Schemafragment spezifiziert, welcher Klassenindex in dieser
 * Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="TransferHeaderCType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Verfahren" type="{http://www.elster.de/headerbasis02/XMLSchema}VerfahrenSType"/&gt;
 *         &lt;element name="DatenArt" type="{http://www.elster.de/headerbasis02/XMLSchema}DatenArtType"/&gt;
 *         &lt;element name="Vorgang" type="{http://www.elster.de/headerbasis02/XMLSchema}VorgangSType"/&gt;
 *         &lt;element name="TransferTicket" type="{http://www.elster.de/headerbasis02/XMLSchema}TransferTicketType" minOccurs="0"/&gt;
 *         &lt;element name="Testmerker" type="{http://www.elster.de/headerbasis02/XMLSchema}TestmerkerType" minOccurs="0"/&gt;
 *         &lt;element name="SigUser" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;any namespace='##other' maxOccurs="unbounded" minOccurs="0"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="Empfaenger" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="Ziel" type="{http://www.elster.de/headerbasis02/XMLSchema}BundeslandSType"/&gt;
 *                 &lt;/sequence&gt;
 *                 &lt;attribute name="id" use="required" type="{http://www.elster.de/headerbasis02/XMLSchema}HerstellerIDType" /&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="HerstellerID" type="{http://www.elster.de/headerbasis02/XMLSchema}HerstellerIDType"/&gt;
 *         &lt;element name="DatenLieferant" type="{http://www.elster.de/headerbasis02/XMLSchema}DatenLieferantIDType"/&gt;
 *         &lt;element name="EingangsDatum" type="{http://www.elster.de/headerbasis02/XMLSchema}EingangsDatumType" minOccurs="0"/&gt;
 *         &lt;element name="Datei"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="Verschluesselung" type="{http://www.elster.de/headerbasis02/XMLSchema}VerschluesselungSType"/&gt;
 *                   &lt;element name="Kompression" type="{http://www.elster.de/headerbasis02/XMLSchema}KompressionSType"/&gt;
 *                   &lt;element name="DatenGroesse" type="{http://www.elster.de/headerbasis02/XMLSchema}nonNegativeInteger" /&gt;
 *                   &lt;element name="TransportSchluessel" type="{http://www.elster.de/headerbasis02/XMLSchema}TransportschluesselType" /&gt;
 *                   &lt;element name="Erstellung" minOccurs="0"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                           &lt;sequence&gt;
 *                             &lt;element name="Eric" minOccurs="0"&gt;
 *                               &lt;complexType&gt;
 *                                 &lt;complexContent&gt;
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                                     &lt;sequence&gt;
 *                                       &lt;any namespace='##other' maxOccurs="unbounded" minOccurs="0"/&gt;
 *                                     &lt;/sequence&gt;
 *                                   &lt;/restriction&gt;
 *                                 &lt;/complexContent&gt;
 *                               &lt;/complexType&gt;
 *                             &lt;/element&gt;
 *                           &lt;/sequence&gt;
 *                         &lt;/restriction&gt;
 *                       &lt;/complexContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="RC" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="SigIntern" minOccurs="0"&gt;
 *                     &lt;simpleType&gt;
 *                       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *                         &lt;pattern value="[0-1]"/&gt;
 *                       &lt;/restriction&gt;
 *                     &lt;/simpleType&gt;
 *                   &lt;/element&gt;
 *                   &lt;element name="VerarbeitungsVersion" type="{http://www.elster.de/headerbasis02/XMLSchema}VersionType" minOccurs="0"/&gt;
 *                   &lt;element name="Rueckgabe" minOccurs="0"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                           &lt;sequence&gt;
 *                             &lt;element name="Code" type="{http://www.elster.de/headerbasis02/XMLSchema}CodeType"/&gt;
 *                             &lt;element name="Text" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                           &lt;/sequence&gt;
 *                         &lt;/restriction&gt;
 *                       &lt;/complexContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                   &lt;element name="Stack" minOccurs="0"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                           &lt;sequence&gt;
 *                             &lt;element name="Code" type="{http://www.elster.de/headerbasis02/XMLSchema}CodeType"/&gt;
 *                             &lt;element name="Text" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                           &lt;/sequence&gt;
 *                         &lt;/restriction&gt;
 *                       &lt;/complexContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="VersionClient" type="{http://www.elster.de/headerbasis02/XMLSchema}VersionType" minOccurs="0"/&gt;
 *         &lt;element name="Zusatz" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="Info" type="{http://www.elster.de/headerbasis02/XMLSchema}InfoType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *                   &lt;element name="ElsterInfo" type="{http://www.elster.de/headerbasis02/XMLSchema}InfoType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="version" use="required" type="{http://www.elster.de/headerbasis02/XMLSchema}VersionType" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferHeaderCType", propOrder = { "verfahren", "datenArt", "vorgang", "transferTicket",
		"testmerker", "sigUser", "empfaenger", "herstellerID", "datenLieferant", "eingangsDatum", "datei", "rc",
		"versionClient", "zusatz" })
public class TransferHeaderCType {

	// JAXB creates instances through this public no-argument constructor when unmarshalling, so it
	// has to stay if other constructors are added. All fields start as null, so every element and
	// the version attribute are absent until set.
	public TransferHeaderCType() {
	}

	// With field access, JAXB reads and writes these fields directly and never calls the getters
	// or setters. Logic added to a setter is therefore bypassed on unmarshal. Every name in the
	// propOrder above must match one of these fields exactly, or building the JAXBContext fails.
	// Verfahren is written as the XmlEnumValue text of the enum, not as the constant name.
	@XmlElement(name = "Verfahren", required = true)
	protected VerfahrenSType verfahren;
	// required = true only marks the element as mandatory in a generated schema. The setter
	// accepts null, and a null DatenArt is simply left out of the output.
	@XmlElement(name = "DatenArt", required = true)
	protected String datenArt;
	// Vorgang maps through the XmlEnumValue strings of VorgangSType. Text that matches none of
	// them does not become a constant on unmarshal.
	@XmlElement(name = "Vorgang", required = true)
	protected VorgangSType vorgang;
	// Optional element. A null value writes no TransferTicket element, and an absent element reads
	// back as null.
	@XmlElement(name = "TransferTicket")
	protected String transferTicket;
	// Testmerker is plain text, and nothing here checks its content.
	@XmlElement(name = "Testmerker")
	protected String testmerker;
	// Optional. When set, its content list carries the foreign elements and text the schema allows
	// under SigUser.
	@XmlElement(name = "SigUser")
	protected TransferHeaderCType.SigUser sigUser;
	// Empfaenger groups the Ziel element and the id attribute. A null value leaves out the whole
	// element.
	@XmlElement(name = "Empfaenger")
	protected TransferHeaderCType.Empfaenger empfaenger;
	// Required by the schema but held as an unchecked String. The same applies to DatenLieferant
	// below.
	@XmlElement(name = "HerstellerID", required = true)
	protected String herstellerID;
	@XmlElement(name = "DatenLieferant", required = true)
	protected String datenLieferant;
	// Kept as a String, so no date parsing or formatting happens in either direction.
	@XmlElement(name = "EingangsDatum")
	protected String eingangsDatum;
	// Required. A null Datei is not rejected here and is missing from the output.
	@XmlElement(name = "Datei", required = true)
	protected TransferHeaderCType.Datei datei;
	// The element is named RC and the accessors are getRC and setRC. This mismatch with bean
	// naming does not matter because binding is by field.
	@XmlElement(name = "RC")
	protected TransferHeaderCType.RC rc;
	// Optional free text. Nothing checks it against the version type named in the schema.
	@XmlElement(name = "VersionClient")
	protected String versionClient;
	// Optional. A non-null Zusatz whose two lists are both empty is still written, as an empty
	// Zusatz element.
	@XmlElement(name = "Zusatz")
	protected TransferHeaderCType.Zusatz zusatz;
	// version is an XML attribute of the header element, not a child element, so it does not
	// appear in propOrder. Its required flag is not enforced when the value is null.
	@XmlAttribute(name = "version", required = true)
	protected String version;

	/**
	 * Ruft den Wert der verfahren-Eigenschaft ab.
	 * 
	 * @return possible object is {@link VerfahrenSType }
	 * 
	 */
	public VerfahrenSType getVerfahren() {
		// Returns null until the field is set or filled by unmarshalling.
		return verfahren;
	}

	/**
	 * Legt den Wert der verfahren-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link VerfahrenSType }
	 * 
	 */
	public void setVerfahren(VerfahrenSType value) {
		this.verfahren = value;
	}

	/**
	 * Ruft den Wert der datenArt-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDatenArt() {
		return datenArt;
	}

	/**
	 * Legt den Wert der datenArt-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDatenArt(String value) {
		this.datenArt = value;
	}

	/**
	 * Ruft den Wert der vorgang-Eigenschaft ab.
	 * 
	 * @return possible object is {@link VorgangSType }
	 * 
	 */
	public VorgangSType getVorgang() {
		return vorgang;
	}

	/**
	 * Legt den Wert der vorgang-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link VorgangSType }
	 * 
	 */
	public void setVorgang(VorgangSType value) {
		this.vorgang = value;
	}

	/**
	 * Ruft den Wert der transferTicket-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTransferTicket() {
		return transferTicket;
	}

	/**
	 * Legt den Wert der transferTicket-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTransferTicket(String value) {
		this.transferTicket = value;
	}

	/**
	 * Ruft den Wert der testmerker-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTestmerker() {
		return testmerker;
	}

	/**
	 * Legt den Wert der testmerker-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTestmerker(String value) {
		this.testmerker = value;
	}

	/**
	 * Ruft den Wert der sigUser-Eigenschaft ab.
	 * 
	 * @return possible object is {@link TransferHeaderCType.SigUser }
	 * 
	 */
	public TransferHeaderCType.SigUser getSigUser() {
		return sigUser;
	}

	/**
	 * Legt den Wert der sigUser-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link TransferHeaderCType.SigUser }
	 * 
	 */
	public void setSigUser(TransferHeaderCType.SigUser value) {
		this.sigUser = value;
	}

	/**
	 * Ruft den Wert der empfaenger-Eigenschaft ab.
	 * 
	 * @return possible object is {@link TransferHeaderCType.Empfaenger }
	 * 
	 */
	public TransferHeaderCType.Empfaenger getEmpfaenger() {
		return empfaenger;
	}

	/**
	 * Legt den Wert der empfaenger-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link TransferHeaderCType.Empfaenger }
	 * 
	 */
	public void setEmpfaenger(TransferHeaderCType.Empfaenger value) {
		this.empfaenger = value;
	}

	/**
	 * Ruft den Wert der herstellerID-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHerstellerID() {
		return herstellerID;
	}

	/**
	 * Legt den Wert der herstellerID-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setHerstellerID(String value) {
		this.herstellerID = value;
	}

	/**
	 * Ruft den Wert der datenLieferant-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDatenLieferant() {
		return datenLieferant;
	}

	/**
	 * Legt den Wert der datenLieferant-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDatenLieferant(String value) {
		this.datenLieferant = value;
	}

	/**
	 * Ruft den Wert der eingangsDatum-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEingangsDatum() {
		return eingangsDatum;
	}

	/**
	 * Legt den Wert der eingangsDatum-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setEingangsDatum(String value) {
		this.eingangsDatum = value;
	}

	/**
	 * Ruft den Wert der datei-Eigenschaft ab.
	 * 
	 * @return possible object is {@link TransferHeaderCType.Datei }
	 * 
	 */
	public TransferHeaderCType.Datei getDatei() {
		return datei;
	}

	/**
	 * Legt den Wert der datei-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link TransferHeaderCType.Datei }
	 * 
	 */
	public void setDatei(TransferHeaderCType.Datei value) {
		// Passing null here removes the required Datei element from the output. No check stops it.
		this.datei = value;
	}

	/**
	 * Ruft den Wert der rc-Eigenschaft ab.
	 * 
	 * @return possible object is {@link TransferHeaderCType.RC }
	 * 
	 */
	public TransferHeaderCType.RC getRC() {
		// Returns null when the document had no RC element.
		return rc;
	}

	/**
	 * Legt den Wert der rc-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link TransferHeaderCType.RC }
	 * 
	 */
	public void setRC(TransferHeaderCType.RC value) {
		this.rc = value;
	}

	/**
	 * Ruft den Wert der versionClient-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersionClient() {
		return versionClient;
	}

	/**
	 * Legt den Wert der versionClient-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setVersionClient(String value) {
		this.versionClient = value;
	}

	/**
	 * Ruft den Wert der zusatz-Eigenschaft ab.
	 * 
	 * @return possible object is {@link TransferHeaderCType.Zusatz }
	 * 
	 */
	public TransferHeaderCType.Zusatz getZusatz() {
		return zusatz;
	}

	/**
	 * Legt den Wert der zusatz-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link TransferHeaderCType.Zusatz }
	 * 
	 */
	public void setZusatz(TransferHeaderCType.Zusatz value) {
		this.zusatz = value;
	}

	/**
	 * Ruft den Wert der version-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Legt den Wert der version-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		// Passing null drops the required version attribute on marshal.
		this.version = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * <p>
	 * Das folgende Schemafragment spezifiziert, welcher Klassenindex in dieser
	 * Klasse enthalten ist.
	 *
	 * <pre>
	 * &lt;complexType&gt;
	 *   &lt;complexContent&gt;
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *       &lt;sequence&gt;
	 *         &lt;element name="Verschluesselung" type="{http://www.elster.de/headerbasis02/XMLSchema}VerschluesselungSType"/&gt;
	 *         &lt;element name="Kompression" type="{http://www.elster.de/headerbasis02/XMLSchema}KompressionSType"/&gt;
	 *         &lt;element name="DatenGroesse" type="{http://www.elster.de/headerbasis02/XMLSchema}nonNegativeInteger" /&gt;
	 *         &lt;element name="TransportSchluessel" type="{http://www.elster.de/headerbasis02/XMLSchema}TransportschluesselType" /&gt;
	 *         &lt;element name="Erstellung" minOccurs="0"&gt;
	 *           &lt;complexType&gt;
	 *             &lt;complexContent&gt;
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *                 &lt;sequence&gt;
	 *                   &lt;element name="Eric" minOccurs="0"&gt;
	 *                     &lt;complexType&gt;
	 *                       &lt;complexContent&gt;
	 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *                           &lt;sequence&gt;
	 *                             &lt;any namespace='##other' maxOccurs="unbounded" minOccurs="0"/&gt;
	 *                           &lt;/sequence&gt;
	 *                         &lt;/restriction&gt;
	 *                       &lt;/complexContent&gt;
	 *                     &lt;/complexType&gt;
	 *                   &lt;/element&gt;
	 *                 &lt;/sequence&gt;
	 *               &lt;/restriction&gt;
	 *             &lt;/complexContent&gt;
	 *           &lt;/complexType&gt;
	 *         &lt;/element&gt;
	 *       &lt;/sequence&gt;
	 *     &lt;/restriction&gt;
	 *   &lt;/complexContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "verschluesselung", "kompression", "datenGroesse", "transportSchluessel",
			"erstellung" })
	public static class Datei {

		// Field access applies as in the outer class. The propOrder of Datei fixes the output
		// order: Verschluesselung, Kompression, DatenGroesse, TransportSchluessel, then
		// Erstellung.
		@XmlElement(name = "Verschluesselung", required = true)
		protected VerschluesselungSType verschluesselung;
		@XmlElement(name = "Kompression", required = true)
		protected KompressionSType kompression;
		// The schema type is nonNegativeInteger, but BigInteger accepts negative values and
		// nothing here rejects them. For example, a value of -1 would be written as "-1".
		// BigInteger also keeps very large sizes beyond the range of long.
		@XmlElement(name = "DatenGroesse", required = true)
		protected BigInteger datenGroesse;
		// Required, but held as a plain String without any format check.
		@XmlElement(name = "TransportSchluessel", required = true)
		protected String transportSchluessel;
		// Optional. Null leaves out the Erstellung element.
		@XmlElement(name = "Erstellung")
		protected TransferHeaderCType.Datei.Erstellung erstellung;

		/**
		 * Ruft den Wert der verschluesselung-Eigenschaft ab.
		 * 
		 * @return possible object is {@link VerschluesselungSType }
		 * 
		 */
		public VerschluesselungSType getVerschluesselung() {
			return verschluesselung;
		}

		/**
		 * Legt den Wert der verschluesselung-Eigenschaft fest.
		 * 
		 * @param value allowed object is {@link VerschluesselungSType }
		 * 
		 */
		public void setVerschluesselung(VerschluesselungSType value) {
			this.verschluesselung = value;
		}

		/**
		 * Ruft den Wert der kompression-Eigenschaft ab.
		 * 
		 * @return possible object is {@link KompressionSType }
		 * 
		 */
		public KompressionSType getKompression() {
			return kompression;
		}

		/**
		 * Legt den Wert der kompression-Eigenschaft fest.
		 * 
		 * @param value allowed object is {@link KompressionSType }
		 * 
		 */
		public void setKompression(KompressionSType value) {
			this.kompression = value;
		}

		/**
		 * Ruft den Wert der datenGroesse-Eigenschaft ab.
		 * 
		 * @return possible object is {@link BigInteger }
		 * 
		 */
		public BigInteger getDatenGroesse() {
			return datenGroesse;
		}

		/**
		 * Legt den Wert der datenGroesse-Eigenschaft fest.
		 * 
		 * @param value allowed object is {@link BigInteger }
		 * 
		 */
		public void setDatenGroesse(BigInteger value) {
			// No check on the sign of the value.
			this.datenGroesse = value;
		}

		/**
		 * Ruft den Wert der transportSchluessel-Eigenschaft ab.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getTransportSchluessel() {
			return transportSchluessel;
		}

		/**
		 * Legt den Wert der transportSchluessel-Eigenschaft fest.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setTransportSchluessel(String value) {
			this.transportSchluessel = value;
		}

		/**
		 * Ruft den Wert der erstellung-Eigenschaft ab.
		 * 
		 * @return possible object is {@link TransferHeaderCType.Datei.Erstellung }
		 * 
		 */
		public TransferHeaderCType.Datei.Erstellung getErstellung() {
			return erstellung;
		}

		/**
		 * Legt den Wert der erstellung-Eigenschaft fest.
		 * 
		 * @param value allowed object is {@link TransferHeaderCType.Datei.Erstellung }
		 * 
		 */
		public void setErstellung(TransferHeaderCType.Datei.Erstellung value) {
			this.erstellung = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * <p>
		 * Das folgende Schemafragment spezifiziert, welcher Klassenindex in dieser
		 * Klasse enthalten ist.
		 *
		 * <pre>
		 * &lt;complexType&gt;
		 *   &lt;complexContent&gt;
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
		 *       &lt;sequence&gt;
		 *         &lt;element name="Eric" minOccurs="0"&gt;
		 *           &lt;complexType&gt;
		 *             &lt;complexContent&gt;
		 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
		 *                 &lt;sequence&gt;
		 *                   &lt;any namespace='##other' maxOccurs="unbounded" minOccurs="0"/&gt;
		 *                 &lt;/sequence&gt;
		 *               &lt;/restriction&gt;
		 *             &lt;/complexContent&gt;
		 *           &lt;/complexType&gt;
		 *         &lt;/element&gt;
		 *       &lt;/sequence&gt;
		 *     &lt;/restriction&gt;
		 *   &lt;/complexContent&gt;
		 * &lt;/complexType&gt;
		 * </pre>
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "eric" })
		public static class Erstellung {

			// Optional. An Erstellung whose eric is null is written as an empty Erstellung
			// element.
			@XmlElement(name = "Eric")
			protected TransferHeaderCType.Datei.Erstellung.Eric eric;

			/**
			 * Ruft den Wert der eric-Eigenschaft ab.
			 * 
			 * @return possible object is
			 *         {@link TransferHeaderCType.Datei.Erstellung.Eric }
			 * 
			 */
			public TransferHeaderCType.Datei.Erstellung.Eric getEric() {
				return eric;
			}

			/**
			 * Legt den Wert der eric-Eigenschaft fest.
			 * 
			 * @param value allowed object is
			 *              {@link TransferHeaderCType.Datei.Erstellung.Eric }
			 * 
			 */
			public void setEric(TransferHeaderCType.Datei.Erstellung.Eric value) {
				this.eric = value;
			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * <p>
			 * Das folgende Schemafragment spezifiziert, welcher Klassenindex in dieser
			 * Klasse enthalten ist.
			 *
			 * <pre>
			 * &lt;complexType&gt;
			 *   &lt;complexContent&gt;
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
			 *       &lt;sequence&gt;
			 *         &lt;any namespace='##other' maxOccurs="unbounded" minOccurs="0"/&gt;
			 *       &lt;/sequence&gt;
			 *     &lt;/restriction&gt;
			 *   &lt;/complexContent&gt;
			 * &lt;/complexType&gt;
			 * </pre>
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "content" })
			public static class Eric {

				// XmlMixed keeps text between child elements as String entries. XmlAnyElement(lax
				// = true) turns child elements whose names are known to the JAXBContext into bound
				// objects and keeps the others as DOM Element nodes. The entries keep document
				// order.
				@XmlMixed
				@XmlAnyElement(lax = true)
				protected List<Object> content;

				/**
				 * Gets the value of the content property.
				 * 
				 * <p>
				 * This accessor method returns a reference to the live list, not a snapshot.
				 * Therefore any modification you make to the returned list will be present
				 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
				 * for the content property.
				 * 
				 * <p>
				 * For example, to add a new item, do as follows:
				 * 
				 * <pre>
				 * getContent().add(newItem);
				 * </pre>
				 * 
				 * 
				 * <p>
				 * Objects of the following type(s) are allowed in the list {@link String }
				 * {@link Object }
				 * 
				 * 
				 */
				public List<Object> getContent() {
					// The list is created on first access, so this getter never returns null. An
					// object whose content was never requested keeps a null field, which marshals
					// the same as an empty list.
					if (content == null) {
						content = new ArrayList<Object>();
					}
					return this.content;
				}

			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * <p>
	 * Das folgende Schemafragment spezifiziert, welcher Klassenindex in dieser
	 * Klasse enthalten ist.
	 *
	 * <pre>
	 * &lt;complexType&gt;
	 *   &lt;complexContent&gt;
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *       &lt;sequence&gt;
	 *         &lt;element name="Ziel" type="{http://www.elster.de/headerbasis02/XMLSchema}BundeslandSType"/&gt;
	 *       &lt;/sequence&gt;
	 *       &lt;attribute name="id" use="required" type="{http://www.elster.de/headerbasis02/XMLSchema}HerstellerIDType" /&gt;
	 *     &lt;/restriction&gt;
	 *   &lt;/complexContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "ziel" })
	public static class Empfaenger {

		// Ziel is the only child element. id is an attribute and so is not part of propOrder.
		@XmlElement(name = "Ziel", required = true)
		protected BundeslandSType ziel;
		// Required by the schema, but not enforced at runtime. A null id omits the attribute.
		@XmlAttribute(name = "id", required = true)
		protected String id;

		/**
		 * Ruft den Wert der ziel-Eigenschaft ab.
		 * 
		 * @return possible object is {@link BundeslandSType }
		 * 
		 */
		public BundeslandSType getZiel() {
			return ziel;
		}

		/**
		 * Legt den Wert der ziel-Eigenschaft fest.
		 * 
		 * @param value allowed object is {@link BundeslandSType }
		 * 
		 */
		public void setZiel(BundeslandSType value) {
			this.ziel = value;
		}

		/**
		 * Ruft den Wert der id-Eigenschaft ab.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getId() {
			return id;
		}

		/**
		 * Legt den Wert der id-Eigenschaft fest.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setId(String value) {
			this.id = value;
		}

	}

	/**
	 * Validation schema for backtransferdata.
	 * <p>
	 * Java class for anonymous complex type.
	 * <p>
	 * Das folgende Schemafragment spezifiziert, welcher Klassenindex in dieser
	 * Klasse enthalten ist.
	 *
	 * <pre>
	 * &lt;complexType&gt;
	 *   &lt;complexContent&gt;
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *       &lt;sequence&gt;
	 *         &lt;element name="SigIntern" minOccurs="0"&gt;
	 *           &lt;simpleType&gt;
	 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
	 *               &lt;pattern value="[0-1]"/&gt;
	 *             &lt;/restriction&gt;
	 *           &lt;/simpleType&gt;
	 *         &lt;/element&gt;
	 *         &lt;element name="VerarbeitungsVersion" type="{http://www.elster.de/headerbasis02/XMLSchema}VersionType" minOccurs="0"/&gt;
	 *         &lt;element name="Rueckgabe" minOccurs="0"&gt;
	 *           &lt;complexType&gt;
	 *             &lt;complexContent&gt;
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *                 &lt;sequence&gt;
	 *                   &lt;element name="Code" type="{http://www.elster.de/headerbasis02/XMLSchema}CodeType"/&gt;
	 *                   &lt;element name="Text" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
	 *                 &lt;/sequence&gt;
	 *               &lt;/restriction&gt;
	 *             &lt;/complexContent&gt;
	 *           &lt;/complexType&gt;
	 *         &lt;/element&gt;
	 *         &lt;element name="Stack" minOccurs="0"&gt;
	 *           &lt;complexType&gt;
	 *             &lt;complexContent&gt;
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *                 &lt;sequence&gt;
	 *                   &lt;element name="Code" type="{http://www.elster.de/headerbasis02/XMLSchema}CodeType"/&gt;
	 *                   &lt;element name="Text" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
	 *                 &lt;/sequence&gt;
	 *               &lt;/restriction&gt;
	 *             &lt;/complexContent&gt;
	 *           &lt;/complexType&gt;
	 *         &lt;/element&gt;
	 *       &lt;/sequence&gt;
	 *     &lt;/restriction&gt;
	 *   &lt;/complexContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "sigIntern", "verarbeitungsVersion", "rueckgabe", "stack" })
	public static class RC {

		// The schema limits SigIntern to a single "0" or "1". The String field takes any text, and
		// only schema validation would reject other values.
		@XmlElement(name = "SigIntern")
		protected String sigIntern;
		// Optional. Held as unchecked text like the other version fields.
		@XmlElement(name = "VerarbeitungsVersion")
		protected String verarbeitungsVersion;
		// Rueckgabe and Stack have the same Code and Text shape but are separate classes. An
		// instance of one cannot stand in for the other.
		@XmlElement(name = "Rueckgabe")
		protected TransferHeaderCType.RC.Rueckgabe rueckgabe;
		// Optional. Null leaves out the Stack element.
		@XmlElement(name = "Stack")
		protected TransferHeaderCType.RC.Stack stack;

		/**
		 * Ruft den Wert der sigIntern-Eigenschaft ab.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSigIntern() {
			return sigIntern;
		}

		/**
		 * Legt den Wert der sigIntern-Eigenschaft fest.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setSigIntern(String value) {
			this.sigIntern = value;
		}

		/**
		 * Ruft den Wert der verarbeitungsVersion-Eigenschaft ab.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getVerarbeitungsVersion() {
			return verarbeitungsVersion;
		}

		/**
		 * Legt den Wert der verarbeitungsVersion-Eigenschaft fest.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setVerarbeitungsVersion(String value) {
			this.verarbeitungsVersion = value;
		}

		/**
		 * Ruft den Wert der rueckgabe-Eigenschaft ab.
		 * 
		 * @return possible object is {@link TransferHeaderCType.RC.Rueckgabe }
		 * 
		 */
		public TransferHeaderCType.RC.Rueckgabe getRueckgabe() {
			return rueckgabe;
		}

		/**
		 * Legt den Wert der rueckgabe-Eigenschaft fest.
		 * 
		 * @param value allowed object is {@link TransferHeaderCType.RC.Rueckgabe }
		 * 
		 */
		public void setRueckgabe(TransferHeaderCType.RC.Rueckgabe value) {
			this.rueckgabe = value;
		}

		/**
		 * Ruft den Wert der stack-Eigenschaft ab.
		 * 
		 * @return possible object is {@link TransferHeaderCType.RC.Stack }
		 * 
		 */
		public TransferHeaderCType.RC.Stack getStack() {
			return stack;
		}

		/**
		 * Legt den Wert der stack-Eigenschaft fest.
		 * 
		 * @param value allowed object is {@link TransferHeaderCType.RC.Stack }
		 * 
		 */
		public void setStack(TransferHeaderCType.RC.Stack value) {
			this.stack = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * <p>
		 * Das folgende Schemafragment spezifiziert, welcher Klassenindex in dieser
		 * Klasse enthalten ist.
		 *
		 * <pre>
		 * &lt;complexType&gt;
		 *   &lt;complexContent&gt;
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
		 *       &lt;sequence&gt;
		 *         &lt;element name="Code" type="{http://www.elster.de/headerbasis02/XMLSchema}CodeType"/&gt;
		 *         &lt;element name="Text" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
		 *       &lt;/sequence&gt;
		 *     &lt;/restriction&gt;
		 *   &lt;/complexContent&gt;
		 * &lt;/complexType&gt;
		 * </pre>
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "code", "text" })
		public static class Rueckgabe {

			// Code and Text are both required inside Rueckgabe. Setting either one to null drops
			// it from the output without an error here.
			@XmlElement(name = "Code", required = true)
			protected String code;
			@XmlElement(name = "Text", required = true)
			protected String text;

			/**
			 * Ruft den Wert der code-Eigenschaft ab.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCode() {
				return code;
			}

			/**
			 * Legt den Wert der code-Eigenschaft fest.
			 * 
			 * @param value allowed object is {@link String }
			 * 
			 */
			public void setCode(String value) {
				this.code = value;
			}

			/**
			 * Ruft den Wert der text-Eigenschaft ab.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getText() {
				return text;
			}

			/**
			 * Legt den Wert der text-Eigenschaft fest.
			 * 
			 * @param value allowed object is {@link String }
			 * 
			 */
			public void setText(String value) {
				this.text = value;
			}

		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * <p>
		 * Das folgende Schemafragment spezifiziert, welcher Klassenindex in dieser
		 * Klasse enthalten ist.
		 *
		 * <pre>
		 * &lt;complexType&gt;
		 *   &lt;complexContent&gt;
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
		 *       &lt;sequence&gt;
		 *         &lt;element name="Code" type="{http://www.elster.de/headerbasis02/XMLSchema}CodeType"/&gt;
		 *         &lt;element name="Text" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
		 *       &lt;/sequence&gt;
		 *     &lt;/restriction&gt;
		 *   &lt;/complexContent&gt;
		 * &lt;/complexType&gt;
		 * </pre>
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "code", "text" })
		public static class Stack {

			// The same rule applies as in Rueckgabe: both fields are required by the schema, but a
			// null value is omitted rather than rejected.
			@XmlElement(name = "Code", required = true)
			protected String code;
			@XmlElement(name = "Text", required = true)
			protected String text;

			/**
			 * Ruft den Wert der code-Eigenschaft ab.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCode() {
				return code;
			}

			/**
			 * Legt den Wert der code-Eigenschaft fest.
			 * 
			 * @param value allowed object is {@link String }
			 * 
			 */
			public void setCode(String value) {
				this.code = value;
			}

			/**
			 * Ruft den Wert der text-Eigenschaft ab.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getText() {
				return text;
			}

			/**
			 * Legt den Wert der text-Eigenschaft fest.
			 * 
			 * @param value allowed object is {@link String }
			 * 
			 */
			public void setText(String value) {
				this.text = value;
			}

		}

	}

	/**
	 * description of the sig user
	 * <p>
	 * Java class for anonymous complex type.
	 * <p>
	 * Das folgende Schemafragment spezifiziert, welcher Klassenindex in dieser
	 * Klasse enthalten ist.
	 *
	 * <pre>
	 * &lt;complexType&gt;
	 *   &lt;complexContent&gt;
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *       &lt;sequence&gt;
	 *         &lt;any namespace='##other' maxOccurs="unbounded" minOccurs="0"/&gt;
	 *       &lt;/sequence&gt;
	 *     &lt;/restriction&gt;
	 *   &lt;/complexContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "content" })
	public static class SigUser {

		// This has the same mapping as the content of Eric. Text becomes String entries, and
		// unknown elements stay as DOM Element nodes, in document order.
		@XmlMixed
		@XmlAnyElement(lax = true)
		protected List<Object> content;

		/**
		 * Gets the value of the content property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the content property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getContent().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link String }
		 * {@link Object }
		 * 
		 * 
		 */
		public List<Object> getContent() {
			// Lazy creation means this getter never returns null. A null field and an empty list
			// produce the same output.
			if (content == null) {
				content = new ArrayList<Object>();
			}
			return this.content;
		}

	}

	/**
	 * additional information concerning the message
	 * <p>
	 * Java class for anonymous complex type.
	 * <p>
	 * Das folgende Schemafragment spezifiziert, welcher Klassenindex in dieser
	 * Klasse enthalten ist.
	 *
	 * <pre>
	 * &lt;complexType&gt;
	 *   &lt;complexContent&gt;
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *       &lt;sequence&gt;
	 *         &lt;element name="Info" type="{http://www.elster.de/headerbasis02/XMLSchema}InfoType" maxOccurs="unbounded" minOccurs="0"/&gt;
	 *         &lt;element name="ElsterInfo" type="{http://www.elster.de/headerbasis02/XMLSchema}InfoType" maxOccurs="unbounded" minOccurs="0"/&gt;
	 *       &lt;/sequence&gt;
	 *     &lt;/restriction&gt;
	 *   &lt;/complexContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "info", "elsterInfo" })
	public static class Zusatz {

		// Each list entry is written as its own Info element. All Info elements come before any
		// ElsterInfo element because of propOrder.
		@XmlElement(name = "Info")
		protected List<String> info;
		// Each entry becomes one ElsterInfo element, written after all Info elements.
		@XmlElement(name = "ElsterInfo")
		protected List<String> elsterInfo;

		/**
		 * Gets the value of the info property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the info property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getInfo().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link String }
		 * 
		 * 
		 */
		public List<String> getInfo() {
			// Created on first access, so callers can add entries without a null check.
			if (info == null) {
				info = new ArrayList<String>();
			}
			return this.info;
		}

		/**
		 * Gets the value of the elsterInfo property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the elsterInfo property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getElsterInfo().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link String }
		 * 
		 * 
		 */
		public List<String> getElsterInfo() {
			// Created on first access. An empty list writes no ElsterInfo elements.
			if (elsterInfo == null) {
				elsterInfo = new ArrayList<String>();
			}
			return this.elsterInfo;
		}

	}

}
